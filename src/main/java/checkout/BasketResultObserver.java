/*
 * Handles the result of a product-page request, choosing its behaviour by the kind value fixed at
 * construction. Every callback hides the fragment's progress dialog, and only onNext does more.
 * For kind 0 it reads the first ResponseClass of the emitted list. On status 1 it parses that
 * entry's payload into AddtoBasketSucessModel items to update the shared basket count, then shows
 * a result dialog. Any other kind empties and unfocuses the e-mail input field and shows the
 * server's message. onSubscribe ignores the disposable it receives.
 */
package checkout;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.shopEcommerce.modelShop.AddtoBasketSucessModel;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class BasketResultObserver implements Observer {
    // 0 handles the add-to-basket response, any other value the e-mail request response
    public final int kind;
    public final ProductPageFragment fragment;

    public BasketResultObserver(ProductPageFragment productPageFragment, int i) {
        this.kind = i;
        this.fragment = productPageFragment;
    }

    private void releaseDisposable(Disposable disposable) {
    }

    private void trackDisposable(Disposable disposable) {
    }

    @Override // Observer
    public final void onComplete() {
        // Both branches do the same thing, so completion only dismisses the progress dialog
        // whatever the kind.
        switch (this.kind) {
            case 0:
                this.fragment.hideDialog();
                return;
            default:
                this.fragment.hideDialog();
                return;
        }
    }

    @Override // Observer
    public final void onError(Throwable th) {
        // Errors are not shown to the user; only the progress dialog is dismissed, for any kind.
        switch (this.kind) {
            case 0:
                this.fragment.hideDialog();
                return;
            default:
                this.fragment.hideDialog();
                return;
        }
    }

    @Override // Observer
    public final void onNext(Object obj) {
        String message;
        switch (this.kind) {
            case 0:
                ProductPageFragment productPageFragment = this.fragment;
                productPageFragment.hideDialog();
                // The emission must be a List whose first element is a ResponseClass; a null or
                // empty list ends here, after the progress dialog has already been hidden.
                List list = (List) obj;
                if (list != null && list.size() > 0) {
                    // Status 1 marks success, and only then is the payload parsed, so a failed
                    // response never changes basketCount.
                    if (((ResponseClass) list.get(0)).getStatus() == 1) {
                        Gson gson = new Gson();
                        // CommonHelpers turns the response into a JSON array string, and Gson maps
                        // it through BasketListTypeToken into a typed list whose first entry
                        // carries the new item count.
                        List list2 = (List) gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), new Gson()), new BasketListTypeToken().getType());
                        productPageFragment.myAppViewModel.basketCount.setValue(((AddtoBasketSucessModel) list2.get(0)).getItemCount());
                    }
                    AppCompatActivity appCompatActivity = productPageFragment.activity;
                    // Title and message are chosen by the same status test: success gives
                    // thank_you with product_added_to_basket, and any other status gives alert
                    // with the server's own message.
                    String string = ((ResponseClass) list.get(0)).getStatus() == 1 ? productPageFragment.activity.getResources().getString(R.string.thank_you) : productPageFragment.activity.getResources().getString(R.string.alert);
                    if (((ResponseClass) list.get(0)).getStatus() == 1) {
                        message = productPageFragment.activity.getResources().getString(R.string.product_added_to_basket);
                    } else {
                        message = ((ResponseClass) list.get(0)).getMessage();
                    }
                    productPageFragment.helper.showAlertDialog(appCompatActivity, string, message);
                    return;
                }
                return;
            default:
                ProductPageFragment productPageFragment2 = this.fragment;
                productPageFragment2.hideDialog();
                // The field is cleared and unfocused before the list is checked, so it empties
                // even when the response list is null or empty.
                productPageFragment2.binding.contentSectionFour.inputField.setText("");
                productPageFragment2.binding.contentSectionFour.inputField.clearFocus();
                List list3 = (List) obj;
                if (list3 != null && list3.size() > 0) {
                    AppCompatActivity appCompatActivity2 = productPageFragment2.activity;
                    String string2 = ((ResponseClass) list3.get(0)).getStatus() == 1 ? productPageFragment2.activity.getResources().getString(R.string.thank_you) : productPageFragment2.activity.getResources().getString(R.string.alert);
                    // Unlike kind 0, the server message is shown on success as well as failure;
                    // only the title depends on status.
                    String message2 = ((ResponseClass) list3.get(0)).getMessage();
                    productPageFragment2.helper.showAlertDialog(appCompatActivity2, string2, message2);
                    return;
                }
                return;
        }
    }

    @Override // Observer
    public final void onSubscribe(Disposable disposable) {
    }
}
