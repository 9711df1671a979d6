/*
 * Draws one fixed piece of content through a single f(composer, flags) entry point, and the int
 * index given at construction picks the switch branch that runs. Every branch first casts the
 * composer object to T.p_2 and tests the low two bits of flags. When those bits equal 2 and
 * composer.D() is true, the branch calls composer.R() and passes nothing on. Otherwise it hands a
 * fixed label string or an icon value to P.c4_2.b, P.G0.a or ContentHelper.icon, or, for index 5,
 * builds a nested layout around HomeSections.content. To see what a constant draws, read the case
 * for its number, not its name.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves every entry. Adding an entry means adding a constant with a new index and a
 * matching case; an index with no case of its own draws whatever the default branch draws.
 */
public final class MenuItemContent implements a5.e_2 {
    /**
     * Each constant is created once with its own index, and indices 0 to 28 each have their own
     * case in f.
     */
    public static final MenuItemContent InterfaceSetting = new MenuItemContent(0);
    public static final MenuItemContent QualitySetting = new MenuItemContent(1);
    public static final MenuItemContent DefaultFrameSetting = new MenuItemContent(2);
    public static final MenuItemContent SubtitlePriority = new MenuItemContent(3);
    public static final MenuItemContent PlayerSettings = new MenuItemContent(4);
    public static final MenuItemContent Filter = new MenuItemContent(5);
    public static final MenuItemContent Home = new MenuItemContent(6);
    public static final MenuItemContent LibraryIcon = new MenuItemContent(7);
    public static final MenuItemContent WatchedLabel = new MenuItemContent(8);
    public static final MenuItemContent Watching = new MenuItemContent(9);
    public static final MenuItemContent Watched = new MenuItemContent(10);
    public static final MenuItemContent WatchLater = new MenuItemContent(11);
    public static final MenuItemContent Saved = new MenuItemContent(12);
    public static final MenuItemContent RegisterChannel = new MenuItemContent(13);
    public static final MenuItemContent SubscriptionsIcon = new MenuItemContent(14);
    public static final MenuItemContent ChangeAvatar = new MenuItemContent(15);
    public static final MenuItemContent Download = new MenuItemContent(16);
    public static final MenuItemContent DownloadIcon = new MenuItemContent(17);
    public static final MenuItemContent ActiveFilterIcon = new MenuItemContent(18);
    public static final MenuItemContent All = new MenuItemContent(19);
    public static final MenuItemContent SingleMovies = new MenuItemContent(20);
    public static final MenuItemContent SeriesMovies = new MenuItemContent(21);
    public static final MenuItemContent TopImdb = new MenuItemContent(22);
    public static final MenuItemContent NewReleases = new MenuItemContent(23);
    public static final MenuItemContent DownloadLabel = new MenuItemContent(24);
    public static final MenuItemContent Library = new MenuItemContent(25);
    public static final MenuItemContent WatchedCount = new MenuItemContent(26);
    public static final MenuItemContent LibraryIcon2 = new MenuItemContent(27);
    public static final MenuItemContent Delete = new MenuItemContent(28);
    /**
     * Index 29 is the first value with no case of its own, so this constant draws through the
     * default branch, the same as lambda57 and lambda58.
     */
    public static final MenuItemContent DeleteKeyword = new MenuItemContent(29);
    /** The two entries UiKeys builds and drops: indices past the cases, the default branch. */
    public static final MenuItemContent lambda57 = new MenuItemContent(57);
    public static final MenuItemContent lambda58 = new MenuItemContent(58);
    /**
     * Read only by the switch in f. It is final, so an instance never changes branch. The public
     * constructor accepts any int, and values outside 0 to 28 go to the default branch.
     */
    public final int index;

    public MenuItemContent(int index) {
        this.index = index;
    }

