/*
 * Renders one row of an indexed list. invoke receives an item scope, an index, the composer and a
 * changed mask, looks up the item at that index, builds a box sized by spacing and places a
 * PlaybackUtils.MediaCard inside. index$1 picks the branch: 0 reads plain MediaItem entries, and
 * any other value reads Pair entries of a MediaItem and a string key, adding progress, a label and
 * a second click action. Click callbacks are cached in the composer and rebuilt only when their
 * inputs change.
 */
package app.playback;

import java.util.List;

import N4.Pair;
import kotlin.Unit;
import a5.Function0;
import a5.Function4;
import kotlin.jvm.internal.Intrinsics;
import b5.Lambda;
import androidx.compose.ui.Modifier;

public final class EpisodeListItem extends Lambda implements Function4 {
    /**
     * Despite the name, this selects the branch and is fixed per instance; the row index arrives
     * as the second invoke argument.
     */
    public final int index$1;
    public final PlaybackController2 handler$1;
    public final List items$1;
    public final float spacing;

    public EpisodeListItem(List list, float f, PlaybackController2 playbackController2, int i) {
        super(4);
        this.index$1 = i;
        this.items$1 = list;
        this.spacing = f;
        this.handler$1 = playbackController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (index$1) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    T.p_2 composer = (T.p_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // When the bits under mask 6 of the incoming value are clear, 4 or 2 is ORed
                    // in depending on composer.g(itemScope). The next condition does the same for
                    // the index, using 32 or 16 under mask 48.
                    int changed = (intValue2 & 6) == 0 ? intValue2 | (composer.g(itemScope) ? 4 : 2) : intValue2;
                    // composer.R() replaces building the card only when the combined mask ANDed
                    // with 147 equals 146 and composer.D() is true. For example, an incoming 0
                    // with g and e both false gives 2 | 16 = 18, and 18 & 147 = 18, so the card is
                    // built.
                    if ((((intValue2 & 48) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed) & 147) == 146 && composer.D()) {
                        composer.R();
                    } else {
                        // The index must be within items$1, otherwise List.get throws
                        // IndexOutOfBoundsException.
                        MediaItem mediaItem = (MediaItem) this.items$1.get(intValue);
                        // Each composer.X call is closed by a later composer.q(false), and
                        // composer.b0 by composer.q(true). These calls nest, so keep their order
                        // when editing.
                        composer.X(69478062);
                        Modifier sized = androidx.compose.foundation.layout.c_2.r(f0.n_2.l, this.spacing);
                        C0.H_2 measurePolicy = y.s_2.e(f0.b_2.l, false);
                        int hash = composer.P;
                        T.i0_2 localMap = composer.n();
                        Modifier modifier = f0.a_2.d(composer, sized);
                        // Box node: create or reuse, then set policy, locals, key hash and modifier.
                        E0.i_2 constructor = E0.j.b;
                        composer.b0();
                        // composer.O selects the path: composer.m with the node constructor when
                        // it is set, composer.k0 otherwise.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, E0.j.f, measurePolicy);
                        T.d_2.c0(composer, E0.j.e, localMap);
                        E0.h_2 setHash = E0.j.g;
                        // The hash is written only when composer.O is set or the stored value
                        // differs from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                            Z2.c_2.x(hash, composer, hash, setHash);
                        }
                        T.d_2.c0(composer, E0.j.d, modifier);
                        composer.X(1434186758);
                        // Bitwise | rather than || makes every composer.i call run. The click
                        // lambda is rebuilt when either input is reported changed or the cached
                        // slot equals T.l_2.a, and the new one is stored with h0.
                        boolean invalid = composer.i(this.handler$1) | composer.i(mediaItem);
                        Object objN = composer.N();
                        if (invalid || objN == T.l_2.a) {
                            objN = new MediaItemClick(this.handler$1, mediaItem, 4);
                            composer.h0(objN);
                        }
                        Function0 onClick = (Function0) objN;
                        composer.q(false);
                        PlaybackUtils.MediaCard(mediaItem, null, null, false, this.handler$1, null, null, onClick, composer, 0, 110);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    T.p_2 composer = (T.p_2) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int changed = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.g(itemScope) ? 4 : 2) : iIntValue2;
                    if ((((iIntValue2 & 48) == 0 ? changed | (composer.e(iIntValue) ? 32 : 16) : changed) & 147) == 146 && composer.D()) {
                        composer.R();
                    } else {
                        Pair pair = (Pair) this.items$1.get(iIntValue);
                        composer.X(-1459948128);
                        MediaItem mediaItem2 = (MediaItem) pair.l;
                        String str2 = (String) pair.m;
                        Modifier sized = androidx.compose.foundation.layout.c_2.r(f0.n_2.l, this.spacing);
                        C0.H_2 measurePolicy = y.s_2.e(f0.b_2.l, false);
                        int hash = composer.P;
                        T.i0_2 localMap = composer.n();
                        Modifier modifier = f0.a_2.d(composer, sized);
                        E0.i_2 constructor = E0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, E0.j.f, measurePolicy);
                        T.d_2.c0(composer, E0.j.e, localMap);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), hash)) {
                            Z2.c_2.x(hash, composer, hash, setHash);
                        }
                        T.d_2.c0(composer, E0.j.d, modifier);
                        // Progress and duration are handed to the card as a pair.
                        Pair pair2 = new Pair(mediaItem2.progress, mediaItem2.duration);
                        String str;
                        // For series, the label comes from the key: parts "a", "2", "5" give "Mùa
                        // 2 · Tập 5". A key that does not yield exactly three parts leaves the
                        // label null.
                        if (mediaItem2.isSeries) {
                            // The key holds three ':'-separated parts; the last two are season and episode.
                            List parts = j5.j.Q(str2, new char[]{':'}, 0, 6);
                            if (parts.size() != 3) {
                                parts = null;
                            }
                            if (parts == null) {
                                str = null;
                            } else {
                                Object obj5 = parts.get(1);
                                Object obj6 = parts.get(2);
                                StringBuilder sb = new StringBuilder("Mùa ");
                                sb.append(obj5);
                                sb.append(" · Tập ");
                                sb.append(obj6);
                                str = sb.toString();
                            }
                        } else {
                            // Non-series items get this fixed label whatever the key holds.
                            str = "Xem tiếp";
                        }
                        composer.X(1387524852);
                        // The key is also an input, so the same item under a new key gets a fresh
                        // EpisodeAction.
                        boolean invalid = composer.i(this.handler$1) | composer.i(mediaItem2) | composer.g(str2);
                        Object objN2 = composer.N();
                        if (invalid || objN2 == T.l_2.a) {
                            objN2 = new EpisodeAction(this.handler$1, mediaItem2, str2);
                            composer.h0(objN2);
                        }
                        Function0 function0 = (Function0) objN2;
                        composer.q(false);
                        composer.X(1387526567);
                        boolean invalid2 = composer.i(this.handler$1) | composer.i(mediaItem2);
                        Object objN3 = composer.N();
                        if (invalid2 || objN3 == T.l_2.a) {
                            // This second callback is a MediaItemClick built with 5, where the
                            // plain branch uses 4.
                            objN3 = new MediaItemClick(this.handler$1, mediaItem2, 5);
                            composer.h0(objN3);
                        }
                        Function0 function02 = (Function0) objN3;
                        composer.q(false);
                        // Unlike the plain branch, this card also gets the progress pair, the
                        // label, LibraryTab.CONTINUE and the EpisodeAction callback.
                        PlaybackUtils.MediaCard(mediaItem2, pair2, str, false, this.handler$1, LibraryTab.CONTINUE, function0, function02, composer, 196608, 8);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
