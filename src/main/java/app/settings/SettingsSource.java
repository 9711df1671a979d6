package app.settings;

/** What StateUpdateAction2 hands ScreenContent.render beside its session; the first commit reads none of its members. */
public final class SettingsSource {
}
