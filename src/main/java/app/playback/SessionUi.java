package app.playback;

import kotlin.jvm.functions.Function0;

/** The account sheet's link under the current profile, shown while a session exists: it runs onNavigate. */
public final class SessionUi {
    private SessionUi() {
    }

    public static void sessionLink(int changed, T.p_2 composer, a5.a_2 onNavigate, f0.q_2 modifier) {
        AccountSettingsUi.SessionLink((Function0) onNavigate, f0.q_2.unwrap(modifier), composer, 0);
    }
}
