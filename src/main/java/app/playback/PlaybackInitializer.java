/*
 * Click handler with three behaviours, picked by the constructor used: mode 0 applies a chosen
 * subtitle track, mode 1 a chosen audio track, mode 2 a chosen AI provider. Every constructor
 * fills the same fields, but a field's type and meaning change with the mode, and invoke casts
 * each field to suit the branch it runs. Each branch writes its results into the Compose states it
 * was given. Modes 0 and 1 also rebuild the player's track selection parameters, and mode 0
 * further persists the choice to SharedPreferences and may start a background subtitle load.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlaybackInitializer implements a5.Function0 {
    public final int mode;
    public final T.MutableState selection;
    public final T.MutableState status;
    public final T.MutableState artist;
    public final T.MutableState loading;
    public final T.MutableState count;
    public final Object input;
    public final Object player;
    public final Object prefs;
    public final Object settings;
    public final Object subtitleKey;
    public final Object titleOut;
    public final Object errorOut;

    /**
     * Audio-track mode: prefs and settings hold Boolean states, count an int state, and
     * subtitleKey a language string used for the label; titleOut receives the label and errorOut
     * is reset to null.
     */
    public PlaybackInitializer(AudioTrack audioTrack, ExoPlayer player2, String str, T.MutableState mutableState, T.MutableState mutableState2, T.MutableState mutableState3, T.MutableState mutableState4, T.MutableState mutableState5, T.MutableIntState mutableIntState, T.MutableState mutableState6, T.MutableState mutableState7, T.MutableState mutableState8) {
        this.mode = 1;
        this.input = audioTrack;
        this.player = player2;
        this.subtitleKey = str;
        this.selection = mutableState;
        this.status = mutableState2;
        this.artist = mutableState3;
        this.loading = mutableState4;
        this.prefs = mutableState5;
        this.count = mutableIntState;
        this.settings = mutableState6;
        this.titleOut = mutableState7;
        this.errorOut = mutableState8;
    }

    /**
     * AI-provider mode: errorOut holds a Context here, while player, prefs, settings, subtitleKey,
     * count and titleOut all hold MutableStates.
     */
    public PlaybackInitializer(AiProvider aiProvider, Context context, T.MutableState mutableState, T.MutableState mutableState2, T.MutableState mutableState3, T.MutableState mutableState4, T.MutableState mutableState5, T.MutableState mutableState6, T.MutableState mutableState7, T.MutableState mutableState8, T.MutableState mutableState9, T.MutableState mutableState10) {
        this.mode = 2;
        this.input = aiProvider;
        this.errorOut = context;
        this.selection = mutableState;
        this.status = mutableState2;
        this.artist = mutableState3;
        this.loading = mutableState4;
        this.player = mutableState5;
        this.prefs = mutableState6;
        this.settings = mutableState7;
        this.subtitleKey = mutableState8;
        this.count = mutableState9;
        this.titleOut = mutableState10;
    }

    /**
     * Subtitle mode: settings holds the PlaybackSession, titleOut the coroutine scope for the load
     * and errorOut the Context.
     */
    public PlaybackInitializer(SubtitleTrack subtitleTrack, ExoPlayer player2, SharedPreferences sharedPreferences, PlaybackSession playbackSession, String str, T.MutableState mutableState, T.MutableState mutableState2, T.MutableState mutableState3, T.MutableIntState mutableIntState, T.MutableState mutableState4, k5.CoroutineScope coroutineScope, Context context) {
        this.mode = 0;
        this.input = subtitleTrack;
        this.player = player2;
        this.prefs = sharedPreferences;
        this.settings = playbackSession;
        this.subtitleKey = str;
        this.selection = mutableState;
        this.status = mutableState2;
        this.artist = mutableState3;
        this.count = mutableIntState;
        this.loading = mutableState4;
        this.titleOut = coroutineScope;
        this.errorOut = context;
    }

    @Override
    public final Object invoke() {
        Object obj = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SubtitleTrack subtitleTrack = (SubtitleTrack) this.input;
                this.selection.setValue(subtitleTrack);
                PlaybackUtils.clearFlag(this.status);
                // rebuild the track selection parameters for the text track type
                T1.F_2 exoPlayer = (T1.F_2) this.player;
                i2.j parameters = (i2.j) exoPlayer.u0();
                // The player's current parameters seed the builder, so every other selection
                // setting carries over and only the two calls below change it; modes 0 and 1 apply
                // the same pair.
                i2.i_2 builder = new i2.i_2(parameters);
                builder.d(3);
                builder.n(3, true);
                exoPlayer.Q(new i2.j(builder));
                this.artist.setValue(subtitleTrack.name);
                PlaybackUtils.updateIntState((T.MutableIntState) this.count, 0);
                this.loading.setValue(null);
                SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
                PlaybackSession session = (PlaybackSession) this.settings;
                // The subtitle path is remembered per item under "subtitle_" plus its cloudId,
                // e.g. cloudId 42 gives the key "subtitle_42"; apply writes asynchronously.
                sharedPreferences.edit().putString("subtitle_" + session.item.cloudId, subtitleTrack.path).apply();
                String str = (String) this.subtitleKey;
                if (str != null) {
                    SharedPreferences.Editor editPrefs = sharedPreferences.edit();
                    // With a series key given, a subtitle whose language is exactly "vi" or "vie"
                    // stores the "__series_vi__" marker under that key, and any other language
                    // removes it.
                    if (O4.I_2.i(new String[]{"vi", "vie"}).contains(subtitleTrack.language)) {
                        editPrefs.putString(str, "__series_vi__");
                    } else {
                        editPrefs.remove(str);
                    }
                    editPrefs.apply();
                }
                String source = SubtitleSources.resolve(subtitleTrack);
                // A background load starts only when SubtitleSources.resolve yields a source; it
                // is launched on the scope kept in titleOut with the dispatcher held in
                // ioScheduler.
                if (source != null) {
                    r5.e_2 defaultScheduler = k5.J_2.a;
                    r5.d_2 ioScheduler = r5.d_2.n;
                    SubtitleLoadTask task = new SubtitleLoadTask((Context) this.errorOut, session, subtitleTrack, source, null);
                    k5.B_2.u((k5.CoroutineScope) this.titleOut, ioScheduler, null, task, 2);
                }
                return obj;
            }
            case 1: {
                List options = PlaybackUtils.options;
                AudioTrack audioTrack = (AudioTrack) this.input;
                this.selection.setValue(audioTrack);
                Boolean bool = Boolean.FALSE;
                this.status.setValue(bool);
                // The audio track goes into both selection and artist, while status and loading
                // are reset to false.
                this.artist.setValue(audioTrack);
                this.loading.setValue(bool);
                T1.F_2 exoPlayer = (T1.F_2) this.player;
                i2.j parameters = (i2.j) exoPlayer.u0();
                i2.i_2 builder = new i2.i_2(parameters);
                builder.d(3);
                builder.n(3, true);
                exoPlayer.Q(new i2.j(builder));
                // The label is "English · YouTube" when the prefs flag is false and count is zero
                // or less, or when either the track language or the subtitleKey language is
                // Vietnamese. Otherwise the settings flag picks between the two AI labels.
                // Example: prefs true, both languages English and settings false give "Tiếng Việt
                // · AI".
                String label = !((Boolean) ((T.MutableState) this.prefs).getValue()).booleanValue() && ((T.MutableIntState) this.count).k() <= 0
                        || YoutubeSupport.isVietnameseLanguage(audioTrack.language) || YoutubeSupport.isVietnameseLanguage((String) this.subtitleKey) ? "English · YouTube"
                        : ((Boolean) ((T.MutableState) this.settings).getValue()).booleanValue() ? "Song ngữ · AI"
                        : "Tiếng Việt · AI";
                ((T.MutableState) this.titleOut).setValue(label);
                ((T.MutableState) this.errorOut).setValue(null);
                return obj;
            }
            default: {
                T.MutableState providerState = this.selection;
                AiProvider currentProvider = (AiProvider) providerState.getValue();
                AiProvider aiProvider = (AiProvider) this.input;
                // Providers are compared by identity, so re-selecting the current one counts as
                // unchanged.
                boolean changed = currentProvider != aiProvider;
                // The personal AI mode is set on every call, changed or not.
                this.status.setValue(AiMode.PERSONAL_AI);
                providerState.setValue(aiProvider);
                T.MutableState modelState = this.artist;
                T.MutableState baseUrlState = this.loading;
                T.MutableState effortState = (T.MutableState) this.player;
                T.MutableState flagState = (T.MutableState) this.prefs;
                // Defaults are written only on a real change, so picking the same provider again
                // keeps the user's edited model, URL, effort and flag.
                if (changed) {
                    modelState.setValue(aiProvider.defaultModel);
                    int ordinal = aiProvider.ordinal();
                    String baseUrl;
                    // Base URL by ordinal: 0 gets the OpenAI address, 1 the DeepSeek one, 2 an
                    // empty string, and any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C1.n_2(0);
                            }
                            baseUrl = "";
                        } else {
                            baseUrl = "https://api.deepseek.com";
                        }
                    } else {
                        baseUrl = "https://api.openai.com/v1";
                    }
                    baseUrlState.setValue(baseUrl);
                    effortState.setValue(ReasoningEffort.DEFAULT);
                    flagState.setValue(Boolean.FALSE);
                }
                // Settings are read after the resets above, so the key check sees the new provider
                // and its defaults.
                AiSettingsState aiSettingsState = HomeSections.readSettingsState(providerState, modelState, baseUrlState, (T.MutableState) this.settings, effortState, flagState);
                boolean hasAiKey = ShelfManager.hasAiKey((Context) this.errorOut, aiSettingsState);
                // The key check result lands in the state held by subtitleKey.
                HomeSections.setStateValue((T.MutableState) this.subtitleKey, hasAiKey);
                this.count.setValue(Boolean.FALSE);
                ((T.MutableState) this.titleOut).setValue("");
                return obj;
            }
        }
    }
}
