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

/** Job 19: the plans of the payment function, buying one from the wallet, the unpaid order polled, then paid by the test. */
@RunWith(RobolectricTestRunner.class)
public class PlansAndPurchaseTest {
    @Test
    public void plansListThePaymentFunctionsPlansAndABoughtPlanStaysUnpaidUntilPaid() {
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw").plan(1, 50000).plan(3, 120000).balance(200000);
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Chưa có gói"));
            ScreenDriver.click(activity, "Mua gói");

            // The plan list: the stand-in's plans, the 3-month one with its saving against 3 x the 1-month price.
            StandIns.await(() -> ScreenDriver.texts(activity).contains("3 tháng · −20%"));
            List<String> plans = ScreenDriver.texts(activity);
            assertTrue(plans.toString(), plans.contains("1 tháng") && plans.contains("Số dư ví: 200.000"));
            ScreenDriver.click(activity, "3 tháng · −20%");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Thanh toán từ ví"));
            ScreenDriver.click(activity, "Thanh toán từ ví");

            // An order is created; the stand-in answers it unpaid, so the poll (every 3 s) keeps the panel paying.
            StandIns.await(() -> data.orders.size() == 1);
            StandIns.await(() -> false);
            assertEquals(3, data.orders.get(0).months);
            assertFalse(data.orders.get(0).paid);
            assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("Đang thanh toán…"));
            assertEquals(0, CounterStore.count.k());

            // Only a test marks it paid: the next poll finds it and the panel shows the renewal.
            data.orders.get(0).paid = true;
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Đã gia hạn"));
            assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Xem phim đến ")));
            assertEquals(1, CounterStore.count.k());
        }
    }
}
