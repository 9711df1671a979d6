package app.playback;

/** The account's profile card: its display name and avatar (PanelBodies.ProfileCardBody). Its restart block is ComposableInvoker 2. */
public final class ProfileViews {
    private ProfileViews() {
    }

    public static void ProfileCard(CloudProfile profile, T.p_2 composer, int changed) {
        composer.Z(1019871262);
        PanelBodies.ProfileCardBody(profile, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(profile, changed, 2);
        }
    }
}
