/*
 * Function of one argument whose kind selects one of 21 branches, each a conversion or a check.
 * The branches cover comments, feed videos, cues, media items, map entries, bytes, JSON objects,
 * an Android TextView and a few pass-throughs. The whole switch sits inside a try block whose
 * catch hands any Throwable to sneakyThrow. As a result, the checked UnsupportedEncodingException
 * that URLEncoder.encode(String, String) declares reaches the caller unwrapped and undeclared.
 */
package app.playback;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper2 implements a5.Function1 {
    public final int kind;

    public ItemMapper2(int i) {
        this.kind = i;
    }

    @Override // a5.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    CommentItem2 item = (CommentItem2) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // The 500 passed to c0 applies to the text after HTML conversion, not to the
                    // raw HTML. The author and ": " are placed before that text.
                    String text = j5.j.c0(500, YoutubeSupport.htmlToPlainText(item.text));
                    return A.c_2.n(new StringBuilder(), item.author, ": ", text);
                case 1:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Charset charset = StandardCharsets.UTF_8;
                    // Key and value are URL-encoded separately as UTF-8, so characters such as '='
                    // or '&' inside them are escaped. For example, key "a b" is encoded as "a+b".
                    return Z2.c_2.k(URLEncoder.encode(key, charset.name()), "=", URLEncoder.encode(value, charset.name()));
                case 2:
                    YoutubeFeedVideo it = (YoutubeFeedVideo) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.videoId;
                case 3:
                    byte byteValue = ((Byte) obj).byteValue();
                    // %02x on a Byte formats the unsigned value as two lowercase hex digits, so
                    // (byte) -1 gives "ff" and 10 gives "0a".
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                    return format;
                case 4:
                    JSONObject it2 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // optString yields the empty string rather than null when "text" is absent.
                    String optString = it2.optString("text");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    return optString;
                case 5:
                    Cue it3 = (Cue) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // Every run of whitespace, newlines included, collapses to a single space, so
                    // "a\n   b" becomes "a b".
                    String obj2 = j5.j.e0(it3.text).toString();
                    Pattern compile = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(obj2, "input");
                    String replaceAll = compile.matcher(obj2).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    return replaceAll;
                case 6:
                    byte byteValue2 = ((Byte) obj).byteValue();
                    String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
                    return format2;
                case 7:
                    String it4 = (String) obj;
                    Intrinsics.checkNotNullParameter(it4, "it"); return it4;
                case 8:
                    Cue it5 = (Cue) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    long j = it5.start;
                    // A cue passes only when start is at least 0 and end is strictly after start.
                    // Start 0 with end 1 passes; start 0 with end 0, or start -1, fails.
                    if (j < 0 || it5.end <= j) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                case 9:
                    Cue it6 = (Cue) obj;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    // The mask 7 makes copy$default keep it6's first three values, so the 0 and 0L
                    // arguments here are ignored and only the text is replaced.
                    return Cue.copy$default(it6, 0, 0L, 0L, YoutubeSupport.sanitizeCueText(it6.text), 7);
                case 10:
                    Cue it7 = (Cue) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    return Boolean.valueOf(!j5.j.E(it7.text));
                case 11:
                    j5.d_2 it8 = (j5.d_2) obj;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    return it8.c();
                case 12:
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    TextView textView = new TextView(context);
                    textView.setTextSize(15.0f);
                    // Line spacing adds 4 density-independent pixels converted through the display
                    // density, such as 12 px at density 3, while the multiplier stays 1.
                    textView.setLineSpacing(textView.getResources().getDisplayMetrics().density * 4.0f, 1.0f);
                    textView.setTextIsSelectable(true);
                    // LinkMovementMethod makes links in the text respond to taps, and
                    // setTextIsSelectable keeps the text selectable as well.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    return textView;
                case 13:
                    CommentItem2 it9 = (CommentItem2) obj;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    return it9.id;
                case 14:
                    MediaItem it10 = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    double d3 = it10.duration;
                    // Durations of 0 or less, or above 60, give true, while values in (0, 60] give
                    // false. So 30.0 yields false, and 0.0 and 61.0 yield true.
                    if (d3 <= 0.0d || d3 > 60.0d) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 15:
                    MediaItem it11 = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(it11, "it");
                    if (!j5.j.q(it11.videoType, "SHORT", true) && !j5.j.q(it11.title, "#shorts", true)) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                case 16:
                    MediaItem it12 = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(it12, "it");
                    return it12.key;
                case 17:
                    O4.A_2 it13 = (O4.A_2) obj;
                    Intrinsics.checkNotNullParameter(it13, "it");
                    return (MediaItem) it13.b;
                case 18:
                    C0.S_2 placementScope = (C0.S_2) obj;
                    // The scope is ignored and nothing is placed.
                    return kotlin.Unit.INSTANCE;
                case 19:
                    return (i3.h_2) obj;
                default:
                    R4.g_2 element = (R4.g_2) obj;
                    // Any element that is not a k5.v_2 maps to null.
                    return element instanceof k5.v_2 ? (k5.v_2) element : null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type is never reached and lets call sites be written as throw
        // statements.
        throw (T) thrown;
    }
}
