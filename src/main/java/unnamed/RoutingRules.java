/*
 * Builds the routing section of a proxy client configuration: a JSON array of rule objects,
 * assembled as text. buildRules adds rules in a fixed order, from DNS and block rules through
 * direct and proxy lists to a catch-all proxy rule. buildDomainRules turns a user list into at
 * most two rules, one for domains and one for IPs, with isIpEntry doing the split. geositeDomains
 * and filterEnabledSites drop geosite: or geoip: entries whose data geoData has disabled, and
 * buildGeoTag cleans a country code into a tag. The static lists hold the fixed ranges, domains
 * and tags that the builders splice in.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class RoutingRules
{
    public static final List telegramIpRanges;
    public static final List proxyOnlyDomains;
    public static final List ruGeositeTags;
    public static final List ruGeoipTags;
    public static final Regex IPV4_PATTERN;
    public static final Regex IPV6_PATTERN;

    static
    {
        // Fixed CIDR ranges that networkIpRule writes into both its tcp and its udp rule.
        telegramIpRanges = ListHelpers.asList(new String[]{"91.108.56.0/22", "91.108.4.0/22", "91.108.8.0/22", "91.108.16.0/22", "91.108.12.0/22", "91.108.20.0/22", "91.105.192.0/23", "149.154.160.0/20", "185.76.151.0/24"});
        // Always routed to the proxy outbound, in a rule placed ahead of the user block list.
        proxyOnlyDomains = ListHelpers.asList(new String[]{"ip1.provider.example", "ip2.provider.example", "ip3.provider.example", "ip4.provider.example", "ip5.provider.example", "ip6.provider.example"});
        // Source entries for the direct domain rule outside FULL_PROXY mode; geosite: entries stay
        // only while geosite data is enabled, and entries with other prefixes always stay.
        ruGeositeTags = ListHelpers.asList(new String[]{"geosite:category-entertainment-ru", "geosite:category-ecommerce-ru", "geosite:category-media-ru", "geosite:category-bank-ru", "geosite:category-gov-ru", "geosite:mailru-group", "geosite:wildberries", "geosite:category-ru", "domain:gosuslugi.ru", "domain:web.max.ru", "domain:cdn.max.ru", "domain:dev.max.ru", "geosite:tbank-ru", "geosite:private", "geosite:tld-ru", "geosite:yandex", "geosite:mailru", "geosite:rutube", "ext:ipcheck.dat:ALLIPS", "geosite:avito", "domain:max.ru", "geosite:ozon", "geosite:2gis", "geosite:cdek", "geosite:sber", "geosite:vk", "domain:ru"});
        // buildRules adds one more tag built from the IP country code and then removes duplicates.
        ruGeoipTags = ListHelpers.asList(new String[]{"geoip:ru", "geoip:private"});
        IPV4_PATTERN = new Regex("^(?:\\d{1,3}\\.){3}\\d{1,3}(?:/\\d{1,2})?$");
        // Matches any run of hex digits and colons with an optional prefix; isIpEntry tries it
        // only on entries containing '.' or ':'.
        IPV6_PATTERN = new Regex("^[0-9A-Fa-f:]+(?:/\\d{1,3})?$");
    }

    public static String inboundRule(String inboundTag, String outboundTag) {
        // Both tags are inserted as written, with no escaping, so they must not contain quotes;
        // trimIndent removes the shared indentation and the blank first and last lines.
        return StringsKt.trimIndent("\n      {\n        \"type\": \"field\",\n        \"inboundTag\": [\"" + inboundTag + "\"],\n        \"outboundTag\": \"" + outboundTag + "\"\n      }\n    ");
    }

    public static String buildDefaultRules(RoutingMode routingMode, GeoDataInfo geoData, List directList,
                                           List proxyList, List blockList, boolean isEnabled,
                                           String ipCountryCode, String regionCountryCode) {
        // Calls buildRules with isEnabled set to true and with no custom override.
        return buildRules(routingMode, geoData, directList, proxyList, blockList,
                ipCountryCode, regionCountryCode, true, null);
    }

    public static String buildRules(RoutingMode routingMode, GeoDataInfo geoData, List directList,
                                    List proxyList, List blockList, String ipCountryCode,
                                    String regionCountryCode, boolean isEnabled, RoutingOverride customRules) {
        // Each getClass() call serves as a null check, throwing NullPointerException for a null
        // argument.
        routingMode.getClass();
        geoData.getClass();
        directList.getClass();
        proxyList.getClass();
        blockList.getClass();
        ipCountryCode.getClass();
        regionCountryCode.getClass();
        RoutingMode fullProxy = RoutingMode.FULL_PROXY;
        RoutingOverride customRules2;

        // In full-proxy mode custom rules are ignored entirely.
        if (routingMode == fullProxy) {
            customRules2 = null;
        } else {
            customRules2 = customRules;
        }

        // Rule order: DNS, proxy-only domains, block list, two telegramIpRanges rules (tcp to
        // proxy, udp to proxy-telegram-udp), custom blocks, built-in direct rules, user direct
        // then proxy lists, custom direct and proxy, then the catch-all.
        ArrayList rules = new ArrayList();

        // Port-53 traffic from tun-in and socks-in goes to dns-out; dns-direct goes direct except
        // in full-proxy mode, and dns-remote always goes to the proxy.
        if (isEnabled) {
            rules.add("{\n  \"type\": \"field\",\n  \"inboundTag\": [\"tun-in\", \"socks-in\"],\n  \"outboundTag\": \"dns-out\",\n  \"port\": \"53\",\n  \"network\": \"udp,tcp\"\n}");

            if (routingMode != fullProxy) {
                rules.add(inboundRule("dns-direct", "direct"));
            }

            rules.add(inboundRule("dns-remote", "proxy"));
        }

        JoinArgs joinArgs = new JoinArgs(10);
        String proxyOnlyDomainsJoined = CollectionsKt2.joinToString(proxyOnlyDomains,
                ",\n                  ", null, null, joinArgs, 30);
        String proxyOnlyRule = "\n          {\n"
                + "            \"type\": \"field\",\n"
                + "            \"outboundTag\": \"proxy\",\n"
                + "            \"domain\": [\n"
                + "              " + proxyOnlyDomainsJoined + "\n"
                + "            ]\n"
                + "          }\n"
                + "        ";
        rules.add(StringsKt.trimIndent(proxyOnlyRule));

        // User block entries are added ahead of every direct and proxy list.
        List blockRules = buildDomainRules(blockList, "block");
        ListUtils.addAll(rules, blockRules);

        String telegramTcpRule = networkIpRule("tcp", "proxy");
        rules.add(telegramTcpRule);
        String telegramUdpRule = networkIpRule("udp", "proxy-telegram-udp");
        rules.add(telegramUdpRule);

        if (customRules2 != null) {
            // Custom block domains and IPs are merged, and geosite:/geoip: entries whose data is
            // disabled are removed before splitting.
            ArrayList pairs = CollectionsKt2.concat(customRules2.blockDomains, customRules2.blockIps);
            List filteredPairs = filterEnabledSites(pairs, geoData);
            List pairedRules = buildDomainRules(filteredPairs, "block");
            ListUtils.addAll(rules, pairedRules);
        }

        // Without the DNS rules, port-53 traffic goes direct, except in full-proxy mode.
        if (!isEnabled && routingMode != fullProxy) {
            String dnsRule = "{\n"
                    + "  \"type\": \"field\",\n"
                    + "  \"outboundTag\": \"direct\",\n"
                    + "  \"port\": \"53\",\n"
                    + "  \"network\": \"udp,tcp\"\n"
                    + "}";
            rules.add(dnsRule);
        }

        if (routingMode != fullProxy) {
            // Collects the direct-domain entries for the region code, keeping geosite: entries
            // only when geosite data is enabled.
            List siteRules = geositeDomains(geoData, regionCountryCode);
            ArrayList geosite = new ArrayList();
            Iterator iterator = siteRules.iterator();

            while (true) {
                boolean hasNext = iterator.hasNext();

                if (!hasNext) {
                    break;
                }

                String pattern = (String) iterator.next();
                if (StringEqualsIgnoreCase.startsWith(pattern, "geosite:", false)) {
                    pattern = geoData.geositeEnabled ? pattern : null;
                } else {
                    StringEqualsIgnoreCase.startsWith(pattern, "ext:", false);
                }

                if (pattern != null) {
                    geosite.add(pattern);
                }
            }

            Collection geositeFiltered = CollectionsKt2.distinct(geosite);

            // If every entry was dropped, no empty domain rule is written.
            if (!geositeFiltered.isEmpty()) {
                JoinArgs geositeJoin = new JoinArgs(5);
                String domainsJoined = CollectionsKt2.joinToString(geositeFiltered,
                        ",\n                  ", null, null, geositeJoin, 30);
                String rule = "\n                  {\n"
                        + "                    \"type\": \"field\",\n"
                        + "                    \"outboundTag\": \"direct\",\n"
                        + "                    \"domain\": [\n"
                        + "                      " + domainsJoined + "\n"
                        + "                    ]\n"
                        + "                  }\n"
                        + "                ";
                rules.add(StringsKt.trimIndent(rule));
            }

            // For example, a blank or invalid ipCountryCode becomes geoip:ru, which repeats a
            // ruGeoipTags entry and is removed by distinct below.
            String geoipExtra = buildGeoTag("geoip", ipCountryCode);
            List geoipAll = CollectionsKt2.plus(ruGeoipTags, geoipExtra);
            ArrayList geoip = new ArrayList();
            Iterator iterator2 = geoipAll.iterator();

            while (true) {
                boolean hasNext = iterator2.hasNext();

                if (!hasNext) {
                    break;
                }

                String pattern = (String) iterator2.next();
                // With geoip data disabled every entry is dropped, so no direct ip rule is
                // written.
                if (!geoData.geoipEnabled) {
                    pattern = null;
                }

                if (pattern != null) {
                    geoip.add(pattern);
                }
            }

            Collection geoipFiltered = CollectionsKt2.distinct(geoip);

            if (!geoipFiltered.isEmpty()) {
                JoinArgs geoipJoin = new JoinArgs(6);
                String geoipJoined = CollectionsKt2.joinToString(geoipFiltered,
                        ",\n                  ", null, null, geoipJoin, 30);
                String rule = "\n                  {\n"
                        + "                    \"type\": \"field\",\n"
                        + "                    \"outboundTag\": \"direct\",\n"
                        + "                    \"ip\": [\n"
                        + "                      " + geoipJoined + "\n"
                        + "                    ]\n"
                        + "                  }\n"
                        + "                ";
                rules.add(StringsKt.trimIndent(rule));
            }
        }

        if (routingMode != fullProxy) {
            // User direct lists come before user proxy lists, and both follow the built-in direct
            // rules.
            List directRules = buildDomainRules(directList, "direct");
            ListUtils.addAll(rules, directRules);

            List proxyDomainRules = buildDomainRules(proxyList, "proxy");
            ListUtils.addAll(rules, proxyDomainRules);

            if (customRules2 != null) {
                ArrayList directPairs = CollectionsKt2.concat(customRules2.directDomains, customRules2.directIps);
                List directFiltered = filterEnabledSites(directPairs, geoData);
                List directCustom = buildDomainRules(directFiltered, "direct");
                ListUtils.addAll(rules, directCustom);

                ArrayList proxyPairs = CollectionsKt2.concat(customRules2.proxyDomains, customRules2.proxyIps);
                List proxyFiltered = filterEnabledSites(proxyPairs, geoData);
                List proxyCustom = buildDomainRules(proxyFiltered, "proxy");
                ListUtils.addAll(rules, proxyCustom);

                // Unless the override has a fallback, a tcp/udp catch-all to direct is added ahead
                // of the final proxy catch-all.
                if (!customRules2.hasFallback) {
                    String fallbackRule = "{\n"
                            + "  \"type\": \"field\",\n"
                            + "  \"outboundTag\": \"direct\",\n"
                            + "  \"network\": \"tcp,udp\"\n"
                            + "}";
                    rules.add(fallbackRule);
                }
            }
        }

        // Every result ends with this catch-all sending tcp and udp to the proxy; in full-proxy
        // mode it follows only the DNS, proxy-only, block and IP-range rules.
        String finalRule = "{\n"
                + "  \"type\": \"field\",\n"
                + "  \"outboundTag\": \"proxy\",\n"
                + "  \"network\": \"tcp,udp\"\n"
                + "}";
        rules.add(finalRule);

        // Wraps the rule texts in brackets, separated by comma and newline, to form one JSON
        // array.
        return CollectionsKt2.joinToString(rules, ",\n", "[\n", "\n]", null, 56);
    }

    public static String networkIpRule(String network, String outboundTag) {
        // Both callers use the same ranges; only the network and the outbound tag differ.
        JoinArgs joinArgs = new JoinArgs(7);
        String rangesJoined = CollectionsKt2.joinToString(telegramIpRanges,
                ",\n                  ", null, null, joinArgs, 30);
        return StringsKt.trimIndent(StringFormat.builderOf("\n          {\n            \"type\": \"field\",\n            \"outboundTag\": \"", outboundTag,
                "\",\n            \"network\": \"", network, "\",\n            \"ip\": [\n              ").append(rangesJoined)
                .append("\n            ]\n          }\n        ").toString());
    }

    public static List buildDomainRules(List rawEntries, String outboundTag) {
        // Entries are trimmed first, so the blank check, the prefix checks and deduplication all
        // see trimmed text.
        ArrayList<String> firstPass = new ArrayList<>(CollectionSizes.sizeHint(rawEntries));

        for (Object obj : rawEntries) {
            String trimmed = StringHelpers.trim((String) obj).toString();
            firstPass.add(trimmed);
        }

        ArrayList<String> validEntries = new ArrayList<>();
        for (String line : firstPass) {
            // Blank lines and lines starting with '#' are dropped as comments.
            if (!StringHelpers.isBlank(line)
                    && !StringEqualsIgnoreCase.startsWith(line, "#", false)) {
                validEntries.add(line);
            }
        }

        ArrayList normalized = new ArrayList(CollectionSizes.sizeHint(validEntries));

        for (String line : validEntries) {
            // Rewrites ipcheck:X in any case to ext:ipcheck.dat:X, e.g. 'IPCHECK:ALLIPS' becomes
            // 'ext:ipcheck.dat:ALLIPS'.
            if (StringEqualsIgnoreCase.startsWith(line, "ipcheck:", true)) {
                String suffix = StringHelpers.substringAfter(line, ':');
                line = "ext:ipcheck.dat:" + suffix;
            }

            normalized.add(line);
        }

        // Deduplicating after the rewrite makes 'ipcheck:ALLIPS' and 'ext:ipcheck.dat:ALLIPS'
        // collapse into one entry.
        List<String> deduped = CollectionsKt2.distinct(normalized);

        // An empty list, or one holding only blanks and comments, produces no rules.
        if (deduped.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        // isIpEntry splits entries into a domain rule and an ip rule that share the outbound tag;
        // either rule is left out when its list is empty.
        ArrayList domains = new ArrayList();
        for (String line : deduped) {
            if (!isIpEntry(line)) {
                domains.add(line);
            }
        }

        ArrayList ips = new ArrayList();
        for (String line : deduped) {
            if (isIpEntry(line)) {
                ips.add(line);
            }
        }

        List rules = ListHelpers.mutableList();

        if (!domains.isEmpty()) {
            JoinArgs domainJoin = new JoinArgs(8);
            String domainsJoined = CollectionsKt2.joinToString(domains,
                    ",\n                  ", null, null, domainJoin, 30);
            String domainRule = "\n                      {\n"
                    + "                        \"type\": \"field\",\n"
                    + "                        \"outboundTag\": \"" + outboundTag + "\",\n"
                    + "                        \"domain\": [\n"
                    + "                          " + domainsJoined + "\n"
                    + "                        ]\n"
                    + "                      }\n"
                    + "                    ";
            rules.add(StringsKt.trimIndent(domainRule));
        }

        if (!ips.isEmpty()) {
            JoinArgs ipJoin = new JoinArgs(9);
            String ipsJoined = CollectionsKt2.joinToString(ips, ",\n                  ",
                    null, null, ipJoin, 30);
            String ipRule = "\n                      {\n"
                    + "                        \"type\": \"field\",\n"
                    + "                        \"outboundTag\": \"" + outboundTag + "\",\n"
                    + "                        \"ip\": [\n"
                    + "                          " + ipsJoined + "\n"
                    + "                        ]\n"
                    + "                      }\n"
                    + "                    ";
            rules.add(StringsKt.trimIndent(ipRule));
        }

        // Returns at most two rule strings, the domain rule first.
        return ListHelpers.readOnly(rules);
    }

    public static List geositeDomains(GeoDataInfo geoData, String countryCode) {
        geoData.getClass();
        countryCode.getClass();

        // The region tag is appended after the fixed tags, e.g. a code of ' geosite:de ' becomes
        // geosite:de.
        String geositeTag = buildGeoTag("geosite", countryCode);
        List allSites = CollectionsKt2.plus(RoutingRules.ruGeositeTags, geositeTag);

        ArrayList enabledSites = new ArrayList();
        for (Object obj : allSites) {
            String pattern = (String) obj;

            // geosite: tags are dropped when geosite data is off; domain: and ext: entries always
            // stay.
            if (StringEqualsIgnoreCase.startsWith(pattern, "geosite:", false)
                    && !geoData.geositeEnabled) {
                pattern = null;
            }

            if (pattern != null) {
                enabledSites.add(pattern);
            }
        }

        return CollectionsKt2.distinct(enabledSites);
    }

    public static ArrayList filterEnabledSites(ArrayList patterns, GeoDataInfo geoData) {
        ArrayList filtered = new ArrayList();

        for (Object obj : patterns) {
            // Entries with neither a geosite: nor a geoip: prefix, such as plain domains or IPs,
            // always pass.
            boolean isAllowed = true;
            String pattern = (String) obj;

            if (StringEqualsIgnoreCase.startsWith(pattern, "geosite:", true)) {
                isAllowed = geoData.geositeEnabled;
            } else if (StringEqualsIgnoreCase.startsWith(pattern, "geoip:", true)) {
                isAllowed = geoData.geoipEnabled;
            }

            if (isAllowed) {
                filtered.add(pattern);
            }
        }

        return filtered;
    }

    public static boolean isIpEntry(String entry) {
        // ext-ip: always counts as an IP entry, and ext:, ext-domain: and ext-site: always count
        // as domains, before any pattern is tried.
        if (StringEqualsIgnoreCase.startsWith(entry, "ext-ip:", true)) {
            return true;
        }

        if (StringEqualsIgnoreCase.startsWith(entry, "ext:", true)
                || StringEqualsIgnoreCase.startsWith(entry, "ext-domain:", true)
                || StringEqualsIgnoreCase.startsWith(entry, "ext-site:", true)) {
            return false;
        }

        // A name with neither '.' nor ':', such as 'localhost', is a domain and never reaches the
        // regexes.
        if (!StringEqualsIgnoreCase.startsWith(entry, "geoip:", true)
                && !StringHelpers.containsChar(entry, '.')
                && !StringHelpers.containsChar(entry, ':')) {
            return false;
        }

        return StringEqualsIgnoreCase.startsWith(entry, "geoip:", true)
                || IPV4_PATTERN.matches(entry)
                || IPV6_PATTERN.matches(entry);
    }

    public static String buildGeoTag(String type, String value) {
        // Invalid values fall back to ru for geoip and to category-ru for any other type.
        String fallback = type.equals("geoip") ? "ru" : "category-ru";
        String cleaned = StringHelpers.trim(value).toString();

        // Strips one leading geoip: or geosite:, in any case and whatever the type, so type
        // geosite with value 'geoip:de' gives geosite:de.
        if (StringEqualsIgnoreCase.startsWith(cleaned, "geoip:", true)) {
            String after = StringHelpers.substringAfter(cleaned, ':');
            cleaned = StringHelpers.trim(after).toString();
        } else if (StringEqualsIgnoreCase.startsWith(cleaned, "geosite:", true)) {
            String after = StringHelpers.substringAfter(cleaned, ':');
            cleaned = StringHelpers.trim(after).toString();
        }

        // Only letters, digits and @ . ! _ - are allowed, so 'ru' passes and 'r u' falls back.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9@.!_-]+$");
        pattern.getClass();
        String result = !pattern.matcher(cleaned).matches() ? null : cleaned;

        if (result == null) {
            cleaned = fallback;
        } else {
            cleaned = result;
        }

        // Case is kept, e.g. type geoip with value ' DE ' gives geoip:DE.
        return type + ":" + cleaned;
    }
}
