/*
 * Kind 0 asks DiagnosticLog for a report file, exposes it through the app's FileProvider authority
 * and offers it as text/plain through a chooser. An empty log shows a toast instead. Any exception
 * on that path is recorded in DiagnosticLog under a fixed tag and shown in a toast with its
 * message. Every kind other than 0 finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import io.tordania.client.DiagnosticActivity;

import java.io.File;

/**
 * The buttons of DiagnosticActivity: kind 0 sends the diagnostic report file through the share
 * sheet, kind 1 closes the activity.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final DiagnosticActivity activity;
    public final int kind;

    public ActionClickListener(DiagnosticActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DiagnosticActivity diagnosticActivity = this.activity;
        switch (this.kind) {
            case 0:
                try {
                    // A null report means nothing has been logged yet, so there is nothing to
                    // share.
                    File report = DiagnosticLog.buildReport();
                    if (report == null) {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(diagnosticActivity, DiagnosticActivity.resolveText("Диагностический журнал пока пуст."), 0).show();
                        return;
                    }
                    // getUriForFile throws when the file lies outside the provider's configured
                    // paths; that lands in the catch below.
                    Uri uri = FileProvider.getUriForFile(diagnosticActivity, "io.tordania.client.fileprovider", report);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "WSVNET Diagnostics");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
                    intent.addFlags(1);
                    diagnosticActivity.startActivity(Intent.createChooser(intent, DiagnosticActivity.resolveText("Отправить отчёт")));
                } catch (Exception e) {
                    DiagnosticLog.recordException("DIAGNOSTIC_REPORT_SHARE_FAILED", e);
                    Toast.makeText(diagnosticActivity, VpnUiUtils.appendErrorMessage(DiagnosticActivity.resolveText("Отправить отчёт"), e), 0).show();
                }
                return;
            // Kind 1 and any other value close the activity.
            default:
                diagnosticActivity.finish();
                return;
        }
    }
}
