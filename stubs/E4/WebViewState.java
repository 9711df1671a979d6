// Stands for androidx.lifecycle.Lifecycle (renamed name; the same thing as E4.e_2, which extends this): g is removeObserver.
package E4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public abstract class WebViewState extends Lifecycle {
    /** removeObserver(observer). */
    public void g(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
