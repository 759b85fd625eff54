package io.tordania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.tordania.net.NetworkService;
import com.example.vpn.data.AppSettingsStore;
import com.example.vpn.data.HostKeyStore;
import io.tordania.client.qs.QuickSettingsTileService;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLinux;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectionStatus;
import unnamed.VpnStateHolder;

/**
 * The VPN service start of the start harness (tools/start.sh --service), in its own test class so that
 * mvn test runs it in a process of its own, as Android runs the app: the other starts' app state
 * (the profile repository and settings singletons of an earlier application) stays out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.HostApplication.class, AppStart.HostTunBuilder.class, AppStart.HostLinux.class, AppStart.HostParcelFileDescriptor.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartService {

    /**
     * The VPN service as a user reaches it: a link imported through the import dialog, the home
     * profile card's connect (the imported profile selected and stored), then NetworkService started
     * by the host with the intent the app sent; the disconnect as the UI sends it, and the card's
     * connect again.
     * Then the Quick Settings tile disconnects and connects the same way. The engine is a new
     * install's (Xray's own TUN).
     */
    @Test
    public void networkService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("vless://0f0e0d0c-0b0a-0908-0706-050403020100@vpn.example:443"
                + "?security=reality&sni=www.example&pbk=pubkey&sid=ab12&fp=chrome&type=tcp&flow=xtls-rprx-vision#Berlin"))
                .setClass(app, MainActivity.class);
        ShadowVpnService.setPrepareResult(null); // the user granted the system VPN consent
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, view).setup();
        AppStart.settle(3000);
        AppStart.click(activity.get(), "Импортировать", 0);
        for (int i = 0; i < 40 && java.util.Objects.toString(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> AppSettingsStore.INSTANCE.getSelectedProfileId(app, c)), "").isEmpty(); i++) {
            AppStart.settle(500); // until the app has selected the imported profile
        }
        // The stored selection counts as the disclosure's consent (an install in use before it was asked), so no dialog comes.
        AppStart.click(activity.get(), "Berlin", 1);
        AppStart.settle(2000);
        ServiceController<NetworkService> service = Robolectric.buildService(NetworkService.class, sent(app, NetworkService.ACTION_CONNECT)).create().startCommand(0, 1);
        AppStart.awaitState(app, ConnectionStatus.CONNECTED);
        AppStart.settle(1000);
        assertNotNull("the card shows no status", AppStart.find(activity.get().getWindow().getDecorView(), "CONNECTED"));
        AppStart.click(activity.get(), "Berlin", 1); // the card's power button again: disconnect
        service.withIntent(sent(app, NetworkService.ACTION_DISCONNECT)).startCommand(0, 2);
        AppStart.awaitState(app, ConnectionStatus.DISCONNECTED);
        service.destroy(); // the service stopped itself: the host destroys it
        AppStart.settle(1000);
        AppStart.click(activity.get(), "Berlin", 1); // and a third time: connect again
        service = Robolectric.buildService(NetworkService.class, sent(app, NetworkService.ACTION_CONNECT)).create().startCommand(0, 1);
        AppStart.awaitState(app, ConnectionStatus.CONNECTED);
        AppStart.show("service-home", activity.get());

        QuickSettingsTileService tile = Robolectric.buildService(QuickSettingsTileService.class).create().get();
        awaitTile(tile, Tile.STATE_ACTIVE); // the tile shows the session; its tap disconnects
        tile.onClick();
        service.withIntent(sent(app, NetworkService.ACTION_DISCONNECT)).startCommand(0, 2);
        AppStart.awaitState(app, ConnectionStatus.DISCONNECTED);
        service.destroy();
        awaitTile(tile, Tile.STATE_INACTIVE);
        tile.onClick();
        service = Robolectric.buildService(NetworkService.class, sent(app, NetworkService.ACTION_CONNECT)).create().startCommand(0, 1);
        AppStart.awaitState(app, ConnectionStatus.CONNECTED);
        service.destroy();
        AppStart.settle(500);
    }

    /** The tile as the system shows it (it asks the tile to update whenever it is shown), up to 20 s. */
    private static void awaitTile(QuickSettingsTileService tile, int state) throws Exception {
        for (int i = 0; i < 40 && tile.getQsTile().getState() != state; i++) {
            tile.onStartListening();
            AppStart.settle(500);
        }
        assertEquals(state, tile.getQsTile().getState());
    }

    /** The next intent that the app sent to a service (up to 20 s), which must have the given action. */
    private static Intent sent(Application app, String action) throws Exception {
        Intent intent = shadowOf(app).getNextStartedService();
        for (int i = 0; intent == null && i < 40; i++) {
            AppStart.settle(500);
            intent = shadowOf(app).getNextStartedService();
        }
        assertNotNull("no intent for " + action, intent);
        assertEquals(action, intent.getAction());
        return intent;
    }

}
