package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.texts;

import android.app.Dialog;
import android.view.View;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CalorieCalculatorFragment;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The calorie calculator (user/get_calculator_data, user/calculate_calories) opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CalorieCalculatorTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static CalorieCalculatorFragment open(RootActivity root) throws InterruptedException {
        // The more menu's "Calorie calculator" entry opens the calculator.
        AppRun.openFromMoreMenu(root, "Calorie calculator");
        return (CalorieCalculatorFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    @Test
    public void filledFormShowsTheServersDailyCalories() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalorieCalculatorFragment calculator = open(root);

        calculator.binding.editText1.setText("34");
        calculator.binding.editText4.setText("5");
        calculator.binding.editText2.setText("150");
        calculator.binding.editText3.setText("140");
        calculator.binding.radioButton1.performClick();
        calculator.binding.radioButton4.performClick();
        AppRun.idle(500);
        calculator.binding.submitBtn.performClick();
        AppRun.until("the server's calories shown", () -> server.userById(PrefData.getUid() + "").has("daily_burnedCalories")
                && server.userById(PrefData.getUid() + "").get("daily_burnedCalories").getAsString().equals(calculator.binding.captionThree.getText().toString()));

        String calories = server.userById(PrefData.getUid() + "").get("daily_burnedCalories").getAsString();
        assertEquals(View.VISIBLE, calculator.binding.contentLayout.getVisibility());
        assertEquals(calories, calculator.binding.captionThree.getText().toString());
        assertTrue(calculator.binding.captionTwo.getText().toString().contains(String.valueOf(Long.parseLong(calories) * 7)));
    }

    @Test
    public void zeroWeightShowsItsMessage() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalorieCalculatorFragment calculator = open(root);

        calculator.binding.editText1.setText("34");
        calculator.binding.editText2.setText("0");
        calculator.binding.submitBtn.performClick();
        AppRun.idle(500);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).toString(), texts(dialog.getWindow().getDecorView()).contains(root.getString(R.string.current_weight_greater_zero)));
        assertTrue(server.served().stream().noneMatch(p -> p.contains("calculate_calories")));
    }
}
