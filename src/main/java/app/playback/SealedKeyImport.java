/*
 * Coroutine body that decrypts a sealed configuration payload with the device key pair and applies
 * it, returning true on success and false on any failure. f builds a fresh copy through i, which
 * also records the scope, and runs k with Unit. k reads the senderKey, iv and data strings from
 * the payload and passes them, with the key pair and device id, to
 * CommentsComposablesKt.decryptPayload. It then hands the resulting bytes to applyConfig and
 * overwrites them with zeros.
 */
package app.playback;

import android.content.Context;

import java.security.KeyPair;
import java.util.Arrays;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SealedKeyImport extends T4.i_2 implements a5.e_2 {
    public Object scope;
    public final KeyPair keyPair;
    public final String deviceId;
    public final JSONObject payload;
    public final Context context;

    public SealedKeyImport(KeyPair keyPair, String deviceId, JSONObject payload, Context context,
            R4.d_2 continuation) {
        super(2, continuation);
        this.keyPair = keyPair;
        this.deviceId = deviceId;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((SealedKeyImport) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        SealedKeyImport task = new SealedKeyImport(keyPair, deviceId, payload, context, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            // A null deviceId throws here, just as getString throws for a missing key. Both are
            // caught below, so the call returns false instead of propagating the error.
            Intrinsics.checkNotNull(deviceId);
            String senderKey = payload.getString("senderKey");
            Intrinsics.checkNotNullExpressionValue(senderKey, "getString(...)");
            String iv = payload.getString("iv");
            Intrinsics.checkNotNullExpressionValue(iv, "getString(...)");
            String data = payload.getString("data");
            Intrinsics.checkNotNullExpressionValue(data, "getString(...)");
            byte[] plain = CommentsComposablesKt.decryptPayload(keyPair, deviceId, senderKey, iv, data);
            // The finally block zeroes the buffer whether applyConfig returns or throws. If
            // decryption itself throws, no buffer exists to clear.
            try {
                CommentsComposablesKt.applyConfig(context, plain);
            } finally {
                // Xóa dữ liệu đã giải mã khỏi bộ nhớ.
                Arrays.fill(plain, 0, plain.length, (byte) 0);
            }
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // The result is boxed as a Boolean: true only when every step finished, and false for any
        // caught Throwable.
        return !(outcome instanceof kotlin.Result.Failure);
    }
}
