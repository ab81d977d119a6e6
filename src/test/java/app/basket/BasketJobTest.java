package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.injection.Subscription;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Products added from the menu tab show in the basket tab (each time it shows) as rows with their quantities; + and − change them and the total. */
@RunWith(RobolectricTestRunner.class)
public class BasketJobTest extends AppRun {
    @Test
    public void basketRowsCountTheProductsAndTheirButtonsChangeThem() throws Exception {
        View root = startApp().getWindow().getDecorView();
        tapCard(root, "Philadelphia roll");
        tapCard(root, "Philadelphia roll");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        row(root, "Philadelphia roll", "× 2  450");
        awaitText(root, "Order total  900");
        // Added from the menu after the basket tab was shown: the tab shown again lists it.
        assertTrue(awaitId(root, R.id.navigation_menu).performClick());
        tapCard(root, "California roll");
        assertTrue(awaitId(root, R.id.navigation_basket).performClick());
        View california = row(root, "California roll", "× 1  390");
        awaitText(root, "Order total  1290");

        View philadelphia = row(root, "Philadelphia roll", "× 2  450");
        // Two rows tapped at once: each tap's save of the basket runs on a thread of its own; here the second tap's runs
        // first, and the first tap's, run after it (which holds both counts), takes no count back.
        List<Runnable> first = new ArrayList<>();
        List<Runnable> second = new ArrayList<>();
        RxJavaPlugins.setScheduleHandler(task -> {
            first.add(task);
            return () -> { };
        });
        assertTrue(philadelphia.findViewById(R.id.basket_minus).performClick());
        RxJavaPlugins.setScheduleHandler(task -> {
            second.add(task);
            return () -> { };
        });
        assertTrue(california.findViewById(R.id.basket_plus).performClick());
        RxJavaPlugins.setScheduleHandler(null);
        second.forEach(Runnable::run);
        first.forEach(Runnable::run);
        philadelphia = row(root, "Philadelphia roll", "× 1  450");
        row(root, "California roll", "× 2  390");
        awaitText(root, "Order total  1230");
        // A row tapped while the rows are made anew (the total the new basket's, the rows not yet) counts: down to 0, the
        // row leaves the basket.
        assertTrue(california.findViewById(R.id.basket_plus).performClick());
        runUntilShown(root, "Order total  1620");
        assertTrue(philadelphia.findViewById(R.id.basket_minus).performClick());
        awaitText(root, "Order total  1170");
        assertTrue(find(root, v -> v.getParent() instanceof RecyclerView && ((RecyclerView) v.getParent()).getChildAdapterPosition(v) != RecyclerView.NO_POSITION
                && v.findViewById(R.id.basket_quantity) != null && hasText(v, "Philadelphia roll")) == null);
    }

    /**
     * The venue suggests products the basket lacks, asked once for each change of the venue or of the basket's products;
     * a suggestion tapped joins the basket's rows and leaves the suggestions; no error is reported meanwhile.
     */
    @Test
    public void aSuggestionTappedIsAddedToTheBasket() throws Exception {
        int asked = server.state.suggestionRequests.size();
        List<String> errors = errors();
        View root = CheckoutTest.basketWith("Philadelphia roll");
        CheckoutTest.chooseVenue(root, "Ostrovok Central");
        awaitText(root, "Add Lemonade 180");
        assertTrue(find(root, v -> v instanceof Button && ((Button) v).getText().toString().startsWith("Add Philadelphia roll")) == null);
        assertTrue(await(root, v -> v instanceof Button && "Add Green tea 150".contentEquals(((Button) v).getText())).performClick());
        row(root, "Green tea", "× 1  150");
        awaitText(root, "Order total  600");
        awaitText(root, "Add Lemonade 180");
        assertTrue(find(root, v -> v instanceof Button && "Add Green tea 150".contentEquals(((Button) v).getText())) == null);
        awaitValue(() -> server.state.suggestionRequests.size() >= asked + 2 ? true : null);
        assertEquals(asked + 2, server.state.suggestionRequests.size());
        assertEquals(errors, errors());
    }

    /** Runs the main thread's tasks one at a time until the text shows, so that a tap then comes before the tasks after it. */
    static void runUntilShown(View root, String text) throws InterruptedException {
        for (int i = 0; i < 4000 && !hasText(root, text); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(hasText(root, text));
    }

    /** The errors that the app's reporter (AppMetrica's stand-in) has recorded. */
    public static List<String> errors() {
        return YandexMetrica.reporters.values().stream().flatMap(reporter -> reporter.events.stream()).filter(event -> event.startsWith("error "))
                .collect(Collectors.toList());
    }

    /** Taps the menu's product card with the title (each tap adds one to the basket, a product with modifiers through its card's Add). */
    public static void tapCard(View root, String title) throws InterruptedException {
        int before = stored();
        assertTrue(await(root, v -> v.getParent() instanceof RecyclerView && hasText(v, title)).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog card = ShadowDialog.getLatestDialog();
        if (card != null && card.isShowing()) {
            assertTrue(awaitId(card.getWindow().getDecorView(), R.id.card_add).performClick());
        }
        awaitValue(() -> stored() > before ? true : null);
    }

    /** How many products the stored basket holds (the menu's add stores it in the background). */
    static int stored() {
        List<BasketItem> items = (List<BasketItem>) ((Subscription) AutoApplication.instance.androidInjector).database.basketItemDao().get()
                .subscribeOn(Schedulers.io()).blockingGet(new java.util.ArrayList<>());
        return items.stream().mapToInt(BasketItem::getQuantity).sum();
    }

    /** The basket row of the product, once it shows the quantity and price (not a row on its way out). */
    static View row(View root, String title, String quantity) throws InterruptedException {
        return await(root, v -> v.getParent() instanceof RecyclerView && ((RecyclerView) v.getParent()).getChildAdapterPosition(v) != RecyclerView.NO_POSITION
                && v.findViewById(R.id.basket_quantity) != null && hasText(v, title) && hasText(v, quantity));
    }
}
