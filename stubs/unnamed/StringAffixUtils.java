// Stand-in for kotlin.text.StringsKt under the name StringAffixUtils: the members are those of StringsKt.
package unnamed;

public final class StringAffixUtils extends StringsKt {

    /** App helper merged here: the message of a failed action, "prefix: cause". */
    public static String appendErrorMessage(String prefix, Throwable error) {
        return VpnUiUtils.appendErrorMessage(prefix, error);
    }
}
