package app.playback;

/** The end of a lifecycle effect (MultiActionLambda kind 5): its observer leaves the owner's lifecycle. */
public final class ObserverDisposer implements T.E_2 {
    public final androidx.lifecycle.v_2 owner;
    public final androidx.lifecycle.LifecycleEventObserver observer;
    public final int kind;

    public ObserverDisposer(androidx.lifecycle.v_2 owner, androidx.lifecycle.LifecycleEventObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.owner.i().g(this.observer);
    }
}
