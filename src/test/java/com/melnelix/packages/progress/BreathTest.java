package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.BreathFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** "Breathe" opens the timed exercise: a tap on start runs its countdown, one cycle, then offers start again. */
@RunWith(RobolectricTestRunner.class)
public class BreathTest {
    private ApiServer server;
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        AppRun.stop(server);
    }

    private void seconds(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            AppRun.idle(500);
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            AppRun.idle(500);
        }
    }

    @Test
    public void startRunsOneTimedCycle() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // The exercise's once-a-second ticks run on a clock the test moves with the main looper's.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The more menu's "Breathe" entry opens the exercise.
        AppRun.openFromMoreMenu(root, "Breathe");
        BreathFragment breath = (BreathFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        String start = root.getString(R.string.start);
        assertEquals(start, breath.binding.textView2.getText().toString());

        AppRun.touch(breath.binding.textView2);
        seconds(1);
        assertEquals(View.VISIBLE, breath.binding.textView4.getVisibility());
        assertEquals(root.getString(R.string.In), breath.binding.textView4.getText().toString());
        assertEquals(root.getString(R.string.cycleCount).replace("##", "1"), breath.binding.textView3.getText().toString());
        assertEquals(root.getString(R.string.ReplaseWord).replace("##", "4"), breath.binding.textView2.getText().toString());
        seconds(2);
        assertEquals(root.getString(R.string.ReplaseWord).replace("##", "2"), breath.binding.textView2.getText().toString());
        seconds(1);
        assertEquals(root.getString(R.string.hold), breath.binding.textView4.getText().toString());

        // One cycle is two phases; then start comes back and the phase texts go.
        seconds(7);
        assertEquals(start, breath.binding.textView2.getText().toString());
        assertEquals(View.GONE, breath.binding.textView4.getVisibility());
    }
}
