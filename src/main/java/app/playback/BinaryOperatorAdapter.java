/*
 * Lets one class stand in for eleven Kotlin two-argument merge functions wherever a
 * java.util.function.BiFunction is expected; kind picks the function on each call. Kinds 0, 2 and
 * 9 give Integer results and the rest give Double. Any kind outside 0 to 9 falls through to
 * ValueMerger.
 */
package app.playback;

import java.util.function.BiFunction;

/** Adapts the Kotlin merge lambdas to {@link BiFunction}; {@code kind} picks the lambda. */
public final class BinaryOperatorAdapter implements BiFunction {
    public final int kind;

    public BinaryOperatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        // Each cast checks the merger's result type at run time; a result of any other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return (Integer) CountMerger.INSTANCE.invoke(o, o1);
            case 1:
                return (Double) ScoreMerger.INSTANCE.invoke(o, o1);
            case 2:
                return (Integer) TallyMerger.INSTANCE.invoke(o, o1);
            case 3:
                return (Double) WeightMerger.INSTANCE.invoke(o, o1);
            case 4:
                return (Double) DurationMerger.INSTANCE.invoke(o, o1);
            case 5:
                return (Double) RatioMerger.INSTANCE.invoke(o, o1);
            case 6:
                return (Double) AverageMerger.INSTANCE.invoke(o, o1);
            case 7:
                return (Double) TotalMerger.INSTANCE.invoke(o, o1);
            case 8:
                return (Double) SumMerger.INSTANCE.invoke(o, o1);
            case 9:
                return (Integer) HitCountMerger.INSTANCE.invoke(o, o1);
            default:
                return (Double) ValueMerger.INSTANCE.invoke(o, o1);
        }
    }
}
