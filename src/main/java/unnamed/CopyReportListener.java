/*
 * Copies a diagnostic report to the system clipboard on click: the constructor keeps the context
 * and the report text, and each click looks up the clipboard service and replaces the primary clip
 * with that text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/** The diagnostic screen's copy button: puts the report text on the clipboard. */
public final class CopyReportListener implements View.OnClickListener {
    private final Context context;
    private final String report;

    public CopyReportListener(Context context, String report) {
        this.context = context;
        this.report = report;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null, and then the click leaves the clipboard unchanged.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Diagnostic report", report));
        }
    }
}
