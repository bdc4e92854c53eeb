/*
 * Applies the server's reply to a single basket-item update to ProductBasketFragment without
 * rebuilding its whole list. The first ResponseClass in each emitted List is checked for status 1,
 * parsed through Gson into BucketItemModelMain and stored as fragment.bucket. Only the adapter
 * rows whose bucket item id matches productId are then swapped and redrawn. The basket count and
 * checkout details follow the new bucket, and a rejected status shows the server's message
 * instead.
 */
package checkout;

import app.adapter.BasketAdapter;

import app.dialogs.CommonHelpers;



import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.shopEcommerce.modelShop.BucketItemModelMain;
import com.melnelix.packages.shopEcommerce.modelShop.ProductBasketDataModel;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ProductBasketUpdateObserver implements Observer
{

    public final ProductBasketFragment fragment;
    /**
     * Id of the changed item, compared ignoring case against getBucketItemId() of both the basket
     * data and the adapter rows.
     */
    public final String productId;

    public ProductBasketUpdateObserver(ProductBasketFragment fragment, String productId) {
        this.fragment = fragment;
        this.productId=productId;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {

    }

    @Override
    public final void onNext(Object subscription_Object) {
        final List subscription= (List) subscription_Object;
        // The dialog is hidden before any parsing, so it closes on every reply.
        this.fragment.hideDialog();
        if (subscription != null) {
            if (subscription.size() > 0) {
                if (( (ResponseClass)subscription.get(0)).getStatus()==1) {
                    // Parse the bucket items via Gson:
                    Gson gson = new Gson();

                    Gson gsonToString = new Gson();
                    String jsonResponce=CommonHelpers.responseToJsonArray((ResponseClass)subscription.get(0), gsonToString).toString();
                    List<BucketItemModelMain> basket_items = (List) gson.fromJson(jsonResponce, new BasketItemListType().getType());
                    if (basket_items.get(0) != null) {
                        this.fragment.bucket = basket_items.get(0);
                        if (this.fragment.bucket != null) {
                            // Update the user's bucket count with the received basket items count
                            this.fragment.myAppViewModel.basketCount.setValue(this.fragment.bucket.getItemCount());
                            if (this.fragment.bucket.getItemData()!=null&&this.fragment.bucket.getItemData().size() > 0) {

                                // The outer loop finds basket items with the changed id; for each
                                // one, the inner loop replaces every adapter row with the same id.
                                // Example: productId "ab12", basket item "AB12", adapter rows 0
                                // and 3 holding "ab12". Both rows get the new model and
                                // notifyItemChanged fires for 0 and 3, so the other rows are not
                                // redrawn.
                                for(int i=0;i<this.fragment.bucket.getItemData().size();i++){
                                    if(((ProductBasketDataModel) this.fragment.bucket.getItemData().get(i)).getBucketItemId().equalsIgnoreCase(productId)){
                                        BasketAdapter adapter = this.fragment.basketAdapter;
                                        ProductBasketDataModel model = (ProductBasketDataModel) this.fragment.bucket.getItemData().get(i);
                                        // Replace every matching adapter row with the updated item
                                        for (int position = 0; position < adapter.items.size(); position++) {
                                            if (((ProductBasketDataModel) adapter.items.get(position)).getBucketItemId().equalsIgnoreCase(model.getBucketItemId())) {
                                                adapter.items.set(position, model);
                                                adapter.notifyItemChanged(position);
                                            }
                                        }
                                    }
                                }

                            }
                            // Totals are redrawn even when no row matched productId.
                            if(this.fragment.bucket.getCheckoutDetails()!=null){
                                ProductBasketFragment.showCheckoutDetails(this.fragment,this.fragment.bucket.getCheckoutDetails());
                            }
                        }
                    }
                }else{
                    this.fragment.utils.showAlertDialog(this.fragment.activity,this.fragment.activity.getResources().getString(R.string.alert),  ((ResponseClass)subscription.get(0)).getMessage());
                }
                // Checkout buttons are refreshed for any non-empty reply, whether accepted or
                // rejected.
                ProductBasketFragment.updateCheckoutButtons(this.fragment);
            }
        }
    }

    /**
     * Errors and completion only close the dialog; the adapter keeps its current rows.
     */
    @Override
    public final void onError(Throwable throwable) {
        this.fragment.hideDialog();
    }

    @Override
    public final void onComplete() {
        this.fragment.hideDialog();
    }

}
