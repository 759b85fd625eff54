/*
 * Checks a proxy profile and returns readable error messages, an empty list when no rule fails.
 * The profile is normalized first. Every check then runs in turn, so one call reports all problems
 * rather than stopping at the first. Rules cover address, port, loopback, network, per-protocol
 * credentials, transport security, Shadowsocks cipher strength, XHTTP settings and REALITY
 * parameters.
 */
package unnamed;

import com.example.vpn.domain.profile.ProxyProfile;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public abstract class ProxyProfileValidator {
    /**
     * Lookups in these sets are exact and case-sensitive, so "TCP" or "TLS" is rejected; only the
     * cipher method is lowercased before its check.
     */
    public static final Set NETWORKS = ArraysKt.toSet(new String[]{"tcp", "ws", "grpc", "xhttp"});
    public static final Set SECURITY_TYPES = ArraysKt.toSet(new String[]{"tls", "xtls", "reality"});
    public static final Set NO_ENCRYPTION_METHODS = ArraysKt.toSet(new String[]{"none", "plain"});

    /** validate under the name the settings loader reads the profile's validation errors by. */
    public static java.util.List<String> effectiveRoutes(ProxyProfile proxyProfile) {
        return validate(proxyProfile);
    }

    public static ArrayList validate(ProxyProfile proxyProfile) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Throws NullPointerException for a null profile before any check runs; every later check
        // reads the normalized copy.
        proxyProfile.getClass();
        ProxyProfile profile = ProfileCopier.normalize(proxyProfile);
        if (StringChecks.isBlank(profile.getAddress())) {
            arrayList.add("Address is empty");
        }
        int port = profile.getPort();
        // Valid ports are 1 through 65535; 0 and 65536 both fail.
        if (1 > port || port >= 65536) {
            arrayList.add("Port is invalid");
        }
        // Only "localhost" is compared ignoring case; the two IP literals must match exactly.
        if (StringEqualsIgnoreCase.equalsIgnoreCase(profile.getAddress(), "localhost") || Intrinsics.areEqual(profile.getAddress(), "127.0.0.1") || Intrinsics.areEqual(profile.getAddress(), "::1")) {
            arrayList.add("Loopback address is forbidden");
        }
        if (!CollectionsKt2.contains((Iterable) NETWORKS, profile.getNetwork())) {
            arrayList.add("Unsupported network: " + profile.getNetwork());
        }
        // Credential checks branch on the protocol's ordinal: ordinals 0 and 1 need a UUID, 2 a
        // password, and 3 a password and cipher method. A null or blank string counts as missing.
        int ordinal = profile.getProtocol().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                String uuid = profile.getUuid();
                if (uuid == null || StringChecks.isBlank(uuid)) {
                    arrayList.add("UUID is missing");
                }
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    // Ordinals above 3 reach Unreachable.fail; should that call return, validate
                    // returns null instead of a list.
                    Unreachable.fail();
                    return null;
                }
                String password = profile.getPassword();
                if (password == null || StringChecks.isBlank(password)) {
                    arrayList.add("Password is missing");
                }
                String method = profile.getMethod();
                if (method == null || StringChecks.isBlank(method)) {
                    arrayList.add("Cipher method is missing");
                }
            } else {
                String password2 = profile.getPassword();
                if (password2 == null || StringChecks.isBlank(password2)) {
                    arrayList.add("Password is missing");
                }
            }
        } else {
            String uuid2 = profile.getUuid();
            if (uuid2 == null || StringChecks.isBlank(uuid2)) {
                arrayList.add("UUID is missing");
            }
        }
        // VLESS and TROJAN must use one of SECURITY_TYPES; e.g. a VLESS profile with security
        // "none" yields "VLESS requires TLS or REALITY".
        if (ArraysKt.toSet(new ProxyProtocol[]{ProxyProtocol.VLESS, ProxyProtocol.TROJAN}).contains(profile.getProtocol()) && !SECURITY_TYPES.contains(profile.getSecurity())) {
            arrayList.add(profile.getProtocol().name() + " requires TLS or REALITY");
        }
        if (profile.getProtocol() == ProxyProtocol.SHADOWSOCKS) {
            Set set = NO_ENCRYPTION_METHODS;
            String method2 = profile.getMethod();
            if (method2 != null) {
                // Trimming and lowercasing with Locale.ROOT turn " None " into "none", which is
                // rejected; a null method skips this check.
                String string = StringChecks.trim(method2).toString();
                Locale ROOT = Locale.ROOT;
                string.getClass();
                String lowerCase = string.toLowerCase(ROOT);
                lowerCase.getClass();
                if (CollectionsKt2.contains((Iterable) set, lowerCase)) {
                    arrayList.add("Shadowsocks cipher must provide encryption");
                }
            }
        }
        // Only VLESS profiles on xhttp need path, host and mode.
        if (profile.getProtocol() == ProxyProtocol.VLESS && Intrinsics.areEqual(profile.getNetwork(), "xhttp")) {
            String path = profile.getPath();
            if (path == null || StringChecks.isBlank(path)) {
                arrayList.add("XHTTP path is missing");
            }
            String host = profile.getHost();
            if (host == null || StringChecks.isBlank(host)) {
                arrayList.add("XHTTP host is missing");
            }
            String xhttpMode = profile.getXhttpMode();
            if (xhttpMode == null || StringChecks.isBlank(xhttpMode)) {
                arrayList.add("XHTTP mode is missing");
            }
        }
        // REALITY is detected by exact string match and needs both a public key and an sni server
        // name.
        if (Intrinsics.areEqual(profile.getSecurity(), "reality")) {
            String publicKey = profile.getPublicKey();
            if (publicKey == null || StringChecks.isBlank(publicKey)) {
                arrayList.add("REALITY public key is missing");
            }
            String sni = profile.getSni();
            if (sni == null || StringChecks.isBlank(sni)) {
                arrayList.add("REALITY serverName (sni) is missing");
            }
        }
        return arrayList;
    }
}
