/*
 * Keeps one coroutine scope on the main dispatcher for the service's lifetime and cancels it in
 * onDestroy. onStartListening and onClick both launch refreshTile in that scope; refreshTile runs
 * TileStateCoroutine through a QuickSettingsTileContinuation frame. updateTileState maps an int
 * state and a subtitle onto the system tile. A tap on an active tile sends a disconnect command to
 * NetworkService, and any other tap launches connectFromTile; either way a refresh follows.
 */
package io.tordania.client.qs;

import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.tordania.net.NetworkService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.QuickSettingsTileContinuation;
import unnamed.TileStateCoroutine;
import unnamed.TileStateLoaderKt;

/**
 * Quick Settings tile for the VPN: shows the selected profile and the connection state, and a
 * tap connects or disconnects (the first connect goes through the app for consent and
 * permission).
 */
public final class QuickSettingsTileService extends TileService {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later refreshes and
     * connects still run; children start on the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public final void onStartListening() {
        super.onStartListening();
        refresh();
    }

    @Override
    public final void onClick() {
        super.onClick();
        Tile tile = getQsTile();
        // A null tile, or any state other than active, counts as disconnected, so the tap then
        // connects.
        if (tile != null && tile.getState() == Tile.STATE_ACTIVE) {
            Intent intent = new Intent(this, NetworkService.class).setAction(NetworkService.ACTION_DISCONNECT);
            intent.putExtra(NetworkService.EXTRA_COMMAND_SOURCE, "quick_settings_tile");
            startService(intent);
        } else {
            // connectFromTile suspends, so it runs in the scope and is not awaited; the refresh
            // below starts without waiting for it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> TileStateLoaderKt.connectFromTile(this, continuation));
        }
        // Runs right after the command is dispatched, so it can read the state from before the
        // connect or disconnect takes effect.
        refresh();
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope stops any pending refresh or connect coroutine so none outlives the
        // service.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    private void refresh() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> refreshTile(this, null, null, continuation));
    }

    /**
     * state 0 is a tile without a profile, 1 inactive and 2 active; the subtitle says why.
     */
    public final void updateTileState(int state, String subtitle) {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        // Any value other than 1 or 2, such as 0, shows the tile as unavailable.
        tile.setState(state == 2 ? Tile.STATE_ACTIVE : state == 1 ? Tile.STATE_INACTIVE : Tile.STATE_UNAVAILABLE);
        // Tile.setSubtitle exists from API 29; older versions get the text as the content
        // description instead.
        if (Build.VERSION.SDK_INT >= 29) {
            tile.setSubtitle(subtitle);
        } else {
            tile.setContentDescription(subtitle);
        }
        // None of the changes above show until updateTile pushes them.
        tile.updateTile();
    }

    /**
     * Loads the tile state off the main thread and shows it (the frame is
     * QuickSettingsTileContinuation).
     */
    public static Object refreshTile(QuickSettingsTileService service, Object unused1, Object unused2, Continuation completion) {
        QuickSettingsTileContinuation frame;
        // The sign bit in state marks a frame being resumed; clearing it restores the label, so a
        // resumed call continues at case 1 instead of starting again.
        if (completion instanceof QuickSettingsTileContinuation
                && (((QuickSettingsTileContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (QuickSettingsTileContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new QuickSettingsTileContinuation(service, completion);
        }
        Object result = frame.previousValue;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                // If the state coroutine suspends, the frame already holds state 1, so a later
                // resume re-enters at case 1.
                if (new TileStateCoroutine(1, frame.service).invoke(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that the resumed state coroutine delivered.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
