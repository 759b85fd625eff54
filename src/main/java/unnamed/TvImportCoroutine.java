/*
 * Packs five separate coroutine bodies into one SuspendLambda, chosen by caseIndex and fed by the
 * captured first, second and value fields. invoke clones the instance through create and runs
 * invokeSuspend on the copy with Unit. Cases 2 and 4 keep the create argument, the coroutine
 * scope, in value. Bodies 0, 1 and 3 update state without suspending, body 2 launches two gesture
 * coroutines, and body 4 sends an encrypted proxy profile to a TV over a TCP socket and returns a
 * boxed result.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Build;
import androidx.navigation.NavBackStackEntry;

import com.example.vpn.domain.profile.ProxyProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class TvImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Picks the body: 0 back-stack cleanup, 1 profile selection, 2 gesture launches, 3 field
     * reset, and any other value the TV import. It is fixed at construction and copied by create.
     */
    public final int caseIndex;

    public final Object first;
    public final Object second;

    /**
     * Holds a MutableState for cases 0, 1 and 3 and the coroutine scope for cases 2 and 4; it is
     * the only field that can be reassigned.
     */
    public Object value;

    /**
     * Builds case 1, taking its arguments in a different order from the general constructor.
     */
    public TvImportCoroutine(ProfileSettings profileSettings, VpnViewModel viewModel, MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.first = profileSettings;
        this.second = viewModel;
        this.value = mutableState;
    }

    public TvImportCoroutine(MutableState state, Object first, Object second, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.value = state;
        this.first = first;
        this.second = second;
    }

    public TvImportCoroutine(Object first, Object second, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case casts the captured fields back to the types its body expects, so a mismatched
     * construction fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Object seconddd = this.second;
        Object firstttt = this.first;
        Object value = this.value;
        switch (this.caseIndex) {
            case 0:
                return new TvImportCoroutine((MutableState) value, (DialogStateOwner) firstttt, (SelectionState) seconddd, continuation, 0);
            case 1:
                return new TvImportCoroutine((ProfileSettings) firstttt, (VpnViewModel) seconddd, (MutableState) value, continuation);
            case 2: {
                TvImportCoroutine coroutine = new TvImportCoroutine((ScopeHolder) firstttt, (GestureListener) seconddd, continuation, 2);
                coroutine.value = object;
                return coroutine;
            }
            case 3:
                return new TvImportCoroutine((MutableState) value, (MutableState) firstttt, (MutableState) seconddd, continuation, 3);
            default: {
                TvImportCoroutine coroutinee = new TvImportCoroutine((TvEndpoint) firstttt, (ProxyProfile) seconddd, continuation, 4);
                coroutinee.value = object;
                return coroutinee;
            }
        }
    }

    /**
     * Cases 0, 1 and 3 discard the body's return value and report Unit. The other cases return
     * what invokeSuspend gives: the second launched Job for case 2 and the boxed result for case
     * 4.
     */
    @Override
    public final Object invoke(Object object, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation completion = (Continuation) continuation;
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 3:
                ((TvImportCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                return ((TvImportCoroutine) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0: {
                ProxyLinkParserKt.throwIfFailure(result);
                Set entries = (Set) ((MutableState) this.value).getValue();
                StateOwner owner = (DialogStateOwner) first;
                SelectionState selection = (SelectionState) second;
                // Each entry in the observed set is marked complete unless it is still among the
                // transitions in progress or is contained in selection.
                for (NavBackStackEntry entry : (Set<NavBackStackEntry>) entries) {
                    if (!((java.util.Collection) owner.store().getTransitionsInProgress().getValue()).contains(entry) && !selection.contains(entry)) {
                        owner.store().markTransitionComplete((NavBackStackEntry) (Object) entry);
                    }
                }
                return unit;
            }
            case 1: {
                VpnViewModel settings = (VpnViewModel) second;
                ProfileSettings viewModel = (ProfileSettings) first;
                MutableState mutableFlag = viewModel.selectedProfileId;
                ProxyLinkParserKt.throwIfFailure(result);
                ReadableState validProfileIds = (MutableState) this.value;
                // A single valid profile is selected whenever it is not already selected.
                // Otherwise the current id is kept if it is in the list, and if not the first
                // profile is chosen. For example, ids [a, b] with c selected switch to a and
                // schedule a save; an empty list changes nothing.
                if (((List) validProfileIds.getValue()).size() == 1 && !Intrinsics.areEqual(mutableFlag.getValue(), ((ProxyProfile) CollectionsKt2.first((List) validProfileIds.getValue())).getId())) {
                    mutableFlag.setValue(((ProxyProfile) CollectionsKt2.first((List) validProfileIds.getValue())).getId());
                    settings.scheduleSettingsSave(viewModel);
                } else {
                    List list = (List) validProfileIds.getValue();
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((ProxyProfile) iterator.next()).getId(), mutableFlag.getValue())) {
                                return unit;
                            }
                        }
                    }
                    if (!((List) validProfileIds.getValue()).isEmpty()) {
                        mutableFlag.setValue(((ProxyProfile) CollectionsKt2.first((List) validProfileIds.getValue())).getId());
                        settings.scheduleSettingsSave(viewModel);
                    }
                }
                return unit;
            }
            case 2: {
                ProxyLinkParserKt.throwIfFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ScopeHolder scope = (ScopeHolder) first;
                GestureListener sideEffect = (GestureListener) second;
                // Both launches use the same scope and listener and differ only in the variant
                // number, 1 or 2, passed to GestureLambda.
                BuildersKt.launch$default(coroutineScope, null, 4, new GestureLambda(scope, sideEffect, null, 1), 1);
                return BuildersKt.launch$default(coroutineScope, null, 4, new GestureLambda(scope, sideEffect, null, 2), 1);
            }
            case 3: {
                ProxyLinkParserKt.throwIfFailure(result);
                ReadableState isOtherSelected = (MutableState) this.value;
                List dnsPresetsGoogleFirst = VpnSettingsScreens.dnsPresetsGoogleFirst;
                // When the flag is false, both text states are cleared to empty strings; when it
                // is true, they are left as they are.
                if (!((Boolean) isOtherSelected.getValue()).booleanValue()) {
                    ((MutableState) first).setValue("");
                    ((MutableState) second).setValue("");
                }
                return unit;
            }
            default: {
                CoroutineScope scope2 = (CoroutineScope) this.value;
                ProxyLinkParserKt.throwIfFailure(result);
                TvEndpoint endpoint = (TvEndpoint) first;
                ProxyProfile profile = (ProxyProfile) second;
                Object outcome;
                // Sends the encrypted profile to the TV and reads its one-line JSON reply.
                try {
                    SecureRandom random = TvCrypto.random;
                    String sessionId = endpoint.sessionId;
                    String secret = endpoint.secret;
                    // The plaintext is a JSON object with the profile JSON under payload and the
                    // trimmed device manufacturer and model under sender.
                    String string = new JSONObject().put("payload", VpnHelpers.toProfileJson(profile)).put("sender", StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString()).toString();
                    EncryptedPayload encrypted = TvCrypto.encrypt(sessionId, secret, string);
                    Socket socket = new Socket();
                    try {
                        // The connect and each read wait at most 5000 ms; a timeout throws and
                        // becomes the Failure outcome.
                        socket.connect(new InetSocketAddress(endpoint.host, endpoint.port), 5000);
                        socket.setSoTimeout(5000);
                        Charset charset = Charsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(socket.getOutputStream(), charset);
                        try {
                            // Only sid, nonce and ciphertext are sent, as one JSON line ended by a
                            // newline and flushed before output is shut down.
                            String string2 = new JSONObject().put("sid", endpoint.sessionId).put("nonce", encrypted.nonce).put("ciphertext", encrypted.ciphertext).toString();
                            writer.write(string2);
                            writer.write("\n");
                            writer.flush();
                        } catch (Throwable th) {
                            FlowCollect.closeFinally(writer, th);
                            throw th;
                        }
                        // Shutting down the output marks the end of the request while the input
                        // stays open for the reply.
                        socket.shutdownOutput();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream(), charset));
                        String readLine;
                        try {
                            readLine = bufferedReader.readLine();
                        } catch (Throwable th) {
                            FlowCollect.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        // A connection closed without a line is parsed as {}; its empty status
                        // then fails the check below with the fallback message.
                        JSONObject jSONObject = new JSONObject(readLine == null ? "{}" : readLine);
                        // Any status other than pending_confirmation throws IllegalStateException
                        // with the reply's message, or with a fixed fallback text when that
                        // message is blank.
                        if (!Intrinsics.areEqual(jSONObject.optString("status"), "pending_confirmation")) {
                            String optString = jSONObject.optString("message");
                            if (StringsKt.isBlank(optString)) {
                                optString = "TV не принял запрос";
                            }
                            throw new IllegalStateException(optString);
                        }
                    } catch (Throwable th) {
                        // The socket is closed before the throwable reaches the outer catch.
                        FlowCollect.closeFinally(socket, th);
                        throw th;
                    }
                    outcome = "Запрос отправлен. Подтвердите импорт на TV.";
                    socket.close();
                } catch (Throwable th) {
                    // Every throwable, from I/O or from the status check, is wrapped in Failure
                    // instead of being thrown, so the caller receives it through the boxed result.
                    outcome = new Failure(th);
                }
                return ResultUtils.box(outcome);
            }
        }
    }
}
