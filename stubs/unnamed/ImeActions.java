// Stand-in for androidx.compose.ui.text.input.ImeAction's names (describe is ImeAction.toString).
package unnamed;

public final class ImeActions {
    public static final int Unspecified = -1;
    public static final int None = 0;
    public static final int Default = 1;
    public static final int Go = 2;
    public static final int Search = 3;
    public static final int Send = 4;
    public static final int Previous = 5;
    public static final int Next = 6;
    public static final int Done = 7;

    public static String describe(int action) {
        switch (action) {
            case Unspecified:
                return "Unspecified";
            case None:
                return "None";
            case Default:
                return "Default";
            case Go:
                return "Go";
            case Search:
                return "Search";
            case Send:
                return "Send";
            case Previous:
                return "Previous";
            case Next:
                return "Next";
            case Done:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
