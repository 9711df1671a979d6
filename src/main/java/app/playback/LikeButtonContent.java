/*
 * Draws one of five pieces of like, dislike and library content from a PendingWork, chosen by
 * kind. Every branch casts the first argument to T.p_2. It draws only when the low two bits of the
 * second argument are not 2 or composer.D() returns false, and otherwise calls composer.R(). Kinds
 * 0 and 1 draw an icon chosen by liked, and kind 2 draws a fixed icon tinted by dismissed. Kind 3
 * and any higher kind draw a text label that flips with inLibrary or with dismissed.
 */
package app.playback;

import java.util.List;

public final class LikeButtonContent implements a5.e_2 {
    public final int kind;
    public final PendingWork uiState;

    public LikeButtonContent(PendingWork pendingWork, int i) {
        this.kind = i;
        this.uiState = pendingWork;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f0.n_2 modifier = f0.n_2.l;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PendingWork pendingWork = this.uiState;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The icon depends only on liked, so case 0 and case 1 show the same icon for
                    // the same state.
                    s0.f_2 icon = pendingWork.liked ? f4.g4_2.c() : f4.f4_2.a();
                    composer.X(-1332275572);
                    long color;
                    // A liked item uses the fixed Actions.activeColor; any other item asks
                    // LikeColors.unlikedColor for a color through the composer.
                    if (pendingWork.liked) {
                        color = Actions.activeColor;
                    } else {
                        List list = Actions.list;
                        color = LikeColors.unlikedColor(composer);
                    }
                    composer.q(false);
                    P.G0.a(icon, "Yêu thích", null, color, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = pendingWork.liked ? f4.g4_2.c() : f4.f4_2.a();
                    boolean liked = pendingWork.liked;
                    // In this case both the label and the color switch on liked, and each path
                    // opens its own group with its own key before q(false).
                    String text = liked ? "Bỏ thích" : "Thích";
                    long color;
                    if (liked) {
                        composer.X(263696405);
                        List list = Actions.list;
                        color = LikeColors.likedColor(composer);
                    } else {
                        composer.X(263696887);
                        color = LikeColors.neutralColor(composer);
                    }
                    composer.q(false);
                    // Unlike case 0, this icon gets a size modifier of 28 taken from f0.n_2.l.
                    P.G0.a(icon, text, androidx.compose.foundation.layout.c_2.n(modifier, 28), color, composer, 384, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.s5_2.b();
                    composer.X(263725554);
                    long color;
                    // Here the tint follows dismissed rather than liked, and the same active and
                    // unliked colors are reused.
                    if (pendingWork.dismissed) {
                        color = Actions.activeColor;
                    } else {
                        List list = Actions.list;
                        color = LikeColors.unlikedColor(composer);
                    }
                    composer.q(false);
                    // This icon gets a size modifier of 24.
                    P.G0.a(icon, "Không thích", androidx.compose.foundation.layout.c_2.n(modifier, 24), color, composer, 432, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The label text switches on inLibrary. Every other argument is passed as
                    // null, 0 or false, together with the fixed masks.
                    P.c4_2.b(pendingWork.inLibrary ? "Xóa khỏi nhạc của tôi" : "Thêm vào nhạc của tôi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Every kind other than 0 to 3 lands here and shows a label that switches on
            // dismissed.
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b(pendingWork.dismissed ? "Đã ẩn khỏi gợi ý" : "Không gợi ý bài hát này", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
