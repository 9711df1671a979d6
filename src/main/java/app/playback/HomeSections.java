package app.playback;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Static helpers of the home sections and the panels beside them: writers of remembered
 * states, the accent folding the title index keys by, and the in-place line-ending fix for
 * subtitle samples.
 */
public final class HomeSections {
    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    private HomeSections() {
    }

    /** Shows or hides what the state controls (writes the value, nothing more, as PlaybackUtils.setVisible). */
    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes the flag to the state. */
    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The text with its accents removed: NFD splits accented letters into a base letter and
     * combining marks, the marks are dropped, and "đ"/"Đ" (which have no decomposition) become
     * "d"/"D". "Mắt Biếc" gives "Mat Biec".
     */
    public static String foldAccents(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String stripped = COMBINING_MARKS.matcher(decomposed).replaceAll("");
        return stripped.replace('\u0111', 'd').replace('\u0110', 'D');
    }

    /**
     * Normalizes line endings in place in data[offset, offset + length): a carriage return that
     * does not start a CRLF pair (an old Mac line ending) becomes a line feed. The length stays the
     * same, so CRLF pairs are left as they are, and so is a carriage return ending the range (its
     * pair may start the next sample).
     */
    public static void normalizeLineEndings(byte[] data, int offset, int length) {
        int end = Math.min(data.length, offset + length);
        for (int i = Math.max(0, offset); i < end; i++) {
            if (data[i] == '\r' && i + 1 < end && data[i + 1] != '\n') {
                data[i] = '\n';
            }
        }
    }

    /**
     * The AI translation setup as the settings fields show it: provider, model, endpoint,
     * subtitle style, reasoning effort and DeepSeek's thinking switch, each read from its state.
     */
    public static AiConfig readSettingsState(MutableState provider, MutableState model, MutableState baseUrl,
            MutableState style, MutableState effort, MutableState thinking) {
        return new AiConfig((AiProvider) provider.getValue(), (String) model.getValue(), (String) baseUrl.getValue(),
                (String) style.getValue(), (ReasoningEffort) effort.getValue(), (Boolean) thinking.getValue());
    }

    /**
     * The first release of the group (sorted best first) whose language label and tags equal the
     * criteria's, each only where asked; null when none does.
     */
    public static ScoredRelease selectTrack(TrackCriteria criteria, java.util.List group, boolean matchLanguage,
            boolean matchLabel) {
        for (Object item : group) {
            ScoredRelease release = (ScoredRelease) item;
            if ((!matchLanguage || java.util.Objects.equals(release.language, criteria.language))
                    && (!matchLabel || release.labels.equals(criteria.labels))) {
                return release;
            }
        }
        return null;
    }

    /**
     * The key a confirmed source is kept under: the account, the title and the episode (blank for a movie), with
     * no settings; a series' key is marked as such.
     */
    public static PlaybackKey playbackKeyFor(CandidateSource episode, MediaItem item, Context context, String accountId) {
        return new PlaybackKey(accountId, item.id, episode != null ? episode.id : "", "", item.isSeries);
    }

