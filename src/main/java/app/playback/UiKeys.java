/*
 * Builds one b0.a_2 object per entry when the class is initialized, each from an int literal, a
 * member read from one of PlayerControls, SettingsIcons, SourceIcons, MenuItemContent, NavIcons or
 * ToolbarIcons, and false. Most of these objects are kept in public static final fields for other
 * code to read. Java runs the field initializers and the two static blocks in textual order, so
 * all 150 objects are built top to bottom the first time any field is read. The class is abstract
 * and has no other members, so it serves only as a static holder.
 */
package app.playback;

/**
 * Composable lambda singletons, numbered in declaration order. The entries
 * without a field are constructed but not kept.
 */
public abstract class UiKeys {
    /**
     * Reading this or any other field initializes the whole class, and that reads each referenced
     * holder member, initializing the holder class first if needed. If a holder's own initializer
     * reads UiKeys on the same thread, the JVM lets it see this class only partly built, with
     * fields not yet assigned still null.
     */
    public static final b0.a_2 lambda1 = new b0.a_2(1714968912, PlayerControls.lambda1, false);
    /**
     * Wherever the source member is named lambdaN, N equals the number in the field's own name.
     * Entries from MenuItemContent with descriptive names still take the running number in their
     * field name.
     */
    public static final b0.a_2 lambda2 = new b0.a_2(-1599043570, SettingsIcons.lambda2, false);
    public static final b0.a_2 lambda3 = new b0.a_2(-821182359, SourceIcons.lambda3, false);
    public static final b0.a_2 lambda4 = new b0.a_2(633762724, SettingsIcons.lambda4, false);
    /**
     * The third argument is false in this entry and in every other entry of the class.
     */
    public static final b0.a_2 lambda5 = new b0.a_2(-2041338243, MenuItemContent.Download, false);
    public static final b0.a_2 lambda6 = new b0.a_2(1402519433, SettingsIcons.lambda6, false);
    public static final b0.a_2 lambda7 = new b0.a_2(-322088889, SettingsIcons.lambda7, false);
    public static final b0.a_2 lambda8 = new b0.a_2(449183138, NavIcons.lambda8, false);
    public static final b0.a_2 lambda9 = new b0.a_2(2119456113, NavIcons.lambda9, false);
    public static final b0.a_2 lambda10 = new b0.a_2(394111769, PlayerControls.lambda10, false);
    public static final b0.a_2 lambda11 = new b0.a_2(-1567491390, PlayerControls.lambda11, false);
    public static final b0.a_2 lambda12 = new b0.a_2(-2014745095, PlayerControls.lambda12, false);
    public static final b0.a_2 lambda13 = new b0.a_2(1739913698, PlayerControls.lambda13, false);
    public static final b0.a_2 lambda14 = new b0.a_2(1607589953, SettingsIcons.lambda14, false);
    /**
     * From lambda15 through lambda29 every entry reads from SourceIcons.
     */
    public static final b0.a_2 lambda15 = new b0.a_2(440192980, SourceIcons.lambda15, false);
    public static final b0.a_2 lambda16 = new b0.a_2(-742824555, SourceIcons.lambda16, false);
    public static final b0.a_2 lambda17 = new b0.a_2(-394842315, SourceIcons.lambda17, false);
    public static final b0.a_2 lambda18 = new b0.a_2(1556244632, SourceIcons.lambda18, false);
    public static final b0.a_2 lambda19 = new b0.a_2(1301797401, SourceIcons.lambda19, false);
    public static final b0.a_2 lambda20 = new b0.a_2(-1035003552, SourceIcons.lambda20, false);
    public static final b0.a_2 lambda21 = new b0.a_2(-2075554363, SourceIcons.lambda21, false);
    public static final b0.a_2 lambda22 = new b0.a_2(-39476164, SourceIcons.lambda22, false);
    public static final b0.a_2 lambda23 = new b0.a_2(-797526761, SourceIcons.lambda23, false);
    public static final b0.a_2 lambda24 = new b0.a_2(-1050142211, SourceIcons.lambda24, false);
    public static final b0.a_2 lambda25 = new b0.a_2(-2060808258, SourceIcons.lambda25, false);
    public static final b0.a_2 lambda26 = new b0.a_2(1223492991, SourceIcons.lambda26, false);
    public static final b0.a_2 lambda27 = new b0.a_2(2083385636, SourceIcons.lambda27, false);
    public static final b0.a_2 lambda28 = new b0.a_2(-175503461, SourceIcons.lambda28, false);
    public static final b0.a_2 lambda29 = new b0.a_2(-1171030849, SourceIcons.lambda29, false);
    /**
     * From lambda30 through lambda38 the source alternates between MenuItemContent and
     * SettingsIcons, starting and ending with MenuItemContent.
     */
    public static final b0.a_2 lambda30 = new b0.a_2(-1186169508, MenuItemContent.InterfaceSetting, false);
    public static final b0.a_2 lambda31 = new b0.a_2(1759608910, SettingsIcons.lambda31, false);
    public static final b0.a_2 lambda32 = new b0.a_2(431463463, MenuItemContent.QualitySetting, false);
    public static final b0.a_2 lambda33 = new b0.a_2(-467308155, SettingsIcons.lambda33, false);
    public static final b0.a_2 lambda34 = new b0.a_2(-1209795810, MenuItemContent.DefaultFrameSetting, false);
    public static final b0.a_2 lambda35 = new b0.a_2(-1361243066, SettingsIcons.lambda35, false);
    public static final b0.a_2 lambda36 = new b0.a_2(-2103730721, MenuItemContent.SubtitlePriority, false);
    public static final b0.a_2 lambda37 = new b0.a_2(2039789319, SettingsIcons.lambda37, false);
    public static final b0.a_2 lambda38 = new b0.a_2(1297301664, MenuItemContent.PlayerSettings, false);
    public static final b0.a_2 lambda39 = new b0.a_2(1193711732, MenuItemContent.Filter, false);
    /**
     * Every entry from lambda39 through lambda56 reads from MenuItemContent.
     */
    public static final b0.a_2 lambda40 = new b0.a_2(1970610760, MenuItemContent.Home, false);
    public static final b0.a_2 lambda41 = new b0.a_2(-1455897671, MenuItemContent.LibraryIcon, false);
    public static final b0.a_2 lambda42 = new b0.a_2(-268367850, MenuItemContent.WatchedLabel, false);
    public static final b0.a_2 lambda43 = new b0.a_2(500879842, MenuItemContent.Watching, false);
    public static final b0.a_2 lambda44 = new b0.a_2(1921670145, MenuItemContent.Watched, false);
    public static final b0.a_2 lambda45 = new b0.a_2(-952506848, MenuItemContent.WatchLater, false);
    public static final b0.a_2 lambda46 = new b0.a_2(468283455, MenuItemContent.Saved, false);
    public static final b0.a_2 lambda47 = new b0.a_2(-776859300, MenuItemContent.RegisterChannel, false);
    public static final b0.a_2 lambda48 = new b0.a_2(1889073758, MenuItemContent.SubscriptionsIcon, false);
    public static final b0.a_2 lambda49 = new b0.a_2(643931003, MenuItemContent.ChangeAvatar, false);
    public static final b0.a_2 lambda50 = new b0.a_2(-985103235, MenuItemContent.DownloadIcon, false);
    public static final b0.a_2 lambda51 = new b0.a_2(2064721306, MenuItemContent.ActiveFilterIcon, false);
    public static final b0.a_2 lambda52 = new b0.a_2(-2072502005, MenuItemContent.All, false);
    public static final b0.a_2 lambda53 = new b0.a_2(-626203244, MenuItemContent.SingleMovies, false);
    public static final b0.a_2 lambda54 = new b0.a_2(1561294475, MenuItemContent.SeriesMovies, false);
    public static final b0.a_2 lambda55 = new b0.a_2(-380355006, MenuItemContent.TopImdb, false);
    public static final b0.a_2 lambda56 = new b0.a_2(1703377849, MenuItemContent.NewReleases, false);

