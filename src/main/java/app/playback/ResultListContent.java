/*
 * Draws the fixed items of a wallet list: two section titles, and three notices for a result list
 * that is not loaded, loading or empty. Each item is one static lambda wrapping an instance of
 * this class with its own kind. The e method picks the text from that kind.
 */
package app.playback;

/**
 * The fixed items of the wallet list of WebViewConfigurer kind 12: the screen title, the title of
 * the result list and the three notices shown in its place (not loaded yet, loading, empty).
 */
public final class ResultListContent implements a5.f_2 {
    private static final int HEADER = 0;
    private static final int RESULTS_HEADER = 1;
    private static final int IDLE = 2;
    private static final int LOADING = 3;
    private static final int EMPTY = 4;

    /**
     * All five lambdas are built once when the class loads and reused; each has a distinct numeric
     * key.
     */
    public static final b0.a_2 header = new b0.a_2(1996065390, new ResultListContent(HEADER), false);
    public static final b0.a_2 resultsHeader = new b0.a_2(1996065391, new ResultListContent(RESULTS_HEADER), false);
    public static final b0.a_2 idlePlaceholder = new b0.a_2(1996065393, new ResultListContent(IDLE), false);
    public static final b0.a_2 loadingPlaceholder = new b0.a_2(1996065394, new ResultListContent(LOADING), false);
    public static final b0.a_2 emptyPlaceholder = new b0.a_2(1996065395, new ResultListContent(EMPTY), false);

    public final int kind;

    public ResultListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 17 keeps bits 0 and 4. When the result is 16, as for changed 16 or 18, and D
        // returns true, the item calls R and returns without drawing text.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case HEADER:
                ListRows.SectionTitle("V\u00ed c\u1ee7a t\u00f4i", composer, 0);
                break;
            case RESULTS_HEADER:
                ListRows.SectionTitle("L\u1ecbch s\u1eed giao d\u1ecbch", composer, 0);
                break;
            case IDLE:
                ListRows.Notice("Ch\u01b0a t\u1ea3i l\u1ecbch s\u1eed giao d\u1ecbch", composer, 0);
                break;
            case LOADING:
                ListRows.Notice("\u0110ang t\u1ea3i\u2026", composer, 0);
                break;
            // Any kind outside 0 to 3 lands here, so EMPTY needs no case of its own.
            default:
                ListRows.Notice("Ch\u01b0a c\u00f3 giao d\u1ecbch n\u00e0o", composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
