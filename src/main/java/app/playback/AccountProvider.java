package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The account side of the app-wide object its callers also reach as ShelfManager and through
 * AppSettings.provider: whose data is in use (the owner: the signed-in cloud account's user id,
 * or "local" when no one is signed in) and the preferences kept per owner. shared, sentinelD and
 * Companion are the one instance; the members are static.
 */
public final class AccountProvider {
    public static final AccountProvider shared = new AccountProvider();
    public static final AccountProvider sentinelD = shared;
    public static final AccountProvider Companion = shared;

    /** The owner now in use; null until known again (after sign-out it is read afresh). */
    public static volatile String current;

    private AccountProvider() {
    }

    /**
     * The owner whose data the app uses: the active user set at sign-in, else the user of the
     * stored cloud session, else "local".
     */
    public static String currentOwner(Context context) {
        String owner = current;
        if (owner != null) {
            return owner;
        }
        AccountSession session = AccountStore.getCurrentSession(context);
        owner = session != null ? session.userId : "local";
        current = owner;
        return owner;
    }

    /** Makes userId the owner in use; MappingFunction calls this once a new session is stored. */
    public void setActiveUser(Context context, String userId) {
        current = userId;
    }

    /**
     * This installation's id as cloud sync sends it (p_device_id): kept under "device_id" in the
     * "jalnefen_cloud_sync" preferences, made once as a random UUID.
     */
    public static String getDeviceId(Context context) {
        synchronized (AccountProvider.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE);
            String deviceId = preferences.getString("device_id", "");
            if (deviceId == null || deviceId.trim().isEmpty()) {
                deviceId = UUID.randomUUID().toString();
                if (!preferences.edit().putString("device_id", deviceId).commit()) {
                    throw new IllegalStateException("Could not store the device id.");
                }
            }
            return deviceId;
        }
    }

    /** getDeviceId, as the callers that reach this object by an instance call it. */
    public String deviceId(Context context) {
        return getDeviceId(context);
    }

    /**
     * The preferences file name holds for owner: the plain file for "local", a file of its own for
     * each signed-in user, so one account never reads another's state.
     */
    public static SharedPreferences preferences(Context context, String name, String owner) {
        String file = "local".equals(owner) ? name : name + "_" + owner;
        return context.getApplicationContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }
    public static AiConfig loadAiSettings(Context context) { return AiConfig.load(context); }
    public static boolean hasAiKey(Context context, AiConfig config) { return AiConfig.hasKey(context, config); }
}
