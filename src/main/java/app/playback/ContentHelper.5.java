/*
 * Gathers static helpers for a media app. Some turn a MediaItem into a CacheEntry, read a title's
 * JSON into TitleDetails, test an item against PlaylistItems filters, build a "play" JSON message,
 * and parse JSON text or timestamps. The others are composable UI functions: MenuRow, AccountMenu,
 * Divider, Backdrop and Label. Each of those builds a bitmask of its parameters, either skips
 * through composer.R() or emits its content, and then stores a restart object in the scope from
 * composer.v(). AccountMenu keeps a remembered integer dialog state that picks which of its two
 * delete dialogs to show. The only shared state is the static cache fields, and the volatile ones
 * can be read across threads.
 */
package app.playback;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Abstract and holding only static members, so it is used through the class name rather than as an
 * instance.
 */
public abstract class ContentHelper {
    public static T1.F_2 movieCache;
    public static MovieCacheClient cacheClient;
    /**
     * Volatile, so a write on one thread is seen by readers on other threads; the status starts as
     * "movie-cache inactive" and cacheReady starts false.
     */
    public static volatile String cacheStatus = "movie-cache inactive";
    public static volatile boolean cacheReady;
    /**
     * Starts as an IndexedAction built with 15; being volatile, a replacement reference is seen at
     * once by every thread.
     */
    public static volatile a5.a_2 cacheListener = new IndexedAction(15);

    public static CacheEntry toCacheEntry(MediaItem item) {
        String type = item.series ? "series" : "movie";
        String imdbId = item.imdbId;
        // The key is "series:" or "movie:" followed by item.imdbId, for example "movie:tt1". When
        // j5.j.E reports true for imdbId, j5.j.M of item.id and "imdb:" is used instead.
        String key = type + ":" + (j5.j.E(imdbId) ? j5.j.M(item.id, "imdb:") : imdbId);
        // The key is passed to j5.j.U with ':' and the key itself as the last argument.
        String id = j5.j.U(key, ':', key);
        // Title, description, genres and shortInfo go through j5.j.c0 with 512, 3000, 512 and 32,
        // while poster and background go through cleanText instead.
        String title = j5.j.c0(512, item.title);
        String description = j5.j.c0(3000, item.description);
        String genres = j5.j.c0(512, item.genres);
        String poster = cleanText(item.poster);
        String background = cleanText(item.background);
        String shortInfo = j5.j.c0(32, item.shortInfo);
        boolean series = item.series;
        double rating = item.rating;
        int year = item.year;
        return new CacheEntry(id, title, year, series, description, genres, rating, poster, background, shortInfo);
    }

    public static TitleDetails detailsFromJson(MediaItem item, JSONObject object) {
        Intrinsics.checkNotNullParameter(item, "item");
        String type = item.series ? "series" : "movie";
        // org.json's optString gives "" for a missing key, so a missing "imdb_id" matches only an
        // item.imdbId of "", and a null item.imdbId never matches.
        boolean sameImdb = Intrinsics.areEqual(object.optString("imdb_id"), item.imdbId);
        String genres = null;
        // Returns null unless both the IMDb id and the "type" agree, where "type" must be "series"
        // or "movie" following item.series; payloads for another title or kind are dropped.
        if (sameImdb && Intrinsics.areEqual(object.optString("type"), type)) {
            String name = A.c_2.l("name", "optString(...)", object);
            String description = A.c_2.l("description", "optString(...)", object);
            JSONArray array = object.optJSONArray("genres");
            if (array != null) {
                // Walks the indexes 0 up to array.length() through the range from f4.C4_2.t,
                // reading each entry with optString.
                g5.b_2 range = f4.C4_2.t(0, array.length());
                ArrayList list = new ArrayList<>();
                g5.c_2 iterator = range.iterator();
                while (iterator.n) {
                    String raw = array.optString(iterator.a());
                    Intrinsics.checkNotNullExpressionValue(raw, "optString(...)");
                    // Each entry passes through j5.j.e0 and is kept only when j5.j.E reports
                    // false, so dropped entries leave no empty gap between separators.
                    String genre = j5.j.e0(raw).toString();
                    if (j5.j.E(genre)) {
                        genre = null;
                    }
                    if (genre != null) {
                        list.add(genre);
                    }
                }
                // The kept genres go to O4.o_2.W with the text space, middle dot, space and the
                // value 62.
                genres = O4.o_2.W(list, " \u00b7 ", null, null, null, 62);
            }
            // If "genres" is absent, genres is still null here, so it becomes "" and the next step
            // falls back to the "genre" field.
            if (genres == null) {
                genres = "";
            }
            // The plain "genre" string field is used only when j5.j.E reports true for the joined
            // value, for example for an empty array or one whose entries were all dropped.
            String genre = j5.j.E(genres) ? A.c_2.l("genre", "optString(...)", object) : genres;
            return new TitleDetails(name, description, genre);
        }
        return null;
    }

