package app.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnefen.mobile.TvActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * Job 3, the catalogue: the Movies tab lists the catalog's movies, loads the next page, narrows to a chosen genre,
 * its "Thư viện" category lists the saved titles, and a query with no match shows the empty text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h6000dp")
public class MovieCatalogTest {
    private static String card(int number) {
        return String.format("Phim số %02d", number);
    }

    @Test
    public void moviesTabListsTheCatalogLoadsTheNextPageAndFiltersByGenre() {
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw");
        for (int number = 1; number <= 60; number++) {
            data.title(String.format("tt01000%02d", number), "movie", String.format("Phim số %02d", number), 1950 + number,
                    number % 3 == 0 ? "Comedy" : "Action");
        }
        data.title("tt0200001", "series", "Loạt phim dài", 2020, "Drama");
        try (StandIns standIns = StandIns.start(data)) {
            ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
            StandIns.await(() -> ScreenDriver.click("Phim"));
            // The plain list shows rails; a rail's heading lists the whole list.
            StandIns.await(() -> ScreenDriver.click("Phim đang hot"));
            StandIns.await(() -> ScreenDriver.texts().contains(card(50)));
            List<String> first = ScreenDriver.texts();
            assertTrue(first.toString(), first.contains(card(1)) && first.contains(card(50)));
            assertFalse(first.toString(), first.contains(card(51)) || first.contains("Loạt phim dài"));

            assertTrue(ScreenDriver.click("Xem thêm"));
            StandIns.await(() -> ScreenDriver.texts().contains(card(60)));
            assertTrue(ScreenDriver.texts().contains(card(60)));

            // A saved title: "Thư viện" lists the saved titles alone; "Phim lẻ" brings the catalog back.
            PlaybackController2 vm = new androidx.lifecycle.ViewModelProvider(controller.get()).get(PlaybackController2.class);
            vm.toggleSaved(vm.getPopularMovies().get(5));
            assertTrue(ScreenDriver.click("Thư viện"));
            StandIns.await(() -> !ScreenDriver.texts().contains(card(3)) && ScreenDriver.texts().contains(card(6)));
            List<String> library = ScreenDriver.texts();
            assertTrue(library.toString(), library.contains(card(6)) && !library.contains(card(9)));
            assertTrue(ScreenDriver.click("Phim lẻ"));
            StandIns.await(() -> ScreenDriver.texts().contains(card(3)));

            // A genre under the rails lists the catalog's titles of that genre (its endless list); back leaves it.
            if (ScreenDriver.texts().contains("← Quay lại")) {
                assertTrue(ScreenDriver.click("← Quay lại"));
            }
            StandIns.await(() -> ScreenDriver.click("Comedy"));
            StandIns.await(() -> ScreenDriver.texts().contains(card(57)) && !ScreenDriver.texts().contains(card(1)));
            assertTrue(ScreenDriver.click("← Quay lại"));
            StandIns.await(() -> ScreenDriver.texts().contains("Thể loại"));

            ScreenDriver.clickDescribed("Bộ lọc phim");
            StandIns.await(() -> ScreenDriver.click("Comedy"));
            assertTrue(ScreenDriver.click("Áp dụng"));
            // The sheet's window goes once its closing animation ends.
            StandIns.await(() -> ScreenDriver.roots().size() == 1);
            StandIns.await(() -> !ScreenDriver.texts().contains(card(1)) && ScreenDriver.texts().contains(card(3)));
            List<String> comedies = ScreenDriver.texts();
            // The genre narrows every catalogue page, the second one's comedies too.
            assertTrue(comedies.toString(), comedies.contains(card(3)) && comedies.contains(card(48)) && comedies.contains(card(57)));
            assertFalse(comedies.toString(), comedies.contains(card(1)) || comedies.contains(card(2)));

            // The search field's search key searches the catalogue; a query with no match shows the list's empty text.
            ScreenDriver.type(controller.get(), 0, "zzz");
            ScreenDriver.submit(controller.get(), 0);
            StandIns.await(() -> ScreenDriver.texts().contains("Không tìm thấy phim phù hợp."));
            assertFalse(ScreenDriver.texts().contains(card(3)));
            ScreenDriver.close(controller);
        }
    }
}
