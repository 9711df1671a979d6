// Stands for the $$delegatedProperties table (obfuscated name) of the semantics property the decompiled code sets
// with t_2.a: one KProperty, isTraversalGroup of SemanticsPropertiesKt, built the way kotlinc builds such a table.
// The real file's own table starts with stateDescription (a String), which cannot be the Boolean property set
// next to it, so the table is not read from SemanticsPropertiesKt.
package L0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class v_2 {
    public static final h5.d_2[] a = {asProperty(new kotlin.jvm.internal.MutablePropertyReference1Impl(
            SemanticsPropertiesKt.class, "isTraversalGroup",
            "isTraversalGroup(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1))};

    private v_2() {
    }

    /** Presents a real KProperty under this name: every call goes to it. */
    private static h5.d_2 asProperty(kotlin.reflect.KProperty<?> real) {
        return (h5.d_2) java.lang.reflect.Proxy.newProxyInstance(h5.d_2.class.getClassLoader(),
                new Class<?>[] {h5.d_2.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
