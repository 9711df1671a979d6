/*
 * Holds one title row's item, candidate, two flags, label and four callbacks, and when invoked
 * with a composer and a change mask either skips the row or passes all nine values unchanged to
 * ItemFrame.TitleRow.
 */
package app.playback;

/**
 * The body TitleItemContent frames: the item, its candidate, the two flags, the label and the four actions, laid
 * out by ItemFrame.TitleRow.
 */
public final class TitleItemBody implements a5.e_2 {
    public final MediaItem item;
    public final CandidateSource candidate;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String label;
    public final a5.Function0 firstAction;
    public final a5.Function0 secondAction;
    public final a5.Function0 thirdAction;
    public final a5.Function0 fourthAction;

    public TitleItemBody(MediaItem item, CandidateSource candidate, boolean primaryFlag, boolean secondaryFlag, String label,
            a5.Function0 firstAction, a5.Function0 secondAction, a5.Function0 thirdAction, a5.Function0 fourthAction) {
        this.item = item;
        this.candidate = candidate;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Skips only when both hold: the low two bits of the mask are 2 (a mask of 6 gives 6 & 3 =
        // 2) and composer.D() returns true; then just composer.R() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The fields go in constructor order, with 0 as the final argument.
            ItemFrame.TitleRow(item, candidate, primaryFlag, secondaryFlag, label, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
