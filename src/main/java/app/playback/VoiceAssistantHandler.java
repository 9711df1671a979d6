/*
 * One callback class whose kind, fixed at construction, picks one of three actions. Kind 0 binds
 * MoviePlaybackDiagnosticsService inside a DisposableEffect and returns a dispose result built
 * from the binding. Kind 1 stores the reduced-motion setting passed in as a Boolean. Any other
 * kind shows a long toast chosen by an Integer code, where null also has its own message.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jalnefen.mobile.MoviePlaybackDiagnosticsService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class VoiceAssistantHandler implements a5.c_2 {
    public final int kind;
    public final Context context;

    public VoiceAssistantHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        Toast makeText;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((T.F_2) obj, "$this$DisposableEffect");
                Intrinsics.checkNotNullParameter(context, "context");
                final DiagnosticsServiceConnection connection = new DiagnosticsServiceConnection();
                Object bindResult;
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE. bindService may throw as well as return
                    // false, and both cases are caught.
                    bindResult = context.bindService(new Intent(context, MoviePlaybackDiagnosticsService.class), connection, 1);
                } catch (Throwable th2) {
                    bindResult = ResultKt.createFailure(th2);
                }
                // A failed bind attempt counts as not bound.
                final boolean bound = (Boolean) (bindResult instanceof kotlin.Result.Failure ? Boolean.FALSE : bindResult);
                // The dispose callback receives the bound flag, the context and the same
                // connection object, so cleanup can refer to exactly what was bound here.
                return new OnDisposeResult(new ServiceBindingCallback(bound, context, connection, 1), 0);
            case 1:
                T.f0_2 reducedMotionState = T.f0_2.of(ReducedMotion.reducedMotion);
                // The argument must be a Boolean; anything else fails the cast.
                ReducedMotion.setReducedMotion(context, ((Boolean) obj).booleanValue());
                return unit;
            default:
                Integer num = (Integer) obj;
                // Codes 3 and 9 each get their own message, 6 and 7 share one, any other non-null
                // code gets a generic message, and null gets the message that no speech
                // recognition service works on the device.
                if (num != null && num.intValue() == 3) {
                    makeText = Toast.makeText(context, "Không thể sử dụng micro.", 1);
                } else if (num != null && num.intValue() == 9) {
                    makeText = Toast.makeText(context, "YouMee chưa được cấp quyền micro.", 1);
                } else if ((num != null && num.intValue() == 7) || (num != null && num.intValue() == 6)) {
                    makeText = Toast.makeText(context, "Không nghe rõ giọng nói. Hãy thử lại.", 1);
                } else if (num != null) {
                    makeText = Toast.makeText(context, "Dịch vụ nhận diện giọng nói đang lỗi. Hãy thử lại hoặc đổi dịch vụ mặc định.", 1);
                } else {
                    makeText = Toast.makeText(context, "Không có dịch vụ nhận diện giọng nói nào hoạt động trên thiết bị.", 1);
                }
                // Length 1 is Toast.LENGTH_LONG.
                makeText.show();
                return unit;
        }
    }
}
