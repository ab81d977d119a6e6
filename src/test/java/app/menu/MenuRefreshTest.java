package app.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.talnedor.auto.AppRun;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu tab follows the server: a menu changed there shows after the app's next check of the server's data dates. */
@RunWith(RobolectricTestRunner.class)
public class MenuRefreshTest extends AppRun {
    @After
    public void realClock() {
        RxJavaPlugins.setSingleSchedulerHandler(null);
    }

    @Test
    public void menuChangedOnTheServerShowsAfterTheCheck() throws Exception {
        // The periodic checks run on the single scheduler; its clock is the test's.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setSingleSchedulerHandler(scheduler -> clock);
        // The system creates the manifest's providers as the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.talnedor.auto.androidx-startup");
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        RecyclerView menu = (RecyclerView) awaitId(root, R.id.recycler_view);
        await(menu, v -> v.getParent() == menu && hasText(v, "Philadelphia roll"));

        server.state.renameProduct("p1", "Philadelphia deluxe");
        clock.advanceTimeBy(3, TimeUnit.MINUTES);
        await(menu, v -> v.getParent() == menu && hasText(v, "Philadelphia deluxe"));
    }
}
