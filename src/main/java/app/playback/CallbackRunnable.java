/*
 * No-argument callback that forwards eight captured values to AppUpdateKt.openTab, choosing a
 * HomeTab and a boolean flag from an integer variant fixed at construction. The captured state
 * holders, coroutine scope and ApiClient are passed through unchanged and in the same order on
 * every call, so one class serves six different actions. Each call runs openTab and returns Unit.
 */
package app.playback;

import a5.Function0;
import k0.ApiClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import T.MutableIntState;
import T.MutableState;

public final class CallbackRunnable implements Function0 {
    public final MutableIntState api;
    public final MutableState cache;
    public final MutableState client;
    public final int variant;
    public final ApiClient scope;
    public final MutableState settings;
    public final CoroutineScope source;
    public final JalneFenState state;
    public final MutableState store;

    /**
     * The parameter order up to scope matches the order openTab receives them; variant is extra
     * and only picks the tab and flag.
     */
    public CallbackRunnable(JalneFenState state, MutableState store, CoroutineScope source, MutableState client, MutableState settings, MutableState cache, MutableIntState api, ApiClient scope, int variant) {
        this.variant = variant;
        this.state = state;
        this.store = store;
        this.source = source;
        this.client = client;
        this.settings = settings;
        this.cache = cache;
        this.api = api;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The variant selects the tab and the flag passed along with it.
        switch (this.variant) {
            // Variants 0 and 3 both open YouTube and differ only in the flag; 1 and 2 do the same
            // for Movies, and 4 and the default do it for Home.
            case 0:
                AppUpdateKt.openTab(this.state, this.store, this.source, this.client, this.settings, this.cache, this.api, this.scope, HomeTab.YouTube, false);
                // Function0 must return an Object, so Unit stands in for "no result" in every
                // branch.
                return Unit.INSTANCE;
            case 1:
                AppUpdateKt.openTab(this.state, this.store, this.source, this.client, this.settings, this.cache, this.api, this.scope, HomeTab.Movies, false);
                return Unit.INSTANCE;
            case 2:
                AppUpdateKt.openTab(this.state, this.store, this.source, this.client, this.settings, this.cache, this.api, this.scope, HomeTab.Movies, true);
                return Unit.INSTANCE;
            case 3:
                AppUpdateKt.openTab(this.state, this.store, this.source, this.client, this.settings, this.cache, this.api, this.scope, HomeTab.YouTube, true);
                return Unit.INSTANCE;
            case 4:
                AppUpdateKt.openTab(this.state, this.store, this.source, this.client, this.settings, this.cache, this.api, this.scope, HomeTab.Home, false);
                return Unit.INSTANCE;
            // Any variant outside 0 to 4, including negative values, lands here and opens Home
            // with the flag true.
            default:
                AppUpdateKt.openTab(this.state, this.store, this.source, this.client, this.settings, this.cache, this.api, this.scope, HomeTab.Home, true);
                return Unit.INSTANCE;
        }
    }
}
