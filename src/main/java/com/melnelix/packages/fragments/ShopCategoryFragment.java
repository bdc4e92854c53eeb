/*
 * Drives the shop category screen: a product list, a collapsible sort panel and a filter dialog,
 * all backed by one inflated binding and the shared myAppViewModel. onCreateView inflates the
 * layout once and registers LiveData observers for finishing the activity, price text, category
 * list visibility and scroll-to-top. Item clicks branch on the model type, turning products into
 * purchase, out-of-stock, redirect or navigation events, and sort options into a reload from
 * offset 0. loadCategories and loadProducts share the single disposable slot, so starting one
 * cancels whichever request is still running. Icon rotations of 0 and 270 hold the open or closed
 * state of the panel and the dialog.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.adapter.ProductListAdapter;
import app.adapter.SortByProductAdapter;
import app.databinding.BaseButtonSheetBinding;
import app.dialogs.RedirectDialog;
import app.dialogs.ShopCategoryDialog;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ProductListDataModel;
import com.melnelix.packages.modelClass.SortByChildProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ShopCategoryFragment extends BaseFragment2 implements ClickHandler, ItemClickListener,
        MealClickListener {
    public final AppHelper accessState = AppHelper.getInstance();
    public BaseButtonSheetBinding viewBinding;
    public ShopCategoryDialog loadingDialog;
    public List pendingList;
    public String[] sortLabels;

    /**
     * Its size is the offset passed to loadProducts when the load-more button is tapped.
     */
    public final ArrayList cachedItems = new ArrayList<>();

    public ProductListAdapter categoryAdapter;
    public List<com.melnelix.packages.modelClass.FilterProductModel> filterItems = new ArrayList<>();
    public List productItems = new ArrayList<>();
    public List<String> emptyItems = new ArrayList<>();
    public SortByProductAdapter productAdapter;
    public ArrayList sortOptions = new ArrayList<>();
    public String searchQuery = "";
    /**
     * Holds "0" until a sort option is picked, then that option's position string.
     */
    public String selectedSortId = "0";
    public String lastQuery = "";

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Use the existing binding to restore the existing layout
        if (viewBinding != null) {
            ((ViewGroup) viewBinding.getRoot()).removeView(viewBinding.getRoot());
            // Returning here skips every observe call below, so those registrations run only on
            // the first inflation.
            return viewBinding.getRoot();
        }
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.shop_category_fragment, container, false);
        viewBinding.setData(this);
        viewBinding.firstSection.getClass();
        viewBinding.secondSection.setOption(this);
        // A fresh list replaces any earlier sort options each time the layout is inflated.
        productItems = new ArrayList<>();
        viewBinding.getRoot().post(new ScrollToTopRunnable(this, 0));
        // Observed with the fragment as owner, not the view lifecycle, so this observer lives as
        // long as the fragment.
        myAppViewModel.finishScreen.observe(this, vw -> {
            // Only a true value finishes the activity, with overridePendingTransition(0, 0) so no
            // exit animation plays; any exception is printed rather than thrown.
            if ((Boolean) vw) {
                try {
                    if (activity != null) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        myAppViewModel.priceRangeText.observe(this, str -> {
            viewBinding.textView.setText((CharSequence) str);
        });

        // Every change hides the dialog, but the list visibility is set only when the new Integer
        // differs from the current one.
        myAppViewModel.categoryVisibility.observe(getViewLifecycleOwner(), vw -> {
            hideDialog();
            if (viewBinding.firstSection.recyclerView.getVisibility() == (Integer) vw) {
                return;
            }
            viewBinding.firstSection.recyclerView.setVisibility((Integer) vw);
        });

        myAppViewModel.scrollToTop.observe(getViewLifecycleOwner(), buttonState -> {
            if ((Boolean) buttonState) {
                // The scroll is posted so it runs after pending layout, and a false value does
                // nothing.
                viewBinding.getRoot().post(() -> {
                    viewBinding.scrollView.scrollTo(0, 0);
                });
            }
        });

        viewBinding.getRoot()
                .post(
                        () -> {
                            viewBinding.scrollView.scrollTo(0, 0);
                        });
        return viewBinding.getRoot();
    }

    @Override
    public final void onMealClick(View view, Object... args) {
    }

    @Override
    public final void onItemClick(View v, Object f) {

        if (accessState.isRapidClick()) return;
        if (f instanceof ProductListDataModel) {
            // Checks run in order, so an item with availability "0" is treated as purchasable even
            // if it is also marked coming soon.
            if (((ProductListDataModel) f).getAvailability().equalsIgnoreCase("0")) {
                String productId = ((ProductListDataModel) f).getPid(); // Get the productId from (f)
                String storeStatus = ((ProductListDataModel) f).getResultStatus(); // Get the storeStatus from (f)
                String productTypesId = ((ProductListDataModel) f).getId(); // Get the productTypesId from (f)
                try {
                    JSONObject jObj = new JSONObject();
                    // PT is 2 when both productId and storeStatus are non-empty, else 1
                    jObj.put("PT", (productId.isEmpty() || storeStatus.isEmpty()) ? 1 : 2);
                    // For a product with pid "12" and an empty result status, PT is 1 and RS is
                    // sent as the empty string.
                    jObj.put("PID", productId);
                    jObj.put("RS", storeStatus);
                    jObj.put("PTS", "ecommerce_product");
                    jObj.put("PTID", productTypesId);
                    myAppViewModel.purchaseRequest.setValue(jObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (((ProductListDataModel) f).getComingSoon().equalsIgnoreCase("1")) {
                try {
                    JSONObject jObj = new JSONObject();
                    jObj.put("productId", ((ProductListDataModel) f).getId());
                    jObj.put("productName", ((ProductListDataModel) f).getName());
                    jObj.put("productImage", ((ProductListDataModel) f).getImage());
                    // Inside this branch getComingSoon is "1", so the value sent is always
                    // "comming".
                    jObj.put("productCommingSoon",
                            ((ProductListDataModel) f).getComingSoon().equalsIgnoreCase("1") ? "comming" : "out");
                    myAppViewModel.outOfStockProduct.setValue(jObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (((ProductListDataModel) f).getType().equalsIgnoreCase("affiliate")) {
                // Affiliate products open a redirect dialog for the product link instead of an
                // in-app page.
                new RedirectDialog(activity, ((ProductListDataModel) f).getLink(), 0).reshow();
            } else if (((ProductListDataModel) f).getType().equalsIgnoreCase("inhouse")) {
                // The selected id is set before the navigation event is posted, and the event is
                // the JSON string with key "en".
                myAppViewModel.selectedProductId.setValue(((ProductListDataModel) f).getId());
                try {
                    JSONObject jObj = new JSONObject();
                    jObj.put("en", "ecommercedetailproduct");
                    myAppViewModel.navigationEvent.setValue(jObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (f instanceof SortByChildProductModel) {
            // Every sort item is deselected, then each one whose position matches the clicked one
            // ignoring case is selected and its position saved; the adapter gets the list and a
            // change notice for each index.
            for (int i = 0; i < productItems.size(); i++) {
                ((SortByChildProductModel) productItems.get(i)).setIsSelected(false);
                if (((SortByChildProductModel) productItems.get(i)).getPosition().equalsIgnoreCase(((SortByChildProductModel) f).getPosition())) {
                    ((SortByChildProductModel) productItems.get(i)).setIsSelected(true);
                    selectedSortId = ((SortByChildProductModel) f).getPosition();

                }
                productAdapter.updateItems(productItems);
                productAdapter.notifyItemChanged(i);
            }
            // After selection the products are reloaded from offset 0 with the dialog showing, and
            // the sort panel is collapsed.
            showDialog();
            loadProducts(0, sortOptions);
            setCategoryPanelExpanded(false);
        }
    }

    /**
     * Shows the loading dialog first. The subscription is stored in disposable, disposing any
     * earlier one held there.
     */
    public final void loadCategories() {
        showDialog();
        Observable request = buildRequest();
        CallbackDispatcher callback = new CallbackDispatcher(this, 24);
        LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        if (disposable != null) disposable.dispose();
        request.subscribe(observer);
        disposable = observer;
    }

    /**
     * The offset is the number of items already loaded, with 0 meaning start over. The
     * subscription disposes and replaces the one held in disposable.
     */
    public final void loadProducts(int offset, List sortBy) {
        Objects.toString(sortBy);
        Observable request = buildRequest();
        com.facebook.internal.PagedSearchConsumer callback = new com.facebook.internal.PagedSearchConsumer(this, offset, sortBy, 5);
        LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        if (disposable != null) disposable.dispose();
        request.subscribe(observer);
        disposable = observer;
    }

    /**
     * Passing true opens the sort panel: nested scrolling moves from the scroll view to the
     * category list, the icon rotates to 0 and every item is re-notified. Passing false rotates
     * the icon to 270, hides the card and hands scrolling back to the scroll view; ClickData reads
     * 270 as closed.
     */
    public final void setCategoryPanelExpanded(boolean expanded) {
        if (expanded) {
            viewBinding.firstSection.recyclerView.setNestedScrollingEnabled(true);
            viewBinding.scrollView.setNestedScrollingEnabled(false);
            viewBinding.secondSection.iconView.setRotation(0);
            viewBinding.thirdSection.card.setVisibility(View.VISIBLE);
            viewBinding.closeIcon.setVisibility(View.GONE);
            viewBinding.thirdSection.textView1.setVisibility(View.GONE);
            viewBinding.thirdSection.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.thirdSection.group.setVisibility(View.GONE);
            productAdapter.updateItems(productItems);
            for (int i = 0; i < productItems.size(); i++) {
                productAdapter.notifyItemChanged(i);
            }
        } else {
            viewBinding.secondSection.iconView.setRotation(270);
            viewBinding.thirdSection.card.setVisibility(View.GONE);
            viewBinding.thirdSection.textView1.setVisibility(View.GONE);
            viewBinding.closeIcon.setVisibility(View.GONE);
            viewBinding.firstSection.recyclerView.setNestedScrollingEnabled(false);
            viewBinding.scrollView.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Opening only acts when loadingDialog exists; with a null dialog titleView keeps its 270
     * rotation, so the next tap tries to open again. Closing rotates titleView to 270 without
     * dismissing the dialog.
     */
    public final void toggleFilterDialog(boolean show) {
        if (show) {
            viewBinding.scrollView.setNestedScrollingEnabled(false);

            if (loadingDialog != null) {
                // A dialog already showing is dismissed first, then shown again below unless the
                // activity is finishing; its context must be an AppCompatActivity or the cast
                // throws.
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                if (!((AppCompatActivity) loadingDialog.context).isFinishing()) {
                    if (!loadingDialog.isShowing()) {
                        if (loadingDialog.getWindow() != null) {
                            // Show without focus so the current system UI visibility is kept
                            loadingDialog
                                    .getWindow()
                                    .setFlags(
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            loadingDialog.show();
                            loadingDialog
                                    .getWindow()
                                    .getDecorView()
                                    .setSystemUiVisibility(
                                            activity.getWindow().getDecorView().getSystemUiVisibility());
                            // Focus is allowed again only after the activity's system UI flags are
                            // copied, so the dialog can then take input.
                            loadingDialog
                                    .getWindow()
                                    .clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        }
                    }
                }
                viewBinding.secondSection.titleView.setRotation(0);
            }
        } else {
            viewBinding.secondSection.titleView.setRotation(270);
            viewBinding.closeIcon.setVisibility(View.GONE);
            viewBinding.scrollView.setNestedScrollingEnabled(true);
        }
    }

    @Override
    public final void ClickData(View view) {

        if (accessState.isRapidClick()) return;

        if (view == viewBinding.button) {
            // For example, with 20 products cached the request starts at offset 20; the progress
            // bar replaces the button while it runs.
            viewBinding.progressBar.setVisibility(View.VISIBLE);
            viewBinding.button.setVisibility(View.GONE);
            loadProducts(cachedItems.size(), sortOptions);
        } else if (view == viewBinding.secondSection.subtitleView
                || view == viewBinding.secondSection.iconView) {
            // A 270 rotation means closed, so each tap flips the panel state.
            setCategoryPanelExpanded(viewBinding.secondSection.iconView.getRotation() == 270);
        } else if (view == viewBinding.secondSection.arrowView
                || view == viewBinding.secondSection.titleView) {
            // The same rotation test on titleView decides whether the filter dialog opens or
            // closes.
            toggleFilterDialog(viewBinding.secondSection.titleView.getRotation() == 270);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the same class, with argument 0 for the product category and 1 for
        // the category search.
        myAppViewModel.productCategory.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver3(this, 0));
        myAppViewModel.categorySearch.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver3(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both flags live on the shared AppHelper instance and are set again on each resume.
        accessState.isSubmitting = true;
        accessState.isEnabled = true;
        myAppViewModel.bottomBarVisibility.setValue(8);
        myAppViewModel.headerMode.setValue(2);
        myAppViewModel.backButtonVisible.setValue(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping resets only the header mode; the bottom bar and back button values stay as
        // onResume set them.
        myAppViewModel.headerMode.setValue(1);
    }
}
