/*
 * Shows the order-confirmation screen and keeps shared view-model state in step with it. Tapping
 * the close or action button clears the placed order and publishes the JSON string
 * {"en":"ecommerce"} on navigationEvent. While resumed, the screen hides the bottom bar and sets
 * screen mode 2. On stop it shows the bottom bar again, clears placedOrder and sets screen mode
 * back to 1. Filling the view is left to a TaskRunnable posted to the root view's message queue.
 */
package checkout;

import android.os.Bundle;
import android.view.View;

import app.databinding.ListScreenBinding3;
import app.mealsearch.callbacks.TaskRunnable;
import app.text.AppHelper;

import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.shopEcommerce.modelShop.OrderPlacedModel;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public class OrderPlacedFragment extends BaseBindingFragment<ListScreenBinding3> implements ClickHandler, ItemClickListener {
    public final AppHelper helper;
    public ListScreenBinding3 viewBinding;
    public OrderPlacedModel orderModel;

    public OrderPlacedFragment() {
        this.helper = AppHelper.getInstance();
    }

    @Override // com.melnelix.packages.fragments.BaseBindingFragment
    public final int getLayoutResId() {
        return R.layout.fragment_order_placed_shop;
    }

    @Override // app.listeners2.ClickHandler
    public final void ClickData(View view) {
        // A tap for which isRapidClick returns true is ignored before either button is checked.
        if (this.helper.isRapidClick()) {
            return;
        }
        // Both buttons take the same path; the event value is the JSON text, not the JSONObject.
        if (view == this.viewBinding.closeButton || view == this.viewBinding.actionButton) {
            this.myAppViewModel.placedOrder.setValue(null);
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("en", "ecommerce");
                this.myAppViewModel.navigationEvent.setValue(jSONObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // app.listeners2.ItemClickListener
    public final void onItemClick(View view, Object obj) {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        AppHelper appHelper = this.helper;
        // These flags live on the shared AppHelper instance; this screen sets isEnabled false,
        // whereas ProductPageFragment sets it true.
        appHelper.isSubmitting = true;
        appHelper.isEnabled = false;
        this.myAppViewModel.bottomBarVisible.setValue(Boolean.FALSE);
        this.myAppViewModel.screenMode.setValue(2);
        this.myAppViewModel.isInnerScreen.setValue(Boolean.TRUE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.bottomBarVisible.setValue(Boolean.TRUE);
        // placedOrder is cleared here as well as on the button taps, so it is dropped however the
        // screen is left.
        this.myAppViewModel.placedOrder.setValue(null);
        this.myAppViewModel.screenMode.setValue(1);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // binding comes from BaseBindingFragment and is copied to viewBinding, which ClickData
        // compares the tapped view against.
        this.viewBinding = binding;
        this.viewBinding.setSelectedItem(this);
        this.helper.getClass();
        // TaskRunnable with code 9 runs later from the root view's queue, after onViewCreated has
        // returned.
        this.viewBinding.getRoot().post(new TaskRunnable(this, 9));
    }
}
