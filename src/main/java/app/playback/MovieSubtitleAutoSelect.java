/*
 * Coroutine step that settles which subtitle is active once the shelf item has a stream. It first
 * throws out a selection that matches no known track. Next it fills an empty selection from saved
 * preferences. Then it hands the player's current tracks to the callback held in $trackSelector.
 * Last, it may auto-pick an embedded track and apply new track-selection parameters. The step
 * reads and writes the shared mutable states passed in, so it must run after those states are
 * filled in.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class MovieSubtitleAutoSelect extends T4.i_2 implements a5.e_2 {
    public final ExoPlayer $player;
    public final ShelfItem $state;
    public final SharedPreferences $subtitlePreferences;
    public final ArrayList $tracks;
    public final T.X_2 $trackSelector;
    public final T.X_2 defaultSubtitleState;
    public final T.X_2 autoSelectedTrackState;
    public final T.X_2 disableSubtitlesState;
    public final Context context;
    public final String languageCode;
    public final String preferredName;
    public final T.X_2 prefs;
    public final T.X_2 selectedSubtitleState;
    public final T.X_2 tracksState;

    public MovieSubtitleAutoSelect(ShelfItem shelfItem, ArrayList arrayList, String str, SharedPreferences sharedPreferences, String str2, ExoPlayer exoPlayer, Context context, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, R4.d_2 continuation) {
        super(2, continuation);
        this.$state = shelfItem;
        this.$tracks = arrayList;
        this.preferredName = str;
        this.$subtitlePreferences = sharedPreferences;
        this.languageCode = str2;
        this.$player = exoPlayer;
        this.context = context;
        this.selectedSubtitleState = mutableState;
        this.disableSubtitlesState = mutableState2;
        this.prefs = mutableState3;
        this.tracksState = mutableState4;
        this.defaultSubtitleState = mutableState5;
        this.$trackSelector = mutableState6;
        this.autoSelectedTrackState = mutableState7;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Builds a fresh instance bound to the continuation in p2 and runs its body right away.
        return ((MovieSubtitleAutoSelect) i(R4.d_2.of((kotlin.coroutines.Continuation) p2), p1)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        ArrayList arrayList = this.$tracks;
        String str = this.preferredName;
        return new MovieSubtitleAutoSelect(this.$state, arrayList, str, this.$subtitlePreferences, this.languageCode, this.$player, this.context, this.selectedSubtitleState, this.disableSubtitlesState, this.prefs, this.tracksState, this.defaultSubtitleState, this.$trackSelector, this.autoSelectedTrackState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShelfItem shelfItem = this.$state;
        // When the item has no stream, the whole body is skipped and nothing changes.
        if (shelfItem.stream != null) {
            List asList = PlaybackUtils.emptyList;
            String selected = (String) this.selectedSubtitleState.getValue();
            boolean subtitlesDisabled = PlaybackUtils.isSubtitlesDisabled(this.disableSubtitlesState);
            ArrayList arrayList = this.$tracks;
            String preferred = this.preferredName;
            // A selection that matches neither an embedded nor an external track falls back to the preferred name.
            if (!subtitlesDisabled && !((SubtitleSelectionState) this.prefs.getValue()).manual && selected != null
                    && !O4.I_2.i(new String[]{"__off__", "__series_vi__", "__default_en__"}).contains(selected)
                    && !arrayList.isEmpty()) {
                // This check runs only when subtitles are on, the choice was not made by hand, a
                // selection exists and is not one of the three sentinel ids, and there are
                // embedded tracks. Embedded tracks are checked first, then external ids.
                boolean known = false;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (SubtitleTracks.matches((SubtitleTrack) it.next(), selected)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    Iterator it2 = ((List) this.tracksState.getValue()).iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((ExternalSubtitle) it2.next()).id, selected)) {
                            known = true;
                            break;
                        }
                    }
                }
                if (!known) {
                    this.selectedSubtitleState.setValue(preferred);
                }
            }
            // The second step acts only when subtitles are on, nothing is selected, the default
            // state equals the literal "Tắt", and embedded tracks exist.
            boolean disabled = (Boolean) this.disableSubtitlesState.getValue();
            CandidateSource candidate = shelfItem.candidate;
            if (!disabled && ((String) this.selectedSubtitleState.getValue()) == null
                    && Intrinsics.areEqual((String) this.defaultSubtitleState.getValue(), "Tắt") && !arrayList.isEmpty()) {
                // A choice saved for this candidate ("subtitle_" plus its id) beats one saved
                // under languageCode. If neither is found, preferredName is used.
                String saved = this.$subtitlePreferences.getString("subtitle_" + candidate.id, null);
                if (saved == null) {
                    saved = this.languageCode != null ? this.$subtitlePreferences.getString(this.languageCode, null) : null;
                }
                if (saved != null) {
                    preferred = saved;
                }
                this.selectedSubtitleState.setValue(preferred);
            }
            // Current tracks are sent to the callback stored in $trackSelector before any
            // auto-pick, so the callback sees the state before this step changes it.
            a5.c_2 onTracks = (a5.c_2) this.$trackSelector.getValue();
            T1.F_2 player = (T1.F_2) this.$player;
            L1.u0_2 currentTracks = player.E();
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            onTracks.b(currentTracks);
            // The saved choice is read again with the same fallback order, for use in the
            // auto-pick below.
            String savedChoice = this.$subtitlePreferences.getString("subtitle_" + candidate.id, null);
            if (savedChoice == null) {
                savedChoice = this.languageCode != null ? this.$subtitlePreferences.getString(this.languageCode, null) : null;
            }
            SubtitleLanguage.resolver.getClass();
            SubtitleLanguage language = SubtitleLanguage.loadSubtitleLanguage(this.context);
            boolean hasEmbedded;
            // An embedded track counts as already chosen in two cases: an auto-selected track is
            // stored, or some embedded name matches the default subtitle label under
            // SubtitleLabels.sameLabel.
            if (this.autoSelectedTrackState.getValue() == null) {
                hasEmbedded = false;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    if (SubtitleLabels.sameLabel((String) this.defaultSubtitleState.getValue(), ((SubtitleTrack) it3.next()).name)) {
                        hasEmbedded = true;
                        break;
                    }
                }
            } else {
                hasEmbedded = true;
            }
            boolean hasExternal = false;
            Iterator it4 = ((List) this.tracksState.getValue()).iterator();
            while (it4.hasNext()) {
                ExternalSubtitle external = (ExternalSubtitle) it4.next();
                // For Vietnamese, external tracks are tested with PlaybackUtils.isVietnameseTrack;
                // for other languages, with the language's own matches.
                if (language == SubtitleLanguage.VIETNAMESE ? PlaybackUtils.isVietnameseTrack(external) : language.matches(external.language)) {
                    hasExternal = true;
                    break;
                }
            }
            boolean savedOff = Intrinsics.areEqual(savedChoice, "__off__");
            boolean disabledNow = (Boolean) this.disableSubtitlesState.getValue();
            SubtitleTrack pick = null;
            // An auto-pick happens only when every blocker is absent: a manual choice, a saved
            // "__off__", disabled subtitles, a matching external track, an embedded match already
            // present, or language OFF. For example, with Vietnamese, no saved choice and only an
            // "eng" track, the "eng" track is picked.
            if (!((SubtitleSelectionState) this.prefs.getValue()).manual && !savedOff && !disabledNow && !hasExternal && !hasEmbedded
                    && language != SubtitleLanguage.OFF) {
                // Saved choice first, then the resolved language, then English when the language is Vietnamese.
                if (savedChoice != null) {
                    Iterator it5 = arrayList.iterator();
                    while (it5.hasNext()) {
                        SubtitleTrack track = (SubtitleTrack) it5.next();
                        if (SubtitleTracks.matches(track, savedChoice)) {
                            pick = track;
                            break;
                        }
                    }
                }
                if (pick == null) {
                    Iterator it6 = arrayList.iterator();
                    while (it6.hasNext()) {
                        SubtitleTrack track = (SubtitleTrack) it6.next();
                        if (language.matches(track.language)) {
                            pick = track;
                            break;
                        }
                    }
                }
                if (pick == null && language == SubtitleLanguage.VIETNAMESE) {
                    Iterator it7 = arrayList.iterator();
                    while (it7.hasNext()) {
                        SubtitleTrack track = (SubtitleTrack) it7.next();
                        if (O4.I_2.i(new String[]{"en", "eng"}).contains(track.language)) {
                            pick = track;
                            break;
                        }
                    }
                }
            }
            // A picked track is recorded and its name becomes the default label. The explicit
            // selection is cleared, and player parameters rebuilt from the current ones are
            // applied. At most one track is picked per run, which is why the log shows count=1.
            if (pick != null) {
                this.autoSelectedTrackState.setValue(pick);
                this.defaultSubtitleState.setValue(pick.name);
                this.selectedSubtitleState.setValue(null);
                i2.j parameters = (i2.j) player.u0();
                parameters.getClass();
                i2.i_2 builder = new i2.i_2(parameters);
                builder.d(3);
                builder.n(3, true);
                player.Q(new i2.j(builder));
                AppLog.info("JalneFenSubtitle", "movie-background-auto-selected count=1");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
