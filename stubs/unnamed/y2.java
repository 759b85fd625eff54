// Stand-in for an R8-merged class y2: the Alignment.Companion constants, plus an instance standing for structuralEqualityPolicy (S), the text SelectionAdjustment modes (O, P, Q: the LevelKind constants) and the debug-snapshot collector (y).
package unnamed;

public final class y2 {
    public static final Alignment f = Alignment.TopStart;
    public static final Alignment g = Alignment.TopCenter;
    public static final Alignment i = Alignment.Center;
    public static final Alignment j = Alignment.BottomCenter;
    public static final Alignment k = Alignment.Top;
    public static final Alignment l = Alignment.CenterVertically;
    public static final Alignment n = Alignment.Start;
    public static final Alignment o = Alignment.CenterHorizontally;

    /** structuralEqualityPolicy(). */
    public static final y2 S = new y2(0);
    /** SelectionAdjustment.Character, Word and Paragraph (one, two, three taps). */
    public static final LevelKind O = LevelKind.Character;
    public static final LevelKind P = LevelKind.Word;
    public static final LevelKind Q = LevelKind.Paragraph;

    public final int kind;

    public y2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent: structural equality. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }

    /** The debug-snapshot collector's suspend s(context): the loaded settings snapshot as a raw Result value (DebugSnapshotLoader). */
    public Object s(Object context, kotlin.coroutines.Continuation continuation) {
        return DebugSnapshotLoader.loadDebugSnapshot((android.content.Context) context, continuation);
    }
}
