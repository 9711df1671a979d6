package app.playback;

/**
 * Another name callers use for the app-wide object: shelves and INSTANCE are ShelfManager's one
 * instance, provider is the same object's account side (AccountProvider).
 */
public final class AppSettings {
    public static final ShelfManager INSTANCE = ShelfManager.INSTANCE;
    public static final ShelfManager shelves = ShelfManager.INSTANCE;
    public static final AccountProvider provider = AccountProvider.shared;
    public static SyncStore getInstance(android.content.Context context) { return SyncStore.get(context); }
    /** The owner's outbox as the sync run uploads it. */
    public static org.json.JSONArray pendingOperations(SyncStore store, String owner) { return store.outbox(owner); }
    public static final Companion Companion = new Companion();
    /** The same companion under the name WatchLaterSync reads it by. */
    public static final Companion instance = Companion;
    /** The same companion under the name PlaybackProgressSaver reads it by. */
    public static final Companion shared = Companion;

    /** The members callers reach through AppSettings.Companion. */
    public static final class Companion {
        private Companion() {
        }

        /** The sync store, whose one-time migrations keep the legacy offline outbox (PlaybackProgressSaver). */
        public SyncStore outboxStore(android.content.Context context) { return SyncStore.get(context); }

        /** The key the signed-in owner's lists are kept under (YoutubeFormats.accountKey). */
        public String accountKey(android.content.Context context) { return YoutubeFormats.INSTANCE.accountKey(context); }

        /** The synced records as the account scope (the view model's getAccountScope) reads them. */
        public AppSettings forScope(String scope) { return new AppSettings(scope); }

        /** The playback-state database (PendingCounter counts its rows), one helper for the process. */
        public synchronized android.database.sqlite.SQLiteOpenHelper openHelper(android.content.Context context) {
            if (helper == null) {
                helper = new PlaybackStateDatabase(context.getApplicationContext());
            }
            return helper;
        }

        private android.database.sqlite.SQLiteOpenHelper helper;
    }

    /** latest_state: an owner's last state of each item, dirty until synced; pending_history: history rows not yet sent. */
    static final class PlaybackStateDatabase extends android.database.sqlite.SQLiteOpenHelper {
        PlaybackStateDatabase(android.content.Context context) {
            super(context, "playback_state.db", null, 1);
        }

        @Override
        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
            db.execSQL("CREATE TABLE latest_state (owner TEXT NOT NULL, item_id TEXT NOT NULL, state TEXT, dirty INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (owner, item_id))");
            db.execSQL("CREATE TABLE pending_history (id INTEGER PRIMARY KEY AUTOINCREMENT, owner TEXT NOT NULL, item_id TEXT NOT NULL, entry TEXT)");
        }

        @Override
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /** The account scope these records were asked for (forScope); null for the name holder. */
    public final String scope;

    private AppSettings(String scope) {
        this.scope = scope;
    }

    /** owner's synced record of entityType under key (the sync store's entity), or null. */
    public org.json.JSONObject getObject(String owner, String entityType, String key) {
        return SyncStore.get(AccountStore.appContext).entity(owner, entityType, key);
    }
}
