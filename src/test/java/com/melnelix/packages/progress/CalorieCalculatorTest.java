package com.melnelix.packages.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.melnelix.packages.AppRun.texts;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.customeClass.MultiSlider;
import com.melnelix.packages.fragments.CalorieCalculatorFragment;
import com.melnelix.packages.utils.PrefData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** The calorie calculator (user/get_calculator_data, user/calculate_calories) opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalorieCalculatorTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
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
        AppRun.until("the saved calculation", () -> server.served().contains("user/get_calculator_data") && "feet".equals(calculator.binding.firstText));
        // With nothing saved yet, the units are the screen's own: feet and lbs.
        assertEquals("feet", calculator.binding.firstText);
        assertEquals("lbs", calculator.binding.secondText);
        assertEquals("lbs", calculator.binding.thirdText);
        calculator.binding.editText1.setText("41");
        calculator.binding.editText4.setText("5.8");
        calculator.binding.editText2.setText("182");
        calculator.binding.editText3.setText("170");
        AppRun.touch(calculator.getView().findViewById(R.id.radioButtonMale));
        AppRun.touch(calculator.getView().findViewById(R.id.radioButtonloselbs));
        AppRun.idle(500);
        AppRun.touch(calculator.binding.submitBtn);
        String uid = PrefData.getUid() + "";
        AppRun.until("the server's calories shown", () -> server.calculatorOf(uid) != null
                && "1746".equals(calculator.binding.captionThree.getText().toString()));

        // 41 years, 5 ft 8 in, 182 lbs, male, losing: 1746 kcal a day.
        assertEquals("lbs", server.calculatorOf(uid).get("weight_mass").getAsString());
        assertEquals("feet", server.calculatorOf(uid).get("height_length").getAsString());
        assertEquals(View.VISIBLE, calculator.binding.contentLayout.getVisibility());
        assertEquals("1746", calculator.binding.captionThree.getText().toString());
        assertTrue(calculator.binding.captionTwo.getText().toString().contains(String.valueOf(1746 * 7)));

        // The height unit's card opens the unit list, where she picks centimetres.
        pick(calculator, calculator.binding.card2, "Centimeters", "cm");
        assertEquals("cm", calculator.binding.firstText);
    }

    /** Opens a unit card's list, taps the unit shown as the given word and waits for the card to show its short word. */
    private static void pick(CalorieCalculatorFragment calculator, View card, String unit, String shortWord) throws InterruptedException {
        AppRun.touch(card);
        View row = AppRun.untilFound("the row " + unit, () -> {
            View found = null;
            for (int i = 0; i < calculator.binding.itemsRs.getChildCount(); i++) {
                if (AppRun.withText(calculator.binding.itemsRs.getChildAt(i), unit) != null) found = calculator.binding.itemsRs.getChildAt(i);
            }
            return found;
        }, found -> true);
        AppRun.touch(AppRun.tappable(row));
        AppRun.until(unit + " picked", () -> texts(card).contains(shortWord));
    }

    /** The words shown in the height, weight and target weight cards. */
    private static List<String> units(CalorieCalculatorFragment calculator) {
        return List.of(String.join(" ", texts(calculator.binding.card2)), String.join(" ", texts(calculator.binding.card1)), String.join(" ", texts(calculator.binding.card3)));
    }

    /** Each unit shows in its card beside its field, and none lands in a number field: a typed age stays when she picks kilograms. */
    @Test
    public void unitsShowInTheirCardsNotInTheFields() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalorieCalculatorFragment calculator = open(root);
        AppRun.until("the saved calculation", () -> server.served().contains("user/get_calculator_data") && "34".equals(calculator.binding.editText1.getText().toString()));
        // She scrolls her age, height and weights up to the top of the screen.
        View age = calculator.binding.editText1;
        age.requestRectangleOnScreen(new android.graphics.Rect(0, 0, age.getWidth(), 10_000), true);
        AppRun.idle(500);
        AppRun.show(root, "CalorieCalculator");
        // The age field holds her age from her profile (34), no unit.
        assertEquals("34", calculator.binding.editText1.getText().toString());
        assertEquals(List.of("feet", "lbs", "lbs"), units(calculator));

        calculator.binding.editText1.setText("41");
        pick(calculator, calculator.binding.card1, "Kg", "kg");
        assertEquals("41", calculator.binding.editText1.getText().toString());
        assertEquals(List.of("feet", "kg", "lbs"), units(calculator));
    }

    /** Her answer to "Do you track your exercise?" shows its part: yes hides how active she is, no asks it. */
    @Test
    public void trackAnswerShowsItsPart() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalorieCalculatorFragment calculator = open(root);
        AppRun.until("the saved calculation", () -> server.served().contains("user/get_calculator_data"));
        View level = calculator.binding.layoutHead.spinner;
        AppRun.touch(calculator.getView().findViewById(R.id.btnTrackYes));
        AppRun.until("the activity level hidden", () -> !level.isShown());
        AppRun.touch(calculator.getView().findViewById(R.id.btnTrackNo));
        AppRun.until("the activity level asked", level::isShown);
    }

    /** Dragging the macro slider's first thumb to 40% shows carbs at 40% in its label. */
    @Test
    public void movedMacroSliderShowsItsShare() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalorieCalculatorFragment calculator = open(root);
        AppRun.until("the saved calculation", () -> server.served().contains("user/get_calculator_data"));
        MultiSlider slider = calculator.binding.sv;
        AppRun.until("the slider laid out", () -> slider.getWidth() > 0);
        float from = slider.thumbs.get(0).thumbDrawable.getBounds().centerX(), y = slider.getHeight() / 2f;
        float to = from + (40 - slider.thumbs.get(0).value) / 100f * (slider.getWidth() - slider.thumbs.get(0).thumbDrawable.getBounds().width());
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
        TextView carbs = calculator.getView().findViewById(R.id.txtseekbar1);
        AppRun.until("the carbs share shown", () -> carbs.getText().toString().equals("carb\n40%"));
    }

    /** Ticking "I'm pregnant" takes away the lose goal and keeps her weight (maintain). */
    @Test
    public void pregnantBoxHidesLosing() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalorieCalculatorFragment calculator = open(root);
        AppRun.until("the saved calculation", () -> server.served().contains("user/get_calculator_data"));
        AppRun.touch(calculator.getView().findViewById(R.id.radioButtonFemale));
        View pregnant = AppRun.withText(calculator.getView(), root.getString(R.string.calculator_pregnant));
        AppRun.touch(pregnant);
        AppRun.until("the lose goal hidden", () -> !calculator.getView().findViewById(R.id.radioButtonloselbs).isShown());
        assertEquals("maintain", calculator.goalTypeValue);
    }

    @Test
    public void zeroWeightShowsItsMessage() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        CalorieCalculatorFragment calculator = open(root);

        calculator.binding.editText1.setText("34");
        calculator.binding.editText2.setText("0");
        AppRun.touch(calculator.binding.submitBtn);
        AppRun.until("the weight message", () -> AppRun.dialogTexts().contains(root.getString(R.string.current_weight_greater_zero)));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).toString(), texts(dialog.getWindow().getDecorView()).contains(root.getString(R.string.current_weight_greater_zero)));
        assertTrue(server.served().stream().noneMatch(p -> p.contains("calculate_calories")));
    }
}
