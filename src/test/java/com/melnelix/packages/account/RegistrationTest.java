package com.melnelix.packages.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RegisterFormBinding;
import app.text.AppHelper;
import app.registration.BarriersFragment;
import app.registration.DateOfBirthFragment;
import app.registration.EmailFragment;
import app.registration.EquipmentRegisterFragment;
import app.registration.FatLossGoalFragment;
import app.registration.FinishFragment;
import app.registration.FitnessGoalFragment;
import app.registration.FitnessLikesRegisterFragment;
import app.registration.HealthyEatingFragment;
import app.registration.GenderFragment;
import app.registration.RegisterWelcomeFragment;
import app.registration.RegistrationGoalsFragment;
import app.registration.PaymentPromptsFragment;
import app.registration.RegisterPregnancyFragment;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.JsonObject;
import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.utils.PrefData;

import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A new user signs up from the onboarding carousel's Register button, on the server replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    /** Opens registration from the carousel and fills the form (the email is checked as it is typed). */
    private static RegistrationMainActivity fillForm(String email) throws Exception {
        OnBoardMainActivity carousel = Robolectric.buildActivity(OnBoardMainActivity.class).setup().get();
        AppRun.idle(1000);
        AppRun.touch(carousel.binding.prevButton);
        Intent intent = AppRun.nextStarted(RegistrationMainActivity.class);
        RegistrationMainActivity registration = Robolectric.buildActivity(RegistrationMainActivity.class, intent).setup().get();
        AppRun.idle(1000);
        EmailFragment form = (EmailFragment) current(registration);
        RegisterFormBinding b = form.binding;
        // The form's first and last name sit in the fields bound as passwordInput and zipInput, the password in nameInput.
        b.passwordInput.setText("Nina");
        b.zipInput.setText("Park");
        // She types one letter too many and takes it back with the keyboard's backspace.
        b.emailInput.setText(email + "x");
        b.emailInput.setSelection(email.length() + 1);
        b.emailInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(email, b.emailInput.getText().toString());
        // The email check waits for a pause in typing measured on the wall clock, not the looper's.
        Thread.sleep(1000);
        AppRun.until("the email checked", () -> form.emailValid || form.binding.emailLayout.getError() != null);
        b.nameInput.setText("secret123");
        assertTrue(b.nameInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        return registration;
    }

    private static Fragment current(RegistrationMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.binding.frameContainer.getId());
    }

    @Test
    public void newUserRegistersAndGoesOnToTheNextStep() throws Exception {
        RegistrationMainActivity registration = fillForm("nina@example.com");
        EmailFragment form = (EmailFragment) current(registration);
        // A plain sign-up has no Facebook email panel.
        assertFalse(form.binding.backgroundBinding.rootLayout.isShown());
        AppRun.touch(form.binding.toolbarBinding.submitButton);
        AppRun.until("the plan offer step's rows", () -> current(registration) instanceof PaymentPromptsFragment
                && ((PaymentPromptsFragment) current(registration)).binding.rvListItems.getChildCount() > 0);

        JsonObject user = server.userByEmail("nina@example.com");
        assertNotNull(user);
        assertEquals("Nina", user.get("first_name").getAsString());
        assertEquals("Park", user.get("last_name").getAsString());
        assertEquals("1", user.get("steps").getAsString());
        assertEquals(user.get("user_id").getAsString(), String.valueOf(PrefData.getUid()));
        // With more than one plan on offer the code's next step (16) is the plan offer screen.
        Fragment next = current(registration);
        assertTrue(String.valueOf(next), next instanceof PaymentPromptsFragment);
        assertTrue(next.isResumed());
        // The plans on offer draw as rows when the step opens.
        assertTrue(((PaymentPromptsFragment) next).binding.rvListItems.getChildCount() > 0);
        // Each offer's price reads with its currency, as on the plans screen.
        assertEquals("[£, 14.99]", AppRun.shownTexts(((PaymentPromptsFragment) next).binding.rvListItems.getChildAt(0)).subList(0, 2).toString());
        AppRun.show(registration);
    }

    /** A user already on the monthly plan is offered only the plan she is not on. */
    @Test
    public void planOfferLeavesOutTheUsersCurrentPlan() throws Exception {
        server.userTemplate().addProperty("current_plan_id", "1");
        server.userTemplate().addProperty("sub_plan_id", "1");
        RegistrationMainActivity registration = fillForm("noor@example.com");
        AppRun.touch(((EmailFragment) current(registration)).binding.toolbarBinding.submitButton);
        AppRun.until("the plan offer step's rows", () -> current(registration) instanceof PaymentPromptsFragment
                && ((PaymentPromptsFragment) current(registration)).binding.rvListItems.getChildCount() > 0);
        PaymentPromptsFragment offer = (PaymentPromptsFragment) current(registration);
        assertEquals(1, offer.binding.rvListItems.getAdapter().getItemCount());
        assertEquals("[£, 119.99]", AppRun.shownTexts(offer.binding.rvListItems.getChildAt(0)).subList(0, 2).toString());
    }

    @Test
    public void campaignOfTheOpeningLinkReachesTheServer() throws Exception {
        // The app is opened from a campaign link; AppsFlyer hands the app that link's attribution.
        AppsFlyerLib.getInstance().performOnAppAttribution(RuntimeEnvironment.getApplication(),
                URI.create("https://rwl.onelink.example/x1?utm_source=instagram&utm_campaign=spring&utm_aff=RWL5001"));
        RegistrationMainActivity registration = fillForm("ivy@example.com");
        AppRun.touch(((EmailFragment) current(registration)).binding.toolbarBinding.submitButton);
        AppRun.until("the registered user", () -> server.userById(String.valueOf(PrefData.getUid())) != null
                && server.userById(String.valueOf(PrefData.getUid())).has("utm_aff"));

        JsonObject user = server.userById(String.valueOf(PrefData.getUid()));
        assertEquals("ivy@example.com", user.get("email").getAsString());
        assertEquals("instagram", user.get("utm_source").getAsString());
        assertEquals("spring", user.get("utm_campaign").getAsString());
        assertEquals("RWL5001", user.get("utm_aff").getAsString());
    }

    /** Taps a row of a step's option list. */
    private static void pick(RecyclerView list, int position) throws InterruptedException {
        AppRun.touch(AppRun.untilFound("row " + position, () -> list.findViewHolderForAdapterPosition(position), row -> true).itemView);
    }

    /** A step reads top to bottom: its choice above its NEXT STEP, which carries its word; no Back or Continue button shows. */
    private static void assertLaidOut(Fragment step, View choice, android.widget.Button nextStep) {
        int[] at = new int[2];
        choice.getLocationOnScreen(at);
        int choiceBottom = at[1] + choice.getHeight();
        nextStep.getLocationOnScreen(at);
        assertTrue(choiceBottom <= at[1]);
        assertEquals(step.getString(R.string.next_step), nextStep.getText().toString());
        List<String> shown = AppRun.shownTexts(step.getView());
        assertFalse(shown.toString(), shown.contains(step.getString(R.string.btn_back)) || shown.contains(step.getString(R.string.btn_continue)));
    }

    /** Taps a step's Next and waits for the next screen. */
    private static Fragment next(RegistrationMainActivity registration, View button) throws InterruptedException {
        Fragment before = current(registration);
        AppRun.touch(button);
        return AppRun.untilFound("the next step", () -> current(registration), step -> step != before && step.isResumed());
    }

    /** Registers a free user (no plan offer) through gender and birth date up to the welcome step. */
    private RegisterWelcomeFragment toWelcome(RegistrationMainActivity registration) throws Exception {
        Fragment step = next(registration, ((EmailFragment) current(registration)).binding.toolbarBinding.submitButton);
        GenderFragment gender = (GenderFragment) step;
        pick(gender.binding.rvGenderOption, 0);
        step = next(registration, gender.binding.include13.submitButton);
        DateOfBirthFragment dob = (DateOfBirthFragment) step;
        pickInDialog(dob.binding.btnAccording, 14);
        pickInDialog(dob.binding.btnMyTips, 5);
        pickInDialog(dob.binding.btnMenu, 70);
        return (RegisterWelcomeFragment) next(registration, dob.binding.clSettingThreeItems.submitButton);
    }

    /** The same on to the goals quiz, by the welcome's personal plan. */
    private RegistrationGoalsFragment toGoals(RegistrationMainActivity registration) throws Exception {
        return (RegistrationGoalsFragment) next(registration, toWelcome(registration).binding.negativeButton);
    }

    /** At the welcome step "Get started" skips the personal plan and goes straight home. */
    @Test
    public void getStartedAtWelcomeGoesHome() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nia@example.com");
        AppRun.touch(toWelcome(registration).binding.positiveButton);
        AppRun.nextStarted(RootActivity.class);
        assertEquals("0", server.userById(String.valueOf(PrefData.getUid())).get("welcome_personalexp").getAsString());
    }

    /** "Get fitter" leads to the fitness goal step, and from there on to the closing steps, not back to the goals. */
    @Test
    public void getFitterMovesOnPastTheFitnessGoal() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nell@example.com");
        RegistrationGoalsFragment goals = toGoals(registration);
        assertEquals("goals 1-6 only, no closing screens", 6, goals.binding.rvItems.getAdapter().getItemCount());
        pick(goals.binding.rvItems, 0);
        Fragment step = next(registration, goals.binding.mProgressBinding.submitButton);
        // Its back arrow goes back to the goals; NEXT STEP there comes back to it.
        AppRun.touch(((FitnessGoalFragment) step).binding.progressSection.imageView);
        AppRun.until("the goals again", () -> current(registration) == goals && goals.isResumed());
        FitnessGoalFragment fitness = (FitnessGoalFragment) next(registration, goals.binding.mProgressBinding.submitButton);
        assertLaidOut(fitness, AppRun.untilFound("a level", () -> fitness.binding.recyclerView.findViewHolderForAdapterPosition(3), row -> true).itemView,
                fitness.binding.toolbarSection.submitButton);
        pick(fitness.binding.recyclerView, 1);
        step = next(registration, fitness.binding.toolbarSection.submitButton);
        assertTrue(String.valueOf(step), step instanceof BarriersFragment);
        assertEquals("1,7,8", server.userById(String.valueOf(PrefData.getUid())).get("preference").getAsString());
    }

    /** "Enjoy exercise" then "Get fitter": Fitness goal's back arrow returns to Fitness likes. */
    @Test
    public void fitnessGoalsBackArrowReturnsToFitnessLikes() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nell@example.com");
        RegistrationGoalsFragment goals = toGoals(registration);
        pick(goals.binding.rvItems, 2);
        pick(goals.binding.rvItems, 0);
        FitnessLikesRegisterFragment likes = (FitnessLikesRegisterFragment) next(registration, goals.binding.mProgressBinding.submitButton);
        FitnessGoalFragment fitness = (FitnessGoalFragment) next(registration, likes.binding.base.submitButton);
        AppRun.touch(fitness.binding.progressSection.imageView);
        assertBackOn(registration, likes, likes.binding.recyclerView, likes.binding.base.submitButton);
    }

    /** "Enjoy exercise" alone: Fitness likes' skip line reads Skip and goes on to Barriers. */
    @Test
    public void fitnessLikesSkipLineGoesOnToBarriers() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nell@example.com");
        RegistrationGoalsFragment goals = toGoals(registration);
        pick(goals.binding.rvItems, 2);
        FitnessLikesRegisterFragment likes = (FitnessLikesRegisterFragment) next(registration, goals.binding.mProgressBinding.submitButton);
        AppRun.show(registration, "RegistrationFitnessLikes");
        assertSkipsToBarriers(registration, likes.binding.toolbar.countText);
    }

    /** A step's Skip shows its word; touched, it goes on to Barriers through auth/register_skip. */
    private void assertSkipsToBarriers(RegistrationMainActivity registration, android.widget.TextView skip) throws InterruptedException {
        assertEquals(registration.getString(R.string.skip), skip.isShown() ? skip.getText().toString() : "");
        AppRun.touch(skip);
        AppRun.untilFound("Barriers", () -> current(registration), step -> step instanceof BarriersFragment && step.isResumed());
        assertTrue(server.served().contains("auth/register_skip"));
    }

    /** "Enjoy exercise", "Eat healthier", "Train at home", "Lose body fat": the back arrows of Healthy eating and Fat loss return to Fitness likes and Equipment. */
    @Test
    public void backArrowsReturnToFitnessLikesAndEquipment() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nell@example.com");
        RegistrationGoalsFragment goals = toGoals(registration);
        pick(goals.binding.rvItems, 2);
        pick(goals.binding.rvItems, 4);
        pick(goals.binding.rvItems, 1);
        pick(goals.binding.rvItems, 3);
        FitnessLikesRegisterFragment likes = (FitnessLikesRegisterFragment) next(registration, goals.binding.mProgressBinding.submitButton);
        HealthyEatingFragment eating = (HealthyEatingFragment) next(registration, likes.binding.base.submitButton);
        AppRun.touch(eating.binding.headerBinding.imageView);
        assertBackOn(registration, likes, likes.binding.recyclerView, likes.binding.base.submitButton);
        HealthyEatingFragment again = (HealthyEatingFragment) next(registration, likes.binding.base.submitButton);
        pick(again.binding.recyclerRight, 3);
        EquipmentRegisterFragment equipment = (EquipmentRegisterFragment) next(registration, again.binding.listBinding.submitButton);
        pick(equipment.binding.recyclerView, 0);
        FatLossGoalFragment fatLoss = (FatLossGoalFragment) next(registration, equipment.binding.footerBinding.submitButton);
        AppRun.touch(fatLoss.binding.footerInclude.imageView);
        assertBackOn(registration, equipment, equipment.binding.recyclerView, equipment.binding.footerBinding.submitButton);
    }

    /** The back arrow has landed on the earlier step, which shows its choices above its NEXT STEP. */
    private static void assertBackOn(RegistrationMainActivity registration, Fragment step, RecyclerView choices, android.widget.Button nextStep) throws InterruptedException {
        AppRun.until("the earlier step again", () -> current(registration) == step && step.isResumed());
        View first = AppRun.untilFound("its choices", () -> choices.findViewHolderForAdapterPosition(0), row -> row.itemView.isShown()).itemView;
        assertFalse(AppRun.shownTexts(first).isEmpty());
        assertLaidOut(step, first, nextStep);
    }

    /** "Enjoy exercise", "Eat healthier" and "Pregnancy": a workout marked loved and one marked not for me, a food style, then the pregnancy step. */
    @Test
    public void fitnessLikesAndHealthyEatingReachTheServer() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nell@example.com");
        RegistrationGoalsFragment goals = toGoals(registration);
        pick(goals.binding.rvItems, 2);
        pick(goals.binding.rvItems, 4);
        pick(goals.binding.rvItems, 5);
        FitnessLikesRegisterFragment likes = (FitnessLikesRegisterFragment) next(registration, goals.binding.mProgressBinding.submitButton);
        RecyclerView workouts = likes.binding.recyclerView;
        View liit = AppRun.untilFound("the workouts", () -> workouts.findViewHolderForAdapterPosition(0), row -> true).itemView;
        assertLaidOut(likes, liit, likes.binding.base.submitButton);
        AppRun.touch(liit.findViewById(R.id.tickLove));
        AppRun.touch(workouts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tickHate));
        HealthyEatingFragment eating = (HealthyEatingFragment) next(registration, likes.binding.base.submitButton);
        JsonObject user = server.userById(String.valueOf(PrefData.getUid()));
        assertEquals("LIIT", user.get("fitness_love").getAsString());
        assertEquals("HIIT", user.get("fitness_hate").getAsString());
        View vegan = AppRun.untilFound("the food styles", () -> eating.binding.recyclerRight.findViewHolderForAdapterPosition(3), row -> true).itemView;
        assertLaidOut(eating, vegan, eating.binding.listBinding.submitButton);
        AppRun.touch(vegan);
        RegisterPregnancyFragment pregnancy = (RegisterPregnancyFragment) next(registration, eating.binding.listBinding.submitButton);
        assertEquals("Vegan", server.userById(String.valueOf(PrefData.getUid())).get("foodstyle").getAsString());
        assertLaidOut(pregnancy, pregnancy.binding.cardBottom, pregnancy.binding.includeFooter.submitButton);
    }

    /** A workout first marked not for me and then loved on the same row reaches the server as loved. */
    @Test
    public void workoutHatedThenLovedReachesTheServerAsLoved() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nan@example.com");
        RegistrationGoalsFragment goals = toGoals(registration);
        pick(goals.binding.rvItems, 2);
        FitnessLikesRegisterFragment likes = (FitnessLikesRegisterFragment) next(registration, goals.binding.mProgressBinding.submitButton);
        RecyclerView workouts = likes.binding.recyclerView;
        AppRun.touch(AppRun.untilFound("the workouts", () -> workouts.findViewHolderForAdapterPosition(0), row -> true).itemView.findViewById(R.id.tickHate));
        AppRun.touch(AppRun.untilFound("the workouts", () -> workouts.findViewHolderForAdapterPosition(0), row -> true).itemView.findViewById(R.id.tickLove));
        next(registration, likes.binding.base.submitButton);
        JsonObject user = server.userById(String.valueOf(PrefData.getUid()));
        assertEquals("LIIT", user.get("fitness_love").getAsString());
        assertEquals("", user.get("fitness_hate").getAsString());
    }

    @Test
    public void freeUserRegistersThroughEveryStepToHome() throws Exception {
        // A server without a plan offer in registration: the code's step 16 goes on to the Gender step.
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nora@example.com");
        Fragment step = next(registration, ((EmailFragment) current(registration)).binding.toolbarBinding.submitButton);
        GenderFragment gender = (GenderFragment) step;
        pick(gender.binding.rvGenderOption, 0);
        step = next(registration, gender.binding.include13.submitButton);
        DateOfBirthFragment dob = (DateOfBirthFragment) step;
        pickInDialog(dob.binding.btnAccording, 14);
        pickInDialog(dob.binding.btnMyTips, 5);
        pickInDialog(dob.binding.btnMenu, 70);
        String born = dob.selectedYear + "-06-15";
        step = next(registration, dob.binding.clSettingThreeItems.submitButton);
        // Welcome: the personal plan leads on to the goals quiz.
        step = next(registration, ((RegisterWelcomeFragment) step).binding.negativeButton);
        RegistrationGoalsFragment goals = (RegistrationGoalsFragment) step;
        // "Train at home" and "Lose body fat": the equipment and fat loss steps, then the code's closing steps (barriers, finish).
        pick(goals.binding.rvItems, 1);
        pick(goals.binding.rvItems, 3);
        step = next(registration, goals.binding.mProgressBinding.submitButton);
        EquipmentRegisterFragment equipment = (EquipmentRegisterFragment) step;
        pick(equipment.binding.recyclerView, 0);
        step = next(registration, equipment.binding.footerBinding.submitButton);
        FatLossGoalFragment fatLoss = (FatLossGoalFragment) step;
        // She types her weight, target weight and height into the fields their words name, and picks how often she exercises.
        typeInto(fatLoss.getView(), fatLoss.getString(R.string.hint_current_weight), "150");
        typeInto(fatLoss.getView(), fatLoss.getString(R.string.hint_target_weight), "130");
        typeInto(fatLoss.getView(), fatLoss.getString(R.string.hint_height), "5.6");
        AppRun.touch(fatLoss.binding.secondCard);
        pick(fatLoss.binding.rvOptionList, 2);
        step = next(registration, fatLoss.binding.toolbarInclude.submitButton);
        BarriersFragment barriers = (BarriersFragment) step;
        pick(barriers.binding.itemList, 0);
        step = next(registration, barriers.binding.footerSection.submitButton);
        FinishFragment finish = (FinishFragment) step;
        // The results give her daily need worked out from her answers (Mifflin-St Jeor, as the calorie calculator does): 150 lbs,
        // 5 ft 6 in, her age from her birth date, exercise 3-5x a week (x1.4) and a target below her weight (300 kcal less).
        int age = java.time.Period.between(java.time.LocalDate.parse(born), java.time.LocalDate.now()).getYears();
        long kcal = Math.round((10 * 150 * 0.4536 + 6.25 * (5 * 30.48 + 6 * 2.54) - 5 * age - 161) * 1.4 - 300);
        AppRun.until("the worked-out calories", () -> finish.resultsBinding.textFourth.getText().toString().startsWith(kcal + " kcal"));
        AppRun.touch(finish.resultsBinding.button);
        AppRun.nextStarted(RootActivity.class);

        JsonObject user = server.userById(String.valueOf(PrefData.getUid()));
        assertEquals("nora@example.com", user.get("email").getAsString());
        assertEquals("female", user.get("gender").getAsString());
        assertEquals(born, user.get("dob").getAsString());
        assertEquals("1", user.get("welcome_personalexp").getAsString());
        assertEquals("2,4,7,8", user.get("preference").getAsString());
        assertEquals("Dumbbells", user.get("fitness_equipment").getAsString());
        assertEquals("Time", user.get("barrier").getAsString());
        assertEquals("9", user.get("steps").getAsString());
    }

    /** A woman born in 1946 reads the age notice and touches the menopause row: menopause "1" reaches the server. */
    @Test
    public void womanOver39TogglesMenopause() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("meg@example.com");
        GenderFragment gender = (GenderFragment) next(registration, ((EmailFragment) current(registration)).binding.toolbarBinding.submitButton);
        pick(gender.binding.rvGenderOption, 0);
        DateOfBirthFragment dob = (DateOfBirthFragment) next(registration, gender.binding.include13.submitButton);
        pickInDialog(dob.binding.btnAccording, 14);
        pickInDialog(dob.binding.btnMyTips, 5);
        pickInDialog(dob.binding.btnMenu, 1946 - (Integer.parseInt(dob.currentYear) - 100));
        assertEquals(1946, dob.selectedYear);
        AppRun.until("the age notice", () -> dob.binding.clMenuItems.isShown());
        assertEquals(dob.getString(R.string.menopause_notice), dob.binding.clMenuItems.getText().toString());
        assertTrue(AppRun.shownTexts(dob.binding.llSetting).contains(dob.getString(R.string.menopause_row)));
        AppRun.touch(dob.binding.llSetting);
        AppRun.show(registration, "RegistrationMenopause");
        next(registration, dob.binding.clSettingThreeItems.submitButton);
        List<JsonObject> sent = server.asked("auth/register");
        assertEquals("1", sent.get(sent.size() - 1).get("menopause").getAsString());
    }

    /** Types into the shown field whose hint is the given word. */
    private static void typeInto(View v, String word, String value) {
        if (v instanceof android.widget.EditText && v.isShown() && word.equals(String.valueOf(((android.widget.EditText) v).getHint()))) {
            ((android.widget.EditText) v).setText(value);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) typeInto(((ViewGroup) v).getChildAt(i), word, value);
        }
    }

    /** Opens a date part's picker and picks the row at the given position. */
    private static void pickInDialog(View box, int position) throws InterruptedException {
        AppRun.touch(box);
        ListView list = AppRun.untilFound("the picker", () -> ShadowDialog.getLatestDialog() == null ? null : find(ShadowDialog.getLatestDialog().getWindow().getDecorView()), l -> ShadowDialog.getLatestDialog().isShowing());
        list.performItemClick(null, position, position);
        AppRun.idle(300);
    }

    private static ListView find(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = find(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** The goal "Pregnancy" alone leads to the pregnancy step, whose three options show their words and nothing of their forms. */
    private RegisterPregnancyFragment toPregnancy(RegistrationMainActivity registration) throws Exception {
        RegistrationGoalsFragment goals = toGoals(registration);
        pick(goals.binding.rvItems, 5);
        RegisterPregnancyFragment pregnancy = (RegisterPregnancyFragment) next(registration, goals.binding.mProgressBinding.submitButton);
        AppRun.idle(300);
        List<String> shown = AppRun.shownTexts(pregnancy.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of(pregnancy.getString(R.string.pre_amp_postnatal), pregnancy.getString(R.string.pregnancy_trying),
                pregnancy.getString(R.string.pregnancy_currently), pregnancy.getString(R.string.pregnancy_new_mum))));
        assertFalse(shown.toString(), shown.contains(pregnancy.getString(R.string.due_date)) || shown.contains("Week 1"));
        return pregnancy;
    }

    /** NEXT STEP sends her pregnancy answer; Barriers and then her results follow. */
    private JsonObject throughBarriersToResults(RegistrationMainActivity registration, RegisterPregnancyFragment pregnancy) throws Exception {
        BarriersFragment barriers = (BarriersFragment) next(registration, pregnancy.binding.includeFooter.submitButton);
        JsonObject user = server.userById(String.valueOf(PrefData.getUid()));
        pick(barriers.binding.itemList, 0);
        assertTrue(next(registration, barriers.binding.footerSection.submitButton) instanceof FinishFragment);
        return user;
    }

    /** The alert the step shows, with its message read from the screen, closed by its OK. */
    private static void assertAlert(String message) throws InterruptedException {
        View shown = AppRun.untilFound("the alert", () -> AppHelper.getInstance().alertDialog, d -> d.isShowing()).getWindow().getDecorView();
        assertTrue(AppRun.shownTexts(shown).toString(), AppRun.shownTexts(shown).contains(message));
        AppRun.touch(AppRun.withText(shown, "OK"));
    }

    /** "Trying": NEXT STEP with nothing picked says to pick one; with Trying picked it reaches the server. */
    @Test
    public void pregnancyTryingReachesTheServer() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("tia@example.com");
        RegisterPregnancyFragment pregnancy = toPregnancy(registration);
        AppRun.show(registration, "RegisterPregnancy");
        AppRun.touch(pregnancy.binding.includeFooter.submitButton);
        assertAlert(pregnancy.getString(R.string.select_one_pregnancy_option));
        assertSame(pregnancy, current(registration));
        AppRun.touch(pregnancy.binding.cardMiddle);
        assertFalse(pregnancy.binding.cardTop.isShown() || pregnancy.binding.cardBottom.isShown());
        JsonObject user = throughBarriersToResults(registration, pregnancy);
        assertEquals("Trying", user.get("pregnant").getAsString());
        assertEquals("0", user.get("pregnant_week").getAsString());
    }

    /** Pregnancy's Skip, touched, goes on to Barriers through auth/register_skip. */
    @Test
    public void pregnancySkipLineGoesOnToBarriers() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("skye@example.com");
        assertSkipsToBarriers(registration, toPregnancy(registration).binding.includeBottom.countText);
    }

    /** "Currently": the trimester on its slider, the due date's day, month and year from their pickers, and the week from its list. */
    @Test
    public void pregnancyCurrentlySendsDueDateWeekAndTrimester() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("cora@example.com");
        RegisterPregnancyFragment pregnancy = toPregnancy(registration);
        AppRun.touch(pregnancy.binding.cardTop);
        AppRun.idle(500);
        List<String> shown = AppRun.shownTexts(pregnancy.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of(pregnancy.getString(R.string.pregnancy_which_trimester), "2nd trimester",
                pregnancy.getString(R.string.due_date), "Day", "Month", "Year", pregnancy.getString(R.string.week_pregnant))));
        assertFalse(pregnancy.binding.cardMiddle.isShown() || pregnancy.binding.cardBottom.isShown() || pregnancy.binding.rvList.isShown());
        AppRun.touch(pregnancy.binding.includeFooter.submitButton);
        assertAlert(pregnancy.getString(R.string.selectDueDate));
        AppRun.touch(pregnancy.binding.includeHeader.rangeSeekBar);
        pickInDialog(pregnancy.binding.includeHeader.cardFirst, 14);
        pickInDialog(pregnancy.binding.includeHeader.cardSecond, 5);
        pickInDialog(pregnancy.binding.includeHeader.cardFourth, 1);
        AppRun.show(registration, "RegisterPregnancyCurrently");
        // The week card's arrow opens the weeks; a touch elsewhere on the form shuts them.
        AppRun.touch(pregnancy.binding.includeHeader.cardThird);
        assertTrue(pregnancy.binding.rvList.isShown());
        AppRun.touch(AppRun.withText(pregnancy.binding.layoutMiddle, pregnancy.getString(R.string.due_date)));
        assertFalse(pregnancy.binding.rvList.isShown());
        AppRun.touch(pregnancy.binding.includeHeader.cardThird);
        AppRun.show(registration, "RegisterPregnancyWeeks");
        pick(pregnancy.binding.rvList, 12);
        assertFalse(pregnancy.binding.rvList.isShown());
        shown = AppRun.shownTexts(pregnancy.getView());
        int year = java.time.LocalDate.now().getYear();
        assertTrue(shown.toString(), shown.containsAll(List.of("15th", "Jun", String.valueOf(year), "Week 12")));
        JsonObject user = throughBarriersToResults(registration, pregnancy);
        assertEquals("Currently", user.get("pregnant").getAsString());
        assertEquals(year + "/6/15", user.get("pregnant_due_date").getAsString());
        assertEquals("12", user.get("pregnant_week").getAsString());
        assertEquals("2", user.get("trimester").getAsString());
    }

    /** "New mum": how many children, on its slider. */
    @Test
    public void pregnancyNewMumSendsHerChildren() throws Exception {
        server.userTemplate().addProperty("reg_paywall", "0");
        RegistrationMainActivity registration = fillForm("nadia@example.com");
        RegisterPregnancyFragment pregnancy = toPregnancy(registration);
        AppRun.touch(pregnancy.binding.cardBottom);
        AppRun.idle(500);
        assertFalse(pregnancy.binding.cardMiddle.isShown() || pregnancy.binding.cardTop.isShown());
        assertTrue(AppRun.shownTexts(pregnancy.getView()).containsAll(List.of(pregnancy.getString(R.string.pregnancy_how_many_children), "1", "2", "3", "4+")));
        AppRun.touch(pregnancy.binding.seekBar);
        AppRun.show(registration, "RegisterPregnancyNewMum");
        JsonObject user = throughBarriersToResults(registration, pregnancy);
        assertEquals("NewMum", user.get("pregnant").getAsString());
        assertEquals("3", user.get("how_many_child").getAsString());
    }

    @Test
    public void takenEmailShowsServerMessageAndStays() throws Exception {
        int before = server.users().size();
        RegistrationMainActivity registration = fillForm("lucy@example.com");
        EmailFragment form = (EmailFragment) current(registration);
        AppRun.until("the taken-email error", () -> "The email has already been taken.".equals(String.valueOf(form.binding.emailLayout.getError())));
        assertEquals("The email has already been taken.", String.valueOf(form.binding.emailLayout.getError()));
        assertFalse(form.binding.nameInput.isEnabled());

        AppRun.touch(form.binding.toolbarBinding.submitButton);
        AppRun.until("the not-valid error", () -> form.getString(R.string.please_enter_valid_email).equals(String.valueOf(form.binding.emailLayout.getError())));
        assertEquals(form.getString(R.string.please_enter_valid_email), String.valueOf(form.binding.emailLayout.getError()));
        assertSame(form, current(registration));
        assertEquals(before, server.users().size());
        assertFalse(server.served().contains("auth/register"));
    }
}
