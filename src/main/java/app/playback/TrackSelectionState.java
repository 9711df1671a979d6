package app.playback;

/**
 * Holder of search and progress state. Every field starts with the same policy T.Q_2.q and an
 * initial value of an empty string, an empty list, false or 0.
 */
public final class TrackSelectionState {
    /**
     * A plain int, unlike the other fields, which are all T.f0_2 holders.
     */
    public int counter;
    public final T.f0_2 category;
    public final T.f0_2 enabled;
    public final T.f0_2 filter;
    public final T.f0_2 items;
    public final T.f0_2 loading;
    public final T.f0_2 progressValue;
    public final T.f0_2 query;
    public final T.f0_2 searchText;
    public final T.f0_2 sortOrder;
    public final T.f0_2 totalValue;
    /* The search loader's names (CategoryLoader): the results are items, the loading flag is loading; the films
       and series suggested for the query, whether the search failed, and the account it was made for. */
    public final androidx.compose.runtime.MutableState<java.util.List<Object>> results;
    public final T.f0_2 isLoading;
    public final androidx.compose.runtime.MutableState<java.util.List<Object>> suggestions;
    public final androidx.compose.runtime.MutableState<java.util.List<Object>> moreSuggestions;
    public final T.f0_2 hasError;
    public String accountName = "";

    /** The search screen's view model whose states these are (TrackSelectionState(owner)); null for a state of its own. */
    public final JalneFenState owner;

    /** The search screen's states as these: the category its chip, items/results its videos, the suggestions its films and series, its flags. */
    public TrackSelectionState(JalneFenState owner) {
        T.Q_2 policy = T.Q_2.q;
        this.owner = owner;
        this.query = T.d_2.S("", policy);
        this.category = owner.categoryState;
        O4.EmptyList emptyList = O4.EmptyList.INSTANCE;
        this.items = owner.videos;
        this.sortOrder = owner.sortOrder;
        this.filter = owner.filter;
        this.searchText = T.d_2.S("", policy);
        this.loading = owner.loading;
        this.enabled = T.d_2.S(Boolean.FALSE, policy);
        this.progressValue = T.d_2.S(0, policy);
        this.totalValue = T.d_2.S(0, policy);
        this.results = (androidx.compose.runtime.MutableState) this.items;
        this.isLoading = this.loading;
        this.suggestions = (androidx.compose.runtime.MutableState) this.sortOrder;
        this.moreSuggestions = (androidx.compose.runtime.MutableState) this.filter;
        this.hasError = owner.failed;
    }

    public TrackSelectionState() {
        T.Q_2 policy = T.Q_2.q;
        this.owner = null;
        this.query = T.d_2.S("", policy);
        this.category = T.d_2.S(SearchCategory.All, policy);
        O4.EmptyList emptyList = O4.EmptyList.INSTANCE;
        this.items = T.d_2.S(emptyList, policy);
        this.sortOrder = T.d_2.S(emptyList, policy);
        this.filter = T.d_2.S(emptyList, policy);
        this.searchText = T.d_2.S("", policy);
        this.loading = T.d_2.S(Boolean.FALSE, policy);
        this.enabled = T.d_2.S(Boolean.FALSE, policy);
        this.progressValue = T.d_2.S(0, policy);
        this.totalValue = T.d_2.S(0, policy);
        this.results = (androidx.compose.runtime.MutableState) this.items;
        this.isLoading = this.loading;
        this.suggestions = (androidx.compose.runtime.MutableState) T.d_2.S(emptyList, policy);
        this.moreSuggestions = (androidx.compose.runtime.MutableState) T.d_2.S(emptyList, policy);
        this.hasError = T.d_2.S(Boolean.FALSE, policy);
    }

    public final SearchCategory getCategory() {
        return (SearchCategory) this.category.getValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final void setProgress(int progress) {
        this.progressValue.setValue(Integer.valueOf(progress));
    }

    public final void setQuery(String str) {
        this.query.setValue(str);
    }

    public final int getProgress() {
        // Read through Number so that any boxed numeric value stored in it unboxes.
        return ((Number) this.progressValue.getValue()).intValue();
    }

    /** The search text as typed. */
    public final CharSequence queryText() {
        return owner != null ? owner.getQuery() : (CharSequence) this.query.getValue();
    }

    public final int getTotal() {
        return ((Number) this.totalValue.getValue()).intValue();
    }
}
