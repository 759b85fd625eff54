// Stand-in for the R8-merged static facade FlowCollect, another name of CloseUtils: its kotlin.io part (closeFinally) comes from CloseUtils; its Compose members are not written here.
package unnamed;

public class FlowCollect extends CloseUtils {
}
