package app.playback;

/**
 * The card of a queue row (QueueItemContent): the track and in how many seconds it starts. variant is the
 * list's variant.
 */
public final class QueueItemCardContent implements a5.f_2 {
    public final long seconds;
    public final QueueItem item;
    public final int variant;

    public QueueItemCardContent(long seconds, QueueItem item, int variant) {
        this.seconds = seconds;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            QueueItemsKt.QueueItemCard(this.seconds, this.item, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
