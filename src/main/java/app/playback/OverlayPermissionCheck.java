/*
 * Coroutine block that checks whether the app may draw over other apps and stores the answer in a
 * Compose state. A launch calls invoke, which makes a fresh copy through create with the same
 * context and state and then runs that copy's invokeSuspend. The check there never suspends, so
 * the call returns Unit at once after writing the state.
 */
package app.playback;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayPermissionCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final Context context;
   /**
    * Set to true or false on every run, even when the value has not changed.
    */
   public final MutableState<Boolean> permissionState;

   public OverlayPermissionCheck(Context context, MutableState<Boolean> permissionState, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.permissionState = permissionState;
   }

   /** The check as a block to launch (RunOnLifecycle hands it to the lifecycle's scope). */
   @SuppressWarnings("unchecked")
   public OverlayPermissionCheck(Context context, MutableState permissionState) {
      // The continuation starts as null; create supplies the real one for each run.
      this(context, (MutableState<Boolean>) permissionState, null);
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new OverlayPermissionCheck(this.context, this.permissionState, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      // Each call runs a new copy made by create rather than this instance.
      return ((OverlayPermissionCheck)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when resumed with a failure; a success value is otherwise ignored.
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      boolean granted;
      // Below API 23 the overlay permission is treated as granted without asking Settings. From
      // API 23 onward the result of canDrawOverlays is used.
      if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)) {
         granted = true;
      } else {
         granted = false;
      }

      Object overlayPermissions = OverlayPermissions.INSTANCE;
      this.permissionState.setValue(granted);
      return Unit.INSTANCE;
   }
}
