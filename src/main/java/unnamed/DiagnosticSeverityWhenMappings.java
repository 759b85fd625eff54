package unnamed;

/** The when-mapping table of the diagnostic severity: ordinal to branch index (1 OK, 2 warning, 3 error, 4 info). */
public final class DiagnosticSeverityWhenMappings {
    public static final int[] $SwitchMap$unnamed$DiagnosticSeverity;

    static {
        DiagnosticSeverity[] values = DiagnosticSeverity.values();
        $SwitchMap$unnamed$DiagnosticSeverity = new int[values.length];
        for (DiagnosticSeverity severity : values) {
            $SwitchMap$unnamed$DiagnosticSeverity[severity.ordinal()] = severity.ordinal() + 1;
        }
    }

    private DiagnosticSeverityWhenMappings() {
    }
}
