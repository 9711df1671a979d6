// Stands for androidx.media3.session.MediaController.Listener (obfuscated name W2.q0): the real listener; onDisconnected hands on to the obfuscated d(controller).
package W2;

import androidx.media3.session.MediaController;

public interface q0_2 extends MediaController.Listener {
    /** onDisconnected. */
    default void d(w_2 controller) {
    }

    @Override
    default void onDisconnected(MediaController controller) {
        d(w_2.of(controller));
    }
}
