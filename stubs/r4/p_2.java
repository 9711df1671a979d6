// Stands for com.google.common.util.concurrent.AbstractFuture (obfuscated name r4.p): the real AbstractFuture, also an r4.y_2.
package r4;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class p_2<V> extends AbstractFuture<V> implements y_2<V> {
}
