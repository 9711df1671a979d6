/*
 * Holds three shared b0.a_2 constants, each built from a fixed integer key, a content block and
 * false.
 */
package app.playback;

public abstract class ComposeLambdas2 {
    public static final b0.a_2 firstLambda = new b0.a_2(-1359314134, ContentBlocks.first, false);
    public static final b0.a_2 secondLambda = new b0.a_2(484374376, ContentBlocks.second, false);
    public static final b0.a_2 thirdLambda = new b0.a_2(1422090121, ContentBlocks2.third, false);
}
