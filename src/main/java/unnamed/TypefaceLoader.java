package unnamed;

public final class TypefaceLoader extends UiSupport implements ResourceHolder {
    public final TypefaceCache typefaceCache;

    /**
     * Each loader owns a separate TypefaceCache.
     */
    public TypefaceLoader() {
        super(0);
        this.typefaceCache = new TypefaceCache();
    }
}
