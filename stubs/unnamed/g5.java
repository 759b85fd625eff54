// Stand-in for the ComponentCallbacks2 that Compose registers on the application context (resource/image-vector caches), under its obfuscated name g5: clears the given cache on configuration change or low memory.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import java.util.Map;

public final class g5 implements ComponentCallbacks2 {
    public final Map<Object, Object> cache;

    public g5(Map<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.cache.clear();
    }

    @Override
    public void onLowMemory() {
        this.cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        this.cache.clear();
    }
}
