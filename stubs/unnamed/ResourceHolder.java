// Stand-in for the resource-loading interface that androidx.core's TypefaceCompat implementations share (no member of it is called).
package unnamed;

public interface ResourceHolder {
}
