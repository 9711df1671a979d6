/*
 * Wraps a zero-argument callback so that invoke runs it along with an extra step picked by kind.
 * Kinds 0, 1 and 5 run the callback first and then write a shared value (flagFlow true,
 * contactSent true, countFlow 0). Kinds 4 and 6 do their step before the callback, and kinds 2, 3
 * and 7 to 13 only run it. Every numbered kind returns Unit; any other kind returns whatever the
 * callback returns.
 */
package app.playback;

public final class ActionChain implements a5.Function0 {
    public final int kind;
    public final a5.Function0 source;

    public ActionChain(a5.Function0 function0, int i) {
        this.kind = i;
        this.source = function0;
    }

    @Override // a5.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.source.invoke();
                // This is written after the callback, so an exception thrown by the callback
                // leaves flagFlow unchanged.
                CounterStore.flagFlow.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.source.invoke();
                AdminContact.contactSent.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.source.invoke();
                return unit;
            case 3:
                this.source.invoke();
                return unit;
            case 4:
                // This step runs before the callback: a value of 3 read from k() is written back
                // as 4 through l().
                UserSession.counter.l(UserSession.counter.k() + 1);
                this.source.invoke();
                return unit;
            case 5:
                this.source.invoke();
                CounterStore.countFlow.setValue(0);
                return unit;
            case 6:
                // The disconnect notice goes out before the wrapped action runs, and still goes
                // out if that action then throws.
                CastDiscovery.notifyDisconnected();
                this.source.invoke();
                return unit;
            case 7:
                this.source.invoke();
                return unit;
            case 8:
                this.source.invoke();
                return unit;
            case 9:
                this.source.invoke();
                return unit;
            case 10:
                this.source.invoke();
                return unit;
            case 11:
                this.source.invoke();
                return unit;
            case 12:
                this.source.invoke();
                return unit;
            case 13:
                this.source.invoke();
                return unit;
            default:
                return this.source.invoke();
        }
    }
}
