/*
 * One-argument callback whose kind selects among cases 0 through 10 plus a default, all built
 * around the fixed tag string. Depending on kind, it builds a tag:id key, checks whether a decoder
 * codec lists tag among its types, logs the host of tag read as a URI, tests string keys against
 * patterns formed from tag and '|', or writes tag into a semantics receiver. Kinds 6 and 7 behave
 * identically, as do kinds 9 and 10.
 */
package app.playback;

import android.media.MediaCodecInfo;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedCallback implements a5.c_2 {
    public final int kind;
    public final String tag;

    public TaggedCallback(String str, int i) {
        this.kind = i;
        this.tag = str;
    }

    @Override
    public final Object b(Object obj) {
        String str = this.tag;
        boolean z = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                KeyedEntry entry = (KeyedEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return str + ":" + entry.id;
            case 1:
                MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
                // Encoders always give false. For decoders, the scan stops at the first supported
                // type that j5.q_2.g matches against tag, and the result is true.
                if (!mediaCodecInfo.isEncoder()) {
                    String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                    int i = 0;
                    while (true) {
                        if (i >= supportedTypes.length) {
                            break;
                        } else if (j5.q_2.g(supportedTypes[i], str)) {
                            z = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                Intrinsics.checkNotNullParameter((i3.g_2) obj, "it");
                j5.g_2 logger = AppLog.logger;
                String host = Uri.parse(str).getHost();
                // When the tag has no parsable host, getHost yields null, and an empty host is
                // logged instead.
                if (host == null) {
                    host = "";
                }
                AppLog.log("JalneFenComments", "comment-avatar-loaded host=".concat(host));
                return unit;
            case 3:
                String str2 = (String) obj;
                // Cases 3 through 8 apply j5.q_2.m, with false as its third argument, to the key
                // and tag plus '|' and an optional further suffix. Case 5 accepts either of two
                // suffixes.
                return Boolean.valueOf(j5.q_2.m(str2, str.concat("|"), false));
            case 4:
                return Boolean.valueOf(j5.q_2.m((String) obj, str + "|youtube_", false));
            case 5:
                String str3 = (String) obj;
                if (j5.q_2.m(str3, str.concat("|youtube_watching|"), false) || j5.q_2.m(str3, str.concat("|youtube_watched|"), false)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6:
                return Boolean.valueOf(j5.q_2.m((String) obj, str.concat("|youtube_saved|"), false));
            case 7:
                return Boolean.valueOf(j5.q_2.m((String) obj, str.concat("|youtube_saved|"), false));
            case 8:
                return Boolean.valueOf(j5.q_2.m((String) obj, str.concat("|youtube_"), false));
            case 9:
                L0.j semantics = (L0.j) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                L0.u_2.d(semantics, str);
                return unit;
            case 10:
                L0.j semantics2 = (L0.j) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                L0.u_2.d(semantics2, str);
                return unit;
            default:
                L0.j semantics3 = (L0.j) obj;
                L0.u_2.d(semantics3, str);
                // Unlike kinds 9 and 10, the default skips the null check and also sets a second
                // semantics property with the value 5.
                L0.u_2.f(semantics3, 5);
                return unit;
        }
    }
}
