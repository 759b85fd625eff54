package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlImporterTest {
    @Test
    public void directLinksComeBackTrimmed() {
        assertEquals("https://sub.example/x", UrlImporter.parseImportUrl("  https://sub.example/x \n"));
        assertEquals("vless://id@host:443?security=reality#n", UrlImporter.parseImportUrl("vless://id@host:443?security=reality#n"));
    }

    @Test
    public void addPrefixesDecodeOnlyPayloadsThatHoldALink() {
        // Scheme and action match in any case. A payload is decoded only when it decodes to a
        // link, so "abc%20def" stays raw and "+" stays "+". A blank payload gives null.
        assertEquals("https://sub.example/a?b=1", UrlImporter.parseImportUrl("WSVNET://add/https%3A%2F%2Fsub.example%2Fa%3Fb%3D1"));
        assertEquals("ss://YWVz+Zw@h:1", UrlImporter.parseImportUrl("wsvnet://add?url=ss%3A%2F%2FYWVz+Zw@h:1"));
        assertEquals("abc%20def", UrlImporter.parseImportUrl("wsvnet:add/abc%20def"));
        assertNull(UrlImporter.parseImportUrl("wsvnet://add/   "));
    }

    @Test
    public void tordaniaImportTakesTheUrlParameterBeforeThePath() {
        // The url parameter wins over the path; otherwise the path loses its leading slashes and
        // is decoded, with its query kept.
        assertEquals("https://sub.example/s", UrlImporter.parseImportUrl("tordania://import?url=https%3A%2F%2Fsub.example%2Fs&x=1"));
        assertEquals("sub.example/a b?x=1", UrlImporter.parseImportUrl("TorDania://IMPORT//sub.example/a%20b?x=1"));
        assertNull(UrlImporter.parseImportUrl("tordania://export/x"));
        assertNull(UrlImporter.parseImportUrl("tordania://import"));
        assertNull(UrlImporter.parseImportUrl("not a link at all"));
    }
}
