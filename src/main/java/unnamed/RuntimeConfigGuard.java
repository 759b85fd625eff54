/*
 * Validates a JSON runtime config and reports the outcome as a returned value rather than a thrown
 * exception. validateRuntimeConfig parses the text and rejects control-service names and top-level
 * api, stats and policy sections. It then requires exactly one inbound shaped for the chosen
 * TunnelEngine and checks each outbound against ALLOWED_PROTOCOLS, passing dns outbounds on to
 * checkDnsOutbound. Last, it rejects routing rules that mention api tags. Any Throwable raised
 * along the way is caught and rewrapped, so callers inspect the returned object.
 */
package unnamed;

import kotlin.Result.Failure;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.SetsKt;

public abstract class RuntimeConfigGuard {
    /**
     * Outbound protocols are lower-cased before lookup, so "VMess" passes as "vmess". Any protocol
     * outside these seven names, including an empty or missing one, is rejected.
     */
    public static final Set ALLOWED_PROTOCOLS = SetsKt.setOf(new String[]{"vless", "vmess", "trojan", "shadowsocks", "freedom", "blackhole", "dns"});

    /**
     * Accepts a dns outbound only when its tag is exactly "dns-out" and its settings exist without
     * rewriteAddress, rewritePort or rewriteNetwork. Its rules must hold exactly one object whose
     * action is "hijack". Each check reports through Check.fail and then returns, so only the
     * first problem found is reported.
     */
    public static void checkDnsOutbound(JSONObject outbound) {
        if (!CoreUtils.areEqual(outbound.optString("tag"), "dns-out")) {
            Check.fail("Forbidden DNS outbound tag");
            return;
        }
        JSONObject settings = outbound.optJSONObject("settings");
        if (settings == null) {
            Check.fail("DNS outbound settings are missing");
            return;
        }
        if (settings.has("rewriteAddress") || settings.has("rewritePort") || settings.has("rewriteNetwork")) {
            Check.fail("DNS outbound rewriting is forbidden");
            return;
        }
        JSONArray rules = settings.optJSONArray("rules");
        if (rules == null) {
            Check.fail("DNS outbound rules are missing");
            return;
        }
        JSONObject rule;
        // Two rules that both hijack still fail, as does a single rule that is not a JSON object.
        // The tag and action comparisons are case-sensitive, unlike the protocol lookup.
        if (rules.length() == 1 && (rule = rules.optJSONObject(0)) != null) {
            if (CoreUtils.areEqual(rule.optString("action"), "hijack")) {
                return;
            }
        }
        Check.fail("DNS outbound must only hijack into the built-in resolver");
    }

