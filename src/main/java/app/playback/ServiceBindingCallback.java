package app.playback;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * What a bound service's effect does on dispose (kind 1: unbind). A bind that failed is not undone, so
 * nothing is unbound; an unbind that throws is ignored.
 */
public final class ServiceBindingCallback implements a5.a_2 {
    public final boolean bound;
    public final Context context;
    public final ServiceConnection connection;
    public final int kind;

    public ServiceBindingCallback(boolean bound, Context context, ServiceConnection connection, int kind) {
        this.bound = bound;
        this.context = context;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1 && bound) {
            try {
                context.unbindService(connection);
            } catch (RuntimeException ignored) {
                // Already unbound.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
