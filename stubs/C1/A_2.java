// Stands for the merged class of androidx.activity.result.contract.ActivityResultContracts (obfuscated name C1.A; kind 4
// RequestPermission, 5 StartActivityForResult, 6 StartIntentSenderForResult): an ActivityResultContract that hands
// every member on to the real contract of its kind.
package C1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class A_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public A_2(int kind) {
        switch (kind) {
            case 4:
                this.real = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
                break;
            case 5:
                this.real = (ActivityResultContract) new ActivityResultContracts.StartActivityForResult();
                break;
            case 6:
                this.real = (ActivityResultContract) new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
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
