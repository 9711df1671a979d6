/*
 * Static helpers for the playback screens: several Compose builders (a spinner card, a divider, an
 * icon tile, a list row and a sources/error page), a size-limited stream reader, a JSON check for
 * unapplied sync operations, a numeric adjustment and a one-time credential cleanup. Every
 * composable here follows the same sequence. It folds per-argument change bits into one flags int
 * and calls only p.R() when those bits report no change and p.D() is true. On both paths it ends
 * by storing an update object holding the same arguments on the scope from p.v(). The shared
 * static state is the cache and service fields, which setServices writes together under lock.
 */
package playback;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.playback.ComposeLambdas2;
import app.playback.ThemeColors;

import common.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public abstract class DateUtils {
    /**
     * Written together with entitlementSource only in setServices, which holds lock while
     * assigning both, so a reader that also synchronizes on lock sees a matching pair.
     */
    public static T1.F_2 movieCache;
    public static app.playback.MovieCacheClient entitlementSource;
    /**
     * Volatile, so a write on one thread becomes visible to readers on other threads without
     * taking lock.
     */
    public static volatile String cacheStatus = "movie-cache inactive";
    /**
     * Volatile with no initializer, so it starts false.
     */
    public static volatile boolean cacheEnabled;
    public static C1.L cacheHandle;
    /**
     * Monitor used by setServices to guard the movieCache and entitlementSource pair.
     */
    public static final Object lock = new Object();
    // Indexed by QR code version; index 0 is unused.
    public static final int[] eccCodewordsPerBlock = {-1, 10, 16, 26, 18, 24, 16};
    /**
     * Indexed like eccCodewordsPerBlock: entry 6 is 4 here and 16 there, and both arrays keep -1
     * at index 0.
     */
    public static final int[] errorCorrectionBlocks = {-1, 1, 1, 1, 2, 2, 4};

    /**
     * Replaces both references in one critical section; nothing here checks either argument for
     * null.
     */
    public static void setServices(T1.F_2 cache, app.playback.MovieCacheClient callback) {
        synchronized (DateUtils.lock) {
            DateUtils.movieCache = cache;
            DateUtils.entitlementSource = callback;
        }
    }

    /**
     * Builds a surface through P.F3_2.a with ColorValue.surface as background, F.e_2.b(18), a
     * border built from width 1 and a themed color, and content from a SpinnerContent wrapping
     * function2.
     */
    public static final void showSpinner(b0.a_2 function2, T.p_2 p, int i) {
        p.Z(-1455773319);
        // When bit 6 of i is clear, p.i(function2) adds 4 or 2. Example: i = 0 with p.i false
        // gives 2, whose low bits equal 2, so p.D() is consulted; with p.i true it gives 4, whose
        // low bits are 0, so the surface is always built.
        if ((((i & 6) == 0 ? (p.i(function2) ? 4 : 2) | i : i) & 3) == 2 && p.D()) {
            p.R();
        } else {
            long backgroundColor = ThemeColors.surface(p);
            F.d_2 startProvider = F.e_2.b(18);
            t.u_2 borderStroke = android.support.v4.media.session.b_2.a(1, ThemeColors.themedColor(4280693056L, p));
            P.F3_2.a(androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f), startProvider, backgroundColor, 0L, 0.0f, 0.0f, borderStroke, b0.f_2.b(878162302, new SpinnerContent(function2, 1), p), p, 12582918, 56);
        }
        // Runs on both paths, so a non-null scope always receives a SpinnerUpdate carrying the
        // same function2 and i.
        T.m0_2 scope = p.v();
        if (scope != null) {
            scope.d = new SpinnerUpdate(function2, i, 1);
        }
    }

    // Reads at most i bytes; a stream holding more than that is rejected.
    public static final byte[] readLimited(InputStream inputStream, int i) {
        try {
            // The limit must be positive; 0 or a negative value fails before anything is read, and
            // that failure also leaves through rethrow.
            if (!(i > 0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The initial capacity is capped at 8192, so a large limit does not preallocate that
            // much.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.min(8192, i));
            byte[] bArr = new byte[8192];
            while (true) {
                // Requests at most i + 1 bytes in total, because one byte past the limit proves
                // the stream is too long without draining it. Example: i = 10 with a 15-byte
                // stream requests 11; once 11 bytes are held, min is 0 and the loop stops.
                int min = Math.min(8192, (i + 1) - outputStream.size());
                if (min <= 0) {
                    break;
                }
                int read = inputStream.read(bArr, 0, min);
                // A negative count means end of stream, while a zero count just loops again.
                if (read < 0) {
                    break;
                }
                if (read > 0) {
                    outputStream.write(bArr, 0, read);
                }
            }
            // Only the extra (i + 1)th byte can push the size past i, so a stream of exactly i
            // bytes is accepted.
            if (outputStream.size() > i) {
                throw new IllegalArgumentException("Phản hồi quá lớn");
            }
            byte[] byteArray = outputStream.toByteArray();
            return byteArray;
        } catch (Throwable th) {
            // Every Throwable, including I/O failures and both requirement failures, leaves
            // through the value rethrow produces. The stream is not closed here, so closing it
            // stays with the caller.
            throw app.playback.ContentHelperSupport.rethrow(th);
        }
    }

    /**
     * Decides from i alone rather than from computed flags: a nonzero i, or p.D() false, draws
     * through P.f1_2.g in the themed color with 14 passed to the layout modifier; i == 0 with
     * p.D() true calls only p.R().
     */
    public static final void showDivider(int i, T.p_2 p) {
        p.Z(386592830);
        if (i != 0 || !p.D()) {
            long jU = ThemeColors.themedColor(4280693056L, p);
            f0.q_2 modifierK = androidx.compose.foundation.layout.a_2.m(f0.n_2.l, 14, 0.0f, 2);
            P.f1_2.g(modifierK, 0.0f, jU, p, 6, 2);
        } else {
            p.R();
        }
        // DividerUpdate receives the same i as this call.
        T.m0_2 scope = p.v();
        if (scope != null) {
            scope.d = new DividerUpdate(i, 2);
        }
    }

    /**
     * Uses the same flag scheme as showSpinner, but p.g(label) supplies the change bit. The
     * content is an IconContent around label inside a P.F3_2.a surface using
     * ColorValue.iconSurface, F.e_2.b(12) and 44.
     */
    public static final void showIcon(s0.f_2 label, T.p_2 p, int i) {
        p.Z(-134364098);
        if ((((i & 6) == 0 ? i | (p.g(label) ? 4 : 2) : i) & 3) == 2 && p.D()) {
            p.R();
        } else {
            long jO = ThemeColors.cardColor(p);
            F.d_2 startProvider = F.e_2.b(12);
            P.F3_2.a(androidx.compose.foundation.layout.c_2.n(f0.n_2.l, 44), startProvider, jO, 0L, 0.0f, 0.0f, null, b0.f_2.b(754032963, new IconContent(label, 0), p), p, 12582918, 120);
        }
        T.m0_2 scope = p.v();
        if (scope != null) {
            scope.d = new IconUpdate(label, i, 0);
        }
    }

    // True when a "youtube_state" operation has a blank id or was not accepted and applied.
    public static boolean hasUnappliedOperations(JSONArray jSONArray, JSONObject jSONObject) {
        // optJSONObject yields null for entries that are not objects; those are dropped, so a
        // mixed array is tolerated.
        g5.b_2 range = f4.C4_2.t(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        g5.c_2 it = range.iterator();
        while (it.n) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(it.a());
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Keeps only entries whose entityType matches youtube_state under Intrinsics.areEqual, so entries
            // of any other type are never checked against the results.
            if (Intrinsics.areEqual(((JSONObject) obj).optString("entityType"), "youtube_state")) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(O4.q_2.x(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            // Ids keep request order and may repeat; an entry without opId still contributes an
            // id, so it reaches the final check.
            arrayList3.add(((JSONObject) it2.next()).optString("opId"));
        }
        // A response without operationResults is treated as empty, so any youtube_state operation
        // then makes the result true.
        JSONArray jSONArray2 = jSONObject.optJSONArray("operationResults");
        if (jSONArray2 == null) {
            jSONArray2 = new JSONArray();
        }
        g5.b_2 range2 = f4.C4_2.t(0, jSONArray2.length());
        ArrayList arrayList4 = new ArrayList();
        g5.c_2 it3 = range2.iterator();
        while (it3.n) {
            JSONObject jSONObjectOptJSONObject2 = jSONArray2.optJSONObject(it3.a());
            if (jSONObjectOptJSONObject2 != null) {
                arrayList4.add(jSONObjectOptJSONObject2);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : arrayList4) {
            JSONObject jSONObject2 = (JSONObject) obj2;
            // Both conditions must hold; optBoolean defaults to false, so a result that lacks
            // accepted never counts as applied.
            if (jSONObject2.optBoolean("accepted") && Intrinsics.areEqual(jSONObject2.optString("status"), "applied")) {
                arrayList5.add(obj2);
            }
        }
        ArrayList arrayList6 = new ArrayList(O4.q_2.x(arrayList5, 10));
        Iterator it4 = arrayList5.iterator();
        while (it4.hasNext()) {
            arrayList6.add(((JSONObject) it4.next()).optString("opId"));
        }
        // The set of applied ids is used only for membership tests, and duplicate results collapse
        // into one entry.
        Set appliedIds = O4.o_2.s0(arrayList6);
        Iterator it5 = arrayList3.iterator();
        while (it5.hasNext()) {
            String str = (String) it5.next();
            // Returns on the first failing id. Example: request ids a and b with only a accepted
            // and applied returns true at b. An input with no youtube_state entries falls through
            // to false.
            if (j5.j.E(str) || !appliedIds.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lays out a row in three parts: function22 as the leading slot, a column with str above str2,
     * and a trailing slot. i carries two change bits per argument: str at bits 1-2, str2 at 4-5,
     * function0 at 7-8, function2 at 10-11 and function22 at 13-14. Bits 4 and 8 of i2 mark
     * function0 and function2 as omitted.
     */
    public static final void showListRow(String str, String str2, a5.a_2 function0, a5.e_2 function2, a5.e_2 function22, T.p_2 p, int i, int i2) {
        p.Z(567235317);
        int i3;
        if ((i & 6) == 0) {
            i3 = (p.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= p.g(str2) ? 32 : 16;
        }
        a5.a_2 function02 = function0;
        a5.e_2 function23 = function2;
        // An omitted argument sets both of its bits (384 or 3072) instead of asking p.i, and is
        // replaced by null further down whatever value was passed.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= p.i(function0) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= p.i(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= p.i(function22) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of each of the five groups (2, 16, 128, 1024, 8192).
        // Matching 9362 means every group has its lower bit set and bit 0 is clear.
        if ((i3 & 9363) == 9362 && p.D()) {
            p.R();
        } else {
            if ((i2 & 4) != 0) {
                function02 = null;
            }
            if ((i2 & 8) != 0) {
                function23 = null;
            }
            f0.n_2 modifierCompanion = f0.n_2.l;
            // function02, when non-null, goes to androidx.compose.foundation.a_2.f to extend the
            // row modifier; a null function02 leaves the companion in its place.
            f0.q_2 modifierG = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    .g(function02 != null ? androidx.compose.foundation.a_2.f(modifierCompanion, false, null, function02, 7) : modifierCompanion), 72, 0.0f, 2);
            float spacing = 12;
            f0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierG, 14, spacing);
            f0.h_2 centered = f0.b_2.v;
            y.o0_2 measurePolicyB = y.n0_2.b(y.n_2.g(spacing), centered, p, 54);
            // Every node here is emitted in the same order. The key is read from p.P and locals
            // from p.n(), and the modifier is composed. Then the measure policy, the locals, the
            // key hash and the modifier are set in that order. The key hash is written only when
            // p.O is true or the stored value differs.
            int i4 = p.P;
            T.i0_2 stringValueN = p.n();
            f0.q_2 composedModifierD = f0.a_2.d(p, modifierL);
            E0.i_2 constructor = E0.j.b;
            p.b0();
            if (p.O) {
                p.m(constructor);
            } else {
                p.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(p, setMeasurePolicy, measurePolicyB);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.c0(p, setLocalMap, stringValueN);
            E0.h_2 setKeyHash = E0.j.g;
            if (p.O || !Intrinsics.areEqual(p.N(), i4)) {
                Z2.c_2.x(i4, p, i4, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(p, setModifier, composedModifierD);
            y.q0_2 rowScope = y.q0_2.a;
            // (i3 >> 12) & 14 moves function22's bits 13-14 down to 1-2 for its own call; for
            // example, 16384 >> 12 gives 4.
            function22.f(p, (i3 >> 12) & 14);
            f0.q_2 modifierA = rowScope.a(modifierCompanion, 1.0f, true);
            y.A_2 measurePolicy = y.y_2.a(y.n_2.g(3), f0.b_2.x, p, 6);
            int i5 = p.P;
            T.i0_2 stringValueN2 = p.n();
            f0.q_2 composedModifierD2 = f0.a_2.d(p, modifierA);
            p.b0();
            if (p.O) {
                p.m(constructor);
            } else {
                p.k0();
            }
            T.d_2.c0(p, setMeasurePolicy, measurePolicy);
            T.d_2.c0(p, setLocalMap, stringValueN2);
            if (p.O || !Intrinsics.areEqual(p.N(), i5)) {
                Z2.c_2.x(i5, p, i5, setKeyHash);
            }
            T.d_2.c0(p, setModifier, composedModifierD2);
            long jQ = ThemeColors.primaryText(p);
            T.U0_2 typographyValues = P.k4_2.a;
            N0.I_2 titleStyle = ((P.j4_2) p.l(typographyValues)).i;
            P.c4_2.b(str, null, jQ, 0L, null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, (i3 & 14) | 196608, 0, 65498);
            p.X(3596799);
            // The subtitle is emitted only when j5.j.E(str2) is false, so otherwise the column
            // holds just the title.
            if (!j5.j.E(str2)) {
                long jP = ThemeColors.secondaryText(p);
                P.c4_2.b(str2, null, jP, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) p.l(typographyValues)).l, p, (i3 >> 3) & 14, 0, 65530);
            }
            p.q(false);
            p.q(true);
            // The trailing slot takes the first that applies: function23's content, passed (i3 >>
            // 9) & 14 (function2's bits), then an icon from f4.K3_2.b() with 20 when function02
            // exists, else an empty group.
            if (function23 != null) {
                p.X(1800509410);
                function23.f(p, (i3 >> 9) & 14);
                p.q(false);
            } else if (function02 != null) {
                p.X(-18739023);
                s0.f_2 labelB = f4.K3_2.b();
                long jP2 = ThemeColors.secondaryText(p);
                P.G0.a(labelB, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), jP2, p, 432, 0);
                p.q(false);
            } else {
                p.X(-18643574);
                p.q(false);
            }
            p.q(true);
        }
        // ListRowUpdate receives function02 and function23 after the null substitution, along with
        // the original i and i2.
        T.m0_2 scope = p.v();
        if (scope != null) {
            scope.d = new ListRowUpdate(str, str2, function02, function23, function22, i, i2);
        }
    }

    // Scales d by d3 / d2 when d2 and d3 differ by more than 5 and 2% but at most 15%;
    // a larger difference, or d not below both, gives 0.
    public static double adjustValue(double d, double d2, double d3) {
        // A non-finite or non-positive d always gives 0, while a non-finite or non-positive d2 or
        // d3 returns d unchanged.
        if (!Double.isInfinite(d) && !Double.isNaN(d) && !(d <= 0.0d)) {
            if (!Double.isInfinite(d2) && !Double.isNaN(d2) && !Double.isInfinite(d3) && !Double.isNaN(d3)
                    && !(d2 <= 0.0d) && !(d3 <= 0.0d)) {
                // d must be strictly below both references; if d equals either one, the result is
                // 0.
                if (!(d >= d2) && !(d >= d3)) {
                    double abs = Math.abs(d2 - d3);
                    double ratio = abs / Math.max(d2, d3);
                    // A difference of at most 5, or at most 2% of the larger reference, returns d
                    // untouched. Example: d = 90, d2 = 100, d3 = 110 give abs 10 and ratio about
                    // 0.091. f4.C4_2.j then receives 99 with 0 and f4.C4_2.a(108, 0).
                    if (!(abs <= 5.0d) && !(ratio <= 0.02d)) {
                        if (ratio <= 0.15d) {
                            d = f4.C4_2.j(d / d2 * d3, 0.0d, f4.C4_2.a(d3 - 2.0d, 0.0d));
                        } else {
                            d = 0.0d;
                        }
                    }
                    return d;
                }
                return 0.0d;
            }
            return d;
        }
        return 0.0d;
    }

    /**
     * Draws a background box holding an optional backdrop and an overlay, then a column with an
     * indicator, the heading and a message. Two action buttons appear only when errorMessage is
     * set, and a control bound to function0 is always present. Flags follow showListRow's layout,
     * with modifier at bits 16-17.
     */
    public static final void showSourcesScreen(CaptionsConfig captionsConfig, ErrorInfo errorInfo, a5.a_2 function0, a5.a_2 function02, a5.a_2 function03, f0.q_2 modifier, T.p_2 p, int i) {
        int i2;
        p.Z(-1655401460);
        if ((i & 6) == 0) {
            i2 = i | (p.g(captionsConfig) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= p.g(errorInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= p.i(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= p.i(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= p.i(function03) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= p.g(modifier) ? 131072 : 65536;
        }
        int flags = i2;
        // 74899 adds 65536 to showListRow's 9363 mask, covering the lower bit of all six groups,
        // so the p.R() path needs every argument reported at 2.
        if ((74899 & flags) == 74898 && p.D()) {
            p.R();
        } else {
            long background = m0.u_2.b;
            E4.d_2 rectangle = m0.L.a;
            f0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
            p.X(1521878028);
            Object objN = p.N();
            T.Q_2 empty = T.l_2.a;
            // The interaction source is created through r.K_2.f(p) only when the remembered slot
            // holds the empty marker T.l_2.a, and is reused afterwards.
            x.l_2 interactionSource = (x.l_2) (objN == empty ? r.K_2.f(p) : objN);
            // A CallbackStub(3) is created only when its slot is empty, and is then passed with
            // the interaction source to a_2.e on the background modifier.
            Object obj2 = Helpers.nextRemembered(1521880231, p, false);
            if (obj2 == empty) {
                obj2 = new CallbackStub(3);
                p.h0(obj2);
            }
            a5.a_2 function04 = (a5.a_2) obj2;
            p.q(false);
            f0.q_2 modifierE = androidx.compose.foundation.a_2.e(modifierB, interactionSource, null, false, null, function04, 28);
            C0.H_2 measurePolicyE = y.s_2.e(f0.b_2.p, false);
            int i4 = p.P;
            T.i0_2 stringValueN = p.n();
            f0.q_2 composedModifierD = f0.a_2.d(p, modifierE);
            E0.i_2 constructor = E0.j.b;
            p.b0();
            if (p.O) {
                p.m(constructor);
            } else {
                p.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(p, setMeasurePolicy, measurePolicyE);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.c0(p, setLocalMap, stringValueN);
            E0.h_2 setKeyHash = E0.j.g;
            if (p.O || !Intrinsics.areEqual(p.N(), i4)) {
                Z2.c_2.x(i4, p, i4, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(p, setModifier, composedModifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            p.X(1965774673);
            String str = captionsConfig.backdropUrl;
            // The backdrop image is requested only when j5.j.E(backdropUrl) is false.
            if (!j5.j.E(str)) {
                C0.M contentScale = C0.i_2.a;
                i3.p_2.c(str, null, androidx.compose.foundation.layout.c_2.c, contentScale, p, 1573296, 4024);
            }
            p.q(false);
            f0.n_2 modifierCompanion = f0.n_2.l;
            y.s_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), m0.L.d(2785017856L), rectangle), p, 0);
            f0.q_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 0.0f, 520, 1), 32, 16);
            f0.g_2 alignment = f0.b_2.y;
            y.A_2 measurePolicyA = y.y_2.a(y.n_2.g(10), alignment, p, 54);
            int i5 = p.P;
            T.i0_2 stringValueN2 = p.n();
            f0.q_2 composedModifierD2 = f0.a_2.d(p, modifierL2);
            p.b0();
            if (p.O) {
                p.m(constructor);
            } else {
                p.k0();
            }
            T.d_2.c0(p, setMeasurePolicy, measurePolicyA);
            T.d_2.c0(p, setLocalMap, stringValueN2);
            if (p.O || !Intrinsics.areEqual(p.N(), i5)) {
                Z2.c_2.x(i5, p, i5, setKeyHash);
            }
            T.d_2.c0(p, setModifier, composedModifierD2);
            p.X(-1563554086);
            String str2 = captionsConfig.errorMessage;
            // The indicator from P.r2.b is shown only while errorMessage is null.
            if (str2 == null) {
                f0.q_2 modifierN = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 44);
                P.r2.b(3, 0, 438, 24, m0.L.d(4294950218L), 0L, p, modifierN);
            }
            p.q(false);
            Episode episode = captionsConfig.episode;
            // The heading joins seriesTitle and title with a middle dot; for example, S and E give
            // "S · E".
            String strT = Helpers.startBuilder(episode.seriesTitle, " \u00b7 ").append(episode.title).toString();
            long j = m0.u_2.c;
            T.U0_2 typographyValues = P.k4_2.a;
            P.c4_2.b(strT, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((P.j4_2) p.l(typographyValues)).h, p, 384, 3120, 55290);
            String message;
            // The message is chosen in order: errorMessage, then errorInfo.statusText (errorInfo
            // may be null), then the fixed fallback text.
            if (str2 == null) {
                if (errorInfo != null) {
                    message = errorInfo.statusText;
                } else {
                    message = null;
                }
                if (message == null) {
                    message = "Đang chuẩn bị tập…";
                }
            } else {
                message = str2;
            }
            P.c4_2.b(message, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((P.j4_2) p.l(typographyValues)).k, p, 384, 3120, 55290);
            p.X(-1563537075);
            // The buttons exist only in the error state. (flags >> 9) & 14 and (flags >> 12) & 14
            // hand function02's and function03's bits to their calls; for example, 2048 >> 9 gives
            // 4.
            if (str2 != null) {
                y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(12), f0.b_2.u, p, 6);
                int i6 = p.P;
                T.i0_2 stringValueN3 = p.n();
                f0.q_2 modifierD = f0.a_2.d(p, modifierCompanion);
                p.b0();
                if (p.O) {
                    p.m(constructor);
                } else {
                    p.k0();
                }
                T.d_2.c0(p, setMeasurePolicy, rowPolicy);
                T.d_2.c0(p, setLocalMap, stringValueN3);
                if (p.O || !Intrinsics.areEqual(p.N(), i6)) {
                    Z2.c_2.x(i6, p, i6, setKeyHash);
                }
                T.d_2.c0(p, setModifier, modifierD);
                P.f1_2.b(function02, null, false, null, null, null, null, null, null, ComposeLambdas2.firstLambda, p, ((flags >> 9) & 14) | 805306368, 510);
                P.f1_2.j(function03, null, false, null, null, null, null, null, null, ComposeLambdas2.secondLambda, p, ((flags >> 12) & 14) | 805306368, 510);
                p.q(true);
            }
            p.q(false);
            p.q(true);
            f0.q_2 modifierA = boxScope.a(modifierCompanion, f0.b_2.l);
            WeakHashMap weakHashMap = y.w0_2.v;
            y.w0_2 insets = y.e_2.e(p);
            int sides = y.f_2.c | 16;
            // The close control sits in the outer box rather than the column, and its modifier
            // combines insets from y.e_2.e(p) for sides y.f_2.c | 16 with 8. (flags >> 6) & 14
            // passes function0's bits.
            P.f1_2.h(function0, androidx.compose.foundation.layout.a_2.k(y.y0_2.a(modifierA, new y.c0_2(insets.k, sides)), 8), false, null, null, ComposeLambdas2.thirdLambda, p, ((flags >> 6) & 14) | 196608, 28);
            p.q(true);
        }
        T.m0_2 scope = p.v();
        if (scope != null) {
            // SourcesScreenUpdate receives the original arguments and i.
            scope.d = new SourcesScreenUpdate(captionsConfig, errorInfo, function0, function02, function03, modifier, i);
        }
    }

    /**
     * Runs a one-time migration that deletes a keystore alias and a preferences file, then records
     * completion in a separate migrations preferences file.
     */
    public static void purgeLegacyCredentials(d.k_2 hostContext) {
        Object objC;
        SharedPreferences sharedPreferences = hostContext.getSharedPreferences("jalnefen_runtime_migrations", 0);
        // Once the flag is set, the method returns at once, so repeat calls cost a single
        // preference read.
        if (sharedPreferences.getBoolean("legacy_torbox_credential_purged", false)) {
            return;
        }
        try {
            // An absent alias still counts as success; any exception from the keystore is
            // converted through ResultKt.createFailure and ends up as false.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("jalnefen_torbox_d3_key")) {
                keyStore.deleteEntry("jalnefen_torbox_d3_key");
            }
            objC = Boolean.TRUE;
        } catch (Throwable th) {
            objC = ResultKt.createFailure(th);
        }
        // A value of type kotlin.Result.Failure marks a caught failure and is mapped to false before the Boolean
        // cast.
        if (objC instanceof kotlin.Result.Failure) {
            objC = Boolean.FALSE;
        }
        boolean zBooleanValue = ((Boolean) objC).booleanValue();
        try {
            // Runs even when the keystore step failed, so both steps are attempted on every call
            // until both succeed.
            hostContext.deleteSharedPreferences("torbox_credentials_d3");
            objC = Boolean.TRUE;
        } catch (Throwable th2) {
            objC = ResultKt.createFailure(th2);
        }
        if (objC instanceof kotlin.Result.Failure) {
            objC = Boolean.FALSE;
        }
        // The flag is written only when both steps succeed, so a failure in either makes the next
        // call retry both; apply() stores the flag asynchronously.
        if (zBooleanValue && ((Boolean) objC).booleanValue()) {
            sharedPreferences.edit().putBoolean("legacy_torbox_credential_purged", true).apply();
        }
    }

}
