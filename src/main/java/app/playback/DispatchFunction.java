/*
 * Bundles many unrelated one-argument functions behind a single a5.c_2 implementation. The kind
 * fixed at construction picks the branch that b runs, and each branch casts its argument to the
 * type it expects, so pairing a kind with the wrong argument type fails with a ClassCastException.
 * Branches include comment filters and copies, lowercase string keys, byte-to-hex formatting,
 * pairs of integers read from regex match groups, and a cast device address. Kinds 12, 17 and 20
 * have no branch of their own and use the default.
 */
package app.playback;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class DispatchFunction implements a5.c_2
{
    /**
     * Branch selector for b; it never changes after construction, so one instance always runs the
     * same function.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(final Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Comment comment = (Comment) obj;
                Intrinsics.checkNotNullParameter(comment, "it");
                // True only when j5.j.E returns false for both the episode and the item id.
                return (!j5.j.E(comment.episode) && !j5.j.E(comment.itemId)) ? true : false;
            }
            case 1: {
                Comment comment = (Comment) obj;
                Intrinsics.checkNotNullParameter(comment, "it");
                String str = comment.title;
                // The fixed 1 and 0 and the empty last string are the same for every comment; only
                // episode, item id and title vary.
                return new ArtistItem(comment.episode, 1, 0, comment.itemId, str, "");
            }
            case 2: {
                ArtistItem entry = (ArtistItem) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                String string = entry.value;
                String checked = v7.g(string, "value", string);
                Locale locale = Locale.ROOT;
                return A.c_2.o(locale, "ROOT", checked, locale, "toLowerCase(...)");
            }
            case 3: {
                // Kinds 3 and 4 differ only in which boolean argument is true and in the mask
                // passed last; change both together if Comment.copy's parameter list changes.
                return Comment.copy((Comment) obj, null, null, null, null, null, 0, 0, true, false, 0.0, 0.0, null, false, null, null, null, 8387583);
            }
            case 4: {
                return Comment.copy((Comment) obj, null, null, null, null, null, 0, 0, false, false, 0.0, 0.0, null, true, null, null, null, 8257535);
            }
            case 5: {
                return ((Comment) obj).key;
            }
            case 6: {
                PlaybackItem playbackItem = (PlaybackItem) obj;
                // Short-circuits to false for a disabled item without consulting RouteRules;
                // otherwise the shared rules decide from the item's source.
                return playbackItem.enabled && RouteRules.rules.allows(playbackItem.source);
            }
            case 7: {
                OfflineDownload offlineDownload = (OfflineDownload) obj;
                Intrinsics.checkNotNullParameter(offlineDownload, "it");
                String str = "File đã bị thiếu hoặc không còn khả dụng trên thiết bị.";
                // The message is user-facing Vietnamese text saying the file is missing or no
                // longer available on the device, stored alongside the FAILED status.
                return OfflineDownload.copy(offlineDownload, null, false, null, DownloadStatus.FAILED, 0L, 0L, null, null, str, -1107296257);
            }
            case 8: {
                // Kinds 8, 9 and 21 only reject a null argument and return Unit.
                Intrinsics.checkNotNullParameter((List<?>) obj, "it");
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((JSONArray) obj, "it");
                return unit;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return new Object();
            }
            case 11: {
                Object[] obj2 = new Object[1];
                ((Byte) obj).byteValue();
                obj2[0] = obj;
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so -1 gives "ff" and 10 gives "0a".
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(obj2, 1));
            }
            case 13: {
                ((Integer) obj).getClass();
                // touching the singleton makes sure it is initialized
                SubtitleTranslationCache subtitleTranslationCache = SubtitleTranslationCache.INSTANCE;
                return unit;
            }
            case 14: {
                // Masking with 0xff turns the byte into 0..255 first, so -1 becomes 255 and prints
                // "ff", matching kind 11.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            }
            case 15: {
                // A null argument yields false here and true in kind 16.
                return Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
            }
            case 16: {
                return ((Boolean) obj) == null;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((LabeledItem) obj, "it");
                return ((LabeledItem) obj).label;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((j5.d_2) obj, "it");
                return ((j5.d_2) obj).c();
            }
            case 21: {
                Intrinsics.checkNotNullParameter((List<?>) obj, "it");
                return unit;
            }
            case 22: {
                String manifest = (String) obj;
                Intrinsics.checkNotNullParameter(manifest, "manifest");
                Object result;
                try {
                    // A malformed URL throws inside the try and is turned into false, so callers
                    // never see the exception.
                    result = j5.q_2.g(new URL(manifest).getHost(), "opensubtitles-v3.strem.io");
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
            }
            case 23: {
                Intrinsics.checkNotNullParameter((j5.d_2) obj, "it");
                return ((j5.d_2) obj).b();
            }
            case 24: {
                j5.d_2 match = (j5.d_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                O4.F_2 groups = (O4.F_2) match.a();
                // Integer.parseInt drops leading zeros, e.g. groups "01" and "07" give 1 and 7,
                // and it throws if a group is not a number.
                return A.c_2.h("s", Integer.parseInt((String) groups.get(1)), "e", Integer.parseInt((String) groups.get(2)));
            }
            case 25: {
                Intrinsics.checkNotNullParameter((j5.d_2) obj, "it");
                O4.F_2 groups = (O4.F_2) ((j5.d_2) obj).a();
                return A.c_2.h("s", Integer.parseInt((String) groups.get(1)), "e", Integer.parseInt((String) groups.get(2)));
            }
            case 26: {
                Intrinsics.checkNotNullParameter((j5.d_2) obj, "block");
                O4.F_2 groups = (O4.F_2) ((j5.d_2) obj).a();
                String str = (String) groups.get(1);
                j5.g_2 regex = SubtitleTagParser.TAG_REGEX;
                return SubtitleTagParser.parse(0, str);
            }
            case 27: {
                Intrinsics.checkNotNullParameter((j5.d_2) obj, "it");
                return ((j5.d_2) obj).b();
            }
            case 28: {
                Intrinsics.checkNotNullParameter((CastDevice) obj, "it");
                // Same host:port string as CastDevice.address.
                return ((CastDevice) obj).host + ":" + ((CastDevice) obj).port;
            }
            case 12:
            case 17:
            case 20:
            default: {
                Object[] obj2 = new Object[1];
                ((Byte) obj).byteValue();
                obj2[0] = obj;
                // Same two-digit hex as kind 11, but formatted with the default locale instead of
                // Locale.ROOT; any unknown kind lands here and must pass a Byte.
                return String.format("%02x", Arrays.copyOf(obj2, 1));
            }
        }
    }
}
