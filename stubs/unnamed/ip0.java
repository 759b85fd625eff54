// Stand-in for ip0, the super-interface of LayoutHost (no member of its own is called).
package unnamed;

public interface ip0 {
}
