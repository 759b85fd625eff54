// Stand-in for b02, the holder whose state b keeps the current a02 (SwitchRunnable kind 7 reads it when disposed).
package unnamed;

public final class b02 {
    public final MutableState b = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY);
}
