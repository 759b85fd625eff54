/*
 * Produces the Xray configuration as one JSON text for a proxy profile. buildConfig takes routing
 * rules from RoutingRules and outbound objects from ProxyConfigs, then picks an inbound by tunnel
 * engine. It adds a DNS section only when bypass is not allowed, and splices everything into fixed
 * text. Values that come from settings go through JSONObject.quote before insertion. The two
 * static tables serve the DNS section: one chooses the fallback DoH resolver, the other seeds
 * static host entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import com.example.vpn.domain.profile.ProxyProfile;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class XrayConfigBuilder {
    /**
     * Hosts whose remote resolver gets the alternative fallback; they are compared with the
     * lowercased host of the chosen DoH URL.
     */
    public static final Set trustedDnsHosts = ArraysKt.toSet(new String[]{"1.1.1.1", "1.0.0.1", "cloudflare-dns.com", "mozilla.cloudflare-dns.com"});
    /**
     * Maps resolver host names to their two IP strings; these are written into dns.hosts in every
     * config that has a DNS section.
     */
    public static final Map dnsServers = MapUtils.toMap(new NamedProfile[]{new NamedProfile("dns.google", CollectionsKt.listOf(new String[]{"8.8.8.8", "8.8.4.4"})), new NamedProfile("dns.adguard-dns.com", CollectionsKt.listOf(new String[]{"94.140.14.14", "94.140.15.15"})), new NamedProfile("common.dot.dns.yandex.net", CollectionsKt.listOf(new String[]{"77.88.8.8", "77.88.8.1"}))});

    /**
     * Returns the full config, or null if Check.fail returns when the SOCKS relay is missing. i is
     * the TUN MTU. allowBypass removes both the dns-out outbound and the dns section, and is
     * passed negated to RoutingRules.buildRules. ipv6Enabled is passed negated to ProxyConfigs and
     * picks the query strategy.
     */
    public static String buildConfig(RoutingMode routingMode, GeoDataInfo geoDataInfo, ProxyProfile proxyProfile, int i, String primaryDnsIpOrUrl, String remoteDnsIpOrUrl, boolean allowBypass, boolean ipv6Enabled, List customDomainRules, List customIpRules, List customNetworkRules, boolean useFragment, String fragmentPackets, String fragmentLength, String fragmentInterval, String eogTag, String dxyTag, TunnelEngine engine, DebugProxy debugProxy, RoutingOverride customRuleOverride) throws JSONException {
        RoutingOverride routingOverride;
        // In FULL_PROXY mode the custom override is ignored, both for the routing rules and for
        // the DNS values and domains below.
        if (routingMode == RoutingMode.FULL_PROXY) {
            routingOverride = null;
        } else {
            routingOverride = customRuleOverride;
        }
        List list = RoutingRules.telegramIpRanges;
        String rules = RoutingRules.buildRules(routingMode, geoDataInfo, customDomainRules, customIpRules, customNetworkRules, eogTag, dxyTag, !allowBypass, routingOverride);
        // The main outbound is tagged proxy and names the fragment outbound when fragmenting is
        // on. The second copy, tagged proxy-telegram-udp, gets a new XrayMuxConfig and never uses
        // fragments.
        String proxyOutbound = ProxyConfigs.buildOutboundConfig(proxyProfile, "proxy", !ipv6Enabled, null, useFragment ? "fragment" : null, 8);
        String telegramOutbound = ProxyConfigs.buildOutboundConfig(proxyProfile, "proxy-telegram-udp", !ipv6Enabled, new XrayMuxConfig(), null, 32);
        String fragmentOutbound = null;
        if (useFragment) {
            // Quoting makes each setting a JSON string literal with escapes, so a quote inside a
            // value cannot end the string early. All three are written as strings, even when they
            // look numeric.
            String qPackets = JSONObject.quote(fragmentPackets);
            String qLength = JSONObject.quote(fragmentLength);
            String qInterval = JSONObject.quote(fragmentInterval);

            StringBuilder sb = new StringBuilder("\n");
            sb.append("                {\n");
            sb.append("                  \"tag\": \"fragment\",\n");
            sb.append("                  \"protocol\": \"freedom\",\n");
            sb.append("                  \"settings\": {\n");
            sb.append("                    \"fragment\": {\n");
            sb.append("                      \"packets\": ");
            sb.append(qPackets);
            sb.append(",\n                      \"length\": ");
            sb.append(qLength);
            sb.append(",\n                      \"interval\": ");
            sb.append(qInterval);
            sb.append("\n                    }\n                  }\n                }\n            ");

            fragmentOutbound = StringsKt.trimIndent(sb.toString());
        }

        // Outbound order is fixed: proxy, proxy-telegram-udp, optional fragment, optional dns-out,
        // direct, block. Each element after the first is preceded by a comma, so the list never
        // ends with one.
        StringBuilder sb = new StringBuilder();
        sb.append(proxyOutbound);
        sb.append(",\n                ");
        sb.append(telegramOutbound);
        if (fragmentOutbound != null) {
            sb.append(",\n                ");
            sb.append(fragmentOutbound);
        }
        // The hijacking dns-out outbound exists only when bypass is disallowed, the same condition
        // that builds the dns section.
        if (!allowBypass) {
            sb.append(",\n                {\n");
            sb.append("                  \"tag\": \"dns-out\",\n");
            sb.append("                  \"protocol\": \"dns\",\n");
            sb.append("                  \"settings\": {\n");
            sb.append("                    \"rules\": [\n");
            sb.append("                      {\n");
            sb.append("                        \"action\": \"hijack\"\n");
            sb.append("                      }\n");
            sb.append("                    ]\n");
            sb.append("                  }\n");
            sb.append("                }");
        }
        sb.append(",\n");
        sb.append("                {\n");
        sb.append("                  \"tag\": \"direct\",\n");
        sb.append("                  \"protocol\": \"freedom\"\n");
        sb.append("                },\n");
        sb.append("                {\n");
        sb.append("                  \"tag\": \"block\",\n");
        sb.append("                  \"protocol\": \"blackhole\"\n");
        sb.append("                }");

        String outbounds = sb.toString();

        String inbounds;
        // Ordinal 0 builds a tun inbound and ordinal 1 a password-protected SOCKS inbound. Any
        // other ordinal goes to Unreachable.throwNoWhenBranchMatched, and the null after it is
        // returned only if that call returns.
        switch (engine.ordinal()) {
            case 0:
                // The MTU is concatenated unquoted, so it appears as a JSON number. Sniffing
                // covers http, tls and quic with routeOnly set.
                inbounds = StringsKt.trimIndent("\n                {\n                  \"tag\": \"tun-in\",\n                  \"port\": 0,\n                  \"protocol\": \"tun\",\n                  \"settings\": {\n                    \"name\": \"xray0\",\n                    \"mtu\": " + i + "\n                  },\n                  \"sniffing\": {\n                    \"enabled\": true,\n                    \"destOverride\": [\n                      \"http\",\n                      \"tls\",\n                      \"quic\"\n                    ],\n                    \"metadataOnly\": false,\n                    \"routeOnly\": true\n                  }\n                }\n            ");
                break;

            case 1:
                // SOCKS mode needs debugProxy for its listen address, port and account; without
                // it, Check.fail runs.
                if (debugProxy == null) {
                    Check.fail("Local SOCKS relay config is required for tun2socks mode");
                    return null;
                }
                // Listen address, user and password are quoted, while the port goes in as a bare
                // number. UDP is enabled on the loopback address.
                String qListen = JSONObject.quote(debugProxy.listen);
                String qUser = JSONObject.quote(debugProxy.user);
                String qPass = JSONObject.quote(debugProxy.pass);

                StringBuilder sb2 = new StringBuilder("\n");
                sb2.append("                {\n");
                sb2.append("                  \"tag\": \"socks-in\",\n");
                sb2.append("                  \"listen\": ");
                sb2.append(qListen);
                sb2.append(",\n");
                sb2.append("                  \"port\": ");
                sb2.append(debugProxy.port);
                sb2.append(",\n");
                sb2.append("                  \"protocol\": \"socks\",\n");
                sb2.append("                  \"settings\": {\n");
                sb2.append("                    \"auth\": \"password\",\n");
                sb2.append("                    \"accounts\": [\n");
                sb2.append("                      {\n");
                sb2.append("                        \"user\": ");
                sb2.append(qUser);
                sb2.append(",\n");
                sb2.append("                        \"pass\": ");
                sb2.append(qPass);
                sb2.append("\n");
                sb2.append("                      }\n");
                sb2.append("                    ],\n");
                sb2.append("                    \"udp\": true,\n");
                sb2.append("                    \"ip\": \"127.0.0.1\"\n");
                sb2.append("                  },\n");
                sb2.append("                  \"sniffing\": {\n");
                sb2.append("                    \"enabled\": true,\n");
                sb2.append("                    \"destOverride\": [\n");
                sb2.append("                      \"http\",\n");
                sb2.append("                      \"tls\",\n");
                sb2.append("                      \"quic\"\n");
                sb2.append("                    ]\n");
                sb2.append("                  }\n");
                sb2.append("                }\n                ");

                inbounds = StringsKt.trimIndent(sb2.toString());
                break;

            default:
                Unreachable.throwNoWhenBranchMatched();
                return null;
        }

        String dnsJson;

        // With bypass allowed dnsJson stays empty, so the final document has no dns key at all.
        if (allowBypass) {
            dnsJson = "";
        } else {
            // A non-null override value wins even when blank. Only the user setting is trimmed
            // and, if blank, replaced by the built-in default. For example, a primary setting of
            // three spaces with no override becomes the default primary resolver.
            String primaryDns = routingOverride != null ? routingOverride.primaryDns : null;
            String primary = primaryDns == null ? StringsKt.trim(primaryDnsIpOrUrl).toString() : primaryDns;
            if (primaryDns == null && StringsKt.isBlank(primary)) {
                primary = "8.8.8.8";
            }

            String remoteDns = routingOverride != null ? routingOverride.remoteDns : null;
            String remote = remoteDns == null ? StringsKt.trim(remoteDnsIpOrUrl).toString() : remoteDns;
            if (remoteDns == null && StringsKt.isBlank(remote)) {
                remote = "1.1.1.1";
            }

            List domains;
            // Domains for the direct resolver: none in FULL_PROXY. Otherwise it takes the geosite
            // domains for dxyTag, then the override's dnsDomains minus any geoip: entry. It also
            // drops geosite: entries when includeGeosite is false, matches both prefixes ignoring
            // case, and removes duplicates.
            if (routingMode == RoutingMode.FULL_PROXY) {
                domains = EmptyList.INSTANCE;
            } else {
                List geoipDomains = RoutingRules.geositeDomains(geoDataInfo, dxyTag);

                List listDomains;
                if (routingOverride != null) {
                    listDomains = routingOverride.dnsDomains;
                } else {
                    listDomains = null;
                }
                if (listDomains == null) {
                    listDomains = EmptyList.INSTANCE;
                }

                ArrayList filtered = new ArrayList();
                for (Object obj : listDomains) {
                    Object item = obj;
                    String d = (String) item;
                    if (StringEqualsIgnoreCase.startsWith(d, "geoip:", true) || (StringEqualsIgnoreCase.startsWith(d, "geosite:", true) && !geoDataInfo.includeGeosite)) {
                    } else {
                        filtered.add(item);
                    }
                }

                domains = CollectionsKt2.distinct(CollectionsKt2.plus(geoipDomains, filtered));
            }

            List servers = CollectionsKt.createListBuilder();

            // dns-direct is added only when there are domains to scope it to. It uses the primary
            // address, a 3000 ms timeout and skipFallback.
            if (!domains.isEmpty()) {
                String x = CollectionsKt2.joinToString(domains, ",", null, null, new LambdaTransform(3), 30);

                StringBuilder sb3 = new StringBuilder();
                sb3.append("{\n");
                sb3.append("                          \"tag\": \"dns-direct\",\n");
                sb3.append("                          \"address\": ");
                sb3.append(JSONObject.quote(primary));
                sb3.append(",\n");
                sb3.append("                          \"domains\": [");
                sb3.append(x);
                sb3.append("],\n");
                sb3.append("                          \"skipFallback\": true,\n");
                sb3.append("                          \"timeoutMs\": 3000\n");
                sb3.append("                        }");
                servers.add(StringsKt.trimIndent(sb3.toString()));
            }

            String remoteDns2 = StringsKt.trim(remote).toString();
            String dohUrl;
            URI uri;
            String host;

            if (!StringEqualsIgnoreCase.startsWith(remoteDns2, "https://", true)) {
                switch (remoteDns2) {
                    case "8.8.4.4":
                        dohUrl = "https://dns.google/dns-query";
                        break;
                    case "8.8.8.8":
                        dohUrl = "https://dns.google/dns-query";
                        break;
                    case "94.140.15.15":
                        dohUrl = "https://dns.adguard-dns.com/dns-query";
                        break;
                    case "94.140.14.14":
                        dohUrl = "https://dns.adguard-dns.com/dns-query";
                        break;
                    case "77.88.8.8":
                        dohUrl = "https://common.dot.dns.yandex.net/dns-query";
                        break;
                    case "77.88.8.1":
                        dohUrl = "https://common.dot.dns.yandex.net/dns-query";
                        break;
                    default:
                        dohUrl = ComposeHelpers.concat("https://", remoteDns2, "/dns-query");
                        break;
                }
            } else {
                dohUrl = remoteDns2;
            }

            Object e;

            // Host extraction never throws. A URI syntax error is captured as a Failure and, like
            // a URI with no host, leaves remoteHost empty, which is not in trustedDnsHosts.
            try {
                uri = new URI(dohUrl);
                host = uri.getHost();
                e = host;
            } catch (Throwable th) {
                e = new Failure(th);
            }

            if (e instanceof Failure) {
                e = null;
            }
            String remoteHost = (String) e;

            if (remoteHost == null) {
                remoteHost = "";
            }

            // Locale.ROOT keeps the lowercasing independent of the device locale, so the lookup
            // compares against the lowercase set entries.
            Locale locale = Locale.ROOT;
            String x = remoteHost.toLowerCase(locale);

            // A Cloudflare resolver falls back to Google, any other resolver to Cloudflare
            String x2 = !trustedDnsHosts.contains(x) ? "https://1.1.1.1/dns-query" : "https://dns.google/dns-query";

            // The user's DoH URL comes first and the fallback second, each becoming a dns-remote
            // server after any dns-direct server. distinct drops the second if both strings are
            // equal.
            Iterable<String> iterable = CollectionsKt2.distinct(CollectionsKt.listOf(new String[]{dohUrl, x2}));
            Iterator<String> it2 = iterable.iterator();
            while (it2.hasNext()) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append("{\n");
                sb4.append("                          \"tag\": \"dns-remote\",\n");
                sb4.append("                          \"address\": ");
                sb4.append(JSONObject.quote(it2.next()));
                sb4.append(",\n");
                sb4.append("                          \"timeoutMs\": 3000\n");
                sb4.append("                        }");
                servers.add(StringsKt.trimIndent(sb4.toString()));
            }
            String str = CollectionsKt2.joinToString(CollectionsKt.build(servers), ",\n                  ", null, null, null, 62);

            // Built-in entries are put first and the override's dnsHosts afterwards, so an
            // override for the same host replaces the built-in IP list with its single string.
            JSONObject hosts = new JSONObject();

            Iterator<Map.Entry> it = dnsServers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = it.next();
                String str2 = (String) next.getKey();
                List list2 = (List) next.getValue();
                hosts.put(str2, new JSONArray(list2));
            }

            Map map = routingOverride != null ? routingOverride.dnsHosts : null;
            if (map == null) {
                map = EmptyMapHolder.INSTANCE;
            }

            Iterator<Map.Entry> it3 = map.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry next2 = it3.next();
                hosts.put((String) next2.getKey(), (String) next2.getValue());
            }

            String str3 = hosts.toString();

            // The section opens with a comma because it is appended right after the routing
            // object's closing brace.
            StringBuilder sb5 = new StringBuilder("\n");
            sb5.append("              ,\n");
            sb5.append("              \"dns\": {\n");
            sb5.append("                ");
            sb5.append("\"hosts\": " + str3 + ",");
            sb5.append("\n");
            sb5.append("                \"queryStrategy\": ");
            // UseIP when IPv6 is enabled, UseIPv4 otherwise.
            sb5.append(JSONObject.quote(ipv6Enabled ? "UseIP" : "UseIPv4"));
            sb5.append(",\n                \"servers\": [\n                  ");
            sb5.append(str);
            sb5.append("\n                ]\n");
            sb5.append("              }\n            ");

            dnsJson = StringsKt.trimIndent(sb5.toString());
        }
        // Final order is log, inbounds, outbounds, routing, then dnsJson. rules is inserted
        // unquoted, exactly as RoutingRules.buildRules produced it.
        StringBuilder sb6 = new StringBuilder("\n");
        sb6.append("            {\n");
        sb6.append("              \"log\": {\n");
        sb6.append("                \"loglevel\": \"warning\"\n");
        sb6.append("              },\n");
        sb6.append("              \"inbounds\": [\n");
        sb6.append("                ");
        sb6.append(inbounds);
        sb6.append("\n");
        sb6.append("              ],\n");
        sb6.append("              \"outbounds\": [\n");
        sb6.append("                ");
        sb6.append(outbounds);
        sb6.append("\n");
        sb6.append("              ],\n");
        sb6.append("              \"routing\": {\n");
        sb6.append("                \"domainStrategy\": \"AsIs\",\n");
        sb6.append("                \"rules\": ");
        sb6.append(rules);
        sb6.append("\n              }");
        sb6.append(dnsJson);
        sb6.append("\n");
        sb6.append("            }\n        ");

        return StringsKt.trimIndent(sb6.toString());
    }
}
