/*
 * Holds the cloud sign-in modal's fixed pieces as static b0.a_2 values, each built once when the
 * class loads, with its own integer key. Button labels wrap a Label, which draws plain text; the
 * email card wraps a CardText, which draws a muted, padded line.
 */
package app.playback;

/**
 * The fixed pieces of the cloud sign-in modal (CloudAuthModalContent): the button labels and the
 * card under the address on the "check your email" screen, each made once.
 */
public final class CloudAuthModalSingletons {
    /**
     * Unlike the button labels, this content is a two-argument CardText (composer, changed) rather
     * than a three-argument Label.
     */
    public static final b0.a_2 emailCardContent = new b0.a_2(-1183512034, new CardText("Không thấy email? Hãy kiểm tra cả thư mục Spam."), false);
    public static final b0.a_2 returnLabel = label(1706012315, "Quay lại");
    public static final b0.a_2 googleLabel = label(-1937404726, "Tiếp tục với Google");
    public static final b0.a_2 cancelGoogleLabel = label(-330455167, "Hủy đăng nhập Google");
    public static final b0.a_2 forgotPasswordLabel = label(1021355102, "Quên mật khẩu?");
    public static final b0.a_2 termsLabel = label(-2111473512, "Điều khoản sử dụng");
    public static final b0.a_2 privacyLabel = label(1564101529, "Chính sách quyền riêng tư");
    public static final b0.a_2 backToLoginLabel = label(-616262957, "Quay lại đăng nhập");
    public static final b0.a_2 continueWithoutCloudLabel = label(857130374, "Tiếp tục không cần tài khoản");

    private CloudAuthModalSingletons() {
    }

    /**
     * Every button label is built here, so all of them share the same key-plus-Label form and the
     * false flag.
     */
    private static b0.a_2 label(int key, String text) {
        return new b0.a_2(key, new Label(text), false);
    }

    /** A button's label: one line of text (scope, composer, changed). */
    static final class Label implements a5.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            T.p_2 c = (T.p_2) composer;
            // Mask 17 (0x11): only changed 16 with c.D() true calls c.R(); 17 or 0, for example,
            // draws the text.
            if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
                c.R();
            } else {
                P.c4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A card's content: a muted line of text, padded (composer, changed). */
    static final class CardText implements a5.e_2 {
        final String text;

        CardText(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object composer, Object changed) {
            T.p_2 c = (T.p_2) composer;
            // Mask 3 here, because this content takes two arguments: only changed 2 with c.D()
            // true calls c.R().
            if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
                c.R();
            } else {
                // Padding of 14 and 12 around the text and the muted theme colour set this card
                // apart from the plain labels.
                P.c4_2.b(text, androidx.compose.foundation.layout.a_2.l(f0.n_2.l, 14, 12), ThemeColors.mutedColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131064);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
