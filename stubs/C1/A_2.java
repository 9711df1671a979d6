// Stands for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult (obfuscated name C1.A;
// kind 6 of a merged class of contracts): an ActivityResultContract that hands every member on to the real contract.
package C1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class A_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public A_2(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.real = (ActivityResultContract) new ActivityResultContracts.StartIntentSenderForResult();
    }

    public ActivityResultContract<Object, Object> unwrap() {
        return real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