    public static final void MenuRow(s0.f_2 icon, String title, String subtitle, boolean enabled, a5.a_2 onClick,
            boolean compact, boolean danger, T.p_2 composer, int changedFlags, int defaultFlags) {
        composer.Z(93866522);
        int dirty;
        // Each parameter owns a three-bit slot of dirty: icon bits 1–3, title 4–6, subtitle 7–9,
        // enabled 10–12, onClick 13–15, compact 16–18, danger 19–21. A slot already non-zero in
        // changedFlags is kept as is; otherwise a composer call picks between the slot's 4 value
        // and its 2 value.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultFlags marks compact as omitted and 0x40 marks danger. Their slots are
        // then filled with 0x30000 or 0x180000 without asking the composer, and both values are
        // forced to false before drawing.
        int compactDefault = defaultFlags & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.h(compact) ? 131072 : 65536;
        }
        int dangerDefault = defaultFlags & 0x40;
        if (dangerDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.h(danger) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of every slot. The match value 599186 (0x92492)
        // needs bit 0 clear and each slot at its 2 value, for example title at 16 rather than 32.
        // Only then, and when composer.D() is true, is the row skipped.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.R();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            composer.X(818360197);
            long accentColor;
            // Danger rows use AppColors.danger as the accent for the icon, title and chevron;
            // other rows use AppColors.iconTint.
            if (danger) {
                accentColor = AppColors.danger;
            } else {
                accentColor = AppColors.iconTint(composer);
            }
            composer.q(false);
            f0.n_2 modifier = f0.n_2.l;
            // enabled and onClick go into the modifier chain through
            // androidx.compose.foundation.a_2.f, and the row takes 54 when compact or 64
            // otherwise.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), enabled, null, onClick, 6), compact ? (float) 54 : 64, 0.0F, 2), 12, 9);
            f0.h_2 verticalAlignment = f0.b_2.v;
            float spacing = 11;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(spacing), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // Node emission order: composer.b0, then m(nodeFactory) when composer.O is true or k0
            // otherwise, then the measure policy, locals, key hash and modifier are set. The key
            // hash is written only on first creation or when the stored value differs. The column
            // below repeats the same sequence.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, rowLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                Z2.c_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, rowMaterialized);
            y.q0_2 rowScope = y.q0_2.a;
            F.d_2 shape = F.e_2.b(spacing);
            // The icon box gets 0.06 with the accent when compact and 0.1 otherwise, and its size
            // is 34 or 38.
            long iconBackground = m0.u_2.b(compact ? 0.06F : 0.1F, accentColor);
            P.F3_2.a(androidx.compose.foundation.layout.c_2.n(modifier, compact ? 34 : 38), shape, iconBackground, 0L, 0.0F, 0.0F, null,
                    b0.f_2.b(1022768793, new MenuRowIcon(accentColor, compact, enabled, icon), composer), composer, 12582912, 120);
            f0.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            y.A_2 columnPolicy = y.y_2.a(y.n_2.g(3), f0.b_2.x, composer, 6);
            int columnKeyHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            T.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                Z2.c_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.d_2.c0(composer, setModifier, columnMaterialized);
            // alpha ends as 0.4 for any disabled row, 1.0 for an enabled non-compact row, and
            // stays 0.8 for an enabled compact row. Danger changes only the base color, not this
            // alpha.
            float alpha = 0.8F;
            long titleColor;
            if (danger) {
                composer.X(-1686240027);
                composer.q(false);
                titleColor = AppColors.danger;
            } else {
                if (compact) {
                    composer.X(-1686238740);
                    titleColor = m0.u_2.b(0.8F, AppColors.textPrimary(composer));
                } else {
                    composer.X(-1686237979);
                    titleColor = AppColors.textPrimary(composer);
                }
                composer.q(false);
            }
            if (!enabled) {
                alpha = 0.4F;
            } else if (!compact) {
                alpha = 1.0F;
            }
            // dirty >> 3 & 0xe moves title's slot (bits 4–6) into bits 1–3, the callee's
            // first-parameter slot, because title is its first argument. The size is 13 when
            // compact and 14 otherwise.
            P.c4_2.b(title, null, m0.u_2.b(alpha, titleColor), compact ? f4.P3_2.c(13) : f4.P3_2.c(14), null, compact ? S0.y_2.p : S0.y_2.r,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 131026);
            composer.X(-1686230558);
            // The subtitle is drawn only when j5.j.E reports false for it; its slot is shifted
            // down by 6 in the same way.
            if (!j5.j.E(subtitle)) {
                P.c4_2.b(subtitle, null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.j4_2) composer.l(P.k4_2.a)).l, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            s0.f_2 chevron = f4.K3_2.b();
            composer.X(-1014067898);
            long chevronTint = danger ? AppColors.danger : AppColors.textSecondary(composer);
            composer.q(false);
            P.G0.a(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), chevronTint, composer, 432, 0);
            composer.q(true);
        }
        // MenuRowRestart keeps all arguments with the original changedFlags and defaultFlags.
        // Because defaultFlags still carries 0x20 and 0x40, a rerun resets compact and danger to
        // false again.
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuRowRestart(icon, title, subtitle, enabled, onClick, compact, danger, changedFlags, defaultFlags);
        }
    }

    /** Multiplies two bytes in GF(2^8), reducing by the polynomial 0x11D. */
    public static int crc8(int b, int crc) {
        // Expects both arguments in 0..255. Scanning crc from bit 7 down, each step doubles
        // result, xors 285 (0x11D) when bit 7 was set, and xors b when that bit of crc is 1. For
        // example, crc8(2, 0x80) sets result to 2 at bit 7, doubles it up to 128, and the last
        // step gives 256 xor 285 = 29.
        int result = 0;
        for (int bit = 7; -1 < bit; bit--) {
            result = (result >>> 7) * 285 ^ result << 1 ^ (crc >>> bit & 1) * b;
        }
        return result & 0xff;
    }

    public static final void AccountMenu(String username, String subscriptionTitle, boolean profileEnabled, boolean syncEnabled,
            boolean sharePermitted, Integer deviceCount, String planLabel, b0.a_2 content, a5.a_2 onDismiss, a5.a_2 onProfile,
            a5.a_2 onSync, a5.a_2 onDevices, a5.a_2 onTerms, a5.a_2 onPrivacy, a5.a_2 onLogout, a5.a_2 onDeleteAccount,
            T.p_2 composer, int changedFlags, int changedFlags1) {
        // Only the eight callbacks are checked here; username, subscriptionTitle, deviceCount,
        // planLabel and content are not checked.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onProfile, "onProfile");
        Intrinsics.checkNotNullParameter(onSync, "onSync");
        Intrinsics.checkNotNullParameter(onDevices, "onDevices");
        Intrinsics.checkNotNullParameter(onTerms, "onTerms");
        Intrinsics.checkNotNullParameter(onPrivacy, "onPrivacy");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        composer.Z(493927152);
        int dirty;
        // dirty holds ten three-bit slots for username through onProfile, and dirty1 holds six for
        // onSync through onDeleteAccount, following the same rule as MenuRow.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(username) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(subscriptionTitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(profileEnabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(syncEnabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(sharePermitted) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.g(deviceCount) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.g(planLabel) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.i(onDismiss) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.i(onProfile) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.i(onSync) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.i(onDevices) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.i(onTerms) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.i(onPrivacy) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.i(onLogout) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags1) == 0) {
            dirty1 |= composer.i(onDeleteAccount) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and every slot holds its 2 value in both masks:
        // 0x12492493 against 0x12492492, and 0x12493 against 0x12492.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            composer.X(-907927994);
            // The dialog state is built once with T.d_2.P(0) when composer.N() returns the empty
            // marker T.l_2.a, then stored with h0 so later passes reuse the same object.
            Object remembered = composer.N();
            T.Q_2 empty = T.l_2.a;
            if (remembered == empty) {
                remembered = T.d_2.P(0);
                composer.h0(remembered);
            }
            T.c0_2 dialogState = (T.c0_2) remembered;
            composer.q(false);
            composer.X(-907926234);
            // A k() of 1 shows the warning dialog, 2 shows the confirm dialog, and any other value
            // shows neither.
            if (dialogState.k() == 1) {
                composer.X(-907925052);
                // The cached handler is rebuilt when sharePermitted's slot (bits 13–15) equals
                // 16384 or nothing is cached yet, so it captures the current sharePermitted.
                int invalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object handler = composer.N();
                if (invalid != 0 || handler == empty) {
                    handler = new MenuClickHandler(sharePermitted, dialogState, 0);
                    composer.h0(handler);
                }
                a5.a_2 onDialogDismiss = (a5.a_2) handler;
                composer.q(false);
                P.f1_2.a(onDialogDismiss, b0.f_2.b(-1960549565, new DialogButton(sharePermitted, dialogState, 0), composer), null,
                        b0.f_2.b(730958849, new DialogButton(sharePermitted, dialogState, 1), composer), null,
                        AccountDialogTexts.deleteWarningTitle, AccountDialogTexts.deleteWarningText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.q(false);
            composer.X(-907907660);
            if (dialogState.k() == 2) {
                composer.X(-907906428);
                int invalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object handler = composer.N();
                if (invalid != 0 || handler == empty) {
                    handler = new MenuClickHandler(sharePermitted, dialogState, 1);
                    composer.h0(handler);
                }
                a5.a_2 onDialogDismiss = (a5.a_2) handler;
                composer.q(false);
                // Only this second dialog receives onDeleteAccount, through DeleteAccountButton;
                // the first dialog's buttons get only sharePermitted and the dialog state.
                P.f1_2.a(onDialogDismiss, b0.f_2.b(687779578, new DeleteAccountButton(sharePermitted, onDeleteAccount, dialogState), composer), null,
                        b0.f_2.b(1657053240, new DialogButton(sharePermitted, dialogState, 2), composer), null,
                        AccountDialogTexts.deleteConfirmTitle, AccountDialogTexts.deleteConfirmText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.q(false);
            // Caps the menu against the screen height, for example a screenHeightDp of 800 gives
            // 688.
            float maxHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.86F;
            composer.X(-907887905);
            // Rebuilt when sharePermitted's slot is 16384 or onDismiss's slot (bits 25–27) is
            // 67108864.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object handler = composer.N();
            if (invalid != 0 || handler == empty) {
                handler = new MenuProfile(sharePermitted, onDismiss, 0);
                composer.h0(handler);
            }
            a5.a_2 onMenuDismiss = (a5.a_2) handler;
            composer.q(false);
            f4.k4_2.a(onMenuDismiss, new d1.o_2(3, 0),
                    b0.f_2.b(-1817776953,
                    new MenuBodyContent(maxHeight, sharePermitted, onDismiss, profileEnabled, syncEnabled, onProfile, planLabel, content,
                            username, subscriptionTitle, onSync, deviceCount, onDevices, onLogout, onTerms, onPrivacy, dialogState, 1),
                    composer), composer,
                    432, 0);
        }
        // AccountMenuUpdate keeps every argument and both original flag ints.
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountMenuUpdate(username, subscriptionTitle, profileEnabled, syncEnabled, sharePermitted, deviceCount,
                    planLabel, content, onDismiss, onProfile, onSync, onDevices, onTerms, onPrivacy, onLogout, onDeleteAccount,
                    changedFlags, changedFlags1);
        }
    }

    public static boolean matchesFilters(MediaItem item, PlaylistItems playlistItems) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(playlistItems, "filters");
        double durationSeconds = item.durationSeconds;
        Double duration = durationSeconds;
        // durationSeconds is used only when it is above 0; zero, negative or NaN values fall back
        // to runtimeSeconds. For example, 0 with runtimeSeconds 6000 gives 100 minutes.
        if (!(durationSeconds > 0.0)) {
            duration = null;
        }
        double minutes = (duration != null ? duration.doubleValue() : item.runtimeSeconds) / 60.0;
        Set set = playlistItems.genres;
        // An empty genre set sets no limit. Otherwise at least one entry from
        // splitScopes(item.genres) must be in the set, and an item yielding no entries fails;
        // countries follow the same rule.
        if (!set.isEmpty()) {
            ArrayList list = splitScopes(item.genres);
            if (list.isEmpty()) {
                return false;
            }
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!set.contains((String) it.next()));
        }
        Set set2 = playlistItems.countries;
        if (!set2.isEmpty()) {
            ArrayList list = splitScopes(item.countries);
            if (list.isEmpty()) {
                return false;
            }
            Iterator it2 = list.iterator();
            do {
                if (!it2.hasNext()) {
                    return false;
                }
            } while (!set2.contains((String) it2.next()));
        }
        int maxYear = playlistItems.maxYear;
        int minYear = playlistItems.minYear;
        // The year test is skipped only for exactly 1900..2100. Any other range rejects a year of
        // 0 or less and any year outside minYear..maxYear inclusive.
        if (minYear != 1900 || maxYear != 2100) {
            int year = item.year;
            if (year <= 0 || minYear > year || year > maxYear) {
                return false;
            }
        }
        double minRating = playlistItems.minRating;
        // A minRating of 0.0 turns the test off. Otherwise the rating must be finite and within
        // minRating..10.0 inclusive, so a minimum of 7 rejects both 6.9 and 10.5.
        if (minRating != 0.0) {
            double rating = item.rating;
            if (Double.isInfinite(rating) || Double.isNaN(rating) || !(minRating <= rating) || !(rating <= 10.0)) {
                return false;
            }
        }
        // Runtime 1 needs more than 0 and under 90 minutes, 2 needs 90 through 120 inclusive, and
        // 3 needs over 120. Any other value skips the test, so 100 minutes passes only 1-free
        // filters and 2.
        int type = playlistItems.runtime;
        if (type != 1) {
            if (type != 2) {
                if (type == 3 && minutes <= 120.0) {
                    return false;
                }
            } else if (!(90.0 <= minutes && minutes <= 120.0)) {
                return false;
            }
        } else if (!(minutes > 0.0 && minutes < 90.0)) {
            return false;
        }
        return true;
    }

    public static final void setValue(T.c0_2 mutableIntState, int i) {
        // Forwards i to l on the same T.c0_2 type that AccountMenu uses for its dialog state.
        mutableIntState.l(i);
    }

    public static JSONObject buildPlayMessage(double positionSec, double durationSec, String imdbId, String episodeId, String title, String poster, boolean series) throws JSONException {
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        // "kind" holds "movie" in every case and the series flag travels in its own field. The
        // null checks above throw before any JSON is built, and org.json's put throws
        // JSONException for a NaN or infinite position or duration.
        return new JSONObject()
                .put("t", "play")
                .put("kind", "movie")
                .put("imdb", imdbId)
                .put("series", series)
                .put("episodeId", episodeId)
                .put("title", title)
                .put("poster", poster)
                .put("positionSec", positionSec)
                .put("durationSec", durationSec);
    }

    public static final void Divider(int changedFlags, T.p_2 composer) {
        composer.Z(-1029591641);
        // Divider has no parameter slots, so it skips only when changedFlags is 0 and composer.D()
        // is true.
        if (changedFlags == 0 && composer.D()) {
            composer.R();
        } else {
            long dividerColor = AppColors.divider(composer);
            P.f1_2.g(
                    androidx.compose.foundation.layout.a_2.m(f0.n_2.l, 12, 0.0F, 2),
                    0.0F,
                    dividerColor,
                    composer,
                    6,
                    2);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DividerUpdate(changedFlags, 0);
        }
    }

    public static JSONObject parseJsonObject(String raw) throws JSONException {
        // When j5.j.E reports true, an empty object is returned without tokenizing.
        if (j5.j.E(raw)) {
            return new JSONObject();
        }
        // nextValue reads only the first JSON value of the j5.j.e0 result, and malformed text
        // throws JSONException.
        Object objNextValue = new JSONTokener(j5.j.e0(raw).toString()).nextValue();
        if (objNextValue instanceof JSONObject) {
            return (JSONObject) objNextValue;
        }
        // A top-level array is wrapped as {"rows": [...]}, for example "[1,2]" gives
        // {"rows":[1,2]}. Any other value is wrapped under "result", so "42" gives {"result":42}.
        if (objNextValue instanceof JSONArray) {
            JSONObject jSONObjectPut = new JSONObject().put("rows", objNextValue);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        }
        JSONObject jSONObjectPut2 = new JSONObject().put("result", objNextValue);
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "put(...)");
        return jSONObjectPut2;
    }

    public static final void Backdrop(b0.a_2 content, T.p_2 composer, int changedFlags) {
        composer.Z(1232808513);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Only content has a slot; the function skips when that slot's low bits equal 2 and
        // composer.D() is true.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long background = m0.u_2.b(0.55F, AppColors.surface(composer));
            F.d_2 shape = F.e_2.b(14);
            t.u_2 border = android.support.v4.media.session.b_2.a(1, AppColors.divider(composer));
            P.F3_2.a(
                    androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0F),
                    shape,
                    background,
                    0L,
                    0.0F,
                    0.0F,
                    border,
                    b0.f_2.b(-1739944548, new BackdropContent(content, 0), composer),
                    composer,
                    12582918,
                    56);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackdropUpdate(content, changedFlags, 0);
        }
    }

    public static final Instant parseInstant(CharSequence text) {
        // Null input fails at once with IllegalArgumentException rather than being parsed.
        if (text == null) {
            throw new IllegalArgumentException("time is null");
        }
        String value = text.toString();
        Instant instant;
        try {
            // Instant.parse needs ISO-8601 text in UTC form. On failure, the text goes to j5.q_2.j
            // with ' ' and 'T', then to OffsetDateTime.parse, and is converted to an Instant.
            instant = Instant.parse(value);
        } catch (DateTimeParseException e) {
            Object result;
            try {
                result = OffsetDateTime.parse(j5.q_2.j(value, ' ', 'T')).toInstant();
            } catch (Throwable t) {
                result = f4.j.c(t);
            }
            // When N4.j.a reports non-null for the fallback result, the first
            // DateTimeParseException is rethrown, not the fallback's error.
            if (N4.j.a(result) != null) {
                throw e;
            }
            instant = (Instant) result;
        }
        return instant;
    }

    public static final void Label(String label, T.p_2 composer, int changedFlags) {
        composer.Z(844116190);
        // label takes the single slot, and (dirty & 14) | 196608 passes that slot on as the
        // callee's first parameter.
        int dirty = (changedFlags & 6) == 0 ? (composer.g(label) ? 4 : 2) | changedFlags : changedFlags;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long textColor = AppColors.textSecondary(composer);
            N0.I_2 style = ((P.j4_2) composer.l(P.k4_2.a)).o;
            S0.y_2 weight = S0.y_2.r;
            P.c4_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.o(f0.n_2.l, 4, 16, 0.0F, 7, 4),
                    textColor,
                    0L,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    (dirty & 14) | 196608,
                    0,
                    65496);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelUpdate(label, changedFlags, 0);
        }
    }

    public static int gridSize(int n) {
        // The result is 16n² + 128n + 64, reduced for n of 2 or more by (25k − 10)·k − 55 with k =
        // n/7 + 2, and by another 36 once n reaches 7. For example, n=1 gives 208, n=2 gives 384 −
        // 25 = 359, and n=7 gives 1744 − 140 − 36 = 1568.
        int base = (n * 16) + 128;
        int area = base * n;
        int size = area + 64;
        if (n >= 2) {
            size -= (((((n / 7) + 2) * 25) - 10) * ((n / 7) + 2)) - 55;
            if (n >= 7) {
                size -= 36;
            }
        }
        return size;
    }
}
