/*
 * Runs as a coroutine body that hands one item's artwork URL to an ItemRepository. invoke builds a
 * fresh copy through i, carrying the same repository, item and artwork with the caller's
 * continuation. It then runs invokeSuspend, which reads the title and URL, applies the guard and
 * posts a UiCallbackLambda to the repository.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ArtworkLoadLambda extends SuspendLambda implements Function2 {
    public final ItemRepository loader;
    public final Item item;
    public final Artwork artwork;

    public ArtworkLoadLambda(final ItemRepository loader, final Item item, final Artwork artwork, final Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.item = item;
        this.artwork = artwork;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object o) {
        return new ArtworkLoadLambda(this.loader, this.item, this.artwork, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ArtworkLoadLambda) i((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // throwOnFailure rethrows if the resumed value is a failed Result, so the body never runs
        // on an error.
        ResultKt.throwOnFailure(o);
        final String title = this.item.title;
        final String artworkUrl = this.artwork.artworkUrl;
        final ItemRepository loader = this.loader;
        loader.getClass();
        Intrinsics.checkNotNullParameter(artworkUrl, "artworkUrl");
        // Only secure artwork URLs for items with a non-blank title are applied.
        if (!j5.j.E(title) && j5.q_2.m(artworkUrl, "https://", false)) {
            // The title and URL go into a UiCallbackLambda tagged 14; when the guard fails nothing
            // is posted and Unit is still returned.
            loader.update(new UiCallbackLambda(title, artworkUrl, 14));
        }
        return Unit.INSTANCE;
    }
}
