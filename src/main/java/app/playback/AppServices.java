package app.playback;

/**
 * The app's shared services. accountSession is the session object whose outbox (the sync store)
 * the watch tracker carries legacy operations into; the calls on it name the account themselves.
 */
public final class AppServices {
    public static final AccountSession accountSession = new AccountSession("", "", "signed-out", "", 0L);

    private AppServices() {
    }
}
