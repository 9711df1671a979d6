// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed name): the same wrapper as b0.a_2.
package b0;

public class ComposableLambdaImpl extends a_2 {
    /** new ComposableLambdaImpl(key, tracked, block), arguments in the order the code gives them. */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
