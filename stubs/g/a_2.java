// Stands for androidx.activity.result.ActivityResult (obfuscated name; l = resultCode, m = data): a holder of the
// real (final, immutable) ActivityResult, its fields copied from it.
package g;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    private final ActivityResult real;
    /** getResultCode(). */
    public final int l;
    /** getData(). */
    public final Intent m;

    public a_2(ActivityResult real) {
        this.real = real;
        this.l = real.getResultCode();
        this.m = real.getData();
    }

    /** ActivityResult(resultCode, data). */
    public a_2(int resultCode, Intent data) {
        this(new ActivityResult(resultCode, data));
    }

    /** The holder of a real ActivityResult (an a_2 stays as it is; null stays null). */
    public static a_2 of(Object result) {
        if (result == null || result instanceof a_2) return (a_2) result;
        return new a_2((ActivityResult) result);
    }

    public ActivityResult unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /**
     * The onResult a real launcher calls, handing the project's handler an a_2 in place of each real ActivityResult
     * (other results, such as a permission's Boolean, pass as they are); null stays null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function1 wrapHandler(kotlin.jvm.functions.Function1 onResult) {
        if (onResult == null) return null;
        return result -> onResult.invoke(result instanceof ActivityResult ? of(result) : result);
    }
}
