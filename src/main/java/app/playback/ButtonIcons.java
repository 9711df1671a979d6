package app.playback;

/**
 * The labels of the movie access dialog's confirm button (PlayerStatusContent), one per action it
 * runs: start the trial, contact the admin about an expired trial, close, activate this device,
 * check again, and the signed-out account's acknowledgement.
 */
public abstract class ButtonIcons {
    public static final b0.a_2 LOAD_CONTENT = new b0.a_2(1873400, new ActionButtonContent("B\u1eaft \u0111\u1ea7u xem th\u1eed", 0), false);
    public static final b0.a_2 EXPIRED_CONTENT = new b0.a_2(1873401, new ActionButtonContent("Li\u00ean h\u1ec7 admin", 0), false);
    public static final b0.a_2 RETRY_CONTENT = new b0.a_2(1873402, new ActionButtonContent("\u0110\u00f3ng", 0), false);
    public static final b0.a_2 TASK_CONTENT = new b0.a_2(1873403, new ActionButtonContent("K\u00edch ho\u1ea1t", 0), false);
    public static final b0.a_2 REFRESH_CONTENT = new b0.a_2(1873404, new ActionButtonContent("Th\u1eed l\u1ea1i", 0), false);
    public static final b0.a_2 CHAIN_CONTENT = new b0.a_2(1873405, new ActionButtonContent("\u0110\u00e3 hi\u1ec3u", 0), false);
    /** The labels of ButtonContent.SelectionButton's three buttons (modes 2, 0 and 0 of its selection). */
    public static final b0.a_2 FIRST = new b0.a_2(1873406, new ActionButtonContent("Ch\u1ebf \u0111\u1ed9 3", 0), false);
    public static final b0.a_2 SECOND = new b0.a_2(1873407, new ActionButtonContent("Ch\u1ebf \u0111\u1ed9 1", 0), false);
    public static final b0.a_2 THIRD = new b0.a_2(1873408, new ActionButtonContent("Ch\u1ebf \u0111\u1ed9 1", 0), false);
}
