/*
 * Handles the reply to a basket request and redraws a ProductBasketFragment from it. caseIndex
 * chooses between a full first-load path (0) and a lighter refresh path (any other value). Each
 * emission is a List whose first ResponseClass carries a status. On status 1 that response is
 * turned into JSON, and Gson turns the JSON into BucketItemModelMain objects; the first of these
 * becomes fragment.bucket. From bucket the observer writes the item list, checkout details, help
 * list and basket count back into the fragment, its view model and its adapter, and the progress
 * dialog is hidden on every emission, error and completion.
 */
package checkout;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.HelpAdapter;

import app.dialogs.CommonHelpers;
import app.dialogs.ScreenActionListener;

import app.text.AppHelper;



import com.google.gson.Gson;
import com.melnelix.packages.activities.GooglePayActivity;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.shopEcommerce.modelShop.BucketItemModelMain;
import com.melnelix.packages.shopEcommerce.modelShop.GooglePayPriceCodeModel;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class BucketItemsObserver implements Observer
{
    /**
     * Fixed at construction. 0 selects the first-load branch in onNext and every other value
     * selects the refresh branch, while onError and onComplete act the same for both.
     */
    public final  int caseIndex;
    /**
     * Fragment whose fields (bucket, similarAdapter, basketAdapter, binding, pendingAction,
     * myAppViewModel) this observer reads and overwrites directly from the callback.
     */
    public final  ProductBasketFragment fragment;

    public BucketItemsObserver(ProductBasketFragment fragment,int caseIndex) {
        this.fragment = fragment;
        this.caseIndex=caseIndex;
    }

    private final void bindDisposable(Disposable disposable) {
    }

    private final void unbindDisposable(Disposable disposable) {
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel the request.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        final int sw = caseIndex;
    }

    /**
     * Casts the emission to List and branches on caseIndex. A status other than 1 is silently
     * ignored in case 0, but the refresh case shows it as an alert.
     */
    @Override
    public final void onNext(Object subscription_Object) {
        final int sw = caseIndex;
        final List subscription;

        switch(sw) {
            case 0:{
                // Response from the bucket items request:
                subscription= (List) subscription_Object;
                // The dialog is hidden and the checkout buttons refreshed first, so the screen
                // leaves its loading state even when the response is empty or rejected.
                this.fragment.hideDialog();
                ProductBasketFragment.updateCheckoutButtons(fragment);
                if (subscription != null) {
                    if (subscription.size() > 0) {
                        // Only the first element is read; any further ResponseClass entries in the
                        // list are ignored.
                        if (((ResponseClass)subscription.get(0)).getStatus()==1) {
                            // Parse the bucket items via Gson:
                            Gson gson = new Gson();
                            Gson gsonToString = new Gson();
                            // The response is serialized to a JSON array string and parsed again
                            // as a list, so the server payload must have the shape of
                            // BucketItemModelMain.
                            String jsonResponse = CommonHelpers.responseToJsonArray((ResponseClass)subscription.get(0), gsonToString).toString();
                            List<BucketItemModelMain> basket_items = (List) gson.fromJson(jsonResponse, new BucketItemListType().getType());
                            // A null first entry leaves the previous bucket in place and only
                            // shows txtTitle.
                            if (basket_items.get(0) != null) {
                                this.fragment.bucket = basket_items.get(0);
                                // Any list still held in similarAdapter is cleared and replaced by
                                // a fresh empty one before the new basket data is applied.
                                if (this.fragment.similarAdapter != null) {
                                    this.fragment.similarAdapter.clear();

                                    this.fragment.similarAdapter = new ArrayList();
                                }

                                if (this.fragment.bucket != null) {
                                    // Both branches rebuild the list through setupBasketList. A
                                    // non-empty basket puts bucket.getItemData() in both
                                    // similarAdapter and the adapter; an empty or null one gets
                                    // fresh empty lists and shows txtTitle.
                                    if (this.fragment.bucket.getItemData() != null && this.fragment.bucket.getItemData().size() > 0) {
                                        ProductBasketFragment.setupBasketList(this.fragment);
                                        this.fragment.similarAdapter = this.fragment.bucket.getItemData();
                                        this.fragment.basketAdapter.updateItems(this.fragment.bucket.getItemData());
                                    } else {
                                        ProductBasketFragment.setupBasketList(this.fragment);
                                        this.fragment.similarAdapter = new ArrayList();
                                        this.fragment.basketAdapter.updateItems((List)(new ArrayList()));
                                        this.fragment.binding.txtTitle.setVisibility(View.VISIBLE);
                                    }

                                    // Checkout details first make the details section and its
                                    // layout visible, then showCheckoutDetails fills them.
                                    if (this.fragment.bucket.getCheckoutDetails() != null) {
                                        this.fragment.binding.mSectionBinding.checkoutDetails.view0.setVisibility(View.VISIBLE);
                                        this.fragment.binding.mSectionBinding.linearLayout.setVisibility(View.VISIBLE);

                                        ProductBasketFragment.showCheckoutDetails(this.fragment, this.fragment.bucket.getCheckoutDetails());
                                    }

                                    // Help entries get a vertical list with animations off, and a
                                    // HelpAdapter whose clicks go through ScreenActionListener
                                    // with code 11.
                                    if (this.fragment.bucket.getHelp() != null && this.fragment.bucket.getHelp().size() > 0) {
                                        this.fragment.binding.mEmptyBinding.view0.setVisibility(View.VISIBLE);
                                        this.fragment.binding.mEmptyBinding.rvQuickHelp.setLayoutManager(new LinearLayoutManager(this.fragment.activity));
                                        AppHelper.disableRecyclerAnimations(this.fragment.binding.mEmptyBinding.rvQuickHelp);
                                        HelpAdapter helpAdapter = new HelpAdapter(new ScreenActionListener(this.fragment,11));
                                        this.fragment.binding.mEmptyBinding.rvQuickHelp.setAdapter(helpAdapter);
                                        helpAdapter.replaceItems(this.fragment.bucket.getHelp());
                                    }

                                    // The view model count follows getItemCount(), not the size of
                                    // the item data list.
                                    this.fragment.myAppViewModel.basketCount.setValue(this.fragment.bucket.getItemCount());
                                    // pendingAction is a one-shot request recorded before this
                                    // load. Each branch resets it to 0 before acting, so the
                                    // action runs only once. Value 1 calls
                                    // publishLanguage("ecommerce").
                                    if (this.fragment.pendingAction == 1) {
                                        this.fragment.pendingAction = 0;
                                        fragment.publishLanguage("ecommerce");
                                    }

                                    // Buttons are refreshed a second time now that bucket holds
                                    // the new data.
                                    ProductBasketFragment.updateCheckoutButtons(this.fragment);
                                    // Value 2 opens GooglePayActivity only when the basket has
                                    // items and checkout details. If either is missing, the
                                    // request is dropped, because pendingAction is already 0.
                                    if (this.fragment.pendingAction == 2) {
                                        this.fragment.pendingAction = 0;
                                        if (this.fragment.similarAdapter != null && !this.fragment.similarAdapter.isEmpty() && this.fragment.bucket.getCheckoutDetails() != null) {
                                            // Pay via Google Pay:
                                            GooglePayPriceCodeModel priceCodeModel =new GooglePayPriceCodeModel(String.valueOf(this.fragment.bucket.getCheckoutDetails().grandTotal));

                                            this.fragment.myAppViewModel.isCurrentFlag.setValue(priceCodeModel);
                                            this.fragment.startActivity(new Intent(this.fragment.getContext(), GooglePayActivity.class));
                                        }
                                    } else if (this.fragment.pendingAction == 3) {
                                        this.fragment.pendingAction = 0;
                                        if (this.fragment.similarAdapter != null && !this.fragment.similarAdapter.isEmpty()) {
                                            // Pay by card:
                                            fragment.publishLanguage("ecommercebasketpaybycard");
                                        }
                                    }
                                }
                            } else {
                                this.fragment.binding.txtTitle.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                return;
            }

            // Refresh path: replaces bucket, count, adapter items and checkout details, but leaves
            // view visibility, the help list and pendingAction untouched.
            default:{
            // Response from the bucket items request, refreshing the basket:
            subscription= (List) subscription_Object;
            this.fragment.hideDialog();
            if (subscription != null) {
                if (subscription.size() > 0) {
                    if (( (ResponseClass)subscription.get(0)).getStatus()==1) {
                        Gson gson = new Gson();
                        Gson gsonToString=new Gson();
                        String jsonResponce=CommonHelpers.responseToJsonArray((ResponseClass)subscription.get(0), gsonToString).toString();
                        List<BucketItemModelMain> basketItems = (List) gson.fromJson(jsonResponce, new BucketItemReloadListType().getType());
                        // When the first parsed entry is null, the basket counter is set to 0.
                        if (basketItems.get(0) != null) {
                            this.fragment.bucket = basketItems.get(0); // Fully refreshed basket data

                            if (this.fragment.bucket != null) {
                                this.fragment.myAppViewModel.basketCount.setValue(this.fragment.bucket.getItemCount());
                                // An empty or null item list still pushes an empty list, so old
                                // rows disappear.
                                if (this.fragment.bucket.getItemData()!=null&&this.fragment.bucket.getItemData().size() > 0) {
                                    // Update adapter with the fresh basket items
                                    this.fragment.basketAdapter.updateItems(this.fragment.bucket.getItemData());
                                } else {
                                    this.fragment.basketAdapter.updateItems(new ArrayList<>());
                                }

                                if (this.fragment.bucket.getCheckoutDetails() != null) {
                                    ProductBasketFragment.showCheckoutDetails(this.fragment, this.fragment.bucket.getCheckoutDetails());
                                }
                            }
                        } else {
                            // Basket empty
                            this.fragment.myAppViewModel.basketCount.setValue(0);
                        }
                    } else {
                        // A status other than 1 shows the server's message in an alert titled with
                        // the alert string.
                        this.fragment.utils.showAlertDialog(this.fragment.activity,this.fragment.activity.getResources().getString(R.string.alert),((ResponseClass)subscription.get(0)).getMessage());
                    }
                    // Runs for every non-empty response list, whether accepted or rejected.
                    ProductBasketFragment.updateCheckoutButtons(this.fragment);
                }
            }
            return;
        }
        }
    }

    /**
     * Errors only dismiss the dialog; no message is shown and the basket stays as it was.
     */
    @Override
    public final void onError(Throwable throwable) {
        final int sw = caseIndex;

        switch(sw) {
            case 0:
                this.fragment.hideDialog();
                return;
            default:
                this.fragment.hideDialog();
                return;
        }
    }

    /**
     * Completion after onNext hides the dialog again; both caseIndex values act alike.
     */
    @Override
    public final void onComplete() {
        final int sw = caseIndex;

        switch(sw) {
            case 0:
                this.fragment.hideDialog();
                return;
            default:
                this.fragment.hideDialog();
                return;
        }
    }
}
