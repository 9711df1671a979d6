/*
 * Listens for network service discovery and reflects its progress in shared CastDiscovery state.
 * Start and stop callbacks write TRUE or FALSE into CastDiscovery.busyFlag through j. Found and
 * lost services are posted to CastDiscovery.mainHandler as ServiceEventTask with 1 or 0. A failed
 * start clears the flag, logs the error code and posts a RetryTask that holds this listener.
 */
package app.playback;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import app.jalnefen.proxy.RetryTask;
import kotlin.jvm.internal.Intrinsics;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
   public void onDiscoveryStarted(String serviceType) {
      Intrinsics.checkNotNullParameter(serviceType, "serviceType");
      n5.F_2 flag = CastDiscovery.busyFlag;
      Boolean value = Boolean.TRUE;
      flag.getClass();
      // The flag is set to TRUE only here; each stop or failure callback sets it back to FALSE.
      flag.j(null, value);
   }

   public void onDiscoveryStopped(String serviceType) {
      Intrinsics.checkNotNullParameter(serviceType, "serviceType");
      n5.F_2 flag = CastDiscovery.busyFlag;
      Boolean value = Boolean.FALSE;
      flag.getClass();
      flag.j(null, value);
   }

   public void onServiceFound(NsdServiceInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      // Found and lost events are only queued here; a ServiceEventTask does the handling on the
      // looper of mainHandler.
      CastDiscovery.mainHandler.post(new ServiceEventTask(info, 1));
   }

   public void onServiceLost(NsdServiceInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      CastDiscovery.mainHandler.post(new ServiceEventTask(info, 0));
   }

   public void onStartDiscoveryFailed(String serviceType, int errorCode) {
      Intrinsics.checkNotNullParameter(serviceType, "serviceType");
      Log.w("YouMeeCast", "discovery-failed code=" + errorCode);
      n5.F_2 flag = CastDiscovery.busyFlag;
      Boolean value = Boolean.FALSE;
      flag.getClass();
      flag.j(null, value);
      // Only a failed start schedules a RetryTask; a failed stop below just clears the flag.
      CastDiscovery.mainHandler.post(new RetryTask(this, 7));
   }

   public void onStopDiscoveryFailed(String serviceType, int errorCode) {
      Intrinsics.checkNotNullParameter(serviceType, "serviceType");
      n5.F_2 flag = CastDiscovery.busyFlag;
      Boolean value = Boolean.FALSE;
      flag.getClass();
      flag.j(null, value);
   }
}
