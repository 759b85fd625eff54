// Stand-in for the loader Runnable of androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: no emoji font provider is bundled here, so loading fails as on a device without one and the executor stops.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class hz implements Runnable {
    public final ez loader;
    public final gp0 callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public hz(ez loader, gp0 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
