/*
 * Chains two steps of a basket load as an RxJava Consumer chosen by caseIndex. Case 0 receives a
 * Long, ignores its value and subscribes to fragment.buildRequest() with a case-1 consumer. Any
 * other case receives a Boolean connectivity result and, when it is true, posts the bucket items
 * request with empty JSON parameters, handing the reply to BucketItemsObserver case 0.
 */
package checkout;

import app.dialogs.CommonHelpers;



import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class CheckoutResultConsumer implements Consumer
{
    public final  int caseIndex;
    public final ProductBasketFragment fragment;

    public CheckoutResultConsumer(ProductBasketFragment fragment, int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment=fragment;
    }

    @Override public final  void accept(Object result_Object) {
        final int sw=caseIndex;

        switch(sw) {
            case 0: {
                Long subscriptionResult = (Long) result_Object;
                // With ON_ERROR_MISSING, an error from buildRequest() goes to RxJava's global
                // error handler instead of being handled here. The observer is stored in
                // fragment.disposable, replacing any earlier one.
                LambdaObserver observer = new LambdaObserver(new CheckoutResultConsumer(fragment, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                fragment.buildRequest().subscribe(observer);
                fragment.disposable = observer;
                return;
            }
            default: {
                Boolean isInternetAvailable = (Boolean) result_Object;
                // When offline, the connection-error message is shown and no request is sent.
                if (!isInternetAvailable) {
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.utils, fragment.activity, fragment.activity.getResources().getString(R.string.ConnectionError));
                }else{
                    JSONObject bucketItemsParams = new JSONObject();
                    fragment.utils.apiClient.postRequest(ResponseClass[].class, "https://api.shop.example/api/v1.0.32/ecommerce/bucket_items", bucketItemsParams, fragment.activity, true)
                            .subscribe(new BucketItemsObserver(fragment,0));
                }
                return;
            }
        }
    }


}
