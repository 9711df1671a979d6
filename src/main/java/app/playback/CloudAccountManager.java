package app.playback;

/**
 * The cloud account as a state: signed in with the session the view model took (ObserveAccountTask publishes it),
 * else signed out.
 */
public final class CloudAccountManager {
    public static final CloudAccountManager instance = new CloudAccountManager();

    public final n5.F_2 state = new n5.F_2(new CloudAccountState(AuthPhase.SIGNED_OUT, null, null, 4));

    private CloudAccountManager() {
    }

    public void publish(AccountSession session) {
        state.setValue(new CloudAccountState(session != null ? AuthPhase.SIGNED_IN : AuthPhase.SIGNED_OUT,
                session instanceof Account2 ? (Account2) session : null, null, 4));
    }
}
