package app.playback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The local side of cloud sync, per owner: the outbox of operations not yet uploaded, and the
 * synced records (entities) as this device knows them. A record is keyed by its entity type
 * ("generic") and logical key ("local_media:tt1234567:1:3:progress"); its value is the payload of
 * the newest operation with the operation's updatedAt, a local revision, and dirty while the
 * operation waits in the outbox. Local changes are applied at once, so readers see them before
 * they are uploaded. Also keeps which one-time migrations ran (their keys name the owner).
 *
 * Operations are JSON objects with opId, entityType, logicalKey, operationType ("upsert" or
 * "delete"), updatedAt (ISO-8601) and payload. The one instance ([get], AppSettings.getInstance)
 * is also the lock callers hold around check-then-enqueue sequences.
 */
class SyncStore private constructor(private val context: Context) {
    private val migrations = context.getSharedPreferences("jalnefen_sync_migrations", Context.MODE_PRIVATE)

    /** Each owner's records as last read or written, so lookups don't parse the stored JSON again. */
    private val entityCache = HashMap<String, JSONObject>()

    /** Whether the one-time migration [key] already ran. */
    @Synchronized
    fun isMigrated(key: String): Boolean = migrations.getBoolean(key, false)

    /** [isMigrated] under the name PlaybackProgressSaver calls. */
    fun hasKey(key: String): Boolean = isMigrated(key)

    /** [enqueueMigration] under the name PlaybackProgressSaver calls. */
    fun save(owner: String, key: String, operations: JSONArray) = enqueueMigration(owner, key, operations)

    /** [isMigrated] and [enqueueMigration] under the names YoutubeWatchTracker calls. */
    fun hasImported(key: String): Boolean = isMigrated(key)

    fun importOperations(owner: String, key: String, operations: JSONArray) = enqueueMigration(owner, key, operations)

    /**
     * Queues the migration's [operations] for [owner] and marks [key] done, unless it is done
     * already. Operations are queued first; a rerun after a crash in between queues the same opIds
     * again, and those are skipped.
     */
    @Synchronized
    fun enqueueMigration(owner: String, key: String, operations: JSONArray) {
        if (isMigrated(key)) return
        add(owner, (0 until operations.length()).mapNotNull { operations.optJSONObject(it) })
        check(migrations.edit().putBoolean(key, true).commit())
    }

    /**
     * Adds [operation] to [owner]'s outbox and applies it to the local record, unless an operation
     * with the same opId is queued already. The record keeps the newer of its current state and
     * this operation (by updatedAt), so an old migrated operation never hides a newer record.
     */
    @Synchronized
    fun enqueue(owner: String, operation: JSONObject) {
        add(owner, listOf(operation))
    }

    /** Queues and applies [operations] in order (see [enqueue]), then stores both in one commit. */
    private fun add(owner: String, operations: List<JSONObject>) {
        if (operations.isEmpty()) return
        val preferences = preferences(owner)
        val outbox = readArray(preferences.getString("outbox", null))
        val queued = HashSet<String>()
        for (index in 0 until outbox.length()) {
            outbox.optJSONObject(index)?.optString("opId")?.let(queued::add)
        }
        val entities = JSONObject(entities(owner).toString())
        var revision = preferences.getLong("localRevision", 0L)
        for (operation in operations) {
            val opId = operation.getString("opId")
            val entityType = operation.getString("entityType")
            val logicalKey = operation.getString("logicalKey")
            val operationType = operation.getString("operationType")
            val updatedAt = operation.getString("updatedAt")
            require(opId.isNotBlank() && entityType.isNotBlank() && logicalKey.isNotBlank())
            require(operationType == "upsert" || operationType == "delete") { "Unknown operation $operationType" }
            val updatedMs = parseInstant(updatedAt).toEpochMilli()
            if (!queued.add(opId)) continue
            outbox.put(JSONObject(operation.toString()))
            val recordKey = "$entityType|$logicalKey"
            val currentMs = entities.optJSONObject(recordKey)?.let {
                runCatching { parseInstant(it.optString("updatedAt")).toEpochMilli() }.getOrDefault(0L)
            } ?: Long.MIN_VALUE
            if (updatedMs < currentMs) continue
            revision++
            if (operationType == "delete") {
                entities.remove(recordKey)
            } else {
                val payload = operation.optJSONObject("payload") ?: JSONObject()
                entities.put(
                    recordKey,
                    JSONObject(payload.toString())
                        .put("updatedAt", updatedAt)
                        .put("localRevision", revision)
                        .put("dirty", true),
                )
            }
        }
        check(
            preferences.edit()
                .putString("outbox", outbox.toString())
                .putString("entities", entities.toString())
                .putLong("localRevision", revision)
                .commit(),
        )
        entityCache[owner] = entities
    }

