/*
 * Robolectric test of the wallet top-up, reached from TvActivity's settings. The data holds an
 * account, two top-up amounts and a balance. The test checks that these are shown, and that
 * choosing and confirming 100 000 leaves exactly one unpaid top-up order and no ordinary order.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInData;

/**
 * The wallet's top-up (AmountPickerSheet, from the settings' "Ví YouMee"): the payment function's amounts and the
 * balance are offered, a chosen amount becomes a top-up order, and billing answers it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTopUpTest {
    @Test
    public void theTopUpOffersTheAmountsAndTheOrderStaysUnpaid() {
        // Shown with dot separators, the balance of 20000 reads "Số dư hiện tại: 20.000", and the
        // amounts read "50.000 đ" and "100.000 đ".
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw").topup(50000).topup(100000).balance(20000);
        try (StandIns standIns = StandIns.start(data)) {
            // The activity is built and set up directly with Robolectric instead of through
            // standIns.launch.
            TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            // Waits for the settings screen's text before tapping the wallet entry.
            StandIns.await(() -> Screens.texts(activity).contains("Chưa có gói"));
            Screens.click(activity, "Ví YouMee");
            StandIns.await(() -> Screens.texts(activity).contains("Nạp ví ExampleApp"));
            List<String> texts = Screens.texts(activity);
            assertTrue(texts.toString(), texts.containsAll(List.of("Số dư hiện tại: 20.000", "50.000 đ", "100.000 đ", "Nạp tiền")));

            Screens.click(activity, "100.000 đ");
            // Choosing an amount relabels the confirm button with it, and that label has to appear
            // before it can be tapped.
            StandIns.await(() -> Screens.texts(activity).contains("Nạp 100.000 đ"));
            Screens.click(activity, "Nạp 100.000 đ");
            StandIns.await(() -> Screens.texts(activity).contains("Đơn nạp tiền đang chờ thanh toán."));
            assertEquals(1, data.topupOrders.size());
            assertEquals(100000, data.topupOrders.get(0).price);
            assertFalse(data.topupOrders.get(0).paid);
            // An empty data.orders shows that the top-up went only into topupOrders.
            assertTrue(data.orders.isEmpty());
        }
    }
}
