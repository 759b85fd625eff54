// Stand-in for kotlinx.coroutines.NodeList under its obfuscated name iw0: the head of a list of completion nodes.
package unnamed;

public final class iw0 extends EventValue {
}
