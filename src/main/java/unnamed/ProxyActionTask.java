/*
 * Bundles three no-argument actions behind IdSupplier, chosen by the kind each constructor sets.
 * Kind 0 launches a MultiStepContinuation for the current TvEndpoint and the given profile, and
 * kind 1 launches a LoadingStateCollector with the context. Any other kind synchronously switches
 * the DNS kind and copies the matching server from ProfileSettings into the status state. The
 * scope and input fields hold different types per kind, so run casts them branch by branch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.example.vpn.domain.profile.ProxyProfile;

public final class ProxyActionTask implements IdSupplier {
   public final int kind;
   public final Object scope;
   public final Object input;
   public final MutableState profileState;
   public final MutableState statusState;
   public final MutableState errorState;

   public ProxyActionTask(MutableState profileState, ProxyProfile profile, CoroutineScope scope, MutableState statusState, MutableState errorState
   ) {
      this.kind = 0;
      this.profileState = profileState;
      this.input = profile;
      this.scope = scope;
      this.statusState = statusState;
      this.errorState = errorState;
   }

   public ProxyActionTask(CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3){
      this.kind = 1;
      this.scope = coroutineScope;
      this.input = context;
      this.profileState = mutableState;
      this.statusState = mutableState2;
      this.errorState = mutableState3;
   }

   /**
    * In this form, scope holds the ProfileSettings, not a coroutine scope.
    */
   public ProxyActionTask(DnsKind coughtEntityProfile, ProfileSettings selectedFingerprint, MutableState connectionState, MutableState dnsServers, MutableState connectionError){
      this.kind = 2;
      this.input = coughtEntityProfile;
      this.scope = selectedFingerprint;
      this.profileState = connectionState;
      this.statusState = dnsServers;
      this.errorState = connectionError;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Object scopeRef = this.scope;
      Object inputRef = this.input;
      switch (kind) {
         case 0: {
            ProxyProfile profile = (ProxyProfile) inputRef;
            CoroutineScope scope = (CoroutineScope) scopeRef;
            MutableState mutableState = this.profileState;
            TvEndpoint value = (TvEndpoint) mutableState.getValue();
            Object statusUpdate = this.statusState;
            // Nothing is launched when the endpoint state is empty or no profile was given; either
            // way run returns Unit.
            if (value != null && profile != null) {
               BuildersKt.launch(scope, null, 0, new MultiStepContinuation((MutableState) statusUpdate, value, profile, this.errorState, mutableState, null, 3), 3);
            }
            return unit;
         }
         case 1:
            BuildersKt.launch((CoroutineScope) scopeRef, null, 0, new LoadingStateCollector((Context) inputRef, profileState, statusState, errorState, null), 3);
            return unit;
         default: {
            DnsKind state = (DnsKind) inputRef;
            ProfileSettings profileSettings = (ProfileSettings) scopeRef;

            MutableState mutableState3 = this.profileState;
            // The new DNS kind is stored before the server is looked up.
            mutableState3.setValue(state);

            int ordinal = state.ordinal();
            String statusUpdate;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Unreachable.throwUnreachable();
                  return null;
               }
               statusUpdate = (String) profileSettings.dns2.getValue();
            } else {
               statusUpdate = (String) profileSettings.dns1.getValue();
            }

            this.statusState.setValue(statusUpdate);
            // The error is cleared on every switch, so no earlier message survives the new
            // selection.
            this.errorState.setValue(null);

            return unit;
         }
      }
   }
}
