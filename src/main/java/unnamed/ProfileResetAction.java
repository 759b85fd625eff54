/*
 * An IdSupplier that writes the input state's value into the settings screen's selected value and
 * then asks the view model to schedule a settings save.
 */
package unnamed;

public final class ProfileResetAction implements IdSupplier {
   public final ProfileSettings screenState;
   public final ProfileListState input;
   public final VpnViewModel navigator;

   public ProfileResetAction(ProfileSettings screenState, ProfileListState input, VpnViewModel navigator) {
      this.screenState = screenState;
      this.input = input;
      this.navigator = navigator;
   }

   @Override
   public final Object get() {
      // The value is set before the save is scheduled, so the scheduled save sees the new
      // selection.
      this.screenState.selectedValue.setValue(this.input.value);
      this.navigator.scheduleSettingsSave(this.screenState);
      return UnitValue.INSTANCE;
   }
}
