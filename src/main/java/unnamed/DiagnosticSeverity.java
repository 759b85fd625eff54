package unnamed;

/** Severity of a diagnostic note or row; the screens pick colours and labels by ordinal. */
public enum DiagnosticSeverity {
    OK,
    WARNING,
    ERROR,
    INFO
}
