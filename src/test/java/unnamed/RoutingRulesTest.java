/*
 * Unit tests of RoutingRules.buildRules, which returns the Xray routing rules as JSON array text.
 * rules() parses that text into a list of objects, and indexOf finds the first rule with a given
 * outbound tag that holds a given quoted entry. Xray takes the first rule that matches, so the
 * tests assert relative positions, such as blocks before Russian geodata and user lists after it,
 * as well as whether a rule exists. The two "ru" arguments and the DNS flag stay the same across
 * the tests, while the mode, geodata flags, user lists and panel override vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class RoutingRulesTest {
    /**
     * Geodata with both flags true, in contrast to the test that passes false for both and expects
     * no geosite: or geoip: entries at all.
     */
    private static final GeoDataInfo ALL_GEODATA = new GeoDataInfo(true, true, "bundled");

    private static List<JSONObject> rules(RoutingMode mode, GeoDataInfo geo, List<String> direct, List<String> proxy,
            List<String> block, boolean dnsRules, RoutingOverride override) throws Exception {
        JSONArray array = new JSONArray(RoutingRules.buildRules(mode, geo, direct, proxy, block, "ru", "ru", dnsRules, override));
        List<JSONObject> parsed = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            parsed.add(array.getJSONObject(i));
        }
        return parsed;
    }

    /**
     * Returns the position of the first rule for the outbound that contains the entry in quotes,
     * or -1 if there is none. The quotes make the match exact, so "example.org" does not match
     * inside "proxied.example".
     */
    private static int indexOf(List<JSONObject> rules, String outbound, String entry) {
        for (int i = 0; i < rules.size(); i++) {
            JSONObject rule = rules.get(i);
            String text = rule.toString();
            // optString gives an empty string for a rule without an outboundTag, so such a rule
            // never matches.
            if (rule.optString("outboundTag").equals(outbound) && text.contains("\"" + entry + "\"")) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void ruDirectSendsRussianGeodataAndUserDirectListDirectAfterBlocks() throws Exception {
        List<JSONObject> rules = rules(RoutingMode.RU_DIRECT_OTHER_PROXY, ALL_GEODATA,
                Collections.singletonList("example.org"), Collections.singletonList("proxied.example"),
                Collections.singletonList("ads.example"), true, null);

        // With the DNS flag true, the very first rule sends traffic to dns-out, ahead of any block
        // or direct rule.
        assertEquals("dns-out", rules.get(0).getString("outboundTag"));
        int block = indexOf(rules, "block", "ads.example");
        int geosite = indexOf(rules, "direct", "geosite:category-ru");
        int geoip = indexOf(rules, "direct", "geoip:ru");
        int userDirect = indexOf(rules, "direct", "example.org");
        int userProxy = indexOf(rules, "proxy", "proxied.example");
        // The order block < geosite < geoip means a blocked domain stays blocked even when a
        // Russian category also covers it.
        assertTrue(block >= 0 && geosite > block && geoip > geosite);
        // The user's direct list comes after the geodata rules, and the user's proxy list comes
        // after the direct list.
        assertTrue(userDirect > geoip && userProxy > userDirect);
    }

    @Test
    public void fullProxyRoutesNothingDirect() throws Exception {
        // example.org is in the user's direct list, yet under FULL_PROXY no rule at all may target
        // direct.
        List<JSONObject> rules = rules(RoutingMode.FULL_PROXY, ALL_GEODATA,
                Collections.singletonList("example.org"), Collections.<String>emptyList(),
                Collections.<String>emptyList(), true, null);
        for (JSONObject rule : rules) {
            assertFalse(rule.toString(), rule.optString("outboundTag").equals("direct"));
        }
    }

    @Test
    public void missingGeodataDropsGeoTagsButKeepsDomainRules() throws Exception {
        // Both geodata flags are false and all user lists are empty, so only the built-in domain
        // rules remain to check.
        List<JSONObject> rules = rules(RoutingMode.RU_DIRECT_OTHER_PROXY, new GeoDataInfo(false, false, "bundled"),
                Collections.<String>emptyList(), Collections.<String>emptyList(), Collections.<String>emptyList(), true, null);
        String all = rules.toString();
        assertFalse(all.contains("geosite:"));
        assertFalse(all.contains("geoip:"));
        // RU-direct still sends domain:ru direct without geodata files, as a plain domain rule.
        assertTrue(indexOf(rules, "direct", "domain:ru") >= 0);
    }

    @Test
    public void panelRoutingWithoutFallbackSendsTheRestDirect() throws Exception {
        // A panel override with one direct domain, one block domain and the final flag false; the
        // test name calls this case routing without a fallback.
        RoutingOverride override = new RoutingOverride(null, null, Collections.<String>emptyList(),
                Collections.<String, String>emptyMap(), Arrays.asList("panel-direct.example"),
                Collections.<String>emptyList(), Collections.<String>emptyList(), Collections.<String>emptyList(),
                Arrays.asList("panel-block.example"), Collections.<String>emptyList(), false);
        List<JSONObject> rules = rules(RoutingMode.RU_DIRECT_OTHER_PROXY, ALL_GEODATA,
                Collections.<String>emptyList(), Collections.<String>emptyList(), Collections.<String>emptyList(), true, override);

        assertTrue(indexOf(rules, "block", "panel-block.example") >= 0);
        assertTrue(indexOf(rules, "direct", "panel-direct.example") >= 0);
        JSONObject fallback = null;
        for (JSONObject rule : rules) {
            // The fallback is taken to be the first rule that matches all TCP and UDP traffic
            // without a domain or ip condition.
            if (fallback == null && "tcp,udp".equals(rule.optString("network")) && !rule.has("domain") && !rule.has("ip")) {
                fallback = rule;
            }
        }
        // It stands before the final catch-all proxy rule.
        assertEquals("direct", fallback.getString("outboundTag"));
        // The last rule sends everything left over through the proxy.
        assertEquals("proxy", rules.get(rules.size() - 1).getString("outboundTag"));
    }
}
