// Stand-in for a compose node interface under the obfuscated name fd whose G0() a static node lambda calls (BackwardsCompatNode's modifier-local update).
package unnamed;

public interface fd {
    void G0();
}
