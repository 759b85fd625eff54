// Stand-in for the type of SuspendOwner.holder; the holder is a ResumeHandler.
package unnamed;

public interface ResumeHolder {
}
