package app.playback;

/** Something that holds a resource until released; CallbackAction kind 0 releases it when its effect ends. */
public interface Releasable {
    void release();
}
