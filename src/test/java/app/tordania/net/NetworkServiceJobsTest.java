/*
 * Drives the VPN service end to end under Robolectric: each test stores and selects one profile,
 * lets the Quick Settings tile send the connect intent, starts NetworkService with that intent and
 * waits for the shared VpnStateHolder to report CONNECTED. The Xray core runs as a real child
 * process of the test JVM, so the helpers find it by command line among the JVM's descendants.
 * They compare process id sets from before and after a restart, crash or screen toggle to tell
 * whether a new core started. Settings go through suspend calls, which run wraps in a blocking
 * call, and every wait polls with AppStart.settle rather than sleeping once.
 */
package app.tordania.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.example.vpn.data.AppSettingsStore;

import io.tordania.client.AppStart;
import io.tordania.client.qs.QuickSettingsTileService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectionStatus;
import unnamed.ProfileRepository;
import unnamed.SubscriptionParser;
import unnamed.VpnStateHolder;
import unnamed.XrayProcessManager;

/** Jobs 28 to 31 and 34 of the VPN service, on a session that the Quick Settings tile's tap connects. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.HostApplication.class, AppStart.HostTunBuilder.class, AppStart.HostLinux.class,
        AppStart.HostParcelFileDescriptor.class})
public class NetworkServiceJobsTest {
    // Share link that SubscriptionParser turns into the one profile that connect stores and
    // selects.
    private static final String LINK = "vless://0f0e0d0c-0b0a-0908-0706-050403020100@vpn.example:443"
            + "?security=reality&sni=www.example&pbk=pubkey&sid=ab12&fp=chrome&type=tcp&flow=xtls-rprx-vision#Berlin";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void restartReconnectsAndTheNotificationFollowsTheSession() throws Exception {
        ServiceController<NetworkService> service = connect();
        // Pids of the first session's core, so the restart is proven only by a pid outside this
        // set.
        Set<Long> before = corePids();
        assertEquals(1001, shadowOf(service.get()).getLastForegroundNotificationId());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Starts from the foreground notification; the loop replaces it with whatever is posted
        // under the same id, keeps the old one while nothing is posted, and gives up after 20
        // polls of 250 ms, about 5 seconds.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // the service posts the session's notification again under its id as the state changes
        for (int i = 0; i < 20 && !String.valueOf(shadowOf(notification).getContentText()).contains("Connected"); i++) {
            AppStart.settle(250);
            Notification posted = shadowOf(manager).getNotification(1001);
            notification = posted != null ? posted : notification;
        }
        assertEquals("session_status", notification.getChannelId());
        assertTrue(String.valueOf(shadowOf(notification).getContentText()), String.valueOf(shadowOf(notification).getContentText()).contains("Connected"));
        assertNotNull(manager.getNotificationChannel("session_status"));

        // A second start command (start id 2, after connect's 1) with the restart action, the
        // selected profile id read back from the store, and the TUN2SOCKS engine mode.
        service.withIntent(new Intent(app, NetworkService.class).setAction(NetworkService.ACTION_RESTART)
                .putExtra(NetworkService.EXTRA_PROFILE_ID, run((s, c) -> AppSettingsStore.INSTANCE.getSelectedProfileId(app, c)).toString())
                .putExtra(NetworkService.EXTRA_TUNNEL_ENGINE_MODE, "TUN2SOCKS")).startCommand(0, 2);
        AppStart.settle(1000);
        awaitState(ConnectionStatus.CONNECTED);
        // a new core process (the log's lines can't count starts: the core's and tun2socks' output readers append at once)
        assertTrue("the restart starts Xray again", corePids().stream().anyMatch(pid -> !before.contains(pid)));
        service.destroy();
    }

    @Test
    public void revokeEndsTheSession() throws Exception {
        ServiceController<NetworkService> service = connect();
        // Calls the revoke callback directly, as the system does when VPN permission is taken
        // away.
        service.get().onRevoke();
        AppStart.settle(3000);
        // Revocation must clear both the in-memory state and the persisted session state, and the
        // service must stop itself.
        assertNotEquals(ConnectionStatus.CONNECTED, VpnStateHolder.vpnState.getValue());
        assertNotEquals("CONNECTED", run((s, c) -> AppSettingsStore.INSTANCE.getVpnSessionState(app, c)));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** Job 34: with auto-reconnect off, a core exit ends the session instead. */
    @Test
    public void withAutoReconnectOffACoreExitEndsTheSession() throws Exception {
        // Stored before connect, so the session starts with auto-reconnect already off.
        run((s, c) -> AppSettingsStore.INSTANCE.setAutoReconnect(app, false, c));
        ServiceController<NetworkService> service = connect();
        killCore(); // the health check sees the core gone
        awaitState(ConnectionStatus.ERROR);
        assertEquals("VPN tunnel process exited", VpnStateHolder.errorMessage.getValue());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** Job 29: with auto-reconnect on, the health check's recovery starts the core again. */
    @Test
    public void aCoreExitIsRecovered() throws Exception {
        // Set before connecting, so the network is in place when the recovery runs.
        validatedWifi();
        run((s, c) -> AppSettingsStore.INSTANCE.setAutoReconnect(app, true, c));
        ServiceController<NetworkService> service = connect();
        Set<Long> before = corePids();
        killCore();
        // Up to 60 polls of 500 ms, about 30 seconds; allMatch is also true while no core runs at
        // all (an empty stream), so the loop keeps waiting through the gap between the kill and
        // the new start.
        for (int i = 0; i < 60 && corePids().stream().allMatch(before::contains); i++) {
            AppStart.settle(500);
        }
        assertTrue("the recovery starts Xray again", corePids().stream().anyMatch(pid -> !before.contains(pid)));
        awaitState(ConnectionStatus.CONNECTED);
        service.destroy();
    }

    /** A brief screen-off and on, on a validated network, leaves the session as it is: only a long idle recreates it. */
    @Test
    public void aBriefScreenOffKeepsTheSession() throws Exception {
        run((s, c) -> AppSettingsStore.INSTANCE.setAutoReconnect(app, true, c));
        validatedWifi();
        ServiceController<NetworkService> service = connect();
        Set<Long> before = corePids();
        // One second off, then four seconds after screen on to let any reaction show; an equal pid
        // set means the core was neither stopped nor restarted.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        AppStart.settle(1000);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        AppStart.settle(4000);
        assertEquals(before, corePids());
        assertEquals(ConnectionStatus.CONNECTED, VpnStateHolder.vpnState.getValue());
        service.destroy();
    }

    /** The device's Wi-Fi: internet, validated, not a VPN (what recovery moves the session onto). */
    private void validatedWifi() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        // Attaches the capabilities to whatever network the shadow reports as active, so code that
        // reads the active network's capabilities sees this Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    /** A stored, selected profile (consent given, a new install's engine); the tile's tap sends CONNECT and the host starts the service. */
    private ServiceController<NetworkService> connect() throws Exception {
        // A null prepare result makes VpnService.prepare report that consent is already given, so
        // no consent activity is started.
        ShadowVpnService.setPrepareResult(null);
        run((s, c) -> AppSettingsStore.INSTANCE.acceptVpnDisclosure(app, c));
        ProfileRepository.INSTANCE.initialize(app);
        run((s, c) -> ProfileRepository.INSTANCE.mergeProfiles(SubscriptionParser.INSTANCE.parseSubscription(LINK, ""), c)); // what importConfig does
        String id = ProfileRepository.INSTANCE.currentProfiles().get(0).getId();
        run((s, c) -> AppSettingsStore.INSTANCE.setSelectedProfileId(app, id, c));
        QuickSettingsTileService tile = Robolectric.buildService(QuickSettingsTileService.class).create().get();
        tile.onClick();
        Intent intent = null;
        // Up to 20 polls of 500 ms for the tile's start request; getNextStartedService also
        // removes the intent from the shadow's queue.
        for (int i = 0; intent == null && i < 20; i++) {
            AppStart.settle(500);
            intent = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the tile sent no connect", intent);
        assertEquals(NetworkService.ACTION_CONNECT, intent.getAction());
        // Flags 0 and start id 1, the way the system would deliver the tile's intent.
        ServiceController<NetworkService> service = Robolectric.buildService(NetworkService.class, intent).create().startCommand(0, 1);
        awaitState(ConnectionStatus.CONNECTED);
        // the core's process has the TUN under the number that its config names
        XrayProcessManager manager = service.get().getProcessManager();
        // Reads the fd number from the first inbound's settings in the config that the manager
        // last wrote.
        int fd = new JSONObject(new String(Files.readAllBytes(manager.configFile.toPath()), StandardCharsets.UTF_8))
                .getJSONArray("inbounds").getJSONObject(0).getJSONObject("settings").getInt("fd");
        // The test process's own TUN descriptor resolves through /proc to the open file that the
        // child should hold; matching symlink targets prove that some core has that file under the
        // configured number, and link's null for a missing descriptor never matches.
        Path tun = Files.readSymbolicLink(Paths.get("/proc/self/fd/" + manager.tunDescriptor.getFd()));
        assertTrue("the core has no TUN under fd " + fd, cores().anyMatch(p -> tun.equals(link(p.pid(), fd))));
        return service;
    }

    private static Stream<ProcessHandle> cores() {
        // Matches all descendants, not just direct children; a process whose command line is
        // unavailable gives an empty string and is left out.
        return ProcessHandle.current().descendants().filter(p -> p.info().commandLine().orElse("").contains("libxray"));
    }

    private static Path link(long pid, int fd) {
        try {
            return Files.readSymbolicLink(Paths.get("/proc/" + pid + "/fd/" + fd));
        } catch (IOException e) {
            return null;
        }
    }

    /** The Xray core dies under the running session. */
    private static void killCore() {
        // Sends a normal termination request to every matching core; nothing tells the service
        // directly, so only its own checks can notice.
        cores().forEach(ProcessHandle::destroy);
    }

    private static Set<Long> corePids() {
        return cores().map(ProcessHandle::pid).collect(Collectors.toSet());
    }

    private static void awaitState(ConnectionStatus expected) throws Exception {
        // Up to 40 polls of 500 ms, about 20 seconds; on failure the stored error message becomes
        // the assertion text.
        for (int i = 0; i < 40 && VpnStateHolder.vpnState.getValue() != expected; i++) {
            AppStart.settle(500);
        }
        assertEquals(String.valueOf(VpnStateHolder.errorMessage.getValue()), expected, VpnStateHolder.vpnState.getValue());
    }

    // Lets Java call suspend functions: the lambda gets the scope and the continuation to pass on,
    // and runBlocking on the IO dispatcher returns the call's result or rethrows its exception.
    private static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }
}
