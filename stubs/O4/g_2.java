// Stands for kotlin.jvm.internal.markers.KMutableMap (obfuscated name; the compiled code casts a Compose snapshot map
// to it before keySet()). Real maps do not implement this name: a wrapper that stands for such a map must.
package O4;

public interface g_2 extends java.util.Map<Object, Object>, kotlin.jvm.internal.markers.KMutableMap {
}
