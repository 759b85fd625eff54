/*
 * Runs one of four coroutine bodies, chosen by state. State 0 launches two child jobs in its
 * scope. State 1 marks navigation entries complete and keeps only the current entry in a map.
 * States 2 and 3 receive profiles from a phone on the local network. State 3 accepts connections
 * on a ServerSocket while its session stays active, and starts a state-2 job for each socket. Each
 * state-2 job validates, decrypts and parses one request and records it as a pending import in
 * TvSessionHolder.state. Requests run concurrently, so the pending import is set under a shared
 * lock.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import androidx.navigation.NavBackStackEntry;

import com.example.vpn.domain.profile.ProxyProfile;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;
import kotlin.io.CloseableKt;

public final class TvTransferJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 to 3; any value other than 0, 1 or 2 runs the accept loop.
    */
   public final int state;
   /**
    * Not final because create fills it after construction with the coroutine's scope, except in
    * state 1.
    */
   public Object receiver;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * One lock shared by every state-2 job, so checking for a pending import and setting one cannot
    * interleave across concurrent requests.
    */
   private static final Object PENDING_LOCK = new Object();

   /**
    * State 1 keeps the ValueHolder in receiver rather than the scope value.
    */
   public TvTransferJob(ValueHolder valueHolder, Map map, StateFlow stateFlow, LayoutScope repository, Continuation continuation) {
      super(2, continuation);
      this.state = 1;
      this.receiver = valueHolder;
      this.arg1 = map;
      this.arg2 = stateFlow;
      this.arg3 = repository;
   }

   public TvTransferJob(Object arg1, Object arg2, Object arg3, Continuation continuation, int state) {
      super(2, continuation);
      this.state = state;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each branch builds a new job with the same captured arguments, so one lambda can be
      // started more than once.
      TvTransferJob job;
      switch (this.state) {
         case 0:
            job = new TvTransferJob((ScopeHolder) this.arg1, (TransferSource) this.arg2, (DragSelectionState) this.arg3, continuation, 0);
            job.receiver = value;
            return job;
         case 1:
            // Ignores value: state 1 never reads the coroutine scope.
            return new TvTransferJob((ValueHolder) this.receiver, (Map) this.arg1, (StateFlow) this.arg2, (LayoutScope) this.arg3, continuation);
         case 2:
            job = new TvTransferJob((Socket) this.arg1, (TransferSession) this.arg2, (Context) this.arg3, continuation, 2);
            job.receiver = value;
            return job;
         default:
            job = new TvTransferJob((TransferSession) this.arg1, (ServerSocket) this.arg2, (Context) this.arg3, continuation, 3);
            job.receiver = value;
            return job;
      }
   }

   @Override
   public final Object invoke(Object value, Object result) {
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) result;
      ((TvTransferJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.state) {
            case 0: {
               // Rethrows a failure passed in as the resume result before any work is done.
               ResultKt.throwIfFailure(result);
               CoroutineScope scope = (CoroutineScope) this.receiver;
               ScopeHolder scopeHolder = (ScopeHolder) this.arg1;
               BuildersKt.launch(scope, null, 4, new SendJob(scopeHolder, (TransferSource) this.arg2, null, 0), 1);
               BuildersKt.launch(scope, null, 4, new ObserveJob(scopeHolder, (DragSelectionState) this.arg3, null, 13), 1);
               return Unit.INSTANCE;
            }
            case 1: {
               Map senderMap = (Map) this.arg1;
               ResultKt.throwIfFailure(result);
               ValueHolder holder = (ValueHolder) this.receiver;
               Object current = holder.read();
               // Only acts once the current value has caught up with the target value
               if (CollectionUtils.areEqual(current, holder.profileId.getValue())) {
                  Iterable events = (List) ((StateFlow) this.arg2).getValue();
                  LayoutScope repository = (LayoutScope) this.arg3;
                  for (NavBackStackEntry event : (Iterable<NavBackStackEntry>) events) {
                     repository.store().markTransitionComplete(event);
                  }

                  // Entries are collected first and removed in a second pass, because removing
                  // from senderMap while iterating its entrySet would throw
                  // ConcurrentModificationException. Example: with {a→x, b→y} and current id a,
                  // this collects {b→y}, and senderMap ends as {a→x}.
                  LinkedHashMap destinationMap = new LinkedHashMap<>();
                  for (Map.Entry entry : (Set<Map.Entry>) senderMap.entrySet()) {
                     if (!CollectionUtils.areEqual(entry.getKey(), ((NavBackStackEntry) holder.profileId.getValue()).getId())) {
                        destinationMap.put(entry.getKey(), entry.getValue());
                     }
                  }

                  for (Map.Entry entry : (Set<Map.Entry>) destinationMap.entrySet()) {
                     senderMap.remove(entry.getKey());
                  }
               }

               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwIfFailure(result);
               Socket socket = (Socket) this.arg1;
               TransferSession session = (TransferSession) this.arg2;
               Context context = (Context) this.arg3;
               // Handles a single phone request; the socket is closed whatever the outcome
               try {
                  handled: {
                     // A stalled client makes reads throw after 8000 ms instead of blocking the
                     // job; readText's failure is then caught below.
                     socket.setSoTimeout(8000);
                     InetAddress address = socket.getInetAddress();
                     boolean local = address.isSiteLocalAddress() || address.isLinkLocalAddress();
                     if (!local) {
                        TvSessionHolder.respond(socket, "error", "Разрешена только локальная сеть");
                        // Leaving the labelled block skips to socket.close below, so each
                        // rejection still closes the socket.
                        break handled;
                     }

                     Object request;
                     try {
                        request = IoUtils.readText(socket.getInputStream());
                     } catch (Throwable t) {
                        request = new Failure(t);
                     }

                     if (Results.exceptionOrNull(request) != null) {
                        TvSessionHolder.respond(socket, "error", "TV transfer request is invalid");
                        break handled;
                     }

                     String text = (String) request;
                     if (text == null || StringsKt.isBlank(text)) {
                        TvSessionHolder.respond(socket, "error", "Пустой запрос");
                        break handled;
                     }

                     Object parsed;
                     try {
                        // Malformed JSON becomes a Failure and is then treated like a missing
                        // envelope.
                        parsed = new JSONObject(text);
                     } catch (Throwable t) {
                        parsed = new Failure(t);
                     }

                     JSONObject envelope = (JSONObject) (parsed instanceof Failure ? null : parsed);
                     // optString returns an empty string when "sid" is absent, so a missing id
                     // fails the comparison.
                     if (envelope == null || !CollectionUtils.areEqual(envelope.optString("sid"), session.request.sessionId)) {
                        TvSessionHolder.respond(socket, "error", "Неверный код сессии");
                        break handled;
                     }

                     // An expired session is rejected, and a message is also shown on the TV.
                     if (System.currentTimeMillis() > session.expiresAt) {
                        TvSessionHolder.respond(socket, "error", "Сессия уже истекла");
                        TvSessionHolder.showMessage(context, "QR устарел. Сгенерирован новый код.");
                        break handled;
                     }

                     // Rejects early, before the decryption work, while another import awaits
                     // confirmation; the check is repeated under the lock.
                     if (((TransferState) TvSessionHolder.state.getValue()).pending != null) {
                        TvSessionHolder.respond(socket, "error", "Ожидается подтверждение на TV");
                        break handled;
                     }

                     Object decrypted;
                     try {
                        String sessionId = session.request.sessionId;
                        String secret = session.request.secret;
                        String nonce = envelope.optString("nonce");
                        String ciphertext = envelope.optString("ciphertext");
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // The nonce becomes the GCM IV and both fields use URL-safe Base64;
                        // invalid Base64 throws, and that lands in the Failure.
                        byte[] iv = Base64.getUrlDecoder().decode(nonce);
                        byte[] encrypted = Base64.getUrlDecoder().decode(ciphertext);
                        // The key comes from the session id and secret. A wrong key or altered
                        // ciphertext makes doFinal fail the 128-bit tag check, so it never yields
                        // text.
                        cipher.init(Cipher.DECRYPT_MODE, CipherKt.deriveSessionKey(sessionId, secret), new GCMParameterSpec(128, iv));
                        byte[] plain = cipher.doFinal(encrypted);
                        decrypted = new String(plain, StandardCharsets.UTF_8);
                     } catch (Throwable t) {
                        decrypted = new Failure(t);
                     }

                     if (Results.exceptionOrNull(decrypted) != null) {
                        TvSessionHolder.respond(socket, "error", "Не удалось расшифровать запрос");
                        break handled;
                     }

                     Object parsedContent;
                     try {
                        parsedContent = new JSONObject((String) decrypted);
                     } catch (Throwable t) {
                        parsedContent = new Failure(t);
                     }

                     // Decrypted text that is not JSON leaves content null, so payload becomes an
                     // empty string and sender becomes null.
                     JSONObject content = (JSONObject) (parsedContent instanceof Failure ? null : parsedContent);
                     String payload;
                     if (content != null) {
                        payload = content.optString("payload");
                     } else {
                        payload = null;
                     }
                     if (payload == null) {
                        payload = "";
                     }

                     String senderValue;
                     String sender;
                     if (content != null && (senderValue = content.optString("sender")) != null) {
                        // A blank sender is stored as null rather than as whitespace.
                        sender = StringsKt.isBlank(senderValue) ? null : senderValue;
                     } else {
                        sender = null;
                     }

                     Object parsedProfile;
                     try {
                        parsedProfile = ProfileLinks.parse(payload);
                     } catch (Throwable t) {
                        parsedProfile = new Failure(t);
                     }

                     Throwable error = Results.exceptionOrNull(parsedProfile);
                     if (error != null) {
                        String message = error.getMessage();
                        // The parser's own message is sent to the phone, with a fixed fallback
                        // when that message is null.
                        TvSessionHolder.respond(socket, "error", message == null ? "Неподдерживаемый формат" : message);
                        break handled;
                     }

                     ProxyProfile profile = (ProxyProfile) parsedProfile;
                     // Two requests can both pass the earlier check, so it is repeated here and
                     // only the first to take the lock records its profile.
                     synchronized (PENDING_LOCK) {
                        if (((TransferState) TvSessionHolder.state.getValue()).pending != null) {
                           TvSessionHolder.respond(socket, "error", "Ожидается подтверждение на TV");
                           // Leaving the block from inside synchronized releases the lock before
                           // the socket is closed.
                           break handled;
                        }

                        TvSessionHolder.resetSession();
                        TvSessionHolder.activeSession = session;
                        PendingImport pendingImport = new PendingImport(profile, ProfileLinks.describe(profile), sender, System.currentTimeMillis());
                        // Publishes the new state, with the pending import and a message that the
                        // user must confirm on the TV.
                        TvSessionHolder.state.set(null, new TransferState(session, false, pendingImport, "Запрос получен. Подтвердите импорт на TV.", null));
                     }
                     // Sent after the lock is released, so the network write never holds
                     // PENDING_LOCK.
                     TvSessionHolder.respond(socket, "pending_confirmation", "Подтвердите импорт на TV");
                  }
               } catch (Throwable t) {
                  // Closes the socket, attaching any close error to t as suppressed, then rethrows
                  // t.
                  CloseableKt.closeFinally(socket, t);
                  throw t;
               }

               socket.close();
               return Unit.INSTANCE;
            }
            default: {
               ResultKt.throwIfFailure(result);
               // Accepts phone connections while this session is active and the server socket is open
               while (CollectionUtils.areEqual(TvSessionHolder.activeSession, (TransferSession) this.arg1) && !((ServerSocket) this.arg2).isClosed()) {
                  ServerSocket serverSocket = (ServerSocket) this.arg2;
                  Object accepted;
                  try {
                     // Blocks until a phone connects; closing the server socket elsewhere makes
                     // accept throw, and the loop then ends.
                     accepted = serverSocket.accept();
                  } catch (Throwable t) {
                     accepted = new Failure(t);
                  }

                  Context context = (Context) this.arg3;
                  TransferSession session = (TransferSession) this.arg1;
                  if (!(accepted instanceof Failure)) {
                     Socket socket = (Socket) accepted;
                     // Each connection is handled in its own state-2 job, so the loop returns to
                     // accept at once.
                     BuildersKt.launch(TvSessionHolder.scope, null, 0, new TvTransferJob(socket, session, context, null, 2), 3);
                  }

                  // Reports a failed accept only while the socket is open and the session is still
                  // active, so shutdown does not raise an error message.
                  if (Results.exceptionOrNull(accepted) != null && !serverSocket.isClosed() && CollectionUtils.areEqual(TvSessionHolder.activeSession, session)) {
                     TvSessionHolder.state.set(null, TransferState.withMessage((TransferState) TvSessionHolder.state.getValue(), "Не удалось принять запрос с телефона"));
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions such as IOException leave invokeSuspend unchanged, though it
         // declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable is thrown; the return type only
    * lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
