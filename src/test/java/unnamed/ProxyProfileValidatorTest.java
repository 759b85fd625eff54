/*
 * Checks what ProxyProfileValidator.validate reports for a ProxyProfile: an empty list when the
 * profile passes, otherwise one message per broken rule. The profile() helper fills only the
 * fields these tests vary and passes null or false for every other constructor argument. Each
 * expected list is compared with assertEquals, so it fixes both the messages and their order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.vpn.domain.profile.ProxyProfile;

import java.util.List;

import org.junit.Test;

public class ProxyProfileValidatorTest {
    /**
     * Builds a profile with a fixed id and name; the ten parameters fill their matching
     * constructor slots and all other slots stay null, apart from a single false.
     */
    private static ProxyProfile profile(ProxyProtocol protocol, String address, int port, String uuid, String password,
            String method, String security, String network, String publicKey, String sni) {
        return new ProxyProfile("id", "name", protocol, address, port, uuid, password, method, null, security, network,
                null, null, null, sni, null, null, publicKey, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null);
    }

    @Test
    public void completeRealityProfileIsValidAfterNormalizing() {
        // The address and UUID carry leading and trailing spaces, yet the expected result is no
        // errors, so the validator trims them before it checks them.
        List errors = ProxyProfileValidator.validate(profile(ProxyProtocol.VLESS, " vpn.example ", 443,
                " 0f0e0d0c-0b0a-0908-0706-050403020100 ", null, null, "reality", "tcp", "pubkey", "www.example"));
        assertTrue(errors.toString(), errors.isEmpty());
    }

    @Test
    public void reportsEveryBrokenRule() {
        List errors = ProxyProfileValidator.validate(profile(ProxyProtocol.VLESS, "localhost", 0, null, null, null,
                "none", "quic", null, null));
        // A VLESS profile that breaks five rules gets five messages, in the order port, address,
        // network, UUID, then security. No rule stops the checking early.
        assertEquals(List.of("Port is invalid", "Loopback address is forbidden", "Unsupported network: quic",
                "UUID is missing", "VLESS requires TLS or REALITY"), errors);

        // A password of a single space counts as missing. A REALITY profile with no public key and
        // no sni reports both of them, even over a ws network.
        List reality = ProxyProfileValidator.validate(profile(ProxyProtocol.TROJAN, "vpn.example", 443, null, " ",
                null, "reality", "ws", null, null));
        assertEquals(List.of("Password is missing", "REALITY public key is missing",
                "REALITY serverName (sni) is missing"), reality);
    }

    @Test
    public void shadowsocksNeedsAnEncryptingCipher() {
        // The method " None " is rejected although its case and padding differ, so the cipher is
        // trimmed and compared without regard to case before the encryption check.
        List errors = ProxyProfileValidator.validate(profile(ProxyProtocol.SHADOWSOCKS, "vpn.example", 8388, null,
                "secret", " None ", "none", "tcp", null, null));
        assertEquals(List.of("Shadowsocks cipher must provide encryption"), errors);
    }
}
