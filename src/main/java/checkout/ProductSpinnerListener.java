/*
 * Reacts to two events on the product page: a connectivity result that either posts an add-to-bag
 * request or shows a connection error, and a size choice that updates the shown price, the chosen
 * size id and the add button.
 */
package checkout;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import app.spinner.SpinnerItemSelectedListener;

import app.text.AppHelper;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.shopEcommerce.modelShop.DataColorModel;
import com.melnelix.packages.shopEcommerce.modelShop.SizeColorModel;


import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class ProductSpinnerListener implements SpinnerItemSelectedListener, Consumer {
    public final ProductPageFragment owner;
    @Override
    public void accept(Object value) throws JSONException {
        // value must be a Boolean; true sends the request and false shows the connection error.
        boolean hasInternet = ((Boolean) value);
        ProductPageFragment f = this.owner;
        AppHelper utils = f.helper;

        if (hasInternet) {
            // The request always asks for one unit of the currently selected product, colour and
            // size; BasketResultObserver in mode 0 receives the result.
            JSONObject postData = new JSONObject();
            postData.put("product_id", f.productId);
            postData.put("color_id", f.colorId);
            postData.put("size_id", f.sizeId);
            postData.put("quantity", "1");

            utils.apiClient.postRequest(ResponseClass[].class,
                            "https://www.shop-backend.example/api/v1.0.32/ecommerce/add_product_to_bucket",
                            postData, f.activity, true)
                    .subscribe(new BasketResultObserver(f, 0));
        } else {
            AppCompatActivity act0 = f.activity;
            String message0 = act0.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(f.activity, R.string.internet, utils, act0, message0);
        }

    }


    @Override
    public void onItemSelected(MaterialSpinner spinner, int index, long itemConatant, Object item) {
        ProductPageFragment f = this.owner;

        DataColorModel data = ((SizeColorModel) f.sizeOptions.get(index)).getData();
        // A size with no data keeps the previous price on screen and clears sizeId to an empty
        // string.
        if (data != null) {
            f.binding.contentSectionSix.titleView.setText(f.product.getCurrency() + AppHelper.formatPrice(String.valueOf(data.getPrice())));
            f.sizeId = data.getSizeId();
        } else {
            f.sizeId = "";
        }

        // A missing or empty quantity counts as 0; quantity "2" gives full opacity, the add_to_bag
        // label and tag 1, while "0" gives 0.4 opacity, the out-of-stock label and tag 0.
        int qty = 0;
        if (data != null && ((SizeColorModel) f.sizeOptions.get(index)).getData().getQuantity() != null && !((SizeColorModel) f.sizeOptions.get(index)).getData().getQuantity().isEmpty()) {
            qty = Integer.parseInt(((SizeColorModel) f.sizeOptions.get(index)).getData().getQuantity());
        }
        f.binding.contentSectionOne.backButton.setAlpha(qty > 0 ? 1.0F : 0.4F);
        f.binding.contentSectionOne.backButton.setText(f.activity.getResources().getString(qty > 0 ? R.string.add_to_bag : R.string.OutOfStockProduct));
        f.binding.contentSectionOne.backButton.setTag(qty > 0 ? 1 : 0);
    }

    public ProductSpinnerListener(ProductPageFragment f) {
        this.owner = f;
    }
}
