package app.playback;

/**
 * What a DispatchTask hands to its callback when invoked. The task and its callback call no member
 * of it; each caller passes its own value under this type.
 */
public interface DispatchPayload {
}
