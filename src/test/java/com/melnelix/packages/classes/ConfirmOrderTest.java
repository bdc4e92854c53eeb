package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnelix.packages.AppRun.layOut;

import android.content.Intent;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExclusiveProgramBinding3;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.fragments.CalendarFragment;
import com.melnelix.packages.fragments.ConfirmOrderFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

/** A signed-in user ticks a pro's session into the basket and views the basket: the order confirmation lists it, and checking out opens the checkout page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfirmOrderTest {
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
    public void basketOpensTheOrderConfirmation() throws Exception {
        RootActivity root = AppRun.signIn("lucy@example.com", "password123");
        root.myAppViewModel.navigationEvent.setValue("{\"en\": \"fitpro all classes\"}");
        AppRun.until("the calendar", () -> AppRun.shown(root) instanceof CalendarFragment);
        CalendarFragment calendar = (CalendarFragment) root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        RecyclerView rows = calendar.binding.includeLayout3.itemList;
        AppRun.until("the session rows", () -> {
            layOut(rows);
            return rows.getChildCount() > 0;
        });
        ExclusiveProgramBinding3 row = DataBindingUtil.getBinding(rows.getChildAt(0));
        row.executePendingBindings();
        row.frameContainer.performClick();
        AppRun.until("the basket's count", () -> calendar.binding.includeLayout5.btnSubscribe.getText().toString().endsWith(" (1) >"));
        AppRun.idle(500);

        calendar.binding.includeLayout5.btnSubscribe.performClick();
        AppRun.until("the order's session", () -> {
            if (!(AppRun.shown(root) instanceof ConfirmOrderFragment)) return false;
            layOut(((ConfirmOrderFragment) AppRun.shown(root)).layoutBinding.getRoot());
            return AppRun.texts(((ConfirmOrderFragment) AppRun.shown(root)).layoutBinding.secondaryList).contains("1-2-1 yoga");
        });

        Fragment shown = root.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(shown), shown instanceof ConfirmOrderFragment);
        AppRun.show(root, "ConfirmOrder");
        ConfirmOrderFragment order = (ConfirmOrderFragment) shown;
        assertTrue(server.served().contains("fitpronew/view_basket"));
        // The order list (rvOrderList) shows the session under its header.
        layOut(order.layoutBinding.getRoot());
        List<String> texts = AppRun.texts(order.layoutBinding.secondaryList);
        assertTrue(texts.toString(), texts.contains(root.getString(R.string.your_sessions)));
        assertTrue(texts.toString(), texts.contains("1-2-1 yoga"));
        assertEquals(View.VISIBLE, order.layoutBinding.container.getVisibility());

        // Checking out opens the session checkout page in the browser.
        AppRun.idle(1000);
        order.layoutBinding.submitButton.performClick();
        Intent checkout = AppRun.untilFound("the checkout page", () -> shadowOf(root).getNextStartedActivity(), next -> Intent.ACTION_VIEW.equals(next.getAction()));
        assertTrue(String.valueOf(checkout), checkout != null && checkout.getDataString().contains("check-session"));
    }
}
