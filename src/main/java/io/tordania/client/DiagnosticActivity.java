/*
 * Shows the diagnostic report as selectable text with copy, send and close buttons, and builds the
 * whole layout in code. The report is read as UTF-8 from the file that DiagnosticLog.buildReport
 * returns. A read failure is logged and then treated like a missing report, and a missing or blank
 * report is replaced by a translated placeholder. Stage markers are recorded on entry and again
 * once the content is set.
 */
package io.tordania.client;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;

import unnamed.ActionClickListener;
import unnamed.DiagnosticLog;
import unnamed.CopyReportListener;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import unnamed.LocaleHolder;
import unnamed.LocalizedStrings;
import unnamed.Outcome;
import unnamed.StringChecks;
import unnamed.VpnUiUtils;

public final class DiagnosticActivity extends Activity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DiagnosticLog.recordStage("DIAGNOSTIC_ACTIVITY_ENTER", null);
        Object report;
        try {
            File file = DiagnosticLog.buildReport();
            // No report file means a null report, which leads to the placeholder below.
            report = file != null ? VpnUiUtils.readTextFromFile(file, Charsets.UTF_8) : null;
        } catch (Throwable th) {
            report = new Failure(th);
        }
        Throwable readError = Outcome.exceptionOrNull(report);
        if (readError != null) {
            DiagnosticLog.recordException("DIAGNOSTIC_REPORT_READ_FAILED", readError);
        }
        // Failure and null both collapse to "", and isBlank then swaps in the placeholder text.
        String str = (String) (report instanceof Failure ? null : report);
        String str2 = str != null ? str : "";
        final String str3 = StringChecks.isBlank(str2) ? resolveText("Диагностический журнал пока пуст.") : str2;
        LinearLayout linearLayout = new LinearLayout(this);
        // Orientation 1 is vertical and gravity 1 centres the children horizontally.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        linearLayout.setPadding(32, 32, 32, 32);
        TextView textView = new TextView(this);
        textView.setText("WSVNET Diagnostics");
        textView.setTextSize(22.0f);
        linearLayout.addView(textView);
        ScrollView scrollView = new ScrollView(this);
        TextView textView2 = new TextView(this);
        textView2.setText(str3);
        textView2.setTextSize(12.0f);
        textView2.setTextIsSelectable(true);
        scrollView.addView(textView2);
        // Width -1 fills the parent, and a height of 0 with weight 1 lets the scroll view take all
        // space the buttons leave, so the buttons stay on screen for a long report.
        linearLayout.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        Button button = new Button(this);
        button.setText(resolveText("Копировать отчёт"));
        // The copy listener receives the text as displayed, placeholder included.
        button.setOnClickListener(new CopyReportListener(this, str3));
        linearLayout.addView(button, new LinearLayout.LayoutParams(-1, -2));
        Button button2 = new Button(this);
        button2.setText(resolveText("Отправить отчёт"));
        button2.setOnClickListener(new ActionClickListener(this, 0));
        linearLayout.addView(button2, new LinearLayout.LayoutParams(-1, -2));
        Button button3 = new Button(this);
        button3.setText(resolveText("Закрыть"));
        button3.setOnClickListener(new ActionClickListener(this, 1));
        linearLayout.addView(button3, new LinearLayout.LayoutParams(-1, -2));
        setContentView(linearLayout);
        DiagnosticLog.recordStage("DIAGNOSTIC_ACTIVITY_READY", null);
    }

    /**
     * Translates a Russian source string into LocaleHolder.defaultLanguage through
     * LocalizedStrings.
     */
    public static String resolveText(String str) {
        String language = LocaleHolder.defaultLanguage;
        return LocalizedStrings.translateMessage(str, LocaleHolder.defaultLanguage);
    }
}
