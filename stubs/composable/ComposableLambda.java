// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed name): the same wrapper as b0.a_2.
package composable;

public class ComposableLambda extends b0.a_2 {
    /** new ComposableLambdaImpl(key, tracked, block), arguments in the order the code gives them. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
