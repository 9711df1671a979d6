package app.playback

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

/**
 * A token of 0 or less means no reload was requested.
 */
suspend fun scheduleShelfReload(
    reloadToken: Int,
    pagerState: PagerState,
    pendingHomePage: MutableIntState
) {
    // Cuộn về trang đầu tiên khi có yêu cầu tải lại.
    if (reloadToken > 0) {
        pagerState.scrollToPage(0)
        // Kept equal to the page just scrolled to.
        pendingHomePage.intValue = 0
    }
}
