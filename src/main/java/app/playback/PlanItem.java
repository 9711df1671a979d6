package app.playback;

/**
 * A subscription plan offered on the payment screen (MovieResponse.plans): how many months it
 * covers and its price. The one-month plan's price is the base the longer plans' discounts are
 * worked out from.
 */
public final class PlanItem {
    public final int months;
    public final int price;

    public PlanItem(int months, int price) {
        this.months = months;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem plan = (PlanItem) other;
        return months == plan.months && price == plan.price;
    }

    @Override
    public final int hashCode() {
        return months * 31 + price;
    }

    @Override
    public final String toString() {
        return "PlanItem(months=" + months + ", price=" + price + ")";
    }
}
