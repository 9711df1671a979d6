// Stands for kotlinx.coroutines.SupervisorJobImpl (obfuscated name): a real JobImpl whose children fail on their own, as
// SupervisorJob() builds it.
package k5;

public class s0_2 extends kotlinx.coroutines.JobImpl implements i0_2, coroutines.RootJob {

    public s0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
