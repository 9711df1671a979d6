package app.playback;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local home database (version as given) with the account profiles saved on this device
 * (AccountSwitcher): one row per account, pending until the backend took it.
 */
public final class HomeDatabaseBuilder extends SQLiteOpenHelper {
    public HomeDatabaseBuilder(Context context, int version) {
        super(context, "jalnefen_home.db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE profiles (account_id TEXT PRIMARY KEY, display_name TEXT, avatar_kind TEXT, avatar_key TEXT,"
                + " custom_avatar_path TEXT, avatar_version INTEGER NOT NULL DEFAULT 0, onboarding_completed INTEGER NOT NULL DEFAULT 0,"
                + " pending INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Keeps profile as accountId's row; pending marks it as not yet taken by the backend. */
    public void storeProfile(String accountId, CloudProfile profile, boolean pending) {
        ContentValues values = new ContentValues();
        values.put("account_id", accountId);
        values.put("display_name", profile.displayName);
        values.put("avatar_kind", profile.avatarKind);
        values.put("avatar_key", profile.avatarKey);
        values.put("custom_avatar_path", profile.customAvatarPath);
        values.put("avatar_version", profile.avatarVersion);
        values.put("onboarding_completed", profile.onboardingCompleted ? 1 : 0);
        values.put("pending", pending ? 1 : 0);
        getWritableDatabase().insertWithOnConflict("profiles", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Marks accountId's row as taken by the backend. */
    public void confirmProfile(String accountId) {
        ContentValues values = new ContentValues();
        values.put("pending", 0);
        getWritableDatabase().update("profiles", values, "account_id = ?", new String[] {accountId});
    }
}
