/*
 * Maps one input object to one result, with the int kind given at construction choosing which of
 * the thirty branches in b runs. Most branches derive a string key or label from a model object
 * such as a catalog item, comment, track, stack frame or byte. A few act on their argument
 * instead, setting a semantics flag, scaling a graphics layer or padding a subtitle view, and
 * return Unit. Each branch casts the argument to the type it expects, so a caller must pair the
 * kind with matching input or get a ClassCastException. The static toVideo sits beside it and
 * turns a MediaItem into a DirectSearchResult.
 */
package app.playback;

import android.media.MediaCodecInfo;
import android.view.View;

import androidx.media3.ui.SubtitleView;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements a5.c_2 {
    /**
     * Fixed at construction; values 0 to 28 pick a dedicated branch, and any other value, negative
     * included, falls to the default, which returns the String it is given.
     */
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    /** A title as a video (the home's music rows): its video id, title, channel, poster and length. */
    public static DirectSearchResult toVideo(MediaItem item) {
        // Only six MediaItem fields are carried over: the sixth slot gets null, the seventh and
        // ninth get empty strings, and the channel id is placed eighth.
        return new DirectSearchResult(item.videoId, item.title, item.channelName, item.posterUrl, item.durationSeconds, null, "", item.channelId, "");
    }

    @Override
    public final Object b(Object obj) {
        // Returned by every branch that acts on its argument rather than producing a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    // Formats one byte as two lowercase hex digits, and the byteValue call above
                    // rejects null first; Formatter widens a negative byte by 256, so -1 gives
                    // "ff" and 10 gives "0a".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 1:
                {
                    ((Boolean) obj).getClass();
                    return unit;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((A.K_2) obj, "$this$item");
                    // Reads A.K_2.b through D4.a_2.a and wraps the long in A.f_2; kind 5 repeats
                    // this exactly, and the receiver is only null-checked.
                    long span = D4.a_2.a(A.K_2.b);
                    return new A.f_2(span);
                }
            case 3:
                {
                    TrackInfo track = (TrackInfo) obj;
                    Intrinsics.checkNotNullParameter(track, "it");
                    String language = track.language;
                    // The language is replaced by "und" whenever j5.j.E accepts it, so the key
                    // always carries some language field.
                    String languageCode = j5.j.E(language) ? "und" : language;
                    Pattern compile = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    String title = track.title;
                    Intrinsics.checkNotNullParameter(title, "input");
                    // Collapses each run of whitespace into one space, so "Main \n  Audio" becomes
                    // "Main Audio" before it is passed to j5.j.c0 with 60.
                    String cleanTitle = compile.matcher(title).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(cleanTitle, "replaceAll(...)");
                    String shortTitle = j5.j.c0(60, cleanTitle);
                    String status = track.supported ? "ok" : "unsupported";
                    StringBuilder sb = new StringBuilder();
                    sb.append(track.id);
                    sb.append(":");
                    sb.append((Object) languageCode);
                    sb.append(":");
                    // The builder already holds the track id, a colon, the language code and a
                    // colon; A.c_2.n receives it with the title, a colon and "ok" or
                    // "unsupported". For example, id 3, "en", "Main" and a supported track give
                    // the parts 3, en, Main and ok.
                    return A.c_2.n(sb, shortTitle, ":", status);
                }
            case 4:
                {
                    String name = ((MediaCodecInfo) obj).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Codec names go through j5.j.c0 with 80 instead of the 60 used for track
                    // titles.
                    return j5.j.c0(80, name);
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter((A.K_2) obj, "$this$item");
                    long span = D4.a_2.a(A.K_2.b);
                    return new A.f_2(span);
                }
            case 6:
                {
                    // Kinds 6, 11 and 25 all return the item id unchanged; kind 10 prefixes it,
                    // and kind 12 uses the slug instead.
                    CatalogItem item = (CatalogItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.id;
                }
            case 7:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Prefixes the string, so "abc" becomes "running-abc".
                    return "running-".concat(it);
                }
            case 8:
                {
                    CommentData comment = (CommentData) obj;
                    Intrinsics.checkNotNullParameter(comment, "it");
                    return comment.id;
                }
            case 9:
                {
                    L0.j semantics = (L0.j) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    h5.d_2[] properties = L0.v_2.a;
                    L0.w_2 key = L0.t_2.a;
                    h5.d_2 property = L0.v_2.a[0];
                    // Sets the L0.t_2.a key to TRUE on the semantics receiver, then returns Unit.
                    key.a(semantics, Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    CatalogItem item = (CatalogItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return "online-collection:" + item.id;
                }
            case 11:
                {
                    CatalogItem item = (CatalogItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.id;
                }
            case 12:
                {
                    CatalogItem item = (CatalogItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.slug;
                }
            case 13:
                {
                    m0.O_2 graphicsLayer = (m0.O_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // Passes the same 1.08 to both f and h on the layer.
                    graphicsLayer.f(1.08f);
                    graphicsLayer.h(1.08f);
                    return unit;
                }
            case 14:
                {
                    SourceEntry entry = (SourceEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Joins prefix and suffix with no separator, so "ab" with "c" gives "abc", as
                    // does "a" with "bc".
                    return entry.prefix + entry.suffix;
                }
            case 15:
                {
                    StackTraceElement ste = (StackTraceElement) obj;
                    // Builds "class.method:line", e.g. com.x.Foo, run and 42 give
                    // "com.x.Foo.run:42"; getLineNumber is negative when the frame has no line
                    // information.
                    return ste.getClassName() + "." + ste.getMethodName() + ":" + ste.getLineNumber();
                }
            case 16:
                {
                    PairEntry entry = (PairEntry) obj;
                    // Joins the two parts with a hyphen, e.g. first 1 and second 2 give "1-2".
                    return entry.first + "-" + entry.second;
                }
            case 17:
                {
                    View view = (SubtitleView) obj;
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Horizontal padding is 5.5% of the current width, truncated: a 1000 px view
                    // gets 55 on each side, and vertical padding is cleared to 0.
                    int width = (int) (view.getWidth() * 0.055f);
                    // A view not yet measured has width 0 and is left alone; setPadding is skipped
                    // when the left padding already matches, so repeated calls change nothing.
                    if (width > 0 && view.getPaddingLeft() != width) {
                        view.setPadding(width, 0, width, 0);
                    }
                    return unit;
                }
            case 18:
                // Hands the Integer and "p" to A.c_2.e.
                return A.c_2.e((Integer) obj, "p");
            case 19:
                {
                    KeyedItem entry = (KeyedItem) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.id;
                }
            case 20:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    // Same hex formatting as kind 0, e.g. -16 gives "f0".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 21:
                {
                    CandidateSource source = (CandidateSource) obj;
                    Intrinsics.checkNotNullParameter(source, "it");
                    // Kind 21 keys each source by its id, e.g. id 7 gives "episode-7", while kind
                    // 22 below returns "episode" for every source.
                    return "episode-" + source.id;
                }
            case 22:
                Intrinsics.checkNotNullParameter((CandidateSource) obj, "it");
                return "episode";
            case 23:
                {
                    Integer integer = (Integer) obj;
                    integer.intValue();
                    // intValue unboxes only to reject null; the same Integer object is returned.
                    return integer;
                }
            case 24:
                {
                    CatalogItem item = (CatalogItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.typeKey;
                }
            case 25:
                {
                    CatalogItem item = (CatalogItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.id;
                }
            case 26:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringMapper instance = StringMapper.INSTANCE;
                    return StringMapper.format(it);
                }
            case 27:
                {
                    List tab = (List) obj;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    // The element that O4.o_2.P picks from the list must be a CatalogItem, and its
                    // id becomes the result.
                    return ((CatalogItem) O4.o_2.P(tab)).id;
                }
            case 28:
                {
                    List tab = (List) obj;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    // Here the picked element is turned into text by concatenation, so a null
                    // element gives "genres-null".
                    return "genres-" + O4.o_2.P(tab);
                }
            default:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Identity for strings; the null check is the only work.
                    return it;
                }
        }
    }
}
