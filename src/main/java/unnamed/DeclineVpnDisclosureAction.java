/*
 * Zero-argument callback built on a function reference, whose kind picks the action run on the
 * bound receiver. Kinds 0 and 1 decline the VPN disclosure on a view model, 2 and 3 release a
 * Releasable, 4 reports a Room database as closed, and any other kind dispatches a selection and
 * hides its handle. The one-argument constructor binds declineVpnDisclosure with kind 1.
 */
package unnamed;
import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class DeclineVpnDisclosureAction extends FunctionReferenceBase implements IdSupplier {
    public final int kind;

    public DeclineVpnDisclosureAction(VpnViewModel vpnViewModel) {
        super(0, vpnViewModel, VpnViewModel.class, "declineVpnDisclosure", "declineVpnDisclosure()V", 0, 0);
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                // While a restart is pending the disclosure flag is left as it is; otherwise it is
                // set to false.
                if (!((Boolean) vpnViewModel.restartPendingMutable.getValue()).booleanValue()) {
                    Boolean value = Boolean.FALSE;
                    StateFlowImpl stateCell = vpnViewModel.disclosureRequiredMutable;
                    stateCell.getClass();
                    stateCell.update(null, value);
                }
                return unit;
            case 1:
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.receiver;
                if (!((Boolean) vpnViewModel2.restartPendingMutable.getValue()).booleanValue()) {
                    Boolean value2 = Boolean.FALSE;
                    StateFlowImpl stateCell2 = vpnViewModel2.disclosureRequiredMutable;
                    stateCell2.getClass();
                    stateCell2.update(null, value2);
                }
                return unit;
            case 2:
                ((Releasable) this.receiver).release();
                return unit;
            case 3:
                ((Releasable) this.receiver).release();
                return unit;
            case 4:
                RoomAccess.onClosed((RoomDatabase) this.receiver);
                return unit;
            default:
                SelectionHandleState selectionHandleState = (SelectionHandleState) this.receiver;
                // The selection is dispatched before the handle is hidden.
                selectionHandleState.dispatchSelection();
                selectionHandleState.hideHandle();
                return unit;
        }
    }

    /**
     * The receiver must be of the type that kind casts to, or invoke fails with
     * ClassCastException.
     */
    public DeclineVpnDisclosureAction(int arity, Object receiver, Class owner, String name, String signature, int i1, int i2, int kind) {
        super(arity, receiver, owner, name, signature, i1, i2);
        this.kind = kind;
    }
}
