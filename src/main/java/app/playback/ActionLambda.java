/*
 * Adapts Actions.handleItem to a one-argument callback: the scope, item store, image loader and
 * six state holders captured at construction are passed to it together with the incoming Item on
 * each call to b. The kind field picks a branch, but both branches do identical work, so every
 * kind value behaves alike.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements a5.c_2 {
    public final int kind;
    public final T.X_2 items;
    public final ItemStore store;
    public final T.X_2 count;
    public final T.X_2 message;
    public final ImageLoader repo;
    public final T.X_2 watched;
    public final p5.c_2 scope;
    public final T.X_2 played;

    public ActionLambda(p5.c_2 scope, T.X_2 count, T.X_2 watched, T.X_2 items, T.X_2 played, ImageLoader repo, ItemStore store, T.X_2 message, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.count = count;
        this.watched = watched;
        this.items = items;
        this.played = played;
        this.repo = repo;
        this.store = store;
        this.message = message;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                Item item = (Item) arg;
                // A null argument fails here with the parameter name "it" before handleItem runs;
                // after the call b always returns Unit.
                Intrinsics.checkNotNullParameter(item, "it");
                Actions.handleItem(this.scope, this.count, this.watched, this.items, this.played, this.repo, this.store, this.message, item);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Item item = (Item) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                Actions.handleItem(this.scope, this.count, this.watched, this.items, this.played, this.repo, this.store, this.message, item);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
