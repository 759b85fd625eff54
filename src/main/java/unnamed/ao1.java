package unnamed;

/** The when-mapping table of the diagnostic severity: ordinal to branch index (1 OK, 2 warning, 3 error, 4 info). */
public final class ao1 {
    public static final int[] $SwitchMap$unnamed$fl1;

    static {
        DiagnosticSeverity[] values = DiagnosticSeverity.values();
        $SwitchMap$unnamed$fl1 = new int[values.length];
        for (DiagnosticSeverity severity : values) {
            $SwitchMap$unnamed$fl1[severity.ordinal()] = severity.ordinal() + 1;
        }
    }

    private ao1() {
    }
}
