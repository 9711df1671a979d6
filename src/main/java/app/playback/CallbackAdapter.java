/*
 * Packs a kind code and up to three captured objects into one object that can stand in for several
 * callback interfaces. Each interface method casts source, extras and receiver to the types it
 * expects, so whoever builds an instance must pass objects that fit the method that will be
 * called. Only apply reads kind. Both of its branches post a task to the connection's Handler and
 * hand back a fresh future without waiting for that task.
 */
package app.playback;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;

import java.util.List;

public final class CallbackAdapter implements l4.d_2, W2.P_2, O1.o_2, W2.L0_2, r4.q_2, O1.h_2 {
    public final int kind;
    public final Object receiver;
    public final Object source;
    public final Object extras;

    /**
     * Fills the fields for e: the stub as source, the possibly null bundle as extras and the
     * optional result receiver as receiver.
     */
    public CallbackAdapter(W2.M0_2 stub, W2.w1_2 command, Bundle bundle, ResultReceiver resultReceiver) {
        this.kind = 3;
        this.source = stub;
        this.extras = bundle;
        this.receiver = resultReceiver;
    }

    @Override
    public final void accept(Object obj) {
        ((f2.H_2) obj).F(((B.i0_2) this.source).m_3, (f2.C_2) this.extras, (f2.y_2) this.receiver);
    }

    @Override
    public final r4.y_2 apply(Object obj) {
        Object extras = this.extras;
        Object receiver = this.receiver;
        Object source = this.source;
        switch (this.kind) {
            // Kind 4 expects a W2.u0_2 and wraps it, together with receiver, in a HandlerTask of
            // mode 10.
            case 4: {
                W2.u0_2 result = (W2.u0_2) obj;
                W2.C0_2 connection = (W2.C0_2) source;
                Handler handler = connection.l;
                HandlerTask task = new HandlerTask(10, connection, (W2.Y0_2) receiver, result);
                ListenerTask listenerTask = new ListenerTask(connection, (W2.t0_2) extras, task);
                W2.A1_2 fallback = new W2.A1_2(0);
                int i = O1.D_2.a;
                r4.E_2 future = new r4.E_2();
                O1.D_2.S(handler, new HandlerTask(2, future, listenerTask, fallback));
                return future;
            }
            // Every other kind expects a List, which goes into a V1.z_2 of mode 8 along with
            // receiver and the controller held in extras.
            default: {
                List list = (List) obj;
                W2.C0_2 connection = (W2.C0_2) source;
                Handler handler = connection.l;
                W2.t0_2 controller;
                V1.z_2 command = new V1.z_2(connection, (W2.h1_2) receiver, controller = (W2.t0_2) extras, list, 8);
                ListenerTask listenerTask = new ListenerTask(connection, controller, command);
                W2.A1_2 fallback = new W2.A1_2(0);
                int i = O1.D_2.a;
                r4.E_2 future = new r4.E_2();
                O1.D_2.S(handler, new HandlerTask(2, future, listenerTask, fallback));
                return future;
            }
        }
    }

    @Override
    public final void b(Object obj) {
        ((L1.b0_2) obj).r((Integer) this.receiver, ((W2.o1_2) ((A3.a_2) this.source).l).c.a, ((W2.o1_2) ((A3.a_2) this.extras).l).c.a);
    }

    @Override
    public final void e(W2.t0_2 controller) {
        Bundle bundle = (Bundle) this.extras;
        W2.M0_2 stub = (W2.M0_2) this.source;
        // A null bundle is replaced by Bundle.EMPTY.
        if (bundle == null) {
            stub.getClass();
            bundle = Bundle.EMPTY;
        }
        r4.v_2 future = stub.g.l(controller);
        ResultReceiver resultReceiver = (ResultReceiver) this.receiver;
        // The listener is attached only when a result receiver was given, and it runs through
        // r4.r_2.INSTANCE.
        if (resultReceiver != null) {
            future.a(new ListenerTask(future, resultReceiver, 17), r4.r_2.INSTANCE);
        }
    }

    @Override
    public final void i(W2.n_2 callback, int sequence) throws RemoteException {
        W2.U_2 stub = (W2.U_2) this.source;
        stub.getClass();
        Bundle bundle = ((W2.w1_2) this.extras).b();
        callback.t0(stub.c, sequence, bundle, (Bundle) this.receiver);
    }

    @Override
    public final void s(Exception exc) {
        // Both flags are cleared before the message is stored, so a failure leaves neither the
        // loading nor the resolving state set.
        ContentHelper.setLoading((T.X_2) this.source, false);
        ContentHelper.setResolving((T.X_2) this.extras, false);
        String message = ContentHelper.linkErrorMessage(exc);
        ((T.X_2) this.receiver).setValue(message);
    }

    /**
     * Arguments arrive in the order kind, source, extras, receiver, which is not the order in
     * which the fields are declared.
     */
    public CallbackAdapter(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.source = obj;
        this.extras = obj2;
        this.receiver = obj3;
    }
}
