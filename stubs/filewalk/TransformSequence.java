// Stands for the stdlib sequences R8 merged into one class (renamed name): the same as Y4.i_2 (0 FileTreeWalk,
// 1 DistinctSequence, 3 sortedWith), each handing on to the real stdlib.
package filewalk;

public class TransformSequence extends Y4.i_2 {
    public TransformSequence(Object source, Object argument, int kind) {
        super(source, argument, kind);
    }
}
