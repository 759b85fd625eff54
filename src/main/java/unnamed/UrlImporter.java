/*
 * Turns one import string into the link to add, or returns null when the string matches no known
 * form. After trimming via vs1.B0, strings that ct1.c0 matches against http, https or one of four
 * proxy schemes come back as they are. Next, an IMPORT_PREFIXES match yields the text after the
 * prefix, percent-decoded when that produces a scheme-like string. Last, a tordania URI with host
 * import yields its url query parameter, or else its decoded path plus raw query. Throwables
 * escaping these steps are rethrown unchanged.
 */
package unnamed;

import kotlin.Result.Failure;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class UrlImporter {
    /**
     * The entries are checked in this order, and the first one that ct1.c0 accepts wins.
     */
    public static final List IMPORT_PREFIXES = ff0.V(new String[]{"wsvnet://add/", "wsvnet://add?url=", "wsvnet:add/"});

    public static final String parseImportUrl(String raw) {
        try {
            String trimmed = vs1.B0(raw).toString();
            boolean isDirect = ct1.c0(trimmed, "http://", false);
            boolean notBlank = true;
            if (isDirect || ct1.c0(trimmed, "https://", false)) {
                return trimmed;
            }
            isDirect = ct1.c0(trimmed, "vless://", false);
            if (!isDirect) {
                isDirect = ct1.c0(trimmed, "vmess://", false);
            }
            if (!isDirect) {
                isDirect = ct1.c0(trimmed, "trojan://", false);
            }
            if (!isDirect) {
                isDirect = ct1.c0(trimmed, "ss://", false);
            }
            if (isDirect) {
                return trimmed;
            }
            // prefix ends up null when no entry matches, and control then moves on to URI parsing.
            Iterator it = IMPORT_PREFIXES.iterator();
            String prefix;
            while (true) {
                if (!it.hasNext()) {
                    prefix = null;
                    break;
                }
                prefix = (String) it.next();
                if (ct1.c0(trimmed, prefix, true)) {
                    break;
                }
            }
            if (prefix != null) {
                String payload = trimmed.substring(prefix.length());
                if (!vs1.n0(payload)) {
                    if (vs1.g0(payload, '%')) {
                        Object decodedResult;
                        try {
                            decodedResult = URLDecoder.decode(ct1.b0(payload, "+", "%2B"), StandardCharsets.UTF_8.name());
                        } catch (Throwable e) {
                            decodedResult = new Failure(e);
                        }
                        // A decoding error is kept as a Failure and then dropped to null, so the
                        // undecoded payload is used.
                        if (decodedResult instanceof Failure) {
                            decodedResult = null;
                        }
                        String decoded = (String) decodedResult;
                        if (decoded != null) {
                            // Decoded text is used only when vs1.f0 finds :// in it; otherwise the
                            // raw payload stays.
                            if (!vs1.f0(decoded, "://", false)) {
                                decoded = null;
                            }
                            if (decoded != null) {
                                payload = decoded;
                            }
                        }
                    }
                    CharSequence trimmedPayload = vs1.B0(payload);
                    String result = trimmedPayload.toString();
                    if (vs1.n0(result)) {
                        notBlank = false;
                    }
                    if (notBlank) {
                        return trimmedPayload.toString();
                    }
                }
                // A matched prefix with nothing usable after it, as judged by vs1.n0, returns null
                // here without any URI parsing.
                return null;
            }
            Object parsed;
            try {
                // A string the URI constructor rejects, such as one containing a space, makes it
                // throw, and that ends in a null return.
                parsed = new URI(trimmed);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            URI uri = (URI) parsed;
            if (uri == null) {
                return null;
            }
            String scheme = uri.getScheme();
            if (scheme == null || !scheme.toLowerCase(Locale.ROOT).equals("tordania")) {
                return null;
            }
            String host = uri.getHost();
            if (host != null) {
                host = host.toLowerCase(Locale.ROOT);
            }
            if (host == null) {
                host = "";
            }
            if (!host.equals("import")) {
                return null;
            }
            String rawQuery = uri.getRawQuery();
            Map map;
            if (rawQuery == null || vs1.n0(rawQuery)) {
                map = yz.e;
            } else {
                // Collect the decoded key/value pairs of the query, skipping blank keys.
                ArrayList pairs = new ArrayList();
                for (String part : (Iterable<String>) vs1.u0(rawQuery, new String[]{"&"}, 6)) {
                    List keyValue = vs1.u0(part, new String[]{"="}, 2);
                    String key = (String) wj.x0(keyValue);
                    if (key == null) {
                        continue;
                    }
                    key = vs1.B0(key).toString();
                    if (vs1.n0(key)) {
                        continue;
                    }
                    // This decode is not guarded, so a malformed escape such as %zz throws
                    // IllegalArgumentException out of the method through the outer catch instead
                    // of returning null. A part with no second element gets an empty value.
                    String value = URLDecoder.decode((String) (1 < keyValue.size() ? keyValue.get(1) : ""),
                            StandardCharsets.UTF_8.name());
                    pairs.add(new NamedProfile(key, value));
                }
                map = cp0.b0(pairs);
            }
            String url = (String) map.get("url");
            // A non-blank url parameter takes priority over the path.
            if (url != null && !vs1.n0(url)) {
                return vs1.B0(url).toString();
            }
            String rawPath = uri.getRawPath();
            String path;
            if (rawPath != null) {
                // Strip leading slashes.
                char[] separators = {'/'};
                int length = rawPath.length();
                CharSequence remainder = "";
                outer:
                for (int i = 0; i < length; i++) {
                    char ch = rawPath.charAt(i);
                    for (int j = 0; j < separators.length; j++) {
                        if (ch == separators[j]) {
                            continue outer;
                        }
                    }
                    remainder = rawPath.subSequence(i, rawPath.length());
                    break;
                }
                path = remainder.toString();
            } else {
                path = null;
            }
            if (path == null) {
                path = "";
            }
            if (vs1.n0(path)) {
                return null;
            }
            // Only the path is decoded and the raw query is appended as is, so path /x%20y with
            // query a=1 returns x y?a=1. This also runs when a url parameter was present but
            // blank, and that parameter then stays in the appended query.
            String decodedPath = URLDecoder.decode(path, StandardCharsets.UTF_8.name());
            String target = vs1.B0(decodedPath).toString();
            String query = uri.getRawQuery();
            if (query != null) {
                query = vs1.B0(query).toString();
            }
            if (query == null) {
                query = "";
            }
            return query.length() > 0 ? target + "?" + query : target;
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw never completes; its generic cast lets
            // any checked exception pass unchanged without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
