/*
 * Receives the checkout server's replies as an RxJava Observer, with the kind field choosing the
 * reply type. Both branches hide the dialog, take the first ResponseClass of the emitted list and
 * act on it only when its status is 1, re-parsing its content through Gson with a TypeToken
 * subclass. Kind 0 stores the countries, states and shipping methods on SecureCheckoutFragment,
 * fills the country and shipping method spinners and attaches CheckoutListener instances. Other
 * kinds clear the basket count, publish the placed order and emit a navigation event, or show the
 * server's message when the status is not 1.
 */
package checkout;

import app.dialogs.CommonHelpers;
import app.dialogs.DispatchingTouchListener;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.shopEcommerce.modelShop.CountryShop;
import com.melnelix.packages.shopEcommerce.modelShop.CountryStateShopModel;
import com.melnelix.packages.shopEcommerce.modelShop.OrderPlacedModel;
import com.melnelix.packages.shopEcommerce.modelShop.ShippingMethodShop;


import java.util.ArrayList;
import java.util.List;


import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CheckoutResponseHandler implements Observer {
    /**
     * 0 handles the country and state reply; any other value handles the order reply, matching the
     * CheckoutListener calls that create this handler.
     */
    public final int kind;
    public final SecureCheckoutFragment fragment;

    public CheckoutResponseHandler(SecureCheckoutFragment secureCheckoutFragment, int i) {
        this.kind = i;
        this.fragment = secureCheckoutFragment;
    }

    private final void attachSubscription(Disposable disposable) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void clearState() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void detachSubscription(Disposable disposable) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // Observer
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                break;
            default:
                this.fragment.hideDialog();
                return;
        }
    }

    @Override // Observer
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.fragment.hideDialog();
                th.printStackTrace();
                return;
            default:
                this.fragment.hideDialog();
                CommonHelpers.showResourceMessage(this.fragment.activity, R.string.internet, this.fragment.helper, this.fragment.activity, this.fragment.activity.getResources().getString(R.string.ConnectionError));
                return;
        }
    }

    @Override // Observer
    public final void onNext(Object obj) {
        int i = this.kind;
        // The emitted item is treated as a List whose first element is a ResponseClass, and only
        // that element is read.
        List list = (List) obj;
        switch (i) {
            case 0:
                SecureCheckoutFragment secureCheckoutFragment = this.fragment;
                secureCheckoutFragment.hideDialog();
                // A null or empty reply leaves the spinners untouched.
                if (list == null || list.size() == 0) {
                    return;
                }
                // For this kind, a status other than 1 is dropped without any message.
                if (((ResponseClass) list.get(0)).getStatus() == 1) {
                    Gson gson = new Gson();
                    // The first ResponseClass is turned into a JSON array string and parsed as
                    // List<CountryStateShopModel>, of which only the first model is used.
                    List list2 = (List) gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), new Gson()), new CountryStateListToken().getType());
                    if (list2.get(0) != null) {
                        CountryStateShopModel countryStateShopModel = (CountryStateShopModel) list2.get(0);
                        secureCheckoutFragment.selectedCountryState = countryStateShopModel;
                        if (countryStateShopModel == null) {
                            return;
                        }
                        // The spinner shows country names while countryList keeps the models, so
                        // the kind 0 listener can map a picked position back to its value.
                        if (countryStateShopModel.getCountries() != null && secureCheckoutFragment.selectedCountryState.getCountries().size() > 0) {
                            secureCheckoutFragment.countryList = secureCheckoutFragment.selectedCountryState.getCountries();
                            if (secureCheckoutFragment.countryList != null) {
                                ArrayList arrayList = new ArrayList();
                                for (int i2 = 0; i2 < secureCheckoutFragment.countryList.size(); i2++) {
                                    arrayList.add(((CountryShop) secureCheckoutFragment.countryList.get(i2)).getName());
                                }
                                secureCheckoutFragment.binding.countrySpinner.setItems(arrayList);
                                // Cleared so that no billing country counts as chosen until the
                                // user picks one.
                                secureCheckoutFragment.selectedCountry = "";
                                secureCheckoutFragment.binding.countrySpinner.setOnItemSelectedListener(new CheckoutListener(secureCheckoutFragment, 0));
                            }
                        }
                        // States are stored only when present; otherwise shippingStateList keeps
                        // its earlier content, and if that is null the country listeners skip
                        // state filtering.
                        if (secureCheckoutFragment.selectedCountryState.getStates() != null && secureCheckoutFragment.selectedCountryState.getStates().size() > 0) {
                            secureCheckoutFragment.shippingStateList = secureCheckoutFragment.selectedCountryState.getStates();
                        }
                        // Without shipping methods the rest is skipped, leaving the method spinner
                        // and selectedShippingMethod unchanged.
                        if (secureCheckoutFragment.selectedCountryState.getShippingMethod() == null || secureCheckoutFragment.selectedCountryState.getShippingMethod().size() <= 0) {
                            return;
                        }
                        secureCheckoutFragment.basketItems = secureCheckoutFragment.selectedCountryState.getShippingMethod();
                        if (secureCheckoutFragment.basketItems == null) {
                            return;
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (int i3 = 0; i3 < secureCheckoutFragment.basketItems.size(); i3++) {
                            arrayList2.add(((ShippingMethodShop) secureCheckoutFragment.basketItems.get(i3)).getName());
                        }
                        secureCheckoutFragment.binding.currencySpinner.setOnTouchListener(new DispatchingTouchListener(secureCheckoutFragment, 7));
                        secureCheckoutFragment.binding.currencySpinner.setItems(arrayList2);
                        secureCheckoutFragment.selectedShippingMethod = "";
                        // Kind 6 falls to the default branch of CheckoutListener, which stores the
                        // picked method's value.
                        secureCheckoutFragment.binding.currencySpinner.setOnItemSelectedListener(new CheckoutListener(secureCheckoutFragment, 6));
                        return;
                    }
                    return;
                }
                return;
            default:
                SecureCheckoutFragment secureCheckoutFragment2 = this.fragment;
                secureCheckoutFragment2.hideDialog();
                if (list == null || list.size() <= 0) {
                    return;
                }
                if (((ResponseClass) list.get(0)).getStatus() == 1) {
                    Gson gson2 = new Gson();
                    // Parsed as List<OrderPlacedModel>, whose first model becomes the placed
                    // order.
                    List list3 = (List) gson2.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), new Gson()), new OrderPlacedListToken().getType());
                    if (list3 != null) {
                        // The basket count is zeroed and placedOrder is set before the navigation
                        // event is posted, so both are already updated when the event goes out.
                        secureCheckoutFragment2.myAppViewModel.basketCount.setValue(0);
                        secureCheckoutFragment2.myAppViewModel.placedOrder.setValue((OrderPlacedModel) list3.get(0));
                        try {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("en", "ecommerceorderthanku");
                            secureCheckoutFragment2.myAppViewModel.navigationEvent.setValue(jSONObject.toString());
                            return;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                // Reached only when the status is not 1, so the alert title is picked and the
                // server's message is shown as the body.
                secureCheckoutFragment2.helper.showAlertDialog(secureCheckoutFragment2.activity, ((ResponseClass) list.get(0)).getStatus() == 1 ? secureCheckoutFragment2.activity.getResources().getString(R.string.thank_you) : secureCheckoutFragment2.activity.getResources().getString(R.string.alert), ((ResponseClass) list.get(0)).getMessage());
                return;
        }
    }

    @Override // Observer
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
