/*
 * Tests RuntimeConfigGuard.validateRuntimeConfig, which takes a runtime config JSON string and a
 * tunnel engine and returns a result holding an exception when the config is refused. failure()
 * turns that result into the exception's message, or null when the config is accepted. Every
 * config shares the same three outbounds, so only the api block and the inbounds differ from test
 * to test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RuntimeConfigGuardTest {
    /**
     * The proxy, freedom and blackhole outbounds used by every config below, written as a JSON
     * fragment that is pasted after the inbounds.
     */
    private static final String OUTBOUNDS = "\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\"},"
            + "{\"tag\":\"direct\",\"protocol\":\"freedom\"},{\"tag\":\"block\",\"protocol\":\"blackhole\"}]";

    private static String failure(String config, TunnelEngine engine) {
        Throwable error = ResultUtils.exceptionOrNull(RuntimeConfigGuard.validateRuntimeConfig(config, engine));
        return error == null ? null : error.getMessage();
    }

    @Test
    public void acceptsTheTunInboundOfXrayTunMode() {
        // In XRAY_TUN mode, a tun inbound with port 0 passes the guard.
        assertNull(failure("{\"inbounds\":[{\"tag\":\"tun-in\",\"port\":0,\"protocol\":\"tun\",\"settings\":{}}],"
                + OUTBOUNDS + "}", TunnelEngine.XRAY_TUN));
    }

    @Test
    public void refusesApiServicesAndForeignInbounds() {
        // The api block with HandlerService is refused even though the inbounds beside it would
        // pass.
        assertEquals("Forbidden xray api/handlerservice in runtime config", failure("{\"api\":{\"services\":"
                + "[\"HandlerService\"]},\"inbounds\":[{\"tag\":\"tun-in\",\"port\":0,\"protocol\":\"tun\"}],"
                + OUTBOUNDS + "}", TunnelEngine.XRAY_TUN));
        // A socks inbound is refused under XRAY_TUN.
        assertEquals("Forbidden inbound protocol: socks", failure("{\"inbounds\":[{\"tag\":\"socks-in\",\"port\":1080,"
                + "\"protocol\":\"socks\"}]," + OUTBOUNDS + "}", TunnelEngine.XRAY_TUN));
    }

    @Test
    public void tun2socksNeedsAPasswordSocksInboundOnLoopback() {
        // Under TUN2SOCKS, a password-protected socks inbound is refused when it listens on
        // 0.0.0.0. The accepted config below differs only in listening on 127.0.0.1.
        assertEquals("Local SOCKS must listen only on loopback", failure("{\"inbounds\":[{\"tag\":\"socks-in\","
                + "\"listen\":\"0.0.0.0\",\"port\":20000,\"protocol\":\"socks\",\"settings\":{\"auth\":\"password\","
                + "\"accounts\":[{\"user\":\"u\",\"pass\":\"p\"}],\"udp\":true,\"ip\":\"127.0.0.1\"}}]," + OUTBOUNDS + "}",
                TunnelEngine.TUN2SOCKS));
        assertNull(failure("{\"inbounds\":[{\"tag\":\"socks-in\",\"listen\":\"127.0.0.1\",\"port\":20000,"
                + "\"protocol\":\"socks\",\"settings\":{\"auth\":\"password\",\"accounts\":[{\"user\":\"u\",\"pass\":\"p\"}],"
                + "\"udp\":true,\"ip\":\"127.0.0.1\"}}]," + OUTBOUNDS + "}", TunnelEngine.TUN2SOCKS));
    }
}
