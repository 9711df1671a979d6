/*
 * Implements a two-argument callback whose behavior is set by the int kind fixed at construction,
 * with one public constant per kind from 0 to 29. Kinds 0 to 28 cast the first argument to T.p_2
 * and read the second as an int of flags. When the flag check passes, they emit one icon or one
 * text item with Vietnamese strings; otherwise they call R(). Either way they return Unit. Kinds 0
 * and 24 build their icon vectors from path commands on first use and keep them in static fields.
 * Kind 29, and any other value, instead returns the channelId of a TvLiveChannel second argument.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionSlot implements a5.e_2 {
    /**
     * Each constant fixes one kind, 0 through 29 in declaration order, and f switches on that
     * number, so renumbering a constant changes which branch it runs.
     */
    public static final DialogActionSlot TV_VOLUME = new DialogActionSlot(0);
    public static final DialogActionSlot PLAY_ON_TV = new DialogActionSlot(1);
    public static final DialogActionSlot STOP_TV = new DialogActionSlot(2);
    public static final DialogActionSlot TV_ICON = new DialogActionSlot(3);
    public static final DialogActionSlot ERROR_RETRY_SNACK = new DialogActionSlot(4);
    public static final DialogActionSlot CLOSE_SOURCE = new DialogActionSlot(5);
    public static final DialogActionSlot THANKS_FEEDBACK = new DialogActionSlot(6);
    public static final DialogActionSlot CLOSE_SHEET = new DialogActionSlot(7);
    public static final DialogActionSlot ERROR_REPORT = new DialogActionSlot(8);
    public static final DialogActionSlot FEEDBACK_SUGGESTION = new DialogActionSlot(9);
    public static final DialogActionSlot ADMIN_REPLIED = new DialogActionSlot(10);
    public static final DialogActionSlot CLOSE_DIALOG = new DialogActionSlot(11);
    public static final DialogActionSlot SEND_IMAGE = new DialogActionSlot(12);
    public static final DialogActionSlot MESSAGE_INPUT = new DialogActionSlot(13);
    public static final DialogActionSlot SENT_NOTICE = new DialogActionSlot(14);
    public static final DialogActionSlot MOVIE_VIEWING_RIGHTS = new DialogActionSlot(15);
    public static final DialogActionSlot IMDB_ID_INPUT = new DialogActionSlot(16);
    public static final DialogActionSlot DOWNLOAD_STANDARD_SOURCE = new DialogActionSlot(17);
    public static final DialogActionSlot TORRENT_WARNING = new DialogActionSlot(18);
    public static final DialogActionSlot DOWNLOAD_LABEL = new DialogActionSlot(19);
    public static final DialogActionSlot MOVIE_QUALITY = new DialogActionSlot(20);
    public static final DialogActionSlot P2P_PLAYBACK = new DialogActionSlot(21);
    public static final DialogActionSlot DIRECT_TORRENT_WARNING = new DialogActionSlot(22);
    public static final DialogActionSlot PLACEHOLDER_CALL = new DialogActionSlot(23);
    public static final DialogActionSlot BACKSPACE_KEY = new DialogActionSlot(24);
    public static final DialogActionSlot CLEAR_ICON = new DialogActionSlot(25);
    public static final DialogActionSlot BACK_BUTTON = new DialogActionSlot(26);
    public static final DialogActionSlot DESCRIPTION_CLOSE = new DialogActionSlot(27);
    public static final DialogActionSlot COMMENTS_CLOSE = new DialogActionSlot(28);
    /**
     * Kind 29 matches no explicit case, so this constant takes the default branch and is the only
     * one that maps a TvLiveChannel to its id instead of emitting UI.
     */
    public static final DialogActionSlot CHANNEL_SELECTOR = new DialogActionSlot(29);
    /**
     * Read only by the switch in f; set once and never reassigned.
     */
    public final /* synthetic */ int kind;

    /**
     * Public, so any int can be passed; every value other than 0 to 28 lands in the default
     * branch.
     */
    public /* synthetic */ DialogActionSlot(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object f(Object first, Object second) {
        // Only kinds 19, 24 and 25 derive a modifier from this; every other icon case passes null
        // in that position.
        f0.n_2 modifier = f0.n_2.l;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // For the composable slots, (changed & 3) == 2 with a skippable composer means nothing to redraw.
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) first;
                // Worked example: flags 6 give 6 & 3 = 2, so drawing is skipped only when D() is
                // also true; flags 4 give 0, so the first branch runs whatever D() returns.
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    // The painter lives in a static field that is null until the first draw builds
                    // it; after that, every later call and every instance that reads the field
                    // reuses it.
                    s0.f_2 painter = f4.m3_2.a;
                    if (painter == null) {
                        // Built only when the cache is empty: three closed subpaths, each ended by
                        // b(), are added to icon, and the result of icon.b() is the value that
                        // gets cached.
                        s0.e_2 icon = new s0.e_2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int z = s0.G_2.a;
                        m0.U_2 bg2 = new m0.U_2(m0.u_2.b);
                        T.S0_2 pathBuilder = new T.S0_2(1);
                        pathBuilder.i(3.0f, 9.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.h(5.0f, 5.0f);
                        pathBuilder.g(12.0f, 4.0f);
                        pathBuilder.g(7.0f, 9.0f);
                        pathBuilder.g(3.0f, 9.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.5f, 12.0f);
                        pathBuilder.d(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        pathBuilder.m(8.05f);
                        pathBuilder.d(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        pathBuilder.b();
                        pathBuilder.i(14.0f, 3.23f);
                        pathBuilder.m(2.06f);
                        pathBuilder.d(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        pathBuilder.k(-2.11f, 5.85f, -5.0f, 6.71f);
                        pathBuilder.m(2.06f);
                        pathBuilder.d(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        pathBuilder.k(-2.99f, -7.86f, -7.0f, -8.77f);
                        pathBuilder.b();
                        s0.e_2.a(icon, pathBuilder.a, bg2);
                        painter = icon.b();
                        // Storing the painter here makes later calls skip the whole path
                        // construction above.
                        f4.m3_2.a = painter;
                    }
                    s0.f_2 mirror = painter;
                    // The tint is read through the composer on every draw, so it follows the
                    // current theme while the painter itself stays cached.
                    P.G0.a(mirror, "Tăng âm lượng TV", null, ThemeTints.contentColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    // Unlike the plain text cases, this one passes a color and a style value, and
                    // its trailing integer arguments differ from theirs; keep those integers
                    // paired with this argument list when editing.
                    P.c4_2.b("Phát trên TV", null, ThemeTints.contentColor(composer), 0L, null, S0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    // Uses the same icon getter as kinds 5, 7, 11, 27 and 28; they differ in label
                    // and tint, and kind 5 also in its last two arguments.
                    s0.f_2 icon = f4.L3_2.a();
                    P.G0.a(icon, "Dừng phát trên TV", null, ThemeTints.mutedColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.G3_2.a();
                    // Passes null where the other icon cases pass a label string, and uses the
                    // accent tint.
                    P.G0.a(icon, null, null, ThemeTints.accentColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.W4_2.b();
                    P.G0.a(icon, "Lùi 10 giây", null, ThemeTints.contentColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.L3_2.a();
                    // Unlike the other close icons, this passes 0L instead of a theme tint and 12
                    // instead of 4 as the final argument.
                    P.G0.a(icon, "Đóng nguồn phát", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    // Plain text cases such as this pass only the string and the composer, with 6,
                    // 0 and 131070 as trailing integers; kinds 8, 9, 10, 13, 14, 16, 17, 18, 20,
                    // 21 and 22 use the same shape.
                    P.c4_2.b("Cảm ơn bạn! Admin sẽ phản hồi trong mục Nhắn admin.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.L3_2.a();
                    // Same icon, label and tint as kind 11, so the two slots render identically.
                    P.G0.a(icon, "Đóng", null, ThemeTints.mutedColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Báo lỗi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Góp ý tính năng", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Admin đã trả lời bạn", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.L3_2.a();
                    P.G0.a(icon, "Đóng", null, ThemeTints.mutedColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.w3_2.a();
                    // Accent tint like kind 3, but with a label string.
                    P.G0.a(icon, "Gửi ảnh", null, ThemeTints.accentColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Nhập tin nhắn…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Đã gửi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    // Besides kind 1, this is the only text case that sets a color, here the
                    // content tint, and its last integer differs from the plain text cases.
                    P.c4_2.b("Quyền xem phim", null, ThemeTints.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("IMDb ID (tt…)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Tải xuống qua nguồn tiêu chuẩn", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    // Kind 22 has the same shape, with a longer warning that also mentions mobile
                    // data use.
                    P.c4_2.b("Torrent trao đổi dữ liệu với các peer. Địa chỉ IP của bạn có thể hiển thị cho họ và ứng dụng có thể tải lên trong khi tải xuống. Chỉ tiếp tục nếu bạn có quyền xem và chia sẻ nội dung này.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.Z3_2.a();
                    // A fixed color constant rather than a composer-derived tint; the three kinds
                    // that pass a modifier (19, 24, 25) all do this and use 3504 and 0 as trailing
                    // integers.
                    long tint = DownloadColors.iconTint;
                    P.G0.a(icon, "Tải xuống", androidx.compose.foundation.layout.c_2.n(modifier, 21), tint, composer, 3504, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Chất lượng phim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Phát phim qua P2P", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    P.c4_2.b("Torrent trao đổi dữ liệu trực tiếp với các peer. Địa chỉ IP của bạn có thể hiển thị cho họ; ứng dụng vừa tải xuống vừa có thể tải lên. Dữ liệu di động có thể tốn nhiều dung lượng. Chỉ tiếp tục nếu bạn có quyền xem và chia sẻ nội dung này.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    // Delegates entirely to PlaybackUtils.defaultContent with every optional
                    // argument null.
                    PlaybackUtils.defaultContent(null, null, null, null, composer, 0, 15);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    // A second cached painter in its own static field, filled the same way as in
                    // kind 0.
                    s0.f_2 painter2 = f4.g3_2.a;
                    if (painter2 == null) {
                        s0.e_2 icon2 = new s0.e_2("AutoMirrored.Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = s0.G_2.a;
                        m0.U_2 bg3 = new m0.U_2(m0.u_2.b);
                        // The builder comes from LogAppender.startPath with four coordinates, not
                        // from new T.S0_2(1) as in kind 0; two closed subpaths follow.
                        T.S0_2 pathBuilder2 = LogAppender.startPath(22.0f, 3.0f, 7.0f, 3.0f);
                        pathBuilder2.d(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        pathBuilder2.g(0.0f, 12.0f);
                        pathBuilder2.h(5.41f, 8.11f);
                        pathBuilder2.d(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        pathBuilder2.f(15.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.g(24.0f, 5.0f);
                        pathBuilder2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(19.0f, 15.59f);
                        pathBuilder2.g(17.59f, 17.0f);
                        pathBuilder2.g(14.0f, 13.41f);
                        pathBuilder2.g(10.41f, 17.0f);
                        pathBuilder2.g(9.0f, 15.59f);
                        pathBuilder2.g(12.59f, 12.0f);
                        pathBuilder2.g(9.0f, 8.41f);
                        pathBuilder2.g(10.41f, 7.0f);
                        pathBuilder2.g(14.0f, 10.59f);
                        pathBuilder2.g(17.59f, 7.0f);
                        pathBuilder2.g(19.0f, 8.41f);
                        pathBuilder2.g(15.41f, 12.0f);
                        pathBuilder2.g(19.0f, 15.59f);
                        pathBuilder2.b();
                        s0.e_2.a(icon2, pathBuilder2.a, bg3);
                        painter2 = icon2.b();
                        // Later calls skip the construction above.
                        f4.g3_2.a = painter2;
                    }
                    s0.f_2 icon = painter2;
                    long c2 = PaletteColors.dimColor;
                    // Passes 20 to the modifier helper, as kind 25 does, while kind 19 passes 21.
                    P.G0.a(icon, "Xóa chữ", androidx.compose.foundation.layout.c_2.n(modifier, 20), c2, composer, 3504, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.Z4_2.b();
                    long c3 = PaletteColors.primaryColor;
                    // Null label with the primary palette color.
                    P.G0.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), c3, composer, 3504, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.f3_2.b();
                    // Header tint, which only kind 27 also uses.
                    P.G0.a(icon, "Quay lại", null, ThemeTints.headerColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.L3_2.a();
                    P.G0.a(icon, "Đóng mô tả", null, ThemeTints.headerColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                T.p_2 composer = (T.p_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.D()) {
                    s0.f_2 icon = f4.L3_2.a();
                    P.G0.a(icon, "Đóng bình luận", null, ThemeTints.contentColor(composer), composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ((Number) first).intValue();
                TvLiveChannel channel = (TvLiveChannel) second;
                // A null channel throws here, with the parameter name in the message, before
                // channelId is read.
                Intrinsics.checkNotNullParameter(channel, "channel");
                // Returns the id as an Object without touching any composer.
                return channel.channelId;
            }
        }
    }
}
