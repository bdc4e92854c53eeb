/*
 * Routes touch events from many screens through one listener class: kind picks the handler, and
 * target is cast to the matching screen type. Most handlers hide or dismiss something and return
 * false, so the touched view still handles the event normally. Kinds 5 and 6 return true and
 * consume the event. Kinds 7 and 8 act only when the action is 1 (ACTION_UP), so one tap runs them
 * once rather than on every move event.
 */
package app.dialogs;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import checkout.ProductPageFragment;
import checkout.ProductSpinnerListener;
import checkout.SecureCheckoutFragment;

import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.activities.CommunityVideoHider;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.shopEcommerce.modelShop.SizeColorModel;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;


public final class DispatchingTouchListener implements View.OnTouchListener {
    // Selects which touch handler runs for the given target.
    public final int kind;
    public final Object target;

    /**
     * Only the holder is kept; program and listener are not stored, and kind is fixed at 6.
     */
    public DispatchingTouchListener(ExclusiveProgramViewHolder holder, ExclusiveProgramModelClass program, ItemClickListener listener) {
        this.kind = 6;
        this.target = holder;
    }

    public DispatchingTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                RedirectDialog redirectDialog = (RedirectDialog) target;

                try {
                    // A failure while dismissing is printed and swallowed, and the touch still
                    // returns false.
                    if (redirectDialog.isShowing()) {
                        redirectDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            case 1:
                FitnessPreferenceDialog fitnessDialog = (FitnessPreferenceDialog) target;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE; the same values are used in the
                // cases below.
                fitnessDialog.binding.sideList.setVisibility(8);
                return false;
            case 2:
                FoodPreferenceDialog foodDialog = (FoodPreferenceDialog) target;
                foodDialog.binding.llTerms.setVisibility(8);
                return false;
            case 3:
                FitbandDialog fitbandDialog = (FitbandDialog) target;
                fitbandDialog.dismiss();
                return false;
            case 4:
                CommunityVideoActivity videoActivity = (CommunityVideoActivity) target;
                // Each touch toggles the icon and the overlay between GONE and VISIBLE, while the
                // progress bar is hidden every time.
                videoActivity.binding.imageIcon.setVisibility(videoActivity.binding.imageIcon.getVisibility() == 8 ? 0 : 8);
                videoActivity.binding.viewOverlay.setVisibility(videoActivity.binding.viewOverlay.getVisibility() == 8 ? 0 : 8);
                videoActivity.binding.progressBar.setVisibility(8);
                (new Handler()).postDelayed(new CommunityVideoHider(videoActivity, 1), 1500L);
                return false;
            case 5:
                RootActivity rootActivity = (RootActivity) target;
                // The exit animation starts before the view is set to GONE, and the touch is
                // consumed so nothing beneath receives it.
                rootActivity.binding.hintText.startAnimation(AnimationUtils.loadAnimation(rootActivity.activity, R.anim.exit_to_left));
                rootActivity.binding.hintText.setVisibility(8);
                return true;
            case 6:
                // Lets the parent intercept again, feeds the event straight to the view's own
                // onTouchEvent, then reports it handled.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                v.onTouchEvent(event);
                return true;
            case 7:
                SecureCheckoutFragment checkoutFragment = (SecureCheckoutFragment) target;
                if (event.getAction() == 1) {
                    AppCompatActivity activity = checkoutFragment.activity;
                    AppHelper.hideKeyboard(activity);
                }

                return false;
            case 8:
                ProductPageFragment productFragment = (ProductPageFragment) target;
                // Rebuilds the size spinner on every tap. For example, three size options give
                // three names in the same order; the hint is reset, sizeId is cleared to the empty
                // string and a new ProductSpinnerListener is attached.
                if (event.getAction() == 1 && productFragment.sizeOptions != null) {
                    ArrayList sizes = new ArrayList();

                    for (int i = 0; i < productFragment.sizeOptions.size(); i++) {
                        sizes.add(((SizeColorModel) productFragment.sizeOptions.get(i)).getData().getName());
                    }

                    productFragment.binding.contentSectionOne.countrySpinner.setHint(productFragment.activity.getResources().getString(R.string.select_product_size));
                    productFragment.binding.contentSectionOne.countrySpinner.setItems(sizes);
                    productFragment.sizeId = "";
                    productFragment.binding.contentSectionOne.countrySpinner.setSelected(false);
                    productFragment.binding.contentSectionOne.countrySpinner.setOnItemSelectedListener(new ProductSpinnerListener(productFragment));
                }

                return false;
            default:
                int type = GroupAndBulkMessageActivity.DEFAULT_TYPE;
                (((GroupAndBulkMessageActivity) target).getWindow()).setSoftInputMode(5);
                return false;
        }
    }
}
