// Stands for kotlinx.coroutines.sync.MutexImpl (obfuscated name): extends the real class; f is unlock(owner).
package s5;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {

    public c_2(boolean locked) {
        super(locked);
    }

    /** unlock(owner). */
    public void f(Object owner) {
        unlock(owner);
    }
}
