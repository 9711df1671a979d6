// Stands for kotlin.reflect.KProperty (obfuscated name): extends the real interface.
package h5;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
