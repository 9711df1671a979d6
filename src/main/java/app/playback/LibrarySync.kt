package app.playback

import android.content.Context
import java.util.UUID
import org.json.JSONObject

/**
 * Queues library changes of one owner for cloud sync. Each event becomes an upsert of the
 * "generic" record "local_media:<episode id>:<kind>" (kind "progress" or "watched" from the event
 * type "library_progress"/"library_watched"), stamped with [enqueue]'s updatedAt: the records that
 * ItemIds reads back through the sync store and that the legacy migration writes. Nothing is
 * queued for the signed-out owner, as ItemIds.setUserStateFlag does for title flags.
 */
object LibrarySync {
    fun enqueue(context: Context, owner: String, updatedAt: String, events: List<LibraryEvent>) {
        if (owner.isBlank() || owner == "signed-out") return
        val store = AppSettings.getInstance(context)
        events.forEach { event -> store.enqueue(owner, operation(event, updatedAt)) }
    }

    private fun operation(event: LibraryEvent, updatedAt: String): JSONObject {
        val kind = event.type.removePrefix("library_")
        require(event.type.startsWith("library_") && kind in setOf("progress", "watched")) {
            "Unknown library event ${event.type}"
        }
        require(event.key.isNotBlank()) { "Library event without an id" }
        return JSONObject()
            .put("opId", UUID.randomUUID().toString())
            .put("entityType", "generic")
            .put("logicalKey", "local_media:${event.key}:$kind")
            .put("operationType", "upsert")
            .put("updatedAt", updatedAt)
            .put("payload", JSONObject(event.payload))
    }
}
