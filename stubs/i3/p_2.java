// Stands for coil.compose.SingletonAsyncImageKt (obfuscated name i3.p): the AsyncImage overloads the code calls, handed on to the real coil-compose composables (needs io.coil-kt:coil-compose:2.7.0; their names are mangled, so they are called by reflection).
package i3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private static Method transformVariant;
    private static Method painterVariant;

    private p_2() {
    }

    /** The AsyncImage overload of SingletonAsyncImageKt with the given parameter count whose fourth parameter is of the given type. */
    private static synchronized Method find(int parameterCount, Class<?> fourth) {
        try {
            for (Method m : Class.forName("coil.compose.SingletonAsyncImageKt").getMethods()) {
                if (m.getName().startsWith("AsyncImage-") && m.getParameterCount() == parameterCount
                        && m.getParameterTypes()[3] == fourth) {
                    return m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("coil-compose is not on the classpath", e);
        }
        throw new IllegalStateException("coil-compose has no AsyncImage with " + parameterCount + " parameters");
    }

    private static void call(Method m, Object... args) {
        try {
            m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
     * filterQuality, clipToBounds, modelEqualityDelegate): the code supplies model, description, modifier and content
     * scale; $default marks the others for their defaults, and the second $changed word covers only defaulted ones.
     */
    public static void c(Object model, String contentDescription, Modifier modifier, C0.M contentScale, Composer composer,
            int changed, int defaults) {
        if (transformVariant == null) {
            transformVariant = find(16, Function1.class);
        }
        call(transformVariant, model(model), contentDescription, f0.q_2.unwrap(modifier), null, null, null,
                C0.M.unwrap(contentScale), 0f, null, 0, false, null, composer, changed, 0, defaults);
    }

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
     * alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate): the code supplies
     * model, description, modifier, onError and content scale ($default marks the rest, including the placeholder the
     * code passes as null). The code's onError receives the i3.e_2 view of the real error state.
     */
    public static void b(Object model, String contentDescription, Modifier modifier, Object placeholder, Function1 onError,
            C0.M contentScale, Composer composer, int changed, int changed1, int defaults) {
        if (painterVariant == null) {
            painterVariant = find(20, androidx.compose.ui.graphics.painter.Painter.class);
        }
        Function1 onErrorView = onError == null ? null : state -> onError.invoke(h_2.of(state));
        call(painterVariant, model(model), contentDescription, f0.q_2.unwrap(modifier), null, null, null, null, null, onErrorView, null,
                C0.M.unwrap(contentScale), 0f, null, 0, false, null, composer, changed, changed1, defaults);
    }

    /** The model as coil sees it: an s3.i_2 (the obfuscated ImageRequest) gives its real request. */
    private static Object model(Object model) {
        return model instanceof s3.i_2 ? ((s3.i_2) model).unwrap() : model;
    }
}
