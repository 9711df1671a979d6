/*
 * Bundles five unrelated UI actions into one callable object. Each constructor records a state
 * code from 0 to 4 and stores its arguments in the shared slots, and a() switches on that code,
 * casts the slots back and runs the matching action. The actions are: storing the "__off__"
 * subtitle choice for the current media, starting SubtitleLoadCoroutine for a query, starting
 * PurchaseCoroutine behind a busy flag, advancing a playback queue, and launching an intent with a
 * voice-recognition fallback. a() returns kotlin.Unit in every case.
 */
package app.playback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class ActionTask implements a5.a_2 {
    /**
     * slotA to slotG hold different types depending on the constructor. For example, slotA is the
     * ExoPlayer in states 0 and 3, a scope in states 1 and 2, and the Intent in state 4, so a slot
     * may only be cast inside the case whose constructor filled it.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;
    public final T.X_2 loadingState;
    public final T.X_2 enabledState;
    /**
     * Fixed by whichever constructor ran and never changed afterwards. Any value other than 0 to 3
     * takes the intent-launching default branch.
     */
    public final int state;

    public ActionTask(ExoPlayer player, SharedPreferences preferences, PlaybackSession mediaItem, String subtitleKey, T.X_2 loadingState, T.X_2 enabledState, T.X_2 labelState, T.c0_2 indexState, T.X_2 extraState) {
        this.state = 0;
        this.slotA = player;
        this.slotB = preferences;
        this.slotC = mediaItem;
        this.slotD = subtitleKey;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.slotE = labelState;
        this.slotG = indexState;
        this.slotF = extraState;
    }

    public ActionTask(String query, p5.c_2 scope, T.X_2 loadingState, T.X_2 enabledState, Context context, Repository2 repository, T.X_2 resultState, T.d0_2 timeState, T.c0_2 countState) {
        this.state = 1;
        this.slotD = query;
        this.slotA = scope;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.slotB = context;
        this.slotC = repository;
        this.slotE = resultState;
        this.slotF = timeState;
        this.slotG = countState;
    }

    public ActionTask(p5.c_2 scope, T.X_2 loadingState, T.X_2 enabledState, T.X_2 errorState, Context context, PlanItem request, a5.c_2 callback, T.X_2 firstState, T.X_2 secondState) {
        this.state = 2;
        this.slotA = scope;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.slotE = errorState;
        this.slotB = context;
        this.slotC = request;
        this.slotD = callback;
        this.slotF = firstState;
        this.slotG = secondState;
    }

    public ActionTask(List queue, a5.a_2 onDone, d0.r_2 preferences, ExoPlayer player, Context context, T.X_2 loadingState, T.X_2 enabledState, T.d0_2 timeState, T.X_2 itemState) {
        this.state = 3;
        this.slotB = queue;
        this.slotC = onDone;
        this.slotD = preferences;
        this.slotA = player;
        this.slotF = context;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.slotG = timeState;
        this.slotE = itemState;
    }

    public ActionTask(Intent intent, Context context, e.i_2 activityLauncher, e.i_2 permissionLauncher, List results, Context appContext, a5.c_2 callback, T.X_2 loadingState, T.X_2 enabledState) {
        this.state = 4;
        this.slotA = intent;
        this.slotB = context;
        this.slotC = activityLauncher;
        this.slotD = permissionLauncher;
        this.slotE = results;
        this.slotF = appContext;
        this.slotG = callback;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                // State 0 clears loadingState, dismisses enabledState, and then resets the label,
                // index and extra slots after the player update.
                this.loadingState.setValue(null);
                PlaybackUtils.dismiss(this.enabledState);
                // The player's current parameters object (from u0) is copied into an i2.i_2
                // builder, d(3) and n(3, true) are applied, and the rebuilt object is handed back
                // through Q.
                T1.F_2 player = (T1.F_2) ((ExoPlayer) this.slotA);
                i2.j parameters = (i2.j) player.u0();
                parameters.getClass();
                i2.i_2 builder = new i2.i_2(parameters);
                builder.d(3);
                builder.n(3, true);
                player.Q(new i2.j(builder));
                ((T.X_2) this.slotE).setValue("Tắt");
                PlaybackUtils.setSelectedIndex((T.c0_2) this.slotG, 0);
                ((T.X_2) this.slotF).setValue(null);
                SharedPreferences sharedPreferences = (SharedPreferences) this.slotB;
                // The choice is stored per media item. For media id "42" the key is "subtitle_42"
                // and the value is "__off__". apply() updates the in-memory preferences at once
                // and writes to disk in the background.
                sharedPreferences.edit().putString("subtitle_" + ((PlaybackSession) this.slotC).media.id, "__off__").apply();
                String str = (String) this.slotD;
                // subtitleKey is optional. When it is present, that entry is removed as well,
                // after the per-media marker has been written.
                if (str != null) {
                    sharedPreferences.edit().remove(str).apply();
                }
                return unit;
            }
            case 1: {
                String query = (String) this.slotD;
                // A null query makes this action do nothing. Otherwise loading is cleared and the
                // visibility flag is set before the coroutine is handed to k5.B_2.u with the
                // stored scope.
                if (query != null) {
                    this.loadingState.setValue(null);
                    HomeSections.setVisible(this.enabledState, true);
                    SubtitleLoadCoroutine subtitleLoadCoroutine = new SubtitleLoadCoroutine((Context) this.slotB, query, (Repository2) this.slotC, (T.X_2) this.slotE, this.loadingState, (T.d0_2) this.slotF, (T.c0_2) this.slotG, this.enabledState, null);
                    k5.B_2.u((p5.c_2) this.slotA, null, null, subtitleLoadCoroutine, 3);
                }
                return unit;
            }
            case 2: {
                Object labels = SettingsScreens.qualityLabels;
                T.X_2 busyState = this.loadingState;
                // Runs only when busyState reads false and enabledState reads true. busyState is
                // set to true before the coroutine is built, so a repeated call while it is still
                // set does nothing. The same busyState and the just-cleared errorState are passed
                // to PurchaseCoroutine.
                if (!((Boolean) busyState.getValue()) && ((Boolean) this.enabledState.getValue())) {
                    busyState.setValue(Boolean.TRUE);
                    T.X_2 errorState = (T.X_2) this.slotE;
                    errorState.setValue(null);
                    PlanItem purchaseRequest = (PlanItem) this.slotC;
                    T.X_2 firstState = (T.X_2) this.slotF;
                    T.X_2 secondState = (T.X_2) this.slotG;
                    PurchaseCoroutine purchaseCoroutine = new PurchaseCoroutine((Context) this.slotB, purchaseRequest, (a5.c_2) this.slotD, firstState, secondState, errorState, busyState, null);
                    k5.B_2.u((p5.c_2) this.slotA, null, null, purchaseCoroutine, 3);
                }
                return unit;
            }
            case 3:
                // Hands every stored slot to AppUpdateKt.advanceQueue; this case only supplies the
                // Unit result.
                AppUpdateKt.advanceQueue((List) this.slotB, (a5.a_2) this.slotC, (d0.r_2) this.slotD, (ExoPlayer) this.slotA, (Context) this.slotF, this.loadingState, this.enabledState, (T.d0_2) this.slotG, (T.X_2) this.slotE);
                return unit;
            default: {
                e.i_2 activityLauncher = (e.i_2) this.slotC;
                Context context = (Context) this.slotB;
                Intent intent = (Intent) this.slotA;
                // An intent that resolves is launched through activityLauncher. Two situations
                // fall through to the same permission choice: the launch still throws
                // ActivityNotFoundException, or the intent does not resolve at all.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    try {
                        activityLauncher.a(intent);
                    } catch (ActivityNotFoundException notFound) {
                        // A result of 0 (PackageManager.PERMISSION_GRANTED) for RECORD_AUDIO
                        // starts YoutubeSupport.launchVoiceRecognition directly. Any other result
                        // asks permissionLauncher for that permission instead.
                        if (f4.E4_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                            YoutubeSupport.launchVoiceRecognition(this.loadingState, this.enabledState, (a5.c_2) this.slotG, (Context) this.slotF, context, intent, (List) this.slotE);
                        } else {
                            ((e.i_2) this.slotD).a("android.permission.RECORD_AUDIO");
                        }
                    }
                } else if (f4.E4_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                    YoutubeSupport.launchVoiceRecognition(this.loadingState, this.enabledState, (a5.c_2) this.slotG, (Context) this.slotF, context, intent, (List) this.slotE);
                } else {
                    ((e.i_2) this.slotD).a("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
        }
    }
}
