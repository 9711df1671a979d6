/*
 * Fills a LazyColumn for the subtitle sheet with up to five items in a fixed order. A load-state
 * item comes first, only when LoadStates.matches accepts the current ShelfLoadState; a view-model
 * item, an account item, an options item and a footer item always follow. Each item is a lambda
 * wrapped in b0.a_2 with its own constant and added through z.e_2.h with null and 3. uiState is
 * handed to the first, second and fourth items.
 */
package app.playback;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Элементы LazyColumn листа субтитров
public final class SubtitleSheetContent implements a5.c_2 {
    public final T.X_2 $uiState;
    public final JalneFenViewModel $actions;
    public final CloudAccountProfile $video;
    public final a5.a_2 $onDismiss;
    public final String $videoTitle;
    public final Context $context;
    public final T.c0_2 $settings;
    public final T.X_2 $mode;
    public final T.X_2 $subtitleState;
    public final T.X_2 $loadState;
    public final T.X_2 $listState;
    public final T.X_2 $timeState;
    public final T.X_2 $cueState;
    public final T.X_2 $clockState;
    public final T.X_2 $status;
    public final T.X_2 $aiCues;
    public final String $sourceName;
    public final T.X_2 $shelfState;

    public SubtitleSheetContent(T.X_2 uiState, JalneFenViewModel actions, CloudAccountProfile video,
            a5.a_2 onDismiss, String videoTitle, Context context, T.c0_2 settings, T.X_2 mode, T.X_2 subtitleState,
            T.X_2 loadState, T.X_2 listState, T.X_2 timeState, T.X_2 cueState, T.X_2 clockState, T.X_2 status,
            T.X_2 aiCues, String sourceName, T.X_2 shelfState) {
        this.$uiState = uiState;
        this.$actions = actions;
        this.$video = video;
        this.$onDismiss = onDismiss;
        this.$videoTitle = videoTitle;
        this.$context = context;
        this.$settings = settings;
        this.$mode = mode;
        this.$subtitleState = subtitleState;
        this.$loadState = loadState;
        this.$listState = listState;
        this.$timeState = timeState;
        this.$cueState = cueState;
        this.$clockState = clockState;
        this.$status = status;
        this.$aiCues = aiCues;
        this.$sourceName = sourceName;
        this.$shelfState = shelfState;
    }

    @Override
    public final Object b(Object obj) {
        z.e_2 listScope = (z.e_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        boolean active = LoadStates.active;
        List defaultList = MoviePlayerScreen.defaultList;
        T.X_2 uiState = this.$uiState;
        // Only this item is conditional; when matches returns false, the list starts with the
        // view-model item.
        if (LoadStates.matches((ShelfLoadState) uiState.getValue())) {
            LoadStateItem loadStateItem = new LoadStateItem(uiState, 4);
            z.e_2.h(listScope, null, new b0.a_2(-893984424, loadStateItem, true), 3);
        }
        JalneFenViewModel actions = this.$actions;
        ViewModelItem viewModelItem = new ViewModelItem(actions, uiState, 2);
        z.e_2.h(listScope, null, new b0.a_2(-1417120877, viewModelItem, true), 3);
        a5.a_2 onDismiss = this.$onDismiss;
        String videoTitle = this.$videoTitle;
        CloudAccountProfile video = this.$video;
        // Uses the captured video, dismiss callback and title; no other item here reads the title.
        AccountItem accountItem = new AccountItem(video, onDismiss, videoTitle, 2);
        z.e_2.h(listScope, null, new b0.a_2(-1792781828, accountItem, true), 3);
        T.X_2 status = this.$status;
        T.X_2 aiCues = this.$aiCues;
        Context context = this.$context;
        T.c0_2 settings = this.$settings;
        T.X_2 mode = this.$mode;
        T.X_2 subtitleState = this.$subtitleState;
        T.X_2 loadState = this.$loadState;
        T.X_2 listState = this.$listState;
        T.X_2 timeState = this.$timeState;
        T.X_2 cueState = this.$cueState;
        T.X_2 clockState = this.$clockState;
        // Receives the most state of any item: uiState, context, settings and the nine holders
        // from mode to aiCues.
        SubtitleOptionsItem optionsItem = new SubtitleOptionsItem(uiState, context, settings, mode, subtitleState,
                loadState, listState, timeState, cueState, clockState, status, aiCues);
        z.e_2.h(listScope, null, new b0.a_2(-1928809125, optionsItem, true), 3);
        String sourceName = this.$sourceName;
        T.X_2 shelfState = this.$shelfState;
        // This is the last item. It shares context with the options item and actions with the
        // view-model item, and it is the only user of sourceName and shelfState.
        FooterItem footerItem = new FooterItem(context, actions, sourceName, shelfState, 1);
        z.e_2.h(listScope, null, new b0.a_2(-2064836422, footerItem, true), 3);
        // Items appear in the order they are added, so moving a call reorders the sheet.
        return kotlin.Unit.INSTANCE;
    }
}
