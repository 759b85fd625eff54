// Stand-in for the handler a SuspendOwner's holder is: SuspendCallback hands it the owner.
package unnamed;

public interface ResumeHandler extends ResumeHolder {
    void handle(SuspendOwner owner);
}
