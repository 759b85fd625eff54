#!/usr/bin/env bash
# Starts the app the way Android does, with Robolectric as its host (src/test/java/io/tordania/client/AppStart.java),
# and prints what the screen shows. Usage:
#   tools/start.sh                 MainActivity as the launcher starts it
#   tools/start.sh --link URL      MainActivity with a VIEW intent for URL (an import link)
#   tools/start.sh --diagnostic    DiagnosticActivity
#   tools/start.sh --service       NetworkService: connect, disconnect, connect again (card, then tile)
#   tools/start.sh --tile          QuickSettingsTileService
set -euo pipefail
cd "$(dirname "$0")/.."
test=mainActivity; cls=AppStart; link=
while [ $# -gt 0 ]; do
  case "$1" in
    --link) link="$2"; shift ;;
    --diagnostic) test=diagnosticActivity ;;
    --service) test=networkService; cls=AppStartService ;;
    --tile) test=quickSettingsTile ;;
    *) echo "unknown option $1" >&2; exit 2 ;;
  esac
  shift
done
mvn -B -o -q test -Dtest="$cls#$test" -Dsurefire.failIfNoSpecifiedTests=false -Dstart.link="$link" \
  -Dsurefire.useFile=false -DtrimStackTrace=false 2>&1 | grep -vE '^\[(INFO|WARNING)\]' || true
