package io.tordania.client

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The job tests' reading of a shown screen: its visible views and texts, a click on a label, and waiting for the UI. */
object Screens {
    fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the view that holds the first of the labels shown (a button's label sits inside it). */
    fun click(activity: Activity, vararg labels: String) {
        val label = views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() in labels }
            ?: throw AssertionError("none of ${labels.toList()} in ${texts(activity)}")
        var view: View? = label
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppStart.settle(500)
    }

    /** Runs the main looper's work and lets background threads work until done(); fails after 20 s. */
    fun settleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached in 20 s")
    }
}
