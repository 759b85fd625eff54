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
import unnamed.TunnelEngine;
import unnamed.VpnStateHolder;

/**
 * Starts the app the way Android does, with Robolectric as the host: Robolectric creates TordaNiaApp
 * (its onCreate runs every startup step) and the activity controller creates, starts and resumes the
 * activity. The harness does only the host's part: before the app's onCreate it runs what the app's
 * merged manifest starts (WorkManager's startup initializer), installs the app's native executables
 * (the stand-ins of stubs/native) into the native library folder and provides the device keystore;
 * VpnService.Builder hands out a host file descriptor as the TUN device. It prints the text of the
 * visible views in order and saves a screenshot under target/start/. Run it with tools/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppStart.HostApplication.class, AppStart.HostTunBuilder.class, AppStart.HostLinux.class, AppStart.HostParcelFileDescriptor.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void mainActivity() throws Exception {
        String link = System.getProperty("start.link", "");
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(3000);
        List<String> texts = show("main", controller.get());
        assertFalse("the home screen shows no text", texts.isEmpty());
    }

    @Test
    public void diagnosticActivity() throws Exception {
        ActivityController<DiagnosticActivity> controller = Robolectric.buildActivity(DiagnosticActivity.class).setup();
        settle(500);
        List<String> texts = show("diagnostic", controller.get());
        assertFalse(texts.isEmpty());
    }

    /** The Quick Settings tile as the system shows it: with no connection it is inactive. */
    @Test
    public void quickSettingsTile() throws Exception {
        ServiceController<QuickSettingsTileService> controller = Robolectric.buildService(QuickSettingsTileService.class).create();
        controller.get().onStartListening();
        settle(2000);
        Tile tile = controller.get().getQsTile();
        System.out.println("TILE | label=" + tile.getLabel() + " state=" + tile.getState() + " subtitle=" + tile.getSubtitle());
        assertNotEquals(Tile.STATE_ACTIVE, tile.getState());
    }

    /** Waits up to 30 s for the app's own state (VpnStateHolder and the stored session) and prints it. */
    static void awaitState(Application app, ConnectionStatus expected) throws Exception {
        Object stored = null;
        for (int i = 0; i < 60; i++) {
            settle(500);
            stored = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> AppSettingsStore.INSTANCE.getVpnSessionState(app, c));
            if (VpnStateHolder.vpnState.getValue() == expected && expected.name().equals(stored)) {
                break;
            }
        }
        System.out.println("STATE | VpnStateHolder=" + VpnStateHolder.vpnState.getValue() + " vpn_session_state=" + stored
                + " error=" + VpnStateHolder.errorMessage.getValue());
        List<?> lines = (List<?>) VpnStateHolder.logLines.getValue();
        for (Object line : lines) {
            System.out.println("LOG | " + line);
        }
        assertEquals(expected, VpnStateHolder.vpnState.getValue());
        assertEquals(expected.name(), stored);
    }

    /** Clicks the nearest clickable view holding the view that shows text, or the nth clickable view after it. */
    static void click(Activity activity, String text, int after) {
        List<View> views = new ArrayList<>();
        flatten(activity.getWindow().getDecorView(), views);
        View target = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, target);
        if (after > 0) {
            int index = views.indexOf(target);
            for (int i = index + 1; i < views.size() && after > 0; i++) {
                if (views.get(i).isClickable() && --after == 0) {
                    target = views.get(i);
                }
            }
        }
        View clickable = target;
        while (clickable != null && !clickable.isClickable()) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        assertNotNull(text + " is not clickable", clickable);
        clickable.performClick();
    }

    static View find(View root, String text) {
        List<View> views = new ArrayList<>();
        flatten(root, views);
        for (View view : views) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    private static void flatten(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                flatten(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** Lets the main looper run what is posted and the app's background threads work, for about ms. */
    public static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the text of the visible views in order and saves a screenshot of the window. */
    static List<String> show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("SCREEN | " + text);
        }
        File dir = new File("target/start");
        dir.mkdirs();
        try {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } catch (Throwable t) {
            System.out.println("no screenshot: " + t);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                text = textView.getHint();
            }
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * What the device does for the app before Application.onCreate: the providers of the merged
     * manifest run (WorkManager's initializer), the APK's native executables sit in the native
     * library folder, and the keystore is there.
     */
    @Implements(Application.class)
    public static class HostApplication extends ShadowApplication {
        @RealObject Application application;

        @Implementation
        protected void onCreate() {
            HostKeyStore.install();
            try {
                File libs = new File(application.getApplicationInfo().dataDir, "lib");
                libs.mkdirs();
                install(new File("stubs/native/xray"), new File(libs, "libxray.so"));
                install(new File("stubs/native/tun2socks"), new File(libs, "libtun2socks.so"));
                application.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(application, new Configuration.Builder().build());
            }
        }

        private static void install(File from, File to) throws Exception {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            to.setExecutable(true);
        }
    }

    /**
     * The device's side of VpnService.Builder: it records the interface that the app asks for and
     * establish() hands out a file descriptor of the host (a pipe) as the TUN device.
     */
    @Implements(VpnService.Builder.class)
    public static class HostTunBuilder {
        @RealObject VpnService.Builder builder;
        static final List<String> CALLS = new ArrayList<>();
        static final List<ParcelFileDescriptor> PEERS = new ArrayList<>();

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            CALLS.add("address " + address + "/" + prefixLength);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            CALLS.add("route " + address + "/" + prefixLength);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            CALLS.add("dns " + address);
            return builder;
        }

        /** The device checks that the package is installed, then leaves it out of the VPN. */
        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) throws Exception {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            CALLS.add("disallow " + packageName);
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            CALLS.add("establish");
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            PEERS.add(pipe[1]); // the system's end of the TUN device stays open
            return pipe[0];
        }
    }

    /**
     * The kernel's dup and dup2 on this host. The duplicate of a descriptor is the descriptor itself (the app closes
     * its raw duplicates, which Robolectric leaves open); dup2 is the host's own, through the JDK's, so a descriptor
     * swapped into fd 0 reaches the child process started meanwhile.
     */
    @Implements(className = "libcore.io.Linux", minSdk = 26, isInAndroidSdk = false)
    public static class HostLinux extends ShadowLinux {
        @Implementation
        protected FileDescriptor dup(FileDescriptor descriptor) {
            return descriptor;
        }

        @Implementation
        protected FileDescriptor dup2(FileDescriptor descriptor, int number) throws ReflectiveOperationException, java.io.IOException {
            FileDescriptor target = new FileDescriptor();
            java.lang.reflect.Field fd = FileDescriptor.class.getDeclaredField("fd");
            fd.setAccessible(true);
            fd.setInt(target, number);
            hostDup2(descriptor, target);
            return target;
        }

        static void hostDup2(FileDescriptor descriptor, FileDescriptor target) throws java.io.IOException {
            try {
                java.lang.reflect.Method dup0 = Class.forName("sun.nio.ch.FileDispatcherImpl")
                        .getDeclaredMethod("dup0", FileDescriptor.class, FileDescriptor.class);
                dup0.setAccessible(true);
                dup0.invoke(null, descriptor, target);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw (java.io.IOException) e.getCause();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The kernel's dup, where Robolectric copies the descriptor's file into a new one: a descriptor of its own
     * (opened on /dev/null for its number) made the same open file as the given one by dup2, be it the TUN pipe or
     * the host's stdin.
     */
    @Implements(ParcelFileDescriptor.class)
    public static class HostParcelFileDescriptor extends ShadowParcelFileDescriptor {
        @Implementation
        protected static ParcelFileDescriptor dup(FileDescriptor descriptor) throws java.io.IOException {
            ParcelFileDescriptor copy = ParcelFileDescriptor.open(new File("/dev/null"), ParcelFileDescriptor.MODE_READ_ONLY);
            HostLinux.hostDup2(descriptor, copy.getFileDescriptor());
            return copy;
        }
    }
}
