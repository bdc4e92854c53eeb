package com.melnelix.packages.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PaymentPageBindingBase;
import app.databinding.PlanCardBinding2;
import app.dialogs.SettingsDialog;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.utils.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import uk.co.disciplemedia.resultswithlucy.R;

/** A Free user opens the plans from the upgrade entry, sees the store prices, and the unpaid store turns the purchase down. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlansTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        AppRun.stop(server);
    }

    @Test
    public void freeUserSeesPlansAndUnpaidPurchaseFails() throws Exception {
        NewMemberShipActivity plans = openPlans();

        assertTrue(server.served().contains("plan_offer/get_plan"));
        RecyclerView list = plans.findViewById(R.id.rvPackage1);
        assertEquals(View.VISIBLE, list.getVisibility());
        AppRun.show(plans);
        assertEquals(2, list.getChildCount());
        assertEquals("£14.99", priceOf(list.getChildAt(0)));
        assertEquals("£119.99", priceOf(list.getChildAt(1)));
        // Each plan row says how often it renews.
        assertEquals("Your subscription will auto renew at £14.99 after 1 month - Cancel any time", renewalOf(list.getChildAt(0)));
        assertEquals("Your subscription will auto renew at £119.99 after year - Cancel any time", renewalOf(list.getChildAt(1)));

        AppRun.idle(500);
        AppRun.touch(list.getChildAt(0));
        AppRun.until("the plans closed", () -> plans.isFinishing());

        assertTrue(plans.isFinishing());
        assertFalse(server.served().contains("payments"));
        assertEquals("Free", server.userByToken(PrefData.getApiToken()).get("type").getAsString());
    }

    @Test
    public void termsLinkOpensTheTermsPage() throws Exception {
        NewMemberShipActivity plans = openPlans();
        PaymentPageBindingBase page = DataBindingUtil.getBinding(((ViewGroup) plans.findViewById(android.R.id.content)).getChildAt(0));
        AppRun.touch(page.fourthText);

        CommonHtmlTextFragment terms = Robolectric.buildActivity(CommonHtmlTextFragment.class, AppRun.nextStarted(CommonHtmlTextFragment.class)).setup().get();
        AppRun.until("the terms page's title", () -> "Terms of use".equals(terms.binding.textView.getText().toString()));
        assertTrue(server.served().contains("auth/settings"));
        assertEquals("Terms of use", terms.binding.textView.getText().toString());
    }

    @Test
    public void closeMarkLeavesThePlans() throws Exception {
        NewMemberShipActivity plans = openPlans();
        PaymentPageBindingBase page = DataBindingUtil.getBinding(((ViewGroup) plans.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(plans.getString(R.string.btn_close), page.frameLayout.getContentDescription());
        AppRun.touch(page.frameLayout);
        AppRun.until("the plans closed", plans::isFinishing);
    }

    /** A member offered her first payment early (pre_purchase and has_trial30) gets the offer sheet, which its close mark closes. */
    @Test
    public void specialOfferSheetCloses() throws Exception {
        server.userByEmail("sam@example.com").addProperty("pre_purchase", 1);
        server.userByEmail("sam@example.com").addProperty("has_trial30", 1);
        // Such a member sees the upgrade button when the server marks her is_sa.
        server.userByEmail("sam@example.com").addProperty("is_sa", "1");
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        AppRun.until("the upgrade button", () -> root.binding.saveButton.isShown());
        AppRun.touch(root.binding.saveButton);
        Robolectric.buildActivity(NewMemberShipActivity.class, AppRun.nextStarted(NewMemberShipActivity.class)).setup();
        SettingsDialog sheet = AppRun.latestDialog("the offer sheet", SettingsDialog.class);
        AppRun.show(sheet.getWindow(), "SpecialOfferSheet");
        // The sheet says what it offers and names its two links before any claim fills in the prices.
        assertTrue(AppRun.shownTexts(sheet.binding.getRoot()).containsAll(java.util.List.of("Special offer",
                "Save on your first payment", "Make your first payment early and save", "Privacy policy", "Terms of use")));
        // Claiming fills in the offer the server serves (the unpaid store then turns the purchase down).
        AppRun.touch(sheet.binding.actionButton);
        assertTrue(AppRun.shownTexts(sheet.binding.getRoot()).containsAll(java.util.List.of("Save 0% on your first payment", "Was £14.99 - Now £14.99")));
        // The unpaid store's refusal reads its heading at the top and Ok on its button, which closes it.
        app.dialogs.MessageDialog failed = AppRun.latestDialog("the purchase's failure", app.dialogs.MessageDialog.class);
        AppRun.show(failed.getWindow(), "PurchaseFailedMessage");
        assertEquals(java.util.List.of("Error", "Failed to purchase", "Ok"), AppRun.shownTexts(failed.getWindow().getDecorView()));
        AppRun.closeByOk(failed);
        assertEquals(sheet.getContext().getString(R.string.btn_close), sheet.binding.frameContainer.getContentDescription());
        AppRun.touch(sheet.binding.frameContainer);
        AppRun.until("the sheet closed", () -> !sheet.isShowing());
    }

    @Test
    public void premiumMemberIsNotSentToThePlans() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        // The sign-in answer was handled: it opens the dashboard (before any plans), whose greeting then fills.
        AppRun.until("the dashboard's greeting", () -> AppRun.shown(root) instanceof DashboardFragment2
                && ((DashboardFragment2) AppRun.shown(root)).binding.label3.getText().toString().contains("Lucy,"));
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent().getClassName().equals(NewMemberShipActivity.class.getName()));
        }
    }

    /** Signs in a Free user and opens the plans through the home screen's upgrade button. */
    private NewMemberShipActivity openPlans() throws Exception {
        RootActivity root = AppRun.signIn("sam@example.com", "password123");
        // On first launch a new Free member (isNewFree) is sent to the plans, once.
        int[] plansStarted = {0};
        AppRun.until("the plans, the dashboard's greeting and the upgrade button", () -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(NewMemberShipActivity.class.getName())) plansStarted[0]++;
            }
            return plansStarted[0] > 0 && AppRun.shown(root) instanceof DashboardFragment2
                    && ((DashboardFragment2) AppRun.shown(root)).binding.label3.getText().toString().contains("Sam,")
                    && root.binding.saveButton.getVisibility() == View.VISIBLE;
        });
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(NewMemberShipActivity.class.getName())) plansStarted[0]++;
        }
        assertEquals(1, plansStarted[0]);
        // A Free user who has bought nothing sees the toolbar's upgrade button.
        assertEquals(View.VISIBLE, root.binding.saveButton.getVisibility());
        AppRun.touch(root.binding.saveButton);
        Intent plansIntent = AppRun.nextStarted(NewMemberShipActivity.class);
        NewMemberShipActivity plans = Robolectric.buildActivity(NewMemberShipActivity.class, plansIntent).setup().get();
        AppRun.until("the plans", () -> ((RecyclerView) plans.findViewById(R.id.rvPackage1)).getChildCount() == 2);
        return plans;
    }

    private static String renewalOf(View card) {
        PlanCardBinding2 binding = DataBindingUtil.getBinding(card);
        return binding.descriptionView.getText().toString();
    }

    private static String priceOf(View card) {
        PlanCardBinding2 binding = DataBindingUtil.getBinding(card);
        return binding.priceView.getText().toString();
    }
}
