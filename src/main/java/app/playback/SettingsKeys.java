package app.playback;

/** The fixed content lambda of the account's channel list button (ChannelListLambda): "Lưu". */
public abstract class SettingsKeys {
    public static final b0.a_2 buttonContent = new b0.a_2(-1906417311, new ActionButtonContent("L\u01b0u", 0), false);
}
