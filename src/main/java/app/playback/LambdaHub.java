/*
 * Groups many small function objects in one class. b switches on caseId across twenty-nine cases
 * plus a default: reading an id from a model, formatting a byte as two hex digits, lowercasing
 * text, testing a tracker URL, reading codec data or registering focus properties. g is separate
 * and renders one playlist row per index of items. The one-argument constructor gives the b form,
 * the five-argument one the list form, and the eight-argument one a plain case 2 instance.
 */
package app.playback;

import android.content.Context;
import android.media.MediaCodecInfo;

import androidx.media3.ui.PlayerView;

import java.net.URI;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class LambdaHub implements a5.c_2, a5.g_2 {
    /**
     * Selects the branch in b; 29 and above, and negatives, reach the default branch.
     */
    public final int caseId;
    public final java.util.List items;
    public final JalneFenViewModel viewModel;
    public final Context context;
    public final T.X_2 opened;

    /**
     * Leaves items, viewModel, context and opened null, so g, which reads items and opened, needs
     * the list constructor instead.
     */
    public LambdaHub(int caseId) {
        this(null, null, null, null, caseId);
    }

    /**
     * The list form (LazyListContent2 kind 2, as 2): a row per playlist of items, its name and
     * track count; a tap puts the playlist in opened.
     */
    public LambdaHub(java.util.List items, JalneFenViewModel viewModel, Context context, T.X_2 opened, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.opened = opened;
    }

    /**
     * index must lie within items, and caseId plays no part here; the second row callback returns
     * Unit with no effect, and 0 is passed as the changed flags.
     */
    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changed) {
        Object playlist = this.items.get(((Number) index).intValue());
        ListRows.EntryRow(LazyListLabels.label(playlist), () -> {
            this.opened.setValue(playlist);
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, (T.p_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every argument is ignored: the result equals new LambdaHub(2), with all list fields null.
     */
    public LambdaHub(PlayerUiState uiState, E4.e_2 mediaList, p5.c_2 mediaController, String mediaTitle, Context sessionId, s5.a_2 isPlaying, MediaItem isLoading, Episode searchResult) {
        this(2);
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseId) {
            // Cases 0, 7, 8 and 24 null-check the model and return one of its id or index fields.
            case 0:
                SupportMessage supportMessage = (SupportMessage) obj;
                Intrinsics.checkNotNullParameter(supportMessage, "it");
                return supportMessage.id;
            case 1:
                byte byteValue = (Byte) obj;
                // Masking with 255 maps the signed byte to 0..255 first, so (byte) -1 becomes 255
                // and prints as ff, and 10 prints as 0a.
                return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
            case 2:
                // Cases 2 and 6 only check that the argument is non-null and return Unit.
                Intrinsics.checkNotNullParameter((TorrentSource) obj, "source");
                return kotlin.Unit.INSTANCE;
            case 3:
                // Formats the Byte directly. Formatter adds 256 to a negative byte for hex, so -1
                // also gives ff, matching case 1.
                return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 4:
                String text = (String) obj;
                // A null text is treated as empty, so this case returns an empty string instead of
                // throwing.
                if (text == null) {
                    text = "";
                }
                String lowerCase = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 5:
                // Same digits as case 3, but formatted with the default locale rather than
                // Locale.US.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                Intrinsics.checkNotNullParameter(obj, "it");
                return kotlin.Unit.INSTANCE;
            case 7:
                TorrentVideoFile torrentVideoFile = (TorrentVideoFile) obj;
                Intrinsics.checkNotNullParameter(torrentVideoFile, "it");
                return torrentVideoFile.index;
            case 8:
                TorBoxFile torBoxFile = (TorBoxFile) obj;
                Intrinsics.checkNotNullParameter(torBoxFile, "it");
                return torBoxFile.id;
            case 9:
                String entry = (String) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Boolean.valueOf(j5.q_2.m(entry, "tracker:", true));
            case 10:
                String trackerUrlOf = (String) obj;
                Intrinsics.checkNotNullParameter(trackerUrlOf, "it");
                return j5.j.e0(j5.j.U(trackerUrlOf, ':', trackerUrlOf)).toString();
            case 11:
                // Accepts a tracker URL of sane length with a udp/http/https scheme and a host
                String candidate = (String) obj;
                Intrinsics.checkNotNullParameter(candidate, "candidate");
                boolean valid = false;
                // Length must be 10 to 300 characters inclusive; anything else yields false
                // without parsing.
                if (10 <= candidate.length() && candidate.length() < 301) {
                    for (int i = 0; i < candidate.length(); i++) {
                        char charAt = candidate.charAt(i);
                        // Any character for which f4.T4_2.d is true, or any ISO control character,
                        // rejects the candidate at once.
                        if (f4.T4_2.d(charAt) || Character.isISOControl(charAt)) {
                            return false;
                        }
                    }
                    Object parsed;
                    // A URI parse exception is captured as a failure value instead of escaping,
                    // and is turned into null below, so a malformed string yields false.
                    try {
                        parsed = new URI(candidate);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    URI uri = (URI) parsed;
                    if (uri != null) {
                        Iterable schemes = (Iterable) O4.I_2.i(new String[]{"udp", "http", "https"});
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            Locale locale = Locale.ROOT;
                            scheme = A.c_2.o(locale, "ROOT", scheme, locale, "toLowerCase(...)");
                        }
                        if (O4.o_2.J(schemes, scheme)) {
                            String host = uri.getHost();
                            // The host must be present and give false from j5.j.E; user info and
                            // fragment must be absent. getPort returns -1 when no port is written,
                            // so a URL without a port passes the 65535 bound.
                            if (host != null && !j5.j.E(host) && uri.getUserInfo() == null && uri.getFragment() == null && uri.getPort() <= 65535) {
                                valid = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(valid);
            case 12:
                // Cases 12 to 15 work on codec data: the encoder flag, the supported types through
                // O4.m_2.f, a j5.q_2.m test against "audio/", and a Locale.ROOT conversion of a
                // MIME type string.
                return Boolean.valueOf(((MediaCodecInfo) obj).isEncoder());
            case 13:
                return O4.m_2.f(((MediaCodecInfo) obj).getSupportedTypes());
            case 14:
                return Boolean.valueOf(j5.q_2.m((String) obj, "audio/", true));
            case 15:
                String mimeType = (String) obj;
                return A.c_2.o(Locale.ROOT, "ROOT", mimeType, Locale.ROOT, "toLowerCase(...)");
            case 16:
                k0.j focusRequesterModifierLocal = (k0.j) obj;
                Intrinsics.checkNotNullParameter(focusRequesterModifierLocal, "$this$focusProperties");
                // Registers a case 18 instance on the focus-properties receiver through k0.j.a.
                // Cases 17, 20, 22, 27 and 28 do the same with 19, 21, 23, 26 and 29.
                focusRequesterModifierLocal.a(new LambdaHub(18));
                return kotlin.Unit.INSTANCE;
            case 17:
                k0.j focusRequesterModifierLocal2 = (k0.j) obj;
                Intrinsics.checkNotNullParameter(focusRequesterModifierLocal2, "$this$focusProperties");
                focusRequesterModifierLocal2.a(new LambdaHub(19));
                return kotlin.Unit.INSTANCE;
            case 18:
                // Cases 18, 19, 21, 26 and the default, which also serves 29, all return k0.o_2.c.
                return k0.o_2.c;
            case 19:
                return k0.o_2.c;
            case 20:
                k0.j focusRequesterModifierLocal3 = (k0.j) obj;
                Intrinsics.checkNotNullParameter(focusRequesterModifierLocal3, "$this$focusProperties");
                focusRequesterModifierLocal3.a(new LambdaHub(21));
                return kotlin.Unit.INSTANCE;
            case 21:
                return k0.o_2.c;
            case 22:
                k0.j focusRequesterModifierLocal4 = (k0.j) obj;
                Intrinsics.checkNotNullParameter(focusRequesterModifierLocal4, "$this$focusProperties");
                focusRequesterModifierLocal4.a(new LambdaHub(23));
                return kotlin.Unit.INSTANCE;
            case 23:
                k0.b_2 next4 = (k0.b_2) obj;
                // Returns k0.o_2.c only when a value is given and k0.b_2.a holds for its field a
                // and 4. Null, or a value failing that check, gives k0.o_2.b.
                return next4 != null && k0.b_2.a(next4.a, 4) ? k0.o_2.c : k0.o_2.b;
            case 24:
                CommentItem2 it = (CommentItem2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            case 25:
                PlayerView it2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Detaches any player from the given PlayerView, then returns Unit.
                it2.setPlayer(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                return k0.o_2.c;
            case 27:
                k0.j focusRequesterModifierLocal5 = (k0.j) obj;
                Intrinsics.checkNotNullParameter(focusRequesterModifierLocal5, "$this$focusProperties");
                focusRequesterModifierLocal5.a(new LambdaHub(26));
                return kotlin.Unit.INSTANCE;
            case 28:
                k0.j focusRequesterModifierLocal6 = (k0.j) obj;
                Intrinsics.checkNotNullParameter(focusRequesterModifierLocal6, "$this$focusProperties");
                focusRequesterModifierLocal6.a(new LambdaHub(29));
                return kotlin.Unit.INSTANCE;
            default:
                return k0.o_2.c;
        }
    }
}
