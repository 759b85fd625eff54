// Stand-in for the { animationProgress.value } lambda of androidx.compose.material3's NavigationBarItem: reads the animated selection progress.
package unnamed;

public final class ProgressCallback implements IdSupplier<Object> {
    public final ReadableState progress;
    public final int kind;

    public ProgressCallback(ReadableState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return progress.getValue();
    }
}
