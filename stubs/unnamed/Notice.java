// Stand-in for the R8-merged static class Notice: its material3 part, TextKt.Text under each name the tree calls (e, text, show, showText, showNotice, render), handed on to ie0.e; its app and stdlib members belong to other parts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Notice {
    private Notice() {
    }

    public static void e(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ie0.e(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ie0.e(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ie0.e(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ie0.e(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void showNotice(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ie0.e(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ie0.e(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The label-and-icon item under the name its update lambda (ReflectiveLambda mode 1) calls. */
    public static void render(ComposableLambda3 label, IdSupplier onClick, Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, boolean enabled, NoticeShape shape, NoticeSpacing spacing, NoticeText text, Composer composer, int changed) {
        da2.c(label, onClick, modifier, leadingIcon, enabled, shape, spacing, text, composer, changed);
    }

    // The app's part of this holder: the keystore encryption of sensitive settings values
    // (encryptSensitiveValue in SensitiveSettings.kt), under the names its callers use.

    /** The encrypted form of a value, or null where the keystore can't be used. */
    public static String encrypt(String plain) {
        return SensitiveSettingsKt.encryptSensitiveValue(plain);
    }

    public static String normalize(String plain) {
        return encrypt(plain);
    }

    public static boolean isEncrypted(String value) {
        return SensitiveSettingsKt.isEncryptedSensitiveValue(value);
    }

    public static boolean isNormalized(String value) {
        return isEncrypted(value);
    }

    /** A value in plain form comes back as it is; an encrypted one decrypted, or null when that fails. */
    public static String decrypt(String value) {
        return isEncrypted(value) ? SensitiveSettingsKt.decryptSensitiveValue(value) : value;
    }

    /** Loads (or makes) the keystore key ahead of the first use; failures wait for that use. */
    public static void prewarm() {
        SensitiveSettingsKt.prewarmSensitiveKey();
    }

    // The stdlib part: blank-to-null and the AbstractList index checks.

    public static String nullIfBlank(String value) {
        return value == null || StringsKt.isBlank(value) ? null : value;
    }

    public static void checkIndex(java.util.List list, int index) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    public static void checkRange(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
    }

    // Compose ui members of this merged holder.
    /** IntSize(width, height) / IntOffset(x, y) packed (first value high). */
    public static long pack(int first, int second) {
        return IntSize.pack(first, second);
    }

    /** The line of an offset; upstream puts an offset at a line start on the end of the line before. */
    public static int G(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
