// Stand-in for androidx.compose.foundation.MutatePriority (also named MutationRequest and ScrollPriority).
package unnamed;

public enum MutatorPriority {
    Default,
    UserInput,
    PreventUserInput;

    public static final MutatorPriority DEFAULT = Default;
}
