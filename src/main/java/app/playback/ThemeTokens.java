/*
 * Holds fourteen shared ComposableLambdaImpl instances, each wrapping one lambda from
 * ThemeSlotLambdas, ThemeContentLambdas or ThemeExtraLambdas under a fixed integer key. All are
 * built once, when the class initializes.
 */
package app.playback;

import b0.ComposableLambdaImpl;

/**
 * Abstract with only static fields, so it is used through the class and never instantiated.
 */
public abstract class ThemeTokens {
    /**
     * The fourteen integer keys are all distinct; give any new entry a key that none of these use.
     * Every entry passes false as the third argument.
     */
    public static final ComposableLambdaImpl keyEighth = new ComposableLambdaImpl(1038036141, ThemeSlotLambdas.EIGHTH, false);
    public static final ComposableLambdaImpl keyEleventh = new ComposableLambdaImpl(-1956892877, ThemeContentLambdas.ELEVENTH, false);
    public static final ComposableLambdaImpl keyFifth = new ComposableLambdaImpl(-1260499015, ThemeSlotLambdas.FIFTH, false);
    public static final ComposableLambdaImpl keyFirst = new ComposableLambdaImpl(1380466915, ThemeContentLambdas.FIRST, false);
    public static final ComposableLambdaImpl keyFourth = new ComposableLambdaImpl(-1194452319, ThemeContentLambdas.FOURTH, false);
    public static final ComposableLambdaImpl keyFourteenth = new ComposableLambdaImpl(192196126, ThemeSlotLambdas.FOURTEENTH, false);
    /**
     * The only entry built from ThemeExtraLambdas.
     */
    public static final ComposableLambdaImpl keyNinth = new ComposableLambdaImpl(-274174118, ThemeExtraLambdas.NINTH, false);
    public static final ComposableLambdaImpl keySecond = new ComposableLambdaImpl(-18719390, ThemeSlotLambdas.SECOND, false);
    public static final ComposableLambdaImpl keySeventh = new ComposableLambdaImpl(-988720360, ThemeSlotLambdas.SEVENTH, false);
    public static final ComposableLambdaImpl keySixth = new ComposableLambdaImpl(-1901535905, ThemeSlotLambdas.SIXTH, false);
    public static final ComposableLambdaImpl keyTenth = new ComposableLambdaImpl(-1891614568, ThemeSlotLambdas.TENTH, false);
    public static final ComposableLambdaImpl keyThird = new ComposableLambdaImpl(1409695611, ThemeContentLambdas.THIRD, false);
    public static final ComposableLambdaImpl keyThirteenth = new ComposableLambdaImpl(1600971335, ThemeContentLambdas.THIRTEENTH, false);
    public static final ComposableLambdaImpl keyTwelfth = new ComposableLambdaImpl(-618129454, ThemeContentLambdas.TWELFTH, false);
}