    // Returns UnitValue.INSTANCE when the config passes, otherwise a FailedResult holding an IllegalStateException.
    public static Object validateRuntimeConfig(String config, TunnelEngine tunnelEngine) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object result;
        try {
            JSONObject root = new JSONObject(config);
            // The service-name test scans the lower-cased raw text for the quoted names, so they
            // are caught anywhere, nested or as string values. The has checks on api, stats and
            // policy see only top-level keys and are case-sensitive.
            String lowerCase = config.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(lowerCase, "\"handlerservice\"", false) || StringsKt.contains(lowerCase, "\"loggerservice\"", false) || StringsKt.contains(lowerCase, "\"statsservice\"", false) || StringsKt.contains(lowerCase, "\"routingservice\"", false) || StringsKt.contains(lowerCase, "\"reflectionservice\"", false) || root.has("api") || root.has("stats") || root.has("policy")) {
                throw new java.lang.IllegalStateException("Forbidden xray api/handlerservice in runtime config");
            }
            // optJSONArray yields null both when inbounds is missing and when it is not an array,
            // so both cases give the no-inbounds error.
            JSONArray inbounds = root.optJSONArray("inbounds");
            if (inbounds == null) {
                throw new java.lang.IllegalStateException("Runtime config has no inbounds");
            }
            // The three checks give distinct messages for empty and multiple inbounds; once they
            // pass, the loop body runs exactly once.
            if (inbounds.length() == 0) {
                throw new java.lang.IllegalStateException("Runtime config has empty inbounds");
            }
            if (inbounds.length() != 1) {
                throw new java.lang.IllegalStateException("Runtime config must contain exactly one inbound");
            }
            int length = inbounds.length();
            for (int i = 0; i < length; i++) {
                JSONObject inbound = inbounds.optJSONObject(i);
                if (inbound != null) {
                    // Protocol and tag are lower-cased. A missing port reads as -1, which fails
                    // the port checks of both engines.
                    String protocol = inbound.optString("protocol", "").toLowerCase(Locale.ROOT);
                    String tag = inbound.optString("tag", "").toLowerCase(Locale.ROOT);
                    int port = inbound.optInt("port", -1);
                    JSONObject settings = inbound.optJSONObject("settings");
                    // Any tag that contains api is refused, not just "api" itself: "capital" and
                    // "rapid" are both rejected.
                    if (!tag.equals("api") && !StringsKt.contains(tag, "api", false)) {
                        // Ordinal 0 expects a tun inbound and ordinal 1 a local SOCKS inbound. Any
                        // other ordinal throws NoWhenBranchMatchedException, which the catch below
                        // turns into a failure.
                        switch (tunnelEngine.ordinal()) {
                            case 0:
                                if (!protocol.equals("tun")) {
                                    throw new java.lang.IllegalStateException(("Forbidden inbound protocol: " + protocol).toString());
                                }
                                if (protocol.equals("dokodemo-door")) {
                                    throw new java.lang.IllegalStateException("Forbidden API-style inbound: dokodemo-door");
                                }
                                if (port != 0) {
                                    throw new java.lang.IllegalStateException(("Forbidden inbound port: " + port).toString());
                                }
                                // A listen value of only whitespace counts as blank and passes.
                                String listenAddress = StringsKt.trim(inbound.optString("listen", "")).toString();
                                if (listenAddress.length() > 0) {
                                    throw new java.lang.IllegalStateException(("Forbidden inbound listen address: " + listenAddress).toString());
                                }
                                String inboundAuth;
                                if (settings != null) {
                                    String rawAuth = settings.optString("auth", "");
                                    inboundAuth = rawAuth != null ? rawAuth.toLowerCase(Locale.ROOT) : null;
                                } else {
                                    inboundAuth = null;
                                }
                                if (inboundAuth == null) {
                                    inboundAuth = "";
                                }
                                // Auth is compared lower-cased, so "NoAuth" is rejected too. Any
                                // other auth, including missing settings or auth, which become "",
                                // passes as long as udp is not true.
                                if (!inboundAuth.equals("noauth")) {
                                    if (settings != null && settings.optBoolean("udp", false)) {
                                        throw new java.lang.IllegalStateException("UDP bypass must be disabled on local socks inbound");
                                    }
                                } else {
                                    throw new java.lang.IllegalStateException("Insecure local socks auth detected");
                                }
                                break;
                            case 1:
                                if (!protocol.equals("socks")) {
                                    throw new java.lang.IllegalStateException(("Forbidden inbound protocol for tun2socks mode: " + protocol).toString());
                                }
                                // Accepted ports run from 1024 through 65535: 1080 passes, while
                                // 80 and 65536 fail.
                                if (1024 > port || port >= 65536) {
                                    throw new java.lang.IllegalStateException(("Invalid local SOCKS port: " + port).toString());
                                }
                                String socksListen = StringsKt.trim(inbound.optString("listen", "")).toString();
                                if (!CoreUtils.areEqual(socksListen, "127.0.0.1") && !CoreUtils.areEqual(socksListen, "::1")) {
                                    throw new java.lang.IllegalStateException("Local SOCKS must listen only on loopback");
                                }
                                String socksAuth;
                                if (settings != null) {
                                    String rawSocksAuth = settings.optString("auth", "");
                                    socksAuth = rawSocksAuth != null ? rawSocksAuth.toLowerCase(Locale.ROOT) : null;
                                } else {
                                    socksAuth = null;
                                }
                                if (socksAuth == null) {
                                    socksAuth = "";
                                }
                                // Missing settings or auth becomes "", which fails this password
                                // requirement.
                                if (!socksAuth.equals("password")) {
                                    throw new java.lang.IllegalStateException("tun2socks local SOCKS must use password auth");
                                }
                                JSONArray accounts;
                                if (settings == null || (accounts = settings.optJSONArray("accounts")) == null) {
                                    throw new java.lang.IllegalStateException("tun2socks local SOCKS requires an account");
                                }
                                if (accounts.length() != 1) {
                                    throw new java.lang.IllegalStateException("tun2socks local SOCKS must expose exactly one account");
                                }
                                JSONObject account = accounts.optJSONObject(0);
                                // A non-object account falls through to the invalid-account error.
                                // A blank user or pass, including one of only whitespace, skips
                                // the inner blocks and reaches the credentials error.
                                if (account != null) {
                                    String user = account.optString("user", "");
                                    if (!StringsKt.isBlank(user)) {
                                        String pass = account.optString("pass", "");
                                        if (!StringsKt.isBlank(pass)) {
                                            // Unlike the tun case, UDP must be on here, and the
                                            // relay ip in settings must also be loopback.
                                            if (!settings.optBoolean("udp", false)) {
                                                throw new java.lang.IllegalStateException("tun2socks local SOCKS must keep UDP enabled");
                                            }
                                            String relayIp = StringsKt.trim(settings.optString("ip", "")).toString();
                                            if (!CoreUtils.areEqual(relayIp, "127.0.0.1") && !CoreUtils.areEqual(relayIp, "::1")) {
                                                throw new java.lang.IllegalStateException("tun2socks local SOCKS must keep loopback relay IP");
                                            }
                                            // Leaves the switch only when every SOCKS check has
                                            // passed.
                                            break;
                                        }
                                    }
                                    throw new java.lang.IllegalStateException("tun2socks local SOCKS credentials must be non-empty");
                                }
                                throw new java.lang.IllegalStateException("tun2socks local SOCKS account is invalid");
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        throw new java.lang.IllegalStateException(("Forbidden inbound tag: " + tag).toString());
                    }
                }
            }
            // As with inbounds, an absent or non-array outbounds value gives the no-outbounds
            // error, and an empty one fails on the next check.
            JSONArray outbounds = root.optJSONArray("outbounds");
            if (outbounds == null) {
                throw new java.lang.IllegalStateException("Runtime config has no outbounds");
            }
            if (outbounds.length() == 0) {
                throw new java.lang.IllegalStateException("Runtime config has empty outbounds");
            }
            int outboundCount = outbounds.length();
            for (int i = 0; i < outboundCount; i++) {
                JSONObject outbound = outbounds.optJSONObject(i);
                if (outbound != null) {
                    String protocol = outbound.optString("protocol", "").toLowerCase(Locale.ROOT);
                    if (!ALLOWED_PROTOCOLS.contains(protocol)) {
                        throw new java.lang.IllegalStateException(("Forbidden outbound protocol: " + protocol).toString());
                    }
                    // Only outbounds whose protocol is dns get the extra tag and rule checks in
                    // checkDnsOutbound.
                    if (protocol.equals("dns")) {
                        checkDnsOutbound(outbound);
                    }
                    // A non-blank sendThrough is refused for every outbound protocol.
                    String sendThrough = StringsKt.trim(outbound.optString("sendThrough", "")).toString();
                    if (sendThrough.length() > 0) {
                        throw new java.lang.IllegalStateException(("Forbidden outbound sendThrough: " + sendThrough).toString());
                    }
                }
            }
            JSONObject routing = root.optJSONObject("routing");
            JSONArray rules;
            if (routing != null) {
                rules = routing.optJSONArray("rules");
            } else {
                rules = null;
            }
            // A config without routing or without rules skips this pass. The pass only rejects
            // tags and never requires any.
            if (rules != null) {
                int ruleCount = rules.length();
                for (int i = 0; i < ruleCount; i++) {
                    JSONObject rule = rules.optJSONObject(i);
                    if (rule != null) {
                        String outboundTag = rule.optString("outboundTag", "").toLowerCase(Locale.ROOT);
                        if (outboundTag.equals("api") || StringsKt.contains(outboundTag, "api", false)) {
                            throw new java.lang.IllegalStateException(("Forbidden routing outboundTag: " + outboundTag).toString());
                        }
                        JSONArray inboundTags = rule.optJSONArray("inboundTag");
                        if (inboundTags != null) {
                            int tagCount = inboundTags.length();
                            for (int j = 0; j < tagCount; j++) {
                                // Each inboundTag entry is read as a string and lower-cased, so
                                // "API" and "myApi" are refused, just like an outboundTag.
                                String inboundTag = inboundTags.optString(j).toLowerCase(Locale.ROOT);
                                if (inboundTag.equals("api") || StringsKt.contains(inboundTag, "api", false)) {
                                    throw new java.lang.IllegalStateException(("Forbidden routing inboundTag: " + inboundTag).toString());
                                }
                            }
                        }
                    }
                }
            }
            result = unit;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Reads the failure back out of result; a passing config returns UnitValue.INSTANCE
        // directly.
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error == null) {
            return unit;
        }
        String message = error.getMessage();
        // The original error becomes the cause, and a null message is replaced by "Invalid runtime
        // config".
        return new Failure(new java.lang.IllegalStateException(message == null ? "Invalid runtime config" : message, error));
    }
}
