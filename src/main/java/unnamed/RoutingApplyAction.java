/*
 * Captures the arguments of one RoutingComposables.apply call and replays that call whenever it is
 * invoked with a Composer, returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoutingApplyAction implements Function2 {
	public final String firstText;
	public final IdSupplier idSupplier;
	public final String secondText;
	public final boolean firstFlag;
	public final boolean secondFlag;
	public final int changed;
	public final int defaults;

	public RoutingApplyAction(String firstText, IdSupplier idSupplier, String secondText, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
		this.firstText = firstText;
		this.idSupplier = idSupplier;
		this.secondText = secondText;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.changed = changed;
		this.defaults = defaults;
	}

	public final Object invoke(Object composerArgument, Object changedArgument) {
		int changedFlags;
		Composer composer = (Composer) composerArgument;
		((Integer) changedArgument).getClass();
		// changed is ORed with 1 before UiSupport.interleaveBits, so 6 becomes 7 and 7 stays 7.
		// The incoming Integer is only null-checked by getClass, and its value is unused.
		changedFlags = UiSupport.interleaveBits(this.changed | 1);
		RoutingComposables.apply(this.firstText, this.idSupplier, this.secondText, this.firstFlag, this.secondFlag, composer, changedFlags, this.defaults);
		return Unit.INSTANCE;
	}
}
