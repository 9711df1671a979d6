/*
 * Bundles up to seven captured objects with an id into one zero-argument callback. Its a method
 * switches on id to run playback, translation, cloud-account, navigation or focus work. Each typed
 * constructor fixes an id and spreads its arguments over the seven generic fields in its own
 * order. The matching branch of a reads them back with the casts for that id, so a constructor and
 * its branch must change together. Ids 0 and 7 are set only through the generic constructor, and
 * the default branch serves id 9 and any unknown id. Several branches build a task and pass it,
 * with a scope and the flag 3, to k5.B_2.u.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements a5.a_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * For id 1 the scope goes to first and the three states to second, third and fourth, the order
     * in which branch 1 passes them to CloudSyncTask.
     */
    public TaskRunnable(CloudProfile repository, AccountSession session, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, a5.c_2 callback, p5.c_2 scope) {
        this.id = 1;
        this.first = scope;
        this.fifth = repository;
        this.sixth = session;
        this.seventh = callback;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    public TaskRunnable(MediaEntry entry, SeasonInfo season, PlaybackSession uiState, T.X_2 firstState, T.X_2 secondState, Context context, ExoPlayer player) {
        this.id = 4;
        this.first = entry;
        this.fourth = season;
        this.fifth = uiState;
        this.sixth = context;
        this.seventh = player;
        this.second = firstState;
        this.third = secondState;
    }

    public TaskRunnable(TranslationManager manager, SubtitleTrack track, T.X_2 listState, p5.c_2 scope, T.X_2 secondState, TranslationOptions options, T.X_2 thirdState) {
        this.id = 5;
        this.first = manager;
        this.fifth = track;
        this.second = listState;
        this.sixth = scope;
        this.third = secondState;
        this.seventh = options;
        this.fourth = thirdState;
    }

    /**
     * Ids 2 and 3 share the first six parameter types. Java picks this overload when the last
     * argument is a T.X_2, which branch 2 fills with a label. It picks the next one when the last
     * argument is a T.c0_2, which branch 3 increments.
     */
    public TaskRunnable(PlaybackSession uiState, PendingSession session, ExoPlayer player, T.X_2 firstState, T.X_2 secondState, T.c0_2 intState, T.X_2 labelState) {
        this.id = 2;
        this.first = uiState;
        this.fifth = session;
        this.sixth = player;
        this.second = firstState;
        this.third = secondState;
        this.seventh = intState;
        this.fourth = labelState;
    }

    public TaskRunnable(PlaybackSession uiState, PendingSession session, ExoPlayer player, T.X_2 firstState, T.X_2 secondState, T.c0_2 intState, T.c0_2 counterState) {
        this.id = 3;
        this.first = uiState;
        this.fourth = session;
        this.fifth = player;
        this.second = firstState;
        this.third = secondState;
        this.sixth = intState;
        this.seventh = counterState;
    }

    public TaskRunnable(ScreenFocus focus, k5.z_2 scope, T.X_2 selectionState, k0.o_2 target, CatalogLoader loader, Context context, Map map) {
        this.id = 9;
        this.first = focus;
        this.third = scope;
        this.second = selectionState;
        this.fourth = target;
        this.fifth = loader;
        this.sixth = context;
        this.seventh = map;
    }

    public TaskRunnable(T.X_2 visibleState, k5.z_2 scope, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.c0_2 intState, k0.o_2 target) {
        this.id = 8;
        this.second = visibleState;
        this.first = scope;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
        this.sixth = intState;
        this.seventh = target;
    }

    /**
     * The id is passed explicitly, and nothing checks that the seven objects suit the branch it
     * selects. Ids 0 and 7 are built only this way.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    public TaskRunnable(p5.c_2 scope, SubtitleSource source, SubtitleFile file, TranslationManager manager, Context context, String text, T.X_2 state) {
        this.id = 6;
        this.first = scope;
        this.third = source;
        this.fourth = file;
        this.fifth = manager;
        this.sixth = context;
        this.seventh = text;
        this.second = state;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0: {
                // Id 0 removes the pending_signup entry from the jalnefen_cloud_secure
                // preferences. It then switches the states in second to sixth to CREATE_ACCOUNT
                // mode and empties the string state in seventh.
                CloudAccountHolder holder = (CloudAccountHolder) first;
                AccountStore store = AccountStore.INSTANCE;
                Context context = holder.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // apply() updates the in-memory preferences at once but writes to disk
                // asynchronously, and the mode switch below does not wait for that write.
                context.getSharedPreferences("jalnefen_cloud_secure", 0).edit().remove("pending_signup").apply();
                AuthMode mode = AuthMode.CREATE_ACCOUNT;
                AuthRepository.switchMode((T.X_2) second, (T.X_2) third, (T.X_2) fourth, (T.X_2) fifth, (T.X_2) sixth, mode);
                ((T.X_2) seventh).setValue("");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CloudSyncTask task = new CloudSyncTask((CloudProfile) fifth, (AccountSession) sixth, (a5.c_2) seventh, (T.X_2) second, (T.X_2) third, (T.X_2) fourth, null);
                k5.B_2.u((p5.c_2) first, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // togglePlayback's boolean picks one of the two fixed label strings, the first for
                // true and the second for false. The chosen label is stored in the state held in
                // fourth.
                String label = PlaybackUtils.togglePlayback((PlaybackSession) first, (PendingSession) fifth, (ExoPlayer) sixth, (T.X_2) second, (T.X_2) third, (T.c0_2) seventh)
                        ? "\u25b6  Ti\u1ebfp t\u1ee5c ph\u00e1t" : "\u23f8  T\u1ea1m d\u1eebng";
                ((T.X_2) fourth).setValue(label);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                PlaybackUtils.togglePlayback((PlaybackSession) first, (PendingSession) fourth, (ExoPlayer) fifth, (T.X_2) second, (T.X_2) third, (T.c0_2) sixth);
                T.c0_2 counter = (T.c0_2) seventh;
                // After the toggle, the counter in seventh rises by one through
                // IntStates.increaseValue, which receives the counter both as target and as last
                // argument.
                IntStates.increaseValue(counter, 1, counter);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                MediaEntry entry = (MediaEntry) first;
                // A null entry plays nothing, and the branch still returns Unit.
                if (entry != null) {
                    PlaybackUtils.playItem(entry, (SeasonInfo) fourth, (PlaybackSession) fifth, (T.X_2) second, (T.X_2) third, (Context) sixth, (ExoPlayer) seventh);
                } else {
                    List items = PlaybackUtils.items;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                SubtitleTrack track = (SubtitleTrack) fifth;
                List entries = TranslationKt.entries;
                // The list in the second field's state is read once, when a runs. It is handed to
                // applyTranslation together with the track's source and the flag true.
                List value = (List) ((T.X_2) second).getValue();
                TranslationKt.applyTranslation((p5.c_2) sixth, (T.X_2) third, (TranslationOptions) seventh, (T.X_2) fourth, (TranslationManager) first, track.source, value, true);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                p5.c_2 scope = (p5.c_2) first;
                // The scope in first serves twice: as the scope given to k5.B_2.u and as an
                // argument of TranslateTask itself.
                k5.B_2.u(scope, null, null, new TranslateTask((SubtitleSource) third, (SubtitleFile) fourth, (TranslationManager) fifth, scope, (Context) sixth, (String) seventh, (T.X_2) second, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ItemActionJob task = new ItemActionJob((s5.a_2) second, (ItemAction) third, (String) fourth, (Context) fifth, (ActionHandler) sixth, (MediaEntry) seventh, null);
                k5.B_2.u((p5.c_2) first, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ((T.X_2) second).setValue(Boolean.FALSE);
                HomeTab section = HomeTab.Home;
                AppUpdateKt.switchSection((k5.z_2) first, (T.X_2) third, (T.X_2) fourth, (T.X_2) fifth, (T.c0_2) sixth, (k0.o_2) seventh, section);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((T.X_2) second).setValue(null);
                k0.o_2 primary = ((ScreenFocus) first).primary;
                FocusTask focusTask = new FocusTask(primary, (k0.o_2) fourth, null);
                k5.z_2 scope = (k5.z_2) third;
                k5.B_2.u(scope, null, null, focusTask, 3);
                k5.B_2.u(scope, null, null, new RefreshTask((CatalogLoader) fifth, (Context) sixth, (Map) seventh, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
