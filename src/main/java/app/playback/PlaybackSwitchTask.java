/*
 * Runs one of three UI actions when a() is called: apply a subtitle choice, apply an audio choice,
 * or switch between HomeTab sections. The constructor used decides which action runs. All
 * constructors store their arguments in one shared set of fields, so a field's type and meaning
 * depend on mode, and a() casts each field to match. The two track modes rebuild the player's
 * track-selection parameters, update several state holders and save the choice in
 * SharedPreferences under the video id. The navigation mode only reads and writes state holders
 * and calls b() on the target for a tab from the targets map.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;

public final class PlaybackSwitchTask implements a5.a_2 {
    /**
     * Set by the constructor: 0 for a subtitle choice, 1 for an audio choice, 2 for tab
     * navigation. a() switches on this value.
     */
    public final int mode;
    public final T.X_2 screen;
    public final T.X_2 pendingId;
    /**
     * Holds the ExoPlayer in modes 0 and 1 and the k5.z_2 scope in mode 2.
     */
    public final Object playerRef;
    public final T.X_2 title;
    public final T.X_2 error;
    /**
     * In mode 1 its value is read as a Set of labels; in modes 0 and 2 it is handled as a T.c0_2.
     */
    public final T.X_2 counter;
    /**
     * Holds the SubtitleChoice in mode 0, the AudioChoice in mode 1 and the k0.o_2 target in mode
     * 2.
     */
    public final Object item;
    /**
     * Holds SharedPreferences in modes 0 and 1; in mode 2 it is the state holder read as the
     * return-home Boolean.
     */
    public final Object prefs;
    /**
     * Holds the PlaybackSession in modes 0 and 1, whose video id keys the saved choice, and the
     * tab-to-target Map in mode 2.
     */
    public final Object source;
    /**
     * Holds the series key String, which may be null, in mode 0, the Context in mode 1 and the
     * exit-request state in mode 2.
     */
    public final Object extra;

    public PlaybackSwitchTask(T.X_2 screen, T.X_2 pendingId, k5.z_2 scope, T.X_2 title, T.X_2 error, T.c0_2 counter, k0.o_2 target, T.X_2 returnHome, Map targets, T.X_2 exitRequested) {
        this.mode = 2;
        this.screen = screen;
        this.pendingId = pendingId;
        this.playerRef = scope;
        this.title = title;
        this.error = error;
        this.counter = counter;
        this.item = target;
        this.prefs = returnHome;
        this.source = targets;
        this.extra = exitRequested;
    }

    public PlaybackSwitchTask(ExoPlayer exoPlayer, AudioChoice audioChoice, SharedPreferences sharedPreferences, PlaybackSession session, Context context, T.X_2 screen, T.X_2 pendingId, T.X_2 title, T.X_2 error, T.X_2 counter) {
        this.mode = 1;
        this.playerRef = exoPlayer;
        this.item = audioChoice;
        this.prefs = sharedPreferences;
        this.source = session;
        this.extra = context;
        this.screen = screen;
        this.pendingId = pendingId;
        this.title = title;
        this.error = error;
        this.counter = counter;
    }

    /**
     * Here counter comes before error in the argument list, unlike the audio constructor, but both
     * still land in the same fields.
     */
    public PlaybackSwitchTask(ExoPlayer exoPlayer, SubtitleChoice subtitleChoice, SharedPreferences sharedPreferences, PlaybackSession session, String seriesKey, T.X_2 screen, T.X_2 pendingId, T.X_2 title, T.c0_2 counter, T.X_2 error) {
        this.mode = 0;
        this.playerRef = exoPlayer;
        this.item = subtitleChoice;
        this.prefs = sharedPreferences;
        this.source = session;
        this.extra = seriesKey;
        this.screen = screen;
        this.pendingId = pendingId;
        this.title = title;
        this.counter = counter;
        this.error = error;
    }

    @Override
    public final Object a() {
        T.X_2 error = this.error;
        T.X_2 title = this.title;
        T.X_2 screen = this.screen;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        Object prefs = this.prefs;
        Object playerRef = this.playerRef;
        Object item = this.item;
        T.X_2 pendingId = this.pendingId;
        T.T0_2 counter = this.counter;
        switch (mode) {
            case 0:
                {
                    screen.setValue(null);
                    PlaybackUtils.resetPending(pendingId);
                    T1.F_2 player = (T1.F_2) (ExoPlayer) playerRef;
                    i2.j parameters = (i2.j) player.u0();
                    parameters.getClass();
                    // The builder starts from the player's current parameters, so settings for
                    // other track types carry over. The calls with 3 target the text track type,
                    // just as mode 1 uses 1 for audio.
                    i2.i_2 builder = new i2.i_2(parameters);
                    builder.d(3);
                    builder.n(3, false);
                    SubtitleChoice subtitleChoice = (SubtitleChoice) item;
                    builder.h(subtitleChoice.override);
                    // Nothing changes on the player until the rebuilt parameters are passed back
                    // here.
                    player.Q(new i2.j(builder));
                    String key = subtitleChoice.key;
                    title.setValue(key);
                    PlaybackUtils.resetCounter((T.c0_2) counter, 0);
                    error.setValue(null);
                    SharedPreferences preferences = (SharedPreferences) prefs;
                    // The choice is saved per video: a video id of abc is stored under
                    // subtitle_abc. apply() writes asynchronously.
                    preferences.edit().putString("subtitle_" + ((PlaybackSession) source).video.id, key).apply();
                    String seriesKey = (String) extra;
                    // The series entry is touched only when a series key was given, and it uses a
                    // separate editor.
                    if (seriesKey != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        // Remember for the whole series whether Vietnamese subtitles were chosen.
                        if (O4.I_2.i(new String[]{"vi", "vie"}).contains(subtitleChoice.language)) {
                            // Both the codes vi and vie count. In that case a fixed marker value
                            // is stored under the series key.
                            editor.putString(seriesKey, "__series_vi__");
                        } else {
                            // Any other language removes the series entry, so choosing a
                            // non-Vietnamese track clears an earlier marker.
                            editor.remove(seriesKey);
                        }
                        editor.apply();
                    }
                    return unit;
                }
            case 1:
                {
                    T1.F_2 player = (T1.F_2) (ExoPlayer) playerRef;
                    i2.j parameters = (i2.j) player.u0();
                    parameters.getClass();
                    i2.i_2 builder = new i2.i_2(parameters);
                    // Unlike mode 0, there is no disable call for the type; only type 1 (audio)
                    // settings are adjusted before the override is added.
                    builder.d(1);
                    AudioChoice audioChoice = (AudioChoice) item;
                    builder.h(audioChoice.override);
                    player.Q(new i2.j(builder));
                    List audioTracks = PlaybackUtils.audioTracks;
                    String key = audioChoice.key;
                    // In this mode screen receives the audio key, pendingId the label and title a
                    // TRUE flag, which differs from how the subtitle mode uses the same holders.
                    screen.setValue(key);
                    String label = audioChoice.label;
                    pendingId.setValue(label);
                    title.setValue(Boolean.TRUE);
                    error.setValue(null);
                    SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
                    PlaybackSession session = (PlaybackSession) source;
                    // The choice is saved per video, for example under audio_abc for video id abc.
                    editor.putString("audio_" + session.video.id, key).apply();
                    // This runs only for YouTube items with a non-empty label set. vi_dub records
                    // whether the chosen label is in that set, and PlayerEventListener reads the
                    // same flag when it picks a preferred audio track.
                    if (session.movie.isYoutube && !((Collection) (Set) counter.getValue()).isEmpty()) {
                        boolean dubbed = ((Set) counter.getValue()).contains(label);
                        ((Context) extra).getApplicationContext().getSharedPreferences("jalnefen_youtube_audio", 0).edit()
                                .putBoolean("vi_dub", dubbed).apply();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 2 first checks whether the Search tab is showing; if it is, the switch
                    // goes through switchSection with the pending tab.
                    HomeTab current = (HomeTab) screen.getValue();
                    HomeTab search = HomeTab.Search;
                    T.c0_2 counterState = (T.c0_2) counter;
                    if (current == search) {
                        HomeTab pending = (HomeTab) pendingId.getValue();
                        k0.o_2 target = (k0.o_2) item;
                        AppUpdateKt.switchSection((k5.z_2) playerRef, screen, title, error, counterState, target, pending);
                    } else {
                        // Outside Search, the return-home flag decides between acting on the
                        // current tab and going to Home.
                        boolean returnHome = (Boolean) ((T.X_2) prefs).getValue();
                        Map targets = (Map) source;
                        if (!returnHome) {
                            A.c_2.r(counterState, 1);
                            // Any Throwable while resolving the current tab's target or calling
                            // b() on it is wrapped and dropped, so a() still returns Unit.
                            try {
                                ((k0.o_2) O4.D_2.c((HomeTab) screen.getValue(), targets)).b();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        } else {
                            HomeTab shown = (HomeTab) screen.getValue();
                            HomeTab home = HomeTab.Home;
                            // From any tab other than Home, screen switches to Home before Home's
                            // target is resolved and invoked.
                            if (shown != home) {
                                screen.setValue(home);
                                A.c_2.r(counterState, 1);
                                try {
                                    ((k0.o_2) O4.D_2.c(home, targets)).b();
                                } catch (Throwable e) {
                                    ResultKt.createFailure(e);
                                }
                            } else {
                                // The exit-request flag in extra is set to TRUE only when Home is
                                // already showing.
                                Boolean exit = Boolean.TRUE;
                                ((T.X_2) extra).setValue(exit);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
