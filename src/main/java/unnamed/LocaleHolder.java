package unnamed;

/**
 * The UI language resolved at the last composition ("ru" or "en"), for code that translates
 * messages outside a composition (DiagnosticActivity).
 */
public final class LocaleHolder {
    public static volatile String defaultLanguage = "ru";

    private LocaleHolder() {
    }
}
