/*
 * Builds four static b0.a_2 instances once, when the class loads. Each pairs a fixed integer key
 * with one ComposeBody constant and a false flag, so every reader of these fields gets the same
 * shared object.
 */
package app.playback;

public abstract class ComposeLambdas {
    public static final b0.a_2 lambdaFirst;
    public static final b0.a_2 lambdaSecond;
    public static final b0.a_2 lambdaThird;
    public static final b0.a_2 lambdaFourth;
    static {
        ComposeBody composeBody = ComposeBody.first;
        lambdaFirst = new b0.a_2(-1034339014, composeBody, false);
        ComposeBody composeBody2 = ComposeBody.second;
        lambdaSecond = new b0.a_2(-746977593, composeBody2, false);
        ComposeBody composeBody3 = ComposeBody.third;
        lambdaThird = new b0.a_2(-1902360486, composeBody3, false);
        ComposeBody composeBody4 = ComposeBody.fourth;
        lambdaFourth = new b0.a_2(132138763, composeBody4, false);
    }
}
