/*
 * Holds four static b0.a_2 instances built once at class load, each from a numeric key, a body
 * constant and false.
 */
package app.playback;

public abstract class ComposableLambdas2 {

    public static final b0.a_2 firstLambda;
    public static final b0.a_2 secondLambda;
    public static final b0.a_2 thirdLambda;
    public static final b0.a_2 fourthLambda;

    static {
        // The body local is reused, so firstLambda gets FIRST and secondLambda SECOND, and content
        // feeds THIRD and FOURTH likewise.
        ComposableBodies body = ComposableBodies.FIRST;

        firstLambda = new b0.a_2(-1947583347, body, false);
        body = ComposableBodies.SECOND;
        secondLambda = new b0.a_2(296975051, body, false);
        ComposableContents content = ComposableContents.THIRD;
        thirdLambda = new b0.a_2(1277442534, content, false);
        content = ComposableContents.FOURTH;
        fourthLambda = new b0.a_2(-1895245563, content, false);
    }

}
