package app.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.BaseListAdapter;
import app.brilerix.BrileRixFragmentBase;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.metrica.YandexMetrica;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import places.PlacesMapViewModelBase;

import server.ReplacementServer;

/** Venues and cities, on a chain of two cities (Northport: Central and Riverside; Southbay: Harbour). */
@RunWith(RobolectricTestRunner.class)
public class VenuesTabTest extends AppRun {
    @BeforeClass
    public static void serveTwoCities() throws Exception {
        server.stop();
        System.setProperty("auto.server.data", "src/test/resources/server/two-cities.json");
        server = ReplacementServer.startOn(0);
        System.setProperty("auto.server.url", server.url());
    }

    /** A fresh start asks for the city (no main screen yet); the city chosen, the venues tab lists that city's venues. */
    @Test
    public void freshStartAsksForTheCityAndTheVenuesTabListsItsVenues() throws Exception {
        View root = startApp().getWindow().getDecorView();
        awaitText(root, "Southbay");
        assertTrue(find(root, v -> v.getId() == R.id.bottom_navigation) == null);
        assertTrue(tapText(root, "Northport"));
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        awaitText(root, "Ostrovok Central");
        awaitText(root, "Ostrovok Riverside");
        assertFalse(hasText(root, "Ostrovok Harbour"));
    }

    /** A venue tapped in the list opens its card (address, schedule, its two pictures, the second swiped to reported); choosing it there makes it the checkout's venue. */
    @Test
    public void venueTappedOpensItsCardAndChoosingItMakesItTheCheckoutsVenue() throws Exception {
        View root = startIn("Northport");
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        assertTrue(tapText(root, "Ostrovok Riverside"));
        awaitText(root, "12 River Lane, Northport");
        awaitText(root, "Mon-Sun 09:00-21:00");
        ViewPager2 pictures = (ViewPager2) awaitId(root, R.id.pics_list);
        assertEquals(2, pictures.getAdapter().getItemCount());
        pictures.setCurrentItem(1, false);
        assertTrue(YandexMetrica.reporters.values().stream().flatMap(reporter -> reporter.events.stream()).anyMatch(event ->
                event.contains("venue_dialog_image_pager_scrolled") && event.contains("image_pager_item_position=2/2")));
        assertTrue(tapText(root, "Order from this venue"));
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, "Venue: Ostrovok Riverside");
    }

    /** After a rotation the venues tab's screens still open in it: a venue tapped opens its card. */
    @Test
    public void afterARotationAVenueTappedStillOpensItsCard() throws Exception {
        View root = startIn("Northport");
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        awaitText(root, "Ostrovok Riverside");
        root = recreateApp().getWindow().getDecorView();
        assertTrue(tapText(root, "Ostrovok Riverside"));
        awaitText(root, "12 River Lane, Northport");
    }

    /** A marker tapped on the tab's map opens that venue's card. */
    @Test
    public void markerTappedOnTheMapOpensItsVenuesCard() throws Exception {
        View root = startIn("Southbay");
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        View marker = await(root, v -> v.getTag() instanceof PlacemarkMapObject
                && "Ostrovok Harbour".equals(((Place) ((PlacemarkMapObject) v.getTag()).getUserData()).getTitle()));
        assertTrue(marker.performClick());
        awaitText(root, "3 Quay Road, Southbay");
    }

    /** Another city chosen in city settings (the profile's city row) shows that city's venues. */
    @Test
    public void cityChosenInCitySettingsShowsItsVenues() throws Exception {
        View root = openProfileRow("City");
        assertTrue(tapText(root, "Southbay"));
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        awaitText(root, "Ostrovok Harbour");
        assertFalse(hasText(root, "Ostrovok Central"));
    }

    /** After switching the city, the menu tab shows that city's menu. */
    @Test
    public void cityChosenInCitySettingsShowsItsMenu() throws Exception {
        View root = openProfileRow("City");
        assertTrue(tapText(root, "Southbay"));
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        awaitText(root, "Harbour poke");
        assertFalse(hasText(root, "Philadelphia roll"));
    }

    /** The venue settings (the profile's venue row): the venues in a pager of cards; the card chosen becomes the checkout's venue. */
    @Test
    public void venueChosenInVenueSettingsIsTheCheckoutsVenue() throws Exception {
        View root = openProfileRow("Venue");
        View card = await(root, v -> v instanceof TextView && "Ostrovok Central".contentEquals(((TextView) v).getText())
                && v.getParent() instanceof ViewGroup && ((View) v.getParent()).hasOnClickListeners());
        assertTrue(((View) card.getParent()).performClick());
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, "Venue: Ostrovok Central");
    }

    /** Venue settings' card swiped to (the second one) selects its venue on the map, whose camera moves to it; the button chooses that venue. */
    @Test
    public void venueSettingsCardSwipedToIsSelectedOnTheMapAndTheButtonChoosesIt() throws Exception {
        View root = openProfileRow("Venue");
        ViewPager2 pager = (ViewPager2) awaitId(root, R.id.view_pager);
        awaitValue(() -> pager.getAdapter().getItemCount() > 1 ? pager : null);
        pager.setCurrentItem(1, false);
        Place card = (Place) ((BaseListAdapter) pager.getAdapter()).items.get(1);
        String shown = card.getTitle();
        BrileRixFragmentBase screen = FragmentManager.findFragment(pager);
        assertEquals(card.getId(), ((PlacesMapViewModelBase) screen.viewModel).markerManager.selectedKey);
        Point camera = screen.mapHelper.getMap().getCameraPosition().getTarget();
        assertEquals(card.getCoordinates(), new Coordinates(camera.getLatitude(), camera.getLongitude()));
        assertTrue(awaitId(root, R.id.action_button).performClick());
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, "Venue: " + shown);
    }

    /** The city and the venue chosen are still chosen after the app is started again: no city asked, the basket's venue kept. */
    @Test
    public void cityAndVenueChosenAreKeptAcrossARestart() throws Exception {
        View root = startIn("Southbay");
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        assertTrue(tapText(root, "Ostrovok Harbour"));
        assertTrue(tapText(root, "Order from this venue"));
        root = restartApp().getWindow().getDecorView();
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        awaitText(root, "Venue: Ostrovok Harbour");
        assertTrue(awaitId(root, R.id.navigation_venues).performClick());
        awaitText(root, "Ostrovok Harbour");
        assertFalse(hasText(root, "Ostrovok Central"));
    }

    /** From the start, the city chosen where the start asks for it; the main screen shown. */
    private View startIn(String city) throws Exception {
        View root = startApp().getWindow().getDecorView();
        assertTrue(tapText(root, city));
        awaitId(root, R.id.bottom_navigation);
        return root;
    }

    /** From the start in Northport, the profile tab's row with this title tapped. */
    private View openProfileRow(String title) throws Exception {
        View root = startIn("Northport");
        assertTrue(awaitId(root, R.id.navigation_profile).performClick());
        assertTrue(tapText(root, title));
        return root;
    }

    static boolean tapText(View root, String text) throws InterruptedException {
        return await(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).performClick();
    }
}
