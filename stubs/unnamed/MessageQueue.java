// Stand-in for androidx.compose.ui.platform.ClipboardManager (AndroidClipboardManager): text in and out of the platform clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class MessageQueue {
    public final ClipboardManager clipboardManager;

    public MessageQueue(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString). */
    public void send(TextHolder text) {
        this.clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    public void setText(TextHolder text) {
        send(text);
    }

    /** getText(): the clipboard's first item as text, or null. */
    public TextHolder getText() {
        ClipData clip = this.clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new TextHolder(text.toString());
    }

    /**
     * Returns true for any primary clip, where Compose's hasText also needs a text MIME type in
     * the clip description.
     */
    public boolean hasText() {
        return this.clipboardManager.hasPrimaryClip();
    }
}