    /** Forgets what is cached of [owner]'s records, so the next read takes them from storage. */
    @Synchronized
    fun refresh(owner: String) {
        entityCache.remove(owner)
    }

    /** [owner]'s outbox: the operations not yet accepted by the server, oldest first. */
    @Synchronized
    fun outbox(owner: String): JSONArray = readArray(preferences(owner).getString("outbox", null))

    /** The opIds of [changes] (pulled from the server) that are still in [owner]'s outbox: this device's own, echoed back. */
    @Synchronized
    fun echoedOperationIds(owner: String, changes: JSONArray): Set<String> {
        val queued = outbox(owner).let { outbox -> (0 until outbox.length()).mapNotNull { outbox.optJSONObject(it)?.optString("opId") }.toSet() }
        return (0 until changes.length()).mapNotNull { changes.optJSONObject(it)?.optString("opId") }.filter { it in queued }.toSet()
    }

    /**
     * Drops the accepted operations from [owner]'s outbox and marks the records they wrote as no
     * longer dirty, unless a newer local change replaced the record meanwhile.
     */
    @Synchronized
    fun acknowledge(owner: String, acceptedIds: Set<String>) {
        if (acceptedIds.isEmpty()) return
        val outbox = outbox(owner)
        val entities = JSONObject(entities(owner).toString())
        val remaining = JSONArray()
        for (index in 0 until outbox.length()) {
            val operation = outbox.optJSONObject(index) ?: continue
            if (operation.optString("opId") !in acceptedIds) {
                remaining.put(operation)
                continue
            }
            val record = entities.optJSONObject(operation.optString("entityType") + "|" + operation.optString("logicalKey"))
            if (record != null && record.optString("updatedAt") == operation.optString("updatedAt")) {
                record.put("dirty", false)
            }
        }
        check(preferences(owner).edit().putString("outbox", remaining.toString()).putString("entities", entities.toString()).commit())
        entityCache[owner] = entities
    }

    /**
     * Applies a change pulled from the server to [owner]'s record, with its revision, unless the
     * record holds a newer change (by updatedAt). Returns whether the record took it.
     */
    @Synchronized
    fun applyRemote(owner: String, change: JSONObject): Boolean {
        val recordKey = change.optString("entityType") + "|" + change.optString("logicalKey")
        val updatedAt = change.optString("updatedAt")
        val updatedMs = runCatching { parseInstant(updatedAt).toEpochMilli() }.getOrNull() ?: return false
        val entities = JSONObject(entities(owner).toString())
        val currentMs = entities.optJSONObject(recordKey)?.let {
            runCatching { parseInstant(it.optString("updatedAt")).toEpochMilli() }.getOrDefault(0L)
        } ?: Long.MIN_VALUE
        if (updatedMs < currentMs) return false
        if (change.optString("operationType") == "delete") {
            entities.remove(recordKey)
        } else {
            entities.put(
                recordKey,
                JSONObject((change.optJSONObject("payload") ?: JSONObject()).toString())
                    .put("updatedAt", updatedAt)
                    .put("revision", change.optLong("revision"))
                    .put("dirty", false),
            )
        }
        check(preferences(owner).edit().putString("entities", entities.toString()).commit())
        entityCache[owner] = entities
        return true
    }

    /** [owner]'s record of [entityType] under [logicalKey], or null when there is none. */
    @Synchronized
    fun entity(owner: String, entityType: String, logicalKey: String): JSONObject? =
        entities(owner).optJSONObject("$entityType|$logicalKey")?.let { JSONObject(it.toString()) }

    /** Every record of [entityType] that [owner] has, by logical key. */
    @Synchronized
    fun entities(owner: String, entityType: String): Map<String, JSONObject> {
        val entities = entities(owner)
        val prefix = "$entityType|"
        val result = LinkedHashMap<String, JSONObject>()
        entities.keys().forEach { key ->
            if (key.startsWith(prefix)) {
                entities.optJSONObject(key)?.let { result[key.removePrefix(prefix)] = JSONObject(it.toString()) }
            }
        }
        return result
    }

    /** All of [owner]'s records by "<entity type>|<logical key>" (the cached object; callers copy). */
    private fun entities(owner: String): JSONObject =
        entityCache.getOrPut(owner) { readObject(preferences(owner).getString("entities", null)) }

    private fun preferences(owner: String) = AccountProvider.preferences(context, "jalnefen_sync_store", owner)

    private fun readArray(text: String?): JSONArray =
        runCatching { JSONArray(text ?: "[]") }.getOrDefault(JSONArray())

    private fun readObject(text: String?): JSONObject =
        runCatching { JSONObject(text ?: "{}") }.getOrDefault(JSONObject())

    companion object {
        @Volatile
        private var instance: SyncStore? = null

        @JvmStatic
        fun get(context: Context): SyncStore =
            instance ?: synchronized(this) {
                instance ?: SyncStore(context.applicationContext).also { instance = it }
            }
    }
}