    /**
     * The release the title was last played from (SourcePreference), kept as JSON under its id in the
     * "jalnefen_source_preferences" preferences; null when none is.
     */
    public static SourcePreference loadSourcePreference(MediaItem item, Context context) {
        String saved = context.getSharedPreferences("jalnefen_source_preferences", 0).getString(item.id, null);
        if (saved == null) {
            return null;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(saved);
            java.util.List<String> labels = new java.util.ArrayList<>();
            org.json.JSONArray array = json.optJSONArray("labels");
            for (int i = 0; array != null && i < array.length(); i++) {
                labels.add(array.getString(i));
            }
            return new SourcePreference(json.optInt("resolution"), json.has("language") ? json.getString("language") : null, labels,
                    json.optString("sourceId"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** Whether an automatic pick may take an HDR release: the HDR recommendation setting (SettingsToggleAction 4). */
    public static boolean isHdrAllowed(Context context) {
        return context.getSharedPreferences("jalnefen_playback_settings", 0).getBoolean("prefer_hdr_recommendations", true);
    }

    /** The heights an automatic pick may take: every height the picker ranks, and an unknown one (0). */
    public static java.util.Set<Integer> allowedResolutions(Context context) {
        java.util.Set<Integer> allowed = new java.util.LinkedHashSet<>();
        for (Object height : ReleasePicker.resolutions) {
            allowed.add((Integer) height);
        }
        allowed.add(0);
        return allowed;
    }

    /** The store of the confirmed sources, in the app's files folder. */
    public static ConfirmedSourceStore confirmedSourceStore(Context context) {
        return new ConfirmedSourceStore(new File(context.getFilesDir(), "confirmed-movie-sources-v1"));
    }

    /** Whether the entry names an account, a title and a stream hash. */
    public static boolean isValidEntry(CacheEntry3 entry) {
        return !entry.key.owner.isBlank() && !entry.key.itemId.isBlank() && !entry.track.hash.isBlank();
    }

    /** The entry as the store writes it. */
    public static org.json.JSONObject toJson(CacheEntry3 entry) throws org.json.JSONException {
        PlaybackKey key = entry.key;
        TorrentSource source = entry.source;
        PlaybackRef track = entry.track;
        return new org.json.JSONObject()
                .put("key", new org.json.JSONObject().put("owner", key.owner).put("itemId", key.itemId)
                        .put("episodeId", key.episodeId).put("settings", key.settings).put("series", key.series))
                .put("source", new org.json.JSONObject().put("provider", source.provider).put("infoHash", source.infoHash)
                        .put("fileIdx", source.fileIdx).put("title", source.title).put("filename", source.filename))
                .put("track", new org.json.JSONObject().put("playbackId", track.playbackId).put("leaseId", track.leaseId)
                        .put("hash", track.hash).put("cacheKey", track.cacheKey))
                .put("savedAt", entry.savedAt)
                .put("pendingStart", entry.pendingStart);
    }

    /** The settings top bar's slot between the app badge and the profile button (SettingsBarSlot). */
    public static void trackSelectionPanel(f0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsBarSlot.trackSelectionPanel(f0.q_2.unwrap(modifier), composer, 0, 0);
    }

    /**
     * A divider line of the given thickness (dp) across the row, in the border colour; its
     * restart lambda is FloatParamRenderer.
     */
    public static void divider(float width, T.p_2 composer, int changed) {
        composer.Z(-1268123640);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(width) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            P.f1_2.g(androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f), width, ThemeColors.border(composer),
                    composer, 0, 0);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatParamRenderer(changed, width);
        }
    }

    /** A playlist's label, in the accent colour while highlighted; bit 2 of defaults: no modifier given. Restarts through ForwardingComposable shape 1. */
    public static void showPlaylistLabel(String label, f0.q_2 modifier, boolean highlighted, T.p_2 composer, int changed, int defaults) {
        composer.Z(-871802560);
        f0.q_2 m = (defaults & 2) != 0 ? f0.n_2.l : modifier;
        PlaybackUtilsUi.PlaylistLabel(label, f0.q_2.unwrap(m), highlighted, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ForwardingComposable(label, m, highlighted, changed, defaults, 1);
        }
    }

    /**
     * A row of source filter options (SourceFilterRows.SourceFilterRow) with its title, texts, options, progress and
     * click; bit 512 of defaults: no modifier given. Restarts through QuizItemCard.
     */
    public static void sourceFilterRow(String title, String subtitle, String label, String caption, java.util.List options,
            float progressValue, boolean enabled, z.r_2 listState, boolean selected, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        composer.Z(1402236790);
        f0.q_2 m = (defaults & 512) != 0 ? f0.n_2.l : modifier;
        SourceFilterRows.SourceFilterRow(title, subtitle, label, caption, options, progressValue, enabled, listState.unwrap(),
                selected, f0.q_2.unwrap(m), onClick, composer, 0, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new QuizItemCard(title, subtitle, label, caption, options, progressValue, enabled, listState, selected,
                    modifier, onClick, changed, defaults);
        }
    }

    /** The space a menu item's column leaves below its divider (MenuItemContent 5): the modifier's size, empty. */
    public static void content(f0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        y.f_2.b(composer, modifier);
    }
    /** A mood's chip: its title (PanelBodies.MoodChipBody). Its restart block is ComposableInvoker 4. */
    public static void MoodChip(YtmMood mood, T.p_2 composer, int changed) {
        composer.Z(-305826155);
        PanelBodies.MoodChipBody(mood.title, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(mood, changed, 4);
        }
    }
    /** The AI settings' dialog with only the action it is handed (SettingsDialogs.show, DispatchFunction2 case 6). */
    public static void AiSettingsDialog(a5.a_2 onDismiss, T.p_2 composer, int changed) {
        SettingsDialogs.show(6, "Dịch AI", "Đóng", onDismiss, composer, changed);
    }
}
