/*
 * Parses an update manifest JSON string into an UpdateManifest, accepting it only when each field
 * passes its check. Text fields are trimmed, and channel and sha256 are lowercased with Locale.US.
 * The checks run in order: filename pattern, channel, size, version code, version name, minimum
 * supported version and SHA-256. After those, url is resolved against BASE_URI and must use https
 * on the base host, with the default port, no user info, query or fragment, and the path
 * /apk/<channel>/<filename>. The first failing check calls Check.fail with its message, followed
 * by return null. A missing or mistyped key throws JSONException.
 */
package unnamed;

import kotlin.text.Regex;
import java.net.URI;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateParser {
    public static final URI BASE_URI;
    public static final Regex FILENAME_PATTERN;
    public static final Regex SHA256_PATTERN;

    static {
        try {
            BASE_URI = new URI("https://updates.example/");
            // The filename is 1 to 120 letters, digits, '.', '_' or '-', followed by ".apk".
            // Kotlin's Regex.matches needs the whole string to match, so "app-1.2.apk" passes and
            // "dir/app.apk" fails on the slash.
            FILENAME_PATTERN = new Regex("[A-Za-z0-9._-]{1,120}\\.apk");
            // Exactly 64 hex digits; sha256 is already lowercased by the time it is checked.
            SHA256_PATTERN = new Regex("[a-fA-F0-9]{64}");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static UpdateManifest parseUpdate(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        String rawFilename = object.getString("filename");
        String filename = StringsKt.trim(rawFilename).toString();
        String rawChannel = object.getString("channel");
        String trimmedChannel = StringsKt.trim(rawChannel).toString();
        Locale locale = Locale.US;
        // Lowercasing with Locale.US keeps the result independent of the device locale, for
        // example a Turkish dotless i.
        String channel = trimmedChannel.toLowerCase(locale);
        long size = object.getLong("size");
        long versionCode = object.getLong("version_code");
        String rawVersionName = object.getString("version_name");
        String versionName = StringsKt.trim(rawVersionName).toString();
        long minSupportedVersionCode = object.getLong("min_supported_version_code");
        String rawSha256 = object.getString("sha256");
        String sha256 = StringsKt.trim(rawSha256).toString().toLowerCase(locale);
        if (FILENAME_PATTERN.matches(filename)) {
            if (channel.equals("stable")) {
                // size must be from 1 to 314572800 inclusive, which is 300 × 1024 × 1024.
                if (1L <= size && size < 314572801L) {
                    if (versionCode > 0L) {
                        // versionName must have 1 to 64 characters after trimming.
                        if (versionName.length() > 0 && versionName.length() <= 64) {
                            // The minimum must be between 0 and versionCode. For example,
                            // versionCode 10 allows 0 to 10.
                            if (minSupportedVersionCode >= 0L && minSupportedVersionCode <= versionCode) {
                                if (SHA256_PATTERN.matches(sha256)) {
                                    String rawUrl = object.getString("url");
                                    String url = StringsKt.trim(rawUrl).toString();
                                    URI base = BASE_URI;
                                    // normalize collapses "." and ".." segments after resolving,
                                    // so the checked path is the final path. A relative url such
                                    // as "apk/stable/a.apk" lands on the base host as
                                    // /apk/stable/a.apk, and an absolute url keeps its own host
                                    // for the host check.
                                    URI uri = base.resolve(url).normalize();
                                    if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                                        if (Intrinsics.areEqual(uri.getHost(), base.getHost())) {
                                            // getPort returns -1 when no port is written, so only
                                            // a missing port or an explicit 443 passes.
                                            if (uri.getPort() != -1 && uri.getPort() != 443) {
                                                Check.fail("Unexpected update port");
                                                return null;
                                            }
                                            if (uri.getUserInfo() == null && uri.getFragment() == null
                                                    && uri.getQuery() == null) {
                                                // channel can only be "stable" here, so the path
                                                // must be exactly /apk/stable/ followed by the
                                                // filename.
                                                if (LangUtils.areEqual(uri.getPath(), "/apk/" + channel + "/" + filename)) {
                                                    return new UpdateManifest(filename, size, sha256, channel, versionCode,
                                                            versionName, minSupportedVersionCode,
                                                            Objects.requireNonNull(uri.toASCIIString()));
                                                }
                                                Check.fail("Unexpected update path");
                                                return null;
                                            }
                                            Check.fail("Unexpected update URL components");
                                            return null;
                                        }
                                        Check.fail("Unexpected update host");
                                        return null;
                                    }
                                    Check.fail("Update URL must use HTTPS");
                                    return null;
                                }
                                Check.fail("Invalid update SHA-256");
                                return null;
                            }
                            Check.fail("Invalid minimum supported version code");
                            return null;
                        }
                        Check.fail("Invalid update version name");
                        return null;
                    }
                    Check.fail("Invalid update version code");
                    return null;
                }
                Check.fail("Invalid update size");
                return null;
            }
            Check.fail("Unexpected update channel");
            return null;
        }
        Check.fail("Invalid update filename");
        return null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
