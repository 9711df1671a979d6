// Stands for a merged lambda class (obfuscated name K2.g; kind 3): a com.google.android.gms.tasks.OnSuccessListener that hands the result (an AuthorizationResult, as L3.a_2) to a kotlin Function1.
package K2;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public class g_2 implements OnSuccessListener<Object> {
    private final Object callback;
    private final int kind;

    public g_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        Object value = result instanceof AuthorizationResult ? L3.a_2.of(result) : result;
        ((Function1<Object, Object>) callback).invoke(value);
    }
}
