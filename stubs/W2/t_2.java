// Stands for a lambda of androidx.media3.session.MediaController.Builder.buildAsync (obfuscated name W2.t): kind 0 hands the controller to its holder.
package W2;

public class t_2 implements Runnable {
    private final x_2 holder;
    private final w_2 controller;
    private final int kind;

    public t_2(x_2 holder, w_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        holder.c(controller);
    }
}
