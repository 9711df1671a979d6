package app.playback;

/**
 * The account's backend data, reached through client (UserSession.createRepository makes one
 * with the application context).
 */
public final class Repository2 {
    public final BackendClient client;

    public Repository2(BackendClient client) {
        this.client = client;
    }
}
