/*
 * Checks UpdateParser.parseUpdate against manifest JSON built by manifest(). One well-formed
 * stable manifest is accepted and normalised. Each altered url, channel or size must throw
 * IllegalArgumentException with the exact message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class UpdateParserTest {
    private static final String SHA = "ABCDEF0123456789abcdef0123456789ABCDEF0123456789abcdef0123456789";

    /**
     * Only url, channel and size vary; version_name is padded and the SHA mixes cases, so trimming
     * and lowercasing show.
     */
    private static String manifest(String url, String channel, long size) {
        return "{\"filename\":\"app-1.0.7.apk\",\"channel\":\"" + channel + "\",\"size\":" + size
                + ",\"version_code\":14,\"version_name\":\" 1.0.7 \",\"min_supported_version_code\":10,"
                + "\"sha256\":\"" + SHA + "\",\"url\":\"" + url + "\"}";
    }

    private static void rejected(String json, String reason) throws Exception {
        // fail throws AssertionError, which this catch does not take, so an accepted manifest
        // fails the test.
        try {
            UpdateParser.parseUpdate(json);
            fail("accepted: " + json);
        } catch (IllegalArgumentException e) {
            assertEquals(reason, e.getMessage());
        }
    }

    @Test
    public void acceptsAStableApkUnderTheUpdateHost() throws Exception {
        // The relative URL is resolved against the update host with "x/.." removed, giving the
        // canonical stable path.
        UpdateManifest update = UpdateParser.parseUpdate(manifest("apk/x/../stable/app-1.0.7.apk", "STABLE", 1024));
        assertEquals("https://updates.example/apk/stable/app-1.0.7.apk", update.url);
        assertEquals("stable", update.channel);
        assertEquals("1.0.7", update.versionName);
        assertEquals(SHA.toLowerCase(), update.sha256);
        assertEquals(14, update.versionCode);
    }

    @Test
    public void refusesOtherHostsSchemesPathsAndChannels() throws Exception {
        rejected(manifest("https://evil.example/apk/stable/app-1.0.7.apk", "stable", 1024), "Unexpected update host");
        rejected(manifest("http://updates.example/apk/stable/app-1.0.7.apk", "stable", 1024), "Update URL must use HTTPS");
        rejected(manifest("apk/beta/app-1.0.7.apk", "stable", 1024), "Unexpected update path");
        rejected(manifest("apk/stable/app-1.0.7.apk?x=1", "stable", 1024), "Unexpected update URL components");
        rejected(manifest("apk/beta/app-1.0.7.apk", "beta", 1024), "Unexpected update channel");
        // 314572801 is 300 × 1 048 576 + 1 bytes, one byte over 300 MiB.
        rejected(manifest("apk/stable/app-1.0.7.apk", "stable", 314572801L), "Invalid update size");
    }
}
