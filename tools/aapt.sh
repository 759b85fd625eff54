#!/usr/bin/env bash
# Makes R (io.tordania.client and the AARs' packages, as a Gradle build's resource merge would) and
# the resource package that Robolectric loads, with Debian's aapt against the framework-res it ships.
# usage: tools/aapt.sh <build dir> <project dir>
set -euo pipefail
build=$1; project=$2
res=$build/aar-res; gen=$build/generated-sources/aapt
rm -rf "$res"; mkdir -p "$res" "$gen"
dirs=(); packages=()
for aar in "$build"/aar/*.aar; do
  unzip -l "$aar" | grep ' res/' > /dev/null || continue
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" 'res/*' -d "$res/$name"
  dirs+=(-S "$res/$name/res")
  packages+=("$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)")
done
# aapt 1 reads neither aapt2's <id> tag nor attributes newer than its framework-res (API 29).
grep -rl '<id ' "$res" --include=*.xml | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
grep -rl 'android:lStar' "$res" --include=*.xml | xargs -r sed -i '/<attr name="android:lStar"\/>/d'
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m -J "$gen" -M "$project/src/main/AndroidManifest.xml" -S "$project/src/main/res" "${dirs[@]}" \
  --auto-add-overlay --extra-packages "$extra" -A "$project/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$build/resources.ap_"
