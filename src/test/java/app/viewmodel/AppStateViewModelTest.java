package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every screen gets the one app-wide view model, so an event one screen posts (the {"en": key}
 * navigation events, purchase requests) reaches the observers that another screen registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStateViewModelTest {

    @After
    public void forgetInstance() {
        AppStateViewModel.instance = null;
    }

    @Test
    public void eventPostedFromOneScreenReachesAnotherScreensObserver() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppStateViewModel hostModel = AppStateViewModel.getInstance(host);
        List<Object> seen = new ArrayList<>();
        hostModel.navigationEvent.observe(host, seen::add);

        AppStateViewModel otherModel = AppStateViewModel.getInstance(other);
        otherModel.navigationEvent.setValue("{\"en\":\"home\"}");

        assertSame(hostModel, otherModel);
        assertEquals(List.of("{\"en\":\"home\"}"), seen);
    }
}