    /**
     * Renders the content for this.index into composerObj, which is cast to T.p_2. A composerObj
     * of another type throws ClassCastException, and a flags value that is not a Number does the
     * same. Every branch returns kotlin.Unit.INSTANCE, so callers get the same object whatever is drawn.
     */
    @Override
    public final Object f(Object composerObj, Object flags) {
        // Base value that the icon branches pass to androidx.compose.foundation.layout.c_2.n with
        // the number 18, or 20 in the default branch. Branch 5 reads the same f0.n_2.l again into
        // its own local.
        f0.n_2 modifier = f0.n_2.l;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Dispatch depends only on index. Cases 0 to 28 are listed, and 29, 57, 58 or any other
        // number reach the default branch.
        switch (this.index) {
            case 0 -> {
                // The cast comes before the flags test, so a composer of the wrong type fails even
                // on a call that would draw nothing.
                T.p_2 composer = (T.p_2) composerObj;
                // Worked example: flags of 2 or 6 both give (flags & 3) == 2, so composer.D()
                // decides whether composer.R() runs instead of drawing, while flags of 0, 1 or 3
                // always reach the drawing path. Because of the && order, composer.D() is not
                // called at all when the bits differ. The same test opens every branch below.
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 0 is the one branch that goes through ContentHelper.icon, passing the
                    // value from f4.s4_2.a(), the composer and 0.
                    ContentHelper.icon(f4.s4_2.a(), composer, 0);
                }
                return unit;
            }
            case 1 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This label call alone passes AppTheme.textColor(composer) in the third slot
                    // instead of 0L. Its final argument is 131066, 4 less than the 131070 passed
                    // by every other label call, all of which leave that slot at 0L.
                    P.c4_2.b(
                            "Giao di\u1ec7n",
                            null,
                            AppTheme.textColor(composer),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131066);
                }
                return unit;
            }
            case 2 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Label call shape shared by most branches: the string first, composer, then
                    // 6, 0 and 131070, with every other slot left at null, 0, 0L or false. Only
                    // the string changes from branch to branch.
                    P.c4_2.b(
                            "Ch\u1ea5t l\u01b0\u1ee3ng YouTube",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 3 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 3 matches index 2 in every argument but the string, so the two differ
                    // only in the label they pass.
                    P.c4_2.b(
                            "Khung h\u00ecnh m\u1eb7c \u0111\u1ecbnh",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 4 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 4 keeps the plain label shape. Adding a colour or other option here
                    // would mean changing both the slot and the trailing number, as index 1 shows.
                    P.c4_2.b(
                            "Ph\u1ee5 \u0111\u1ec1 \u01b0u ti\u00ean",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 5 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // layoutModifier is the same f0.n_2.l value as modifier. It is read twice:
                    // once to build postModifier and once, wrapped, for HomeSections.content.
                    f0.n_2 layoutModifier = f0.n_2.l;
                    // columnPolicy comes from y.y_2.a with y.n_2.c, f0.b_2.x, the composer and 0,
                    // and is stored later under key E0.j.f.
                    y.A_2 columnPolicy = y.y_2.a(
                            y.n_2.c, f0.b_2.x, composer, 0);
                    // compositeKey, localMap and postModifier are all read from composer before
                    // composer.b0() is called. Each is handed to T.d_2.c0 or Z2.c_2.x after it.
                    // compositeKey is the int field P.
                    int compositeKey = composer.P;
                    T.i0_2 localMap = composer.n();
                    f0.q_2 postModifier = f0.a_2.d(composer, layoutModifier);
                    // The getClass() result is discarded. The statement throws
                    // NullPointerException when E0.k_2.a is null, before composer.b0() or any
                    // other change to composer.
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    // composer.b0() is called only on this drawing path, and composer.q(true) at
                    // the end of the branch is likewise reached only here, so the two calls always
                    // come as a pair.
                    composer.b0();
                    // composer.O picks between composer.m(factory) and composer.k0(). factory,
                    // taken from E0.j.b, is used only when O is true, and the same flag later
                    // forces the key updater to run.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    // Three T.d_2.c0 calls store columnPolicy under E0.j.f, localMap under E0.j.e
                    // and postModifier under E0.j.d. The postModifier store comes after the key
                    // check.
                    T.d_2.c0(composer, E0.j.f, columnPolicy);
                    T.d_2.c0(composer, E0.j.e, localMap);
                    E0.h_2 compositeUpdater = E0.j.g;
                    // The key updater runs when composer.O is set, or when Intrinsics.areEqual does not accept
                    // composer.N() as matching compositeKey. Otherwise it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                        Z2.c_2.x(compositeKey, composer, compositeKey, compositeUpdater);
                    }
                    T.d_2.c0(composer, E0.j.d, postModifier);
                    // AppTheme.content gets two nulls, the composer, 0 and 3. HomeSections.content
                    // then gets layoutModifier passed through
                    // androidx.compose.foundation.layout.a_2.o with 0.0f, 1, 0.0f, 0.0f and 13,
                    // plus the number 6. Both sit between composer.b0() and composer.q(true).
                    AppTheme.content(null, null, composer, 0, 3);
                    HomeSections.content(
                            androidx.compose.foundation.layout.a_2.o(layoutModifier, 0.0f, 1, 0.0f, 0.0f, 13),
                            composer,
                            6);
                    // Last call of branch 5, made after both content calls. Moving either content
                    // call below it changes the order of calls composer receives.
                    composer.q(true);
                }
                return unit;
            }
            case 6 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 6 passes the value from f4.w5_2.b() with a string in the second slot,
                    // null where other icon calls pass a modifier, and 48 and 12 as trailing
                    // numbers, where the other icon calls pass 432 and 8.
                    P.G0.a(f4.w5_2.b(), "B\u1ed9 l\u1ecdc phim", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 7 is a plain label call with no colour or modifier. Its string appears
                    // nowhere else in this switch.
                    P.c4_2.b(
                            "Trang ch\u1ee7",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 8 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Icon call shape for indices 8, 13, 18, 25 and 28: the icon value, null in
                    // the second slot, modifier passed to c_2.n with 18, 0L, the composer, 432 and
                    // 8.
                    P.G0.a(
                            f4.r4_2.a(),
                            null,
                            androidx.compose.foundation.layout.c_2.n(modifier, 18),
                            0L,
                            composer,
                            432,
                            8);
                }
                return unit;
            }
            case 9 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 9 keeps the plain label shape. Its string differs from the one shared
                    // by indices 10 and 26.
                    P.c4_2.b(
                            "\u0110ang xem",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 10 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Indices 10 and 26 pass the same string with the same arguments, so those two
                    // constants produce matching output.
                    P.c4_2.b(
                            "\u0110\u00e3 xem",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 11 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 11 is a plain label written with no escape sequences, unlike most
                    // strings in this switch.
                    P.c4_2.b(
                            "Xem sau",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 12 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 12 keeps the plain label shape, with the composer in the eighteenth
                    // slot like every other label call.
                    P.c4_2.b(
                            "\u0110\u00e3 l\u01b0u",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 13 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Indices 13 and 28 both pass f4.D3.b() with identical arguments, so those two
                    // constants draw the same thing.
                    P.G0.a(
                            f4.D3.b(),
                            null,
                            androidx.compose.foundation.layout.c_2.n(modifier, 18),
                            0L,
                            composer,
                            432,
                            8);
                }
                return unit;
            }
            case 14 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 14 keeps the plain label shape. Its string is one of the longer ones
                    // here, but the call differs in nothing else.
                    P.c4_2.b(
                            "K\u00eanh \u0111\u0103ng k\u00fd",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 15 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // f4.m5_2.a is a static cache shared by every call of this branch. It is null
                    // until the first drawing pass builds the value and stores it at the end of
                    // this block. Later passes skip straight to P.G0.a with the stored value.
                    s0.f_2 subIcon = f4.m5_2.a;
                    if (subIcon == null) {
                        // The builder is created inside the null check, so later passes never
                        // allocate it. Its name string and four 24.0f values are fixed.
                        s0.e_2 builder = new s0.e_2(
                                "Filled.Subscriptions", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int pathFillType = s0.G_2.a;
                        m0.U_2 solidColor = new m0.U_2(m0.u_2.b);
                        // The path starts from LogAppender.startPath(20.0f, 8.0f, 4.0f, 8.0f) and
                        // continues through the pathBuilder calls in the order written. Their
                        // combined result is read once as pathBuilder.a after the last call.
                        T.S0_2 pathBuilder = LogAppender.startPath(20.0f, 8.0f, 4.0f, 8.0f);
                        pathBuilder.g(4.0f, 6.0f);
                        pathBuilder.f(16.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.b();
                        pathBuilder.i(18.0f, 2.0f);
                        pathBuilder.g(6.0f, 2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(12.0f);
                        pathBuilder.g(18.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.i(22.0f, 12.0f);
                        pathBuilder.m(8.0f);
                        pathBuilder.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.g(4.0f, 22.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.m(-8.0f);
                        pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.f(16.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 16.0f);
                        pathBuilder.h(-6.0f, -3.27f);
                        pathBuilder.m(6.53f);
                        pathBuilder.g(16.0f, 16.0f);
                        pathBuilder.b();
                        // s0.e_2.a adds pathBuilder.a with solidColor to builder. builder.b() is
                        // then called once, and its result is both drawn below and kept in the
                        // cache.
                        s0.e_2.a(builder, pathBuilder.a, solidColor);
                        subIcon = builder.b();
                        // The cache is written only after the whole build finishes. If the build
                        // throws partway, the cache stays null and the next drawing pass starts
                        // the build again.
                        f4.m5_2.a = subIcon;
                    }
                    P.G0.a(
                            subIcon,
                            null,
                            androidx.compose.foundation.layout.c_2.n(modifier, 18),
                            0L,
                            composer,
                            432,
                            8);
                }
                return unit;
            }
            case 16 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 16 keeps the plain label shape with a string used by no other branch.
                    P.c4_2.b(
                            "\u0110\u1ed5i avatar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 17 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Indices 17 and 24 pass the same string with the same arguments, so their
                    // output matches.
                    P.c4_2.b(
                            "T\u1ea3i xu\u1ed1ng",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 18 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Indices 18 and 25 both pass f4.Z3_2.a() with identical arguments.
                    P.G0.a(
                            f4.Z3_2.a(),
                            null,
                            androidx.compose.foundation.layout.c_2.n(modifier, 18),
                            0L,
                            composer,
                            432,
                            8);
                }
                return unit;
            }
            case 19 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 19 keeps the plain label shape. Like every branch, it returns unit
                    // whether it draws or calls composer.R().
                    P.c4_2.b(
                            "T\u1ea5t c\u1ea3",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 20 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    P.c4_2.b(
                            "Phim l\u1ebb",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 21 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    P.c4_2.b(
                            "Phim b\u1ed9",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 22 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 22 is a plain label call. Only its string sets it apart from the
                    // neighbouring branches.
                    P.c4_2.b(
                            "Top IMDb",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 23 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 23 keeps the plain label shape with a string used by no other branch.
                    P.c4_2.b(
                            "M\u1edbi ph\u00e1t h\u00e0nh",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 24 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    P.c4_2.b(
                            "T\u1ea3i xu\u1ed1ng",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 25 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    P.G0.a(
                            f4.Z3_2.a(),
                            null,
                            androidx.compose.foundation.layout.c_2.n(modifier, 18),
                            0L,
                            composer,
                            432,
                            8);
                }
                return unit;
            }
            case 26 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same call as index 10: identical string and arguments.
                    P.c4_2.b(
                            "\u0110\u00e3 xem",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 27 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Index 27 keeps the plain label shape. Its string differs from the other
                    // library-related entries, which are icon branches.
                    P.c4_2.b(
                            "Th\u01b0 vi\u1ec7n",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return unit;
            }
            case 28 -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    P.G0.a(
                            f4.D3.b(),
                            null,
                            androidx.compose.foundation.layout.c_2.n(modifier, 18),
                            0L,
                            composer,
                            432,
                            8);
                }
                return unit;
            }
            // Handles index 29, lambda57's 57, lambda58's 58 and any other number. It is the only
            // branch that passes a tint, from AppTheme.iconTint(composer). It passes modifier to
            // c_2.n with 20 rather than 18 and ends with 0 where the other icon calls end with 8.
            default -> {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number)flags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // crossIcon and tint are fetched only on the drawing path, so f4.L3_2.a() and
                    // AppTheme.iconTint are not called when composer.R() runs instead.
                    s0.f_2 crossIcon = f4.L3_2.a();
                    long tint = AppTheme.iconTint(composer);
                    P.G0.a(
                            crossIcon,
                            "X\u00f3a t\u1eeb kh\u00f3a",
                            androidx.compose.foundation.layout.c_2.n(modifier, 20),
                            tint,
                            composer,
                            432,
                            0);
                }
                return unit;
            }
        }
    }
}