    static {
        new b0.a_2(-1265090813, MenuItemContent.lambda57, false);
        new b0.a_2(471207622, MenuItemContent.lambda58, false);
    }

    /**
     * Numbering resumes at 59, so each field's number still equals its position when the unnamed
     * entries are counted. For example, lambda59 is the 59th object built, after 56 fields and 2
     * unnamed entries.
     */
    public static final b0.a_2 lambda59 = new b0.a_2(-752101904, MenuItemContent.WatchedCount, false);
    public static final b0.a_2 lambda60 = new b0.a_2(1508789735, MenuItemContent.LibraryIcon2, false);
    public static final b0.a_2 lambda61 = new b0.a_2(-1995086486, MenuItemContent.Delete, false);
    public static final b0.a_2 lambda62 = new b0.a_2(-1659613973, MenuItemContent.DeleteKeyword, false);
    /**
     * From lambda63 through lambda85 entries read from NavIcons, except lambda64 to lambda66,
     * which read from SettingsIcons; lambda86 after them reads from SettingsIcons too.
     */
    public static final b0.a_2 lambda63 = new b0.a_2(-1831085057, NavIcons.lambda63, false);
    public static final b0.a_2 lambda64 = new b0.a_2(-1283861690, SettingsIcons.lambda64, false);
    public static final b0.a_2 lambda65 = new b0.a_2(-2142120703, SettingsIcons.lambda65, false);
    public static final b0.a_2 lambda66 = new b0.a_2(714781392, SettingsIcons.lambda66, false);
    public static final b0.a_2 lambda67 = new b0.a_2(-119654132, NavIcons.lambda67, false);
    public static final b0.a_2 lambda68 = new b0.a_2(167012867, NavIcons.lambda68, false);
    public static final b0.a_2 lambda69 = new b0.a_2(53402372, NavIcons.lambda69, false);
    public static final b0.a_2 lambda70 = new b0.a_2(-60208123, NavIcons.lambda70, false);
    public static final b0.a_2 lambda71 = new b0.a_2(974333983, NavIcons.lambda71, false);
    public static final b0.a_2 lambda72 = new b0.a_2(-1166603396, NavIcons.lambda72, false);
    public static final b0.a_2 lambda73 = new b0.a_2(-1690667458, NavIcons.lambda73, false);
    public static final b0.a_2 lambda74 = new b0.a_2(463362459, NavIcons.lambda74, false);
    public static final b0.a_2 lambda75 = new b0.a_2(-455944814, NavIcons.lambda75, false);
    public static final b0.a_2 lambda76 = new b0.a_2(-1390149841, NavIcons.lambda76, false);
    public static final b0.a_2 lambda77 = new b0.a_2(1560456037, NavIcons.lambda77, false);
    public static final b0.a_2 lambda78 = new b0.a_2(-1081189886, NavIcons.lambda78, false);
    public static final b0.a_2 lambda79 = new b0.a_2(437257259, NavIcons.lambda79, false);
    public static final b0.a_2 lambda80 = new b0.a_2(-1618605480, NavIcons.lambda80, false);
    public static final b0.a_2 lambda81 = new b0.a_2(1536309957, NavIcons.lambda81, false);
    public static final b0.a_2 lambda82 = new b0.a_2(320446626, NavIcons.lambda82, false);
    public static final b0.a_2 lambda83 = new b0.a_2(233467753, NavIcons.lambda83, false);
    public static final b0.a_2 lambda84 = new b0.a_2(-1274019258, NavIcons.lambda84, false);
    public static final b0.a_2 lambda85 = new b0.a_2(-316576400, NavIcons.lambda85, false);
    public static final b0.a_2 lambda86 = new b0.a_2(-925195319, SettingsIcons.lambda86, false);

