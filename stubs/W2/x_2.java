// Stands for androidx.media3.session.MediaControllerHolder (obfuscated name W2.x): the future of a MediaController; completes once the controller it is given has connected.
package W2;

import android.os.Looper;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;

public class x_2 extends r4.p_2<w_2> implements session.BrowserHandle {
    private final Looper applicationLooper;
    /** The real MediaController.Builder future behind this one. */
    ListenableFuture<MediaController> realFuture;

    public x_2(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** setController: starts connecting the controller; this future completes when it is connected. */
    public final void c(w_2 controller) {
        controller.connect(this);
    }

    void setController(w_2 controller) {
        set(controller);
    }

    void fail(Throwable error) {
        setException(error);
    }
}
