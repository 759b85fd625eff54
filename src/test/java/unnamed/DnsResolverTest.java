/*
 * Builds a DNS response byte by byte to check that parseDnsResponse keeps only distinct addresses
 * from answers whose type and class match the question. It also checks that maskSensitiveData
 * replaces a profile's server address, host and SNI inside a message, and that a blank message
 * becomes a fixed fallback text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.example.vpn.domain.profile.ProxyProfile;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class DnsResolverTest {
    /**
     * Writes a host in DNS label form: each dot-separated label follows its length byte, and a
     * zero byte ends the name. For example "vpn.example" becomes 3, "vpn", 7, "example", 0.
     */
    private static void name(ByteArrayOutputStream out, String host) {
        for (String label : host.split("\\.")) {
            out.write(label.length());
            out.writeBytes(label.getBytes());
        }
        out.write(0);
    }

    private static void answer(ByteArrayOutputStream out, int type, int recordClass, byte[] data) {
        // Each answer names the question's host through a compression pointer to offset 12, where
        // the name starts right after the 12-byte header. Type, class, a TTL of 60 and the data
        // length follow; the length takes only one byte, so data longer than 255 bytes would not
        // fit.
        out.writeBytes(new byte[]{(byte) 0xC0, 12, 0, (byte) type, 0, (byte) recordClass, 0, 0, 0, 60, 0, (byte) data.length});
        out.writeBytes(data);
    }

    @Test
    public void keepsOnlyDistinctInAnswersOfTheAskedType() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header counts one question and four answers, which matches the four answer calls
        // below.
        out.writeBytes(new byte[]{0x12, 0x34, (byte) 0x81, (byte) 0x80, 0, 1, 0, 4, 0, 0, 0, 0});
        name(out, "vpn.example");
        out.writeBytes(new byte[]{0, 1, 0, 1});
        answer(out, 1, 1, new byte[]{93, (byte) 184, (byte) 216, 34});
        answer(out, 5, 1, new byte[]{3, 'c', 'd', 'n', 0});
        answer(out, 1, 3, new byte[]{10, 0, 0, 1});
        answer(out, 1, 1, new byte[]{93, (byte) 184, (byte) 216, 34});
        // Only the first answer counts: the second has type 5, the third has class 3 and the
        // fourth repeats the first.
        assertEquals(Arrays.asList("93.184.216.34"), DnsResolver.parseDnsResponse(1, out.toByteArray()));
    }

    @Test
    public void masksTheProfilesAddressesInMessages() {
        ProxyProfile profile = new ProxyProfile("id", "n", ProxyProtocol.VLESS, "203.0.113.7", 443, "u", null, null,
                null, "tls", "tcp", "cdn.example", null, null, "sni.example", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null);
        assertEquals("connect <скрыто> via <скрыто> (<скрыто>)",
                DnsResolver.maskSensitiveData("connect 203.0.113.7 via cdn.example (sni.example)", profile, null));
        assertEquals("неизвестная ошибка", DnsResolver.maskSensitiveData("  ", profile, null));
    }
}
