package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * The start screens' layouts carry the tags their binding classes look for, the bound views are of
 * the types the bindings cast to, and a tap reaches the screen's ClickHandler through the bindings'
 * click adapter, as SplashActivity and OnBoardMainActivity use them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartScreenBindingsTest {
    private LayoutInflater inflater;
    private final List<View> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void onboardingButtonsReachTheClickHandler() {
        View root = inflater.inflate(R.layout.activity_onboard_main, null);
        ProductImagesBinding binding = new ProductImagesBinding(root, null);
        binding.setClickHandler(clicked::add);
        binding.executePendingBindings();

        assertSame(root, binding.getRoot());
        binding.prevButton.performClick();
        binding.nextButton.performClick();
        assertEquals(List.of(binding.prevButton, binding.nextButton), clicked);
    }

    @Test
    public void splashRetryTextReachesTheClickHandler() {
        ActivitySplashBinding splash = new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null), null);
        splash.setClickHandler(clicked::add);
        splash.executePendingBindings();
        splash.textView.performClick();

        assertEquals(List.of(splash.textView), clicked);
    }
}
