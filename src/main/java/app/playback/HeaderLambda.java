package app.playback;

/**
 * The header item of a list screen (SearchScreenLambda kind 0): the header's title, then its
 * button (options' word), which runs action, and whose long press hands the header to handler.
 * kind names the call site.
 */
public final class HeaderLambda implements a5.f_2 {
    public final ScreenModel model;
    public final HeaderData header;
    public final HeaderOptions options;
    public final a5.a_2 action;
    public final HeaderHandler handler;
    public final int kind;

    public HeaderLambda(ScreenModel model, HeaderData header, HeaderOptions options, a5.a_2 action, HeaderHandler handler, int kind) {
        this.model = model;
        this.header = header;
        this.options = options;
        this.action = action;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        ListRows.SectionTitle(this.header.title, composer, 0);
        if (this.options.actionLabel != null) {
            ListRows.EntryRow(this.options.actionLabel, () -> {
                this.action.a();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                this.handler.handle(this.header);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
