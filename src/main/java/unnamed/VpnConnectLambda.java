/*
 * One coroutine body class with two behaviours, chosen by switching_field and set by whichever
 * constructor built it. Variant 0 uses the CoroutineScope it is invoked on to launch two sibling
 * jobs, a SuspendingTask and a ServiceStartBlock, and returns the second Job. Variant 1 runs the
 * VPN permission check when a MutableState flag is true. It asks VpnService.prepare for a consent
 * intent and hands that intent to the DebugDumpWriter if one is needed; otherwise it records the
 * permission as granted on the VpnViewModel. Both variants finish in one step without suspending.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import java.util.concurrent.CancellationException;

public final class VpnConnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scopeOrContext;
	public final int switching_field;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Variant 0; scopeOrContext stays unset until create stores the invoking scope.
	 */
	public VpnConnectLambda(ServiceHandle serviceHandle, LayoutCoordinates layoutCoordinates, IdSupplier idSupplier, ProfileRepository profileRepository, Continuation continuation) {
		super(2, continuation);
		this.switching_field = 0;
		this.first = serviceHandle;
		this.second = layoutCoordinates;
		this.third = idSupplier;
		this.fourth = profileRepository;
	}

	/**
	 * Variant 1; scopeOrContext holds the Context and is never replaced by a scope.
	 */
	public VpnConnectLambda(Context context, DebugDumpWriter debugDumpWriter, VpnViewModel vpnViewModel, ProfileSettings profileSettings, MutableState mutableState, Continuation continuation) {
		super(2, continuation);
		this.switching_field = 1;
		this.scopeOrContext = context;
		this.first = debugDumpWriter;
		this.second = vpnViewModel;
		this.third = profileSettings;
		this.fourth = mutableState;
	}

	public final Continuation create(Object receiver, Continuation continuation) {
		int variant = this.switching_field;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (variant) {
			case 0:
				VpnConnectLambda vpnConnectLambda = new VpnConnectLambda((ServiceHandle) first, (LayoutCoordinates) second, (IdSupplier) third, (ProfileRepository) fourth, continuation);
				// Only variant 0 keeps the receiver, because its body launches into that scope.
				vpnConnectLambda.scopeOrContext = receiver;
				return vpnConnectLambda;
			default:
				return new VpnConnectLambda((Context) this.scopeOrContext, (DebugDumpWriter) first, (VpnViewModel) second, (ProfileSettings) third, (MutableState) fourth, continuation);
		}
	}

	public final Object invoke(Object scope, Object completion) {
		int variant = this.switching_field;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation continuation = (Continuation) completion;
		switch (variant) {
			case 0:
				// Variant 0 returns whatever invokeSuspend produced, the launched Job, while
				// variant 1 discards its result and returns Unit.
				return ((VpnConnectLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
			default:
				((VpnConnectLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
				return unit;
		}
	}

	public final Object invokeSuspend(Object result) {
		int variant = this.switching_field;
		Object third = this.third;
		Object first = this.first;
		Object fourth = this.fourth;
		Object second = this.second;
		switch (variant) {
			case 0:
				// A failed result is rethrown before any job is launched; variant 1 does the same
				// before its permission check.
				ProxyLinkParserKt.throwIfFailure(result);
				CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrContext;
				ServiceHandle serviceHandle = (ServiceHandle) first;
				BuildersKt.launch(coroutineScope, null, 0, new SuspendingTask(serviceHandle, (LayoutCoordinates) second, (IdSupplier) third, null, 2), 3);
				return BuildersKt.launch(coroutineScope, null, 0, new ServiceStartBlock(serviceHandle, (ProfileRepository) fourth, null, 4), 3);
			default:
				VpnViewModel vpnViewModel = (VpnViewModel) second;
				StateFlowImpl stateFlow = vpnViewModel.vpnPermissionDeniedMutable;
				ProxyLinkParserKt.throwIfFailure(result);
				// When the flag is false nothing happens and Unit is returned.
				if (((Boolean) ((MutableState) fourth).getValue()).booleanValue()) {
					try {
						// VpnService.prepare returns null once the user has already granted VPN
						// consent, and otherwise returns an Intent that must be launched.
						Intent intent = VpnService.prepare((Context) this.scopeOrContext);
						if (intent != null) {
							((DebugDumpWriter) first).launch(intent);
						} else {
							Boolean bool = Boolean.FALSE;
							stateFlow.getClass();
							stateFlow.updateState(null, bool);
							vpnViewModel.onVpnPermissionResult(true, (ProfileSettings) third);
						}
					} catch (CancellationException cancellation) {
						throw cancellation;
					} catch (Exception failure) {
						Boolean bool2 = Boolean.FALSE;
						stateFlow.getClass();
						stateFlow.updateState(null, bool2);
						vpnViewModel.reportStartFailure(failure);
					}
				}
				return Unit.INSTANCE;
		}
	}
}
