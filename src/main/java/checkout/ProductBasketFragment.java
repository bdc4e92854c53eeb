/*
 * Shows the shopping basket with its cost breakdown and drives checkout from it. Clicks on the
 * summary section record a checkout route in pendingAction, open the progress dialog and subscribe
 * a result consumer to the request from buildRequest, keeping the subscription in disposable;
 * basket row callbacks for quantity changes and deletions follow the same path with their own
 * consumers. The bucket field feeds both the cost summary and the stock check that enables
 * checkout. onResume starts a short delayed task that onStop cancels.
 */
package checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BasketAdapter;

import app.databinding.SessionListBinding;

import app.mealsearch.callbacks.TaskRunnable;

import app.text.AppHelper;

import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.shopEcommerce.modelShop.BucketItemModelMain;
import com.melnelix.packages.shopEcommerce.modelShop.CheckOutDetailsConvertedModel;
import com.melnelix.packages.shopEcommerce.modelShop.CheckOutDetailsModel;
import com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel;



import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;


import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;




import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public class ProductBasketFragment extends BaseFragment2 implements ItemClickListener, MealClickListener, ClickHandler {
    /**
     * Kept across view recreation: once it exists, onCreateView reuses it rather than inflating
     * again.
     */
    public SessionListBinding binding;
    public LambdaObserver resumeSubscription;
    public BasketAdapter basketAdapter;
    public BucketItemModelMain bucket;
    // Checkout route picked by the last click; reset to 0 while checkout is blocked
    public int pendingAction = 0;
    public List similarAdapter;

    /**
     * Sets up the basket list with a vertical layout, no item animations and an empty adapter
     * whose quantity callbacks come back to this fragment; binding must already exist.
     */
    public static void setupBasketList(ProductBasketFragment fragment) {
        fragment.binding.rvItems.setLayoutManager(new LinearLayoutManager(fragment.activity));
        AppHelper.disableRecyclerAnimations(fragment.binding.rvItems);
        BasketAdapter adapter = new BasketAdapter();
        adapter.items = new ArrayList<>();
        new ArrayList<>();
        adapter.quantityListener = fragment;
        fragment.basketAdapter = adapter;
        fragment.binding.rvItems.setAdapter(adapter);
    }

    /**
     * Turns the numeric totals into display strings with the basket's currency and binds them,
     * then stores the raw model, now tagged with that currency, in the shared view model's
     * checkoutDetails.
     */
    public static void showCheckoutDetails(ProductBasketFragment fragment, CheckOutDetailsModel model) {
        // The VAT percentage goes through the "##.##" pattern and then Integer.parseInt, so it has
        // to be a whole number: 20.0 formats to "20" and parses to 20.
        CheckOutDetailsConvertedModel converted = new CheckOutDetailsConvertedModel(fragment.bucket.getCurrency(),
                AppHelper.formatPrice(String.valueOf(model.itemsTotal)), AppHelper.formatPrice(String.valueOf(model.postage)),
                AppHelper.formatPrice(String.valueOf(model.subTotal)),
                Integer.parseInt(new DecimalFormat("##.##").format(model.vatPer)),
                AppHelper.formatPrice(String.valueOf(model.vatTotal)), AppHelper.formatPrice(String.valueOf(model.delivery)),
                AppHelper.formatPrice(String.valueOf(model.grandTotal)));
        fragment.binding.mSectionBinding.checkoutDetails.setModel(converted);
        fragment.binding.mSectionBinding.titleText.setText(model.deliveryMessage);
        model.currency = fragment.bucket.getCurrency();
        fragment.myAppViewModel.checkoutDetails.setValue(model);
    }

    // Checkout stays disabled while any item is out of stock or short of the ordered quantity
    public static void updateCheckoutButtons(ProductBasketFragment fragment) {
        BucketItemModelMain bucket = fragment.bucket;
        boolean outOfStock = false;
        boolean shortOfStock = false;
        // A null or empty basket skips both scans, so both flags stay false and checkout is
        // enabled.
        if (bucket != null && bucket.getItemData() != null && fragment.bucket.getItemData().size() > 0) {
            for (int i = 0; i < fragment.bucket.getItemData().size(); i++) {
                // getTotalQuantity is read as the stock level; Integer.parseInt throws on text
                // that is not a whole number, and the first item at zero or below ends the scan.
                if (Integer.parseInt(((ProductBasketDataModel) fragment.bucket.getItemData().get(i)).getTotalQuantity()) <= 0) {
                    outOfStock = true;
                    break;
                }
            }
            for (int i = 0; i < fragment.bucket.getItemData().size(); i++) {
                // Compares stock with the ordered getQuantity: stock "3" against an order of "5"
                // marks the basket short even though no item is out of stock.
                if (Integer.parseInt(((ProductBasketDataModel) fragment.bucket.getItemData().get(i)).getTotalQuantity())
                        < Integer.parseInt(((ProductBasketDataModel) fragment.bucket.getItemData().get(i)).getQuantity())) {
                    shortOfStock = true;
                    break;
                }
            }
        }
        boolean available = !outOfStock && !shortOfStock;
        fragment.pendingAction = available ? fragment.pendingAction : 0;
        fragment.binding.mSectionBinding.button.setEnabled(available);
        // When blocked, the button and the row are dimmed to 0.4 opacity and the row also stops
        // taking clicks; otherwise both return to full opacity.
        fragment.binding.mSectionBinding.button.setAlpha(available ? 1.0F : 0.4F);
        fragment.binding.mSectionBinding.relativeLayout.setEnabled(available);
        fragment.binding.mSectionBinding.relativeLayout.setClickable(available);
        fragment.binding.mSectionBinding.linearLayout.setClickable(available);
        fragment.binding.mSectionBinding.iconImage.setEnabled(available);
        fragment.binding.mSectionBinding.relativeLayout.setAlpha(available ? 1.0F : 0.4F);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a repeated call the existing binding's root is returned instead of inflating a new
        // layout, so views and state set earlier survive.
        if (binding != null) {
            ((ViewGroup) binding.getRoot()).removeView(binding.getRoot());
        } else {
            showDialog();
            // First creation inflates the checkout layout and binds this fragment both as its
            // model and as the summary section's click handler.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_basket_checkout, container, false);
            binding.setModel(this);
            binding.mSectionBinding.setClickData(this);
            binding.getRoot().post(new TaskRunnable(this, 7));
        }
        return binding.getRoot();
    }

    @Override
    public
    void ClickData(View view) {
        // The arrow toggles the details panel: rotation 90 means open, so a click at 90 turns it
        // back to 0 and hides the panel, and any other rotation opens it.
        if (view == binding.mSectionBinding.imageView) {
            boolean expanded = binding.mSectionBinding.imageView.getRotation() == 90;
            binding.mSectionBinding.imageView.setRotation(expanded ? 0 : 90);
            binding.mSectionBinding.checkoutDetails.view0.setVisibility(expanded ? View.GONE : View.VISIBLE);
            binding.mSectionBinding.checkoutDetails.view0.setRotation(expanded ? 8 : 0);
        } else if (view == binding.mSectionBinding.button) {
            showDialog();
            // Route 3 is recorded before the request starts; the row below builds the same
            // consumer with the same arguments, differing only in the route stored here.
            pendingAction = 3;
            LambdaObserver observer;
            buildRequest().subscribe(observer = new LambdaObserver(new CheckoutResultConsumer(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            disposable = observer;
        } else if (view == binding.btnPrimary) {
            pendingAction = 0;
            publishLanguage("ecommerce");
        } else if (view == binding.mSectionBinding.relativeLayout || view == binding.mSectionBinding.iconImage || view == binding.mSectionBinding.linearLayout) {
            showDialog();
            pendingAction = 2;
            LambdaObserver observer;
            buildRequest().subscribe(observer = new LambdaObserver(new CheckoutResultConsumer(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            disposable = observer;
        }
    }

    /**
     * Publishes a one-key JSON string such as {"en":"ecommerce"} as a navigation event; the value
     * sits under the key "en" whatever it holds, and a JSON error is only printed.
     */
    public void publishLanguage(String lang) {
        try {
            JSONObject data = new JSONObject();
            data.put("en", lang);
            myAppViewModel.navigationEvent.setValue(data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public
    void onMealClick(View view, Object... objects) {
        // objects carries the clicked row's model, an action name and, for updateQuantity, the new
        // quantity as a String; fewer elements or another type there fail at the index or the
        // cast.
        Object first = objects[0];
        if (first instanceof ProductBasketDataModel) {
            ProductBasketDataModel item = (ProductBasketDataModel) first;
            Object second = objects[1];
            if (second instanceof String) {
                String action = (String) second;
                if (action.equalsIgnoreCase("updateQuantity")) {
                    // Quantity updates are sent only for rows that have a basket item id; a row
                    // without one is ignored.
                    if (item.getBucketItemId() != null && !item.getBucketItemId().isEmpty()) {
                        String bucketId = item.getBucketItemId();
                        String qtyStr = (String) objects[2];
                        showDialog();
                        LambdaObserver observer;
                        buildRequest().subscribe(observer = new LambdaObserver(
                                new com.google.firebase.messaging.MultiActionCallback(this, bucketId, 28, qtyStr), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                        disposable = observer;
                    }
                } else if (action.equalsIgnoreCase("deleteBucket")) {
                    String bucketId = item.getBucketItemId();
                    showDialog();
                    LambdaObserver observer;
                    buildRequest().subscribe(observer = new LambdaObserver(
                            new com.belrozo.videobox.ConnectivityRequestConsumer(14, this, bucketId), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    disposable = observer;
                }
            }
        }
    }

    @Override
    public
    void onItemClick(View view, Object item) {
    }

    @Override
    public
    void onResume() {
        super.onResume();
        utils.isSubmitting = true;
        utils.isEnabled = false;
        // A one-shot timer that emits once after 200 ms, waiting on an io thread and delivering on
        // the main thread, where CheckoutResultConsumer in mode 0 receives it.
        Observable timer = Observable.timer(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        LambdaObserver observer = new LambdaObserver(new CheckoutResultConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        timer.subscribe(observer);
        resumeSubscription = observer;
        // onStop later sets the screen state back to 1 but leaves the bottom bar and header values
        // as set here.
        myAppViewModel.bottomBarVisibility.setValue(View.GONE);
        myAppViewModel.screenState.setValue(2);
        myAppViewModel.headerShown.setValue(true);
    }

    @Override
    public
    void onStop() {
        super.onStop();
        myAppViewModel.screenState.setValue(1);
        // Disposing the timer keeps its consumer from running after the fragment has stopped if
        // the 200 ms have not yet passed.
        if (resumeSubscription != null) {
            DisposableHelper.dispose(resumeSubscription);
        }
    }
}
