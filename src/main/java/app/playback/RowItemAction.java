/*
 * Function3 that receives an item, its row and an origin, casts them to TvItem, FeaturedList and
 * k0.o_2, and checks each for null. It then forwards them, with the four captured T.X_2 holders,
 * to HomeRowActions.applyMovieState. Every variant makes the same call, and variant 0 differs only
 * in naming the third argument "origin" rather than "from" in its null-check message. The holders
 * are passed in constructor order, so swapping constructor arguments changes which holder
 * applyMovieState receives in each position.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RowItemAction implements Function3 {

    /**
     * Picks the branch in invoke; since the branches run the same steps, any value behaves alike
     * apart from that message.
     */
    public final int variant;
    public final T.X_2 first;
    public final T.X_2 second;
    public final T.X_2 third;
    public final T.X_2 fourth;
    public RowItemAction(T.X_2 first, T.X_2 second, T.X_2 third, T.X_2 fourth, int variant) {

        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object item, Object row, Object origin) {
        switch (this.variant) {
            case 0: {
                TvItem tvItem = (TvItem)item;
                FeaturedList featuredList = (FeaturedList)row;
                k0.o_2 source = (k0.o_2)origin;
                Intrinsics.checkNotNullParameter(tvItem, "item");
                Intrinsics.checkNotNullParameter(featuredList, "row");
                Intrinsics.checkNotNullParameter(source, "origin");
                HomeRowActions.applyMovieState(this.first, this.second, this.third, this.fourth, tvItem, featuredList, source);
                return Unit.INSTANCE;
            }
            case 1: {
                TvItem tvItem = (TvItem)item;
                FeaturedList featuredList = (FeaturedList)row;
                k0.o_2 source = (k0.o_2)origin;
                Intrinsics.checkNotNullParameter(tvItem, "item");
                Intrinsics.checkNotNullParameter(featuredList, "row");
                Intrinsics.checkNotNullParameter(source, "from");
                HomeRowActions.applyMovieState(this.first, this.second, this.third, this.fourth, tvItem, featuredList, source);
                return Unit.INSTANCE;
            }
            case 2: {
                TvItem tvItem = (TvItem)item;
                FeaturedList featuredList = (FeaturedList)row;
                k0.o_2 source = (k0.o_2)origin;
                Intrinsics.checkNotNullParameter(tvItem, "item");
                Intrinsics.checkNotNullParameter(featuredList, "row");
                Intrinsics.checkNotNullParameter(source, "from");
                HomeRowActions.applyMovieState(this.first, this.second, this.third, this.fourth, tvItem, featuredList, source);
                return Unit.INSTANCE;
            }
            case 3: {
                TvItem tvItem = (TvItem)item;
                FeaturedList featuredList = (FeaturedList)row;
                k0.o_2 source = (k0.o_2)origin;
                Intrinsics.checkNotNullParameter(tvItem, "item");
                Intrinsics.checkNotNullParameter(featuredList, "row");
                Intrinsics.checkNotNullParameter(source, "from");
                HomeRowActions.applyMovieState(this.first, this.second, this.third, this.fourth, tvItem, featuredList, source);
                return Unit.INSTANCE;
            }
            default: {
                TvItem tvItem = (TvItem)item;
                FeaturedList featuredList = (FeaturedList)row;
                k0.o_2 source = (k0.o_2)origin;
                Intrinsics.checkNotNullParameter(tvItem, "item");
                Intrinsics.checkNotNullParameter(featuredList, "row");
                Intrinsics.checkNotNullParameter(source, "from");
                HomeRowActions.applyMovieState(this.first, this.second, this.third, this.fourth, tvItem, featuredList, source);
                return Unit.INSTANCE;
            }
        }
    }
}
