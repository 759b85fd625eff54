// Stand-in for the owner that SuspendCallback calls back: onStart for mode 0, otherwise its holder handles it.
package unnamed;

public abstract class SuspendOwner {
    /** Handles the owner when the callback is not a start (a ResumeHandler). */
    public ResumeHolder holder;

    public abstract void onStart();
}