    static {
        new b0.a_2(-151933502, SettingsIcons.lambda87, false);
        new b0.a_2(-228238805, SettingsIcons.lambda88, false);
        new b0.a_2(958192589, SettingsIcons.lambda89, false);
        new b0.a_2(1247011979, SettingsIcons.lambda90, false);
        new b0.a_2(520822427, NavIcons.lambda91, false);
    }

    /**
     * Fields resume at 92. Of the 150 entries, 143 are fields and 7 are unnamed.
     */
    public static final b0.a_2 lambda92 = new b0.a_2(-439742300, SettingsIcons.lambda92, false);
    /**
     * Entries lambda93 through lambda99 all read from NavIcons.
     */
    public static final b0.a_2 lambda93 = new b0.a_2(-694417002, NavIcons.lambda93, false);
    public static final b0.a_2 lambda94 = new b0.a_2(389072166, NavIcons.lambda94, false);
    public static final b0.a_2 lambda95 = new b0.a_2(1652041321, NavIcons.lambda95, false);
    public static final b0.a_2 lambda96 = new b0.a_2(157809447, NavIcons.lambda96, false);
    public static final b0.a_2 lambda97 = new b0.a_2(1420778602, NavIcons.lambda97, false);
    public static final b0.a_2 lambda98 = new b0.a_2(-111370685, NavIcons.lambda98, false);
    public static final b0.a_2 lambda99 = new b0.a_2(780917288, NavIcons.lambda99, false);
    /**
     * From lambda100 through lambda125 entries read from PlayerControls, except lambda101,
     * lambda106, lambda107, lambda113 and lambda121, which read from ToolbarIcons.
     */
    public static final b0.a_2 lambda100 = new b0.a_2(-1652095321, PlayerControls.lambda100, false);
    public static final b0.a_2 lambda101 = new b0.a_2(983935102, ToolbarIcons.lambda101, false);
    public static final b0.a_2 lambda102 = new b0.a_2(37439944, PlayerControls.lambda102, false);
    public static final b0.a_2 lambda103 = new b0.a_2(1812169457, PlayerControls.lambda103, false);
    public static final b0.a_2 lambda104 = new b0.a_2(945647632, PlayerControls.lambda104, false);
    public static final b0.a_2 lambda105 = new b0.a_2(852338179, PlayerControls.lambda105, false);
    public static final b0.a_2 lambda106 = new b0.a_2(870689107, ToolbarIcons.lambda106, false);
    public static final b0.a_2 lambda107 = new b0.a_2(-164119844, ToolbarIcons.lambda107, false);
    public static final b0.a_2 lambda108 = new b0.a_2(1777907690, PlayerControls.lambda108, false);
    public static final b0.a_2 lambda109 = new b0.a_2(217715352, PlayerControls.lambda109, false);
    public static final b0.a_2 lambda110 = new b0.a_2(1209336077, PlayerControls.lambda110, false);
    public static final b0.a_2 lambda111 = new b0.a_2(1663900499, PlayerControls.lambda111, false);
    public static final b0.a_2 lambda112 = new b0.a_2(-1678050080, PlayerControls.lambda112, false);
    public static final b0.a_2 lambda113 = new b0.a_2(-441962395, ToolbarIcons.lambda113, false);
    public static final b0.a_2 lambda114 = new b0.a_2(939721869, PlayerControls.lambda114, false);
    public static final b0.a_2 lambda115 = new b0.a_2(2073790404, PlayerControls.lambda115, false);
    public static final b0.a_2 lambda116 = new b0.a_2(1097440022, PlayerControls.lambda116, false);
    public static final b0.a_2 lambda117 = new b0.a_2(-1618428413, PlayerControls.lambda117, false);
    public static final b0.a_2 lambda118 = new b0.a_2(-1756294616, PlayerControls.lambda118, false);
    public static final b0.a_2 lambda119 = new b0.a_2(2097015534, PlayerControls.lambda119, false);
    public static final b0.a_2 lambda120 = new b0.a_2(-233029317, PlayerControls.lambda120, false);
    public static final b0.a_2 lambda121 = new b0.a_2(-1201427584, ToolbarIcons.lambda121, false);
    public static final b0.a_2 lambda122 = new b0.a_2(662844840, PlayerControls.lambda122, false);
    public static final b0.a_2 lambda123 = new b0.a_2(-1448873185, PlayerControls.lambda123, false);
    public static final b0.a_2 lambda124 = new b0.a_2(445056123, PlayerControls.lambda124, false);
    public static final b0.a_2 lambda125 = new b0.a_2(1656039638, PlayerControls.lambda125, false);
    /**
     * The last stretch, lambda126 through lambda150, mixes SourceIcons, SettingsIcons and
     * PlayerControls; lambda130 is the last PlayerControls entry.
     */
    public static final b0.a_2 lambda126 = new b0.a_2(-395593489, SourceIcons.lambda126, false);
    public static final b0.a_2 lambda127 = new b0.a_2(267918819, PlayerControls.lambda127, false);
    public static final b0.a_2 lambda128 = new b0.a_2(1014953495, PlayerControls.lambda128, false);
    public static final b0.a_2 lambda129 = new b0.a_2(-1036679632, SourceIcons.lambda129, false);
    public static final b0.a_2 lambda130 = new b0.a_2(373867352, PlayerControls.lambda130, false);
    public static final b0.a_2 lambda131 = new b0.a_2(-1677765775, SourceIcons.lambda131, false);
    public static final b0.a_2 lambda132 = new b0.a_2(-267218791, SettingsIcons.lambda132, false);
    public static final b0.a_2 lambda133 = new b0.a_2(1976115378, SourceIcons.lambda133, false);
    public static final b0.a_2 lambda134 = new b0.a_2(1750653774, SourceIcons.lambda134, false);
    public static final b0.a_2 lambda135 = new b0.a_2(1382301368, SourceIcons.lambda135, false);
    public static final b0.a_2 lambda136 = new b0.a_2(-2125035553, SourceIcons.lambda136, false);
    public static final b0.a_2 lambda137 = new b0.a_2(496023823, SourceIcons.lambda137, false);
    public static final b0.a_2 lambda138 = new b0.a_2(-419356682, SourceIcons.lambda138, false);
    public static final b0.a_2 lambda139 = new b0.a_2(2072102856, SettingsIcons.lambda139, false);
    public static final b0.a_2 lambda140 = new b0.a_2(657026405, SettingsIcons.lambda140, false);
    public static final b0.a_2 lambda141 = new b0.a_2(1313442084, SourceIcons.lambda141, false);
    public static final b0.a_2 lambda142 = new b0.a_2(852096705, SourceIcons.lambda142, false);
    public static final b0.a_2 lambda143 = new b0.a_2(-1432160768, SettingsIcons.lambda143, false);
    public static final b0.a_2 lambda144 = new b0.a_2(1576257477, SourceIcons.lambda144, false);
    public static final b0.a_2 lambda145 = new b0.a_2(-1224845562, SettingsIcons.lambda145, false);
    public static final b0.a_2 lambda146 = new b0.a_2(-405439865, SettingsIcons.lambda146, false);
    public static final b0.a_2 lambda147 = new b0.a_2(628041540, SourceIcons.lambda147, false);
    public static final b0.a_2 lambda148 = new b0.a_2(-879129654, SettingsIcons.lambda148, false);
    public static final b0.a_2 lambda149 = new b0.a_2(2067704072, SettingsIcons.lambda149, false);
    /**
     * lambda150 is the last object built. Once it is assigned, class initialization completes, and
     * other threads that were waiting to read any field of UiKeys may proceed.
     */
    public static final b0.a_2 lambda150 = new b0.a_2(1524028835, SourceIcons.lambda150, false);
}
