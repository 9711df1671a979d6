package app.playback;

import org.json.JSONObject;

/**
 * A legacy outbox entry as the sync store queues it (CloudSync2.mapOperation): the record it writes
 * (entity type and logical key), the operation type and its payload.
 */
public final class SyncOperationResult {
    public final String entityType;
    public final String logicalKey;
    public final String operationType;
    public final JSONObject payload;

    public SyncOperationResult(String entityType, String logicalKey, String operationType, JSONObject payload) {
        this.entityType = entityType;
        this.logicalKey = logicalKey;
        this.operationType = operationType;
        this.payload = payload;
    }
}
