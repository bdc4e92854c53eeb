/*
 * Runs the single-product shop screen: image slider, colour and size choice, add-to-basket, an
 * out-of-stock e-mail request, sharing, and the specification and help tabs. The binding is
 * inflated once and reused, with loading deferred to a TaskRunnable posted on its root. Picking a
 * colour in onItemClick fills selectedImages, sizeOptions and colorId. setupImageList then
 * rebuilds the slider, and setupSizeSelector resets the size and the add button. ClickData routes
 * each tap by comparing the view with binding fields. The add button acts on its tag, and requests
 * go through buildRequest with the LambdaObserver kept in disposable.
 */
package checkout;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.SharedHelpers;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ColorProductAdapter;
import app.adapter.HelpAdapter;
import app.adapter.MagazinePagerAdapter;
import app.adapter.SliderPagerAdapter;

import app.databinding.ProfileBinding;

import app.dialogs.DispatchingTouchListener;
import app.mealsearch.callbacks.TaskRunnable;
import app.text.AppHelper;

import com.facebook.share.model.ShareLinkContent;
import com.melnelix.packages.appModule.plannerScreen.fragment.ResultCallback;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.shopEcommerce.modelShop.ColorProductModel;
import com.melnelix.packages.shopEcommerce.modelShop.FileColorModel;
import com.melnelix.packages.shopEcommerce.modelShop.ShopSingleProductModel;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;

import com.facebook.share.widget.ShareDialog;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public class ProductPageFragment extends BaseFragment2 implements ClickHandler, ItemClickListener {
    /**
     * Null, empty or "0" means no colour is chosen, and the add-to-basket check rejects all three.
     */
    public String colorId;
    public ShareDialog colorAdapter;
    public List colorModels;
    /**
     * Last index reported by ImagePageChangeListener for the contentSectionThree pager.
     */
    public int currentPage;
    public final AppHelper helper;
    /**
     * Image sent with the out-of-stock request; setupSizeSelector picks it, and when it is empty
     * the product's main image is sent instead.
     */
    public String imageUrl;
    public SliderPagerAdapter imageAdapter;
    /**
     * FileColorModel entries of the selected colour. The field is final, so onItemClick clears and
     * refills this same list, which setupImageList and setupSizeSelector then read.
     */
    public final ArrayList selectedImages;
    public List shareRecipients;
    public ShareLinkContent shareContent;
    public ProfileBinding binding;
    public List unusedList;
    /**
     * Null, empty or "0" makes the add button show productNotAvailable instead of sending a
     * request.
     */
    public String productId;
    public ShopSingleProductModel product;
    public MagazinePagerAdapter pagerAdapter;
    public ColorProductAdapter productAdapter;
    /**
     * Sizes of the selected colour, replaced on each new colour pick.
     */
    public List sizeOptions;
    /**
     * Cleared by setupSizeSelector on every colour change, so a size must be chosen again for each
     * colour.
     */
    public String sizeId;

    public ProductPageFragment() {
        AppHelper appHelper;
        appHelper = AppHelper.getInstance();
        this.helper = appHelper;
        this.currentPage = 0;
        this.productId = "";
        this.colorId = "";
        this.sizeId = "";
        this.imageUrl = "";
        this.unusedList = new ArrayList();
        this.selectedImages = new ArrayList();
        this.sizeOptions = new ArrayList();
        this.colorModels = new ArrayList();
    }

    /**
     * Resets size state after a colour change and picks imageUrl. With two or more images, the
     * first is skipped when it matches the product image ignoring case. For example, [main, a, b]
     * gives a, and [a, b] also gives a. A single image is used as it is, and none leaves imageUrl
     * empty. The size spinner is emptied and given its hint, and the add button is reset to tag 1,
     * enabled, fully opaque and labelled add_to_bag.
     */
    public final void setupSizeSelector() {
        this.sizeId = "";
        this.imageUrl = "";
        ArrayList arrayList = this.selectedImages;
        if (arrayList != null && arrayList.size() > 0) {
            int i = 0;
            // product must already be set here, because its image is read whenever there are two
            // or more images.
            if (arrayList.size() > 1) {
                if (this.product.getImage().equalsIgnoreCase(((FileColorModel) arrayList.get(0)).getFilePath())) {
                    i = 1;
                }
                this.imageUrl = ((FileColorModel) arrayList.get(i)).getFilePath();
            } else {
                this.imageUrl = ((FileColorModel) arrayList.get(0)).getFilePath();
            }
        }
        // Tag 1 makes ClickData treat the button as add-to-basket; any other tag sends the
        // out-of-stock request instead.
        this.binding.contentSectionOne.backButton.setTag(1);
        this.binding.contentSectionOne.countrySpinner.setItems(new ArrayList());
        this.binding.contentSectionOne.countrySpinner.setHint(this.activity.getResources().getString(R.string.select_product_size));
        this.binding.contentSectionOne.backButton.setEnabled(true);
        this.binding.contentSectionOne.backButton.setAlpha(1.0f);
        this.binding.contentSectionOne.backButton.setText(this.activity.getResources().getString(R.string.add_to_bag));
        this.binding.contentSectionOne.backButton.setClickable(true);
        this.binding.contentSectionOne.countrySpinner.setOnTouchListener(new DispatchingTouchListener(this, 8));
    }

    public final void setupImageList() {
        int i;
        View pagerView = this.binding.contentSectionSix.viewPager;
        ArrayList arrayList = this.selectedImages;
        // 0 and 8 are View.VISIBLE and View.GONE, so the slider disappears entirely when the
        // colour has no images.
        if (arrayList.size() > 0) {
            i = 0;
        } else {
            i = 8;
        }
        pagerView.setVisibility(i);
        if (this.imageAdapter != null) {
            this.imageAdapter = null;
        }
        // 4 is View.INVISIBLE, so with a single image the arrows keep their space but cannot be
        // seen.
        this.binding.contentSectionSix.primaryImage.setVisibility(arrayList.size() > 1 ? 0 : 4);
        this.binding.contentSectionSix.secondaryImage.setVisibility(arrayList.size() > 1 ? 0 : 4);
        // A new adapter is built on every call, over the same selectedImages list.
        this.imageAdapter = new SliderPagerAdapter(arrayList, this.activity, 2);
        this.binding.contentSectionSix.viewPager.setAdapter(this.imageAdapter);
    }

    /**
     * Shows str under the generic alert title; ClickData uses it for every validation failure.
     */
    public final void showAlert(String str) {
        AppCompatActivity appCompatActivity = this.activity;
        this.helper.showAlertDialog(appCompatActivity, appCompatActivity.getResources().getString(R.string.alert), str);
    }

    @Override // app.listeners2.ClickHandler
    public final void ClickData(View view) {
        String str;
        // A tap for which isRapidClick returns true is dropped before any branch runs.
        if (this.helper.isRapidClick()) {
            return;
        }
        if (view == this.binding.contentSectionSix.primaryImage) {
            // Steps the image slider back or forward one page with a smooth scroll; ViewPager
            // clamps an index past either end.
            this.binding.contentSectionSix.viewPager.setCurrentItem(this.binding.contentSectionSix.viewPager.getCurrentItem() - 1, true);
        } else {
            if (view == this.binding.contentSectionSix.secondaryImage) {
                this.binding.contentSectionSix.viewPager.setCurrentItem(this.binding.contentSectionSix.viewPager.getCurrentItem() + 1, true);
                return;
            }
            // Each share target has a button in both the navigation bar and the input section, so
            // every check accepts either view.
            if (view == this.binding.contentSectionOne.navigationBar.firstImage || view == this.binding.contentSectionFour.inputSection.firstImage) {
                // ShareCallable mode 0 runs on an io thread, and its result is printed to
                // System.out on the main thread. With ON_ERROR_MISSING, an error goes to RxJava's
                // global error handler.
                ShareCallable shareCallable = new ShareCallable(this, 0);
                PrintStream out = System.out;
                Objects.requireNonNull(out);
                Observable.fromCallable(shareCallable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LambdaObserver(out::println, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                return;
            }
            if (view == this.binding.contentSectionOne.navigationBar.secondImage || view == this.binding.contentSectionFour.inputSection.secondImage) {
                // Same pipeline as above, with ShareCallable mode 1.
                ShareCallable shareCallable2 = new ShareCallable(this, 1);
                PrintStream out2 = System.out;
                Objects.requireNonNull(out2);
                Observable.fromCallable(shareCallable2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LambdaObserver(out2::println, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                return;
            }
            if (view == this.binding.contentSectionOne.navigationBar.thirdImage || view == this.binding.contentSectionFour.inputSection.thirdImage) {
                Toast.makeText(this.activity, "Pinterest Share", Toast.LENGTH_SHORT).show();
                return;
            }
            if (view == this.binding.contentSectionOne.navigationBar.fourthImage || view == this.binding.contentSectionFour.inputSection.fourthImage) {
                // Asks for apps that handle message/rfc822, typically e-mail clients. The subject
                // is empty, and buildShareText builds the body from the slug, the name and
                // shareRecipients.
                Intent intent = new Intent("android.intent.action.SEND");
                String buildShareText = AppHelper.buildShareText(this.product.getSlug(), this.product.getName(), this.shareRecipients);
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", buildShareText);
                this.activity.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
                return;
            }
            if (view == this.binding.contentSectionThree.tabBar.secondaryIcon) {
                // Previous and next for the contentSectionThree pager, whose icons
                // ImagePageChangeListener disables at either end.
                this.binding.contentSectionThree.pager.setCurrentItem(this.binding.contentSectionThree.pager.getCurrentItem() - 1, true);
                return;
            }
            if (view == this.binding.contentSectionThree.tabBar.iconView) {
                this.binding.contentSectionThree.pager.setCurrentItem(this.binding.contentSectionThree.pager.getCurrentItem() + 1, true);
                return;
            }
            if (view == this.binding.contentSectionOne.backButton) {
                if (this.binding.contentSectionOne.backButton.getTag().equals(1)) {
                    String str2 = this.productId;
                    // Checks run in order: product, then colour, then size. The first failure
                    // picks the alert text; for example, a chosen colour with sizeId "0" shows
                    // select_product_size.
                    if (str2 == null || str2.isEmpty() || this.productId.equalsIgnoreCase("0")) {
                        str = this.activity.getResources().getString(R.string.productNotAvailable);
                    } else {
                        String str3 = this.colorId;
                        if (str3 == null || str3.isEmpty() || this.colorId.equalsIgnoreCase("0")) {
                            str = this.activity.getResources().getString(R.string.please_select_color);
                        } else {
                            String str4 = this.sizeId;
                            if (str4 == null || str4.isEmpty() || this.sizeId.equalsIgnoreCase("0")) {
                                // A missing size shows the same "select size" text as the size
                                // spinner hint.
                                str = this.activity.getResources().getString(R.string.select_product_size);
                            } else {
                                // Only when all three ids are set is the progress dialog shown and
                                // the request started, with ProductSpinnerListener receiving its
                                // emission.
                                showDialog();
                                LambdaObserver aVar = new LambdaObserver(new ProductSpinnerListener(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                buildRequest().subscribe(aVar);
                                // The new subscription is stored in disposable, replacing the
                                // reference to any earlier one.
                                this.disposable = aVar;
                                return;
                            }
                        }
                    }
                    showAlert(str);
                    return;
                }
                // Out-of-stock path: the payload goes to outOfStockProduct as a JSONObject,
                // carrying the current product, colour and size ids.
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("productId", this.productId);
                    jSONObject.put("productName", this.product.getName());
                    if (this.imageUrl != null && !this.imageUrl.isEmpty()) {
                        str = this.imageUrl;
                    } else {
                        str = this.product.getImage();
                    }
                    jSONObject.put("productImage", str);
                    jSONObject.put("productColorId", this.colorId);
                    jSONObject.put("productSizeId", this.sizeId);
                    jSONObject.put("productCommingSoon", "out");
                    this.myAppViewModel.outOfStockProduct.setValue(jSONObject);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            }
            if (view == this.binding.contentSectionFour.saveButton) {
                // Empty input and a pattern mismatch each get their own alert. The pattern wants a
                // local part, an @, one or more labels each ending in a dot, and a final run of
                // letters, so a value with no dot after the @ fails.
                String m = SharedHelpers.trimmedText(this.binding.contentSectionFour.inputField);
                if (m.isEmpty()) {
                    str = this.activity.getResources().getString(R.string.please_enter_email);
                } else if (m.matches("[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+")) {
                    String str5 = this.productId;
                    String name = this.product.getName();
                    Editable text = this.binding.contentSectionFour.inputField.getText();
                    Objects.requireNonNull(text);
                    // The request is sent with the trimmed text, but validation above runs on the
                    // value returned by SharedHelpers.trimmedText.
                    String trim = text.toString().trim();
                    showDialog();
                    // ResultCallback with code 13 receives the product id, the product name and
                    // the trimmed e-mail for the request.
                    LambdaObserver aVar2 = new LambdaObserver(new ResultCallback(this, str5, name, trim, 13), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    buildRequest().subscribe(aVar2);
                    this.disposable = aVar2;
                    return;
                } else {
                    str = this.activity.getResources().getString(R.string.please_enter_valid_email);
                }
                showAlert(str);
                return;
            }
            if (view == this.binding.submitButton) {
                // The checkout button and the back-to-shop action only publish navigation events;
                // back-to-shop first clears selectedShopItem.
                publishLanguage("ecommercebasketcheckout");
                return;
            }
            if (view == this.binding.contentSectionThree.tabBar.actionButton) {
                this.myAppViewModel.selectedShopItem.setValue(null);
                publishLanguage("ecommerce");
            }
        }
    }

    @Override // app.listeners2.ItemClickListener
    public final void onItemClick(View view, Object obj) {
        if (obj instanceof ColorProductModel) {
            ColorProductModel colorProductModel = (ColorProductModel) obj;
            // Tapping the colour that is already selected changes nothing.
            if (!colorProductModel.isSelected()) {
                ArrayList arrayList = this.selectedImages;
                if (arrayList != null) {
                    arrayList.clear();
                }
                if (this.product != null) {
                    // The price label is reset to the base product price on every colour change.
                    this.binding.contentSectionSix.titleView.setText(this.product.getCurrency() + AppHelper.formatPrice(String.valueOf(this.product.getPrice())));
                }
                int i = 0;
                // Every colour is deselected, and each entry whose key matches the tapped one,
                // ignoring case, is selected. Each match appends its images. With duplicate keys,
                // the last match's sizes and colorId win.
                while (i < this.colorModels.size()) {
                    ((ColorProductModel) this.colorModels.get(i)).setIsSelected(false);
                    if (((ColorProductModel) this.colorModels.get(i)).getKey().equalsIgnoreCase(colorProductModel.getKey())) {
                        ((ColorProductModel) this.colorModels.get(i)).setIsSelected(true);
                        // Images come from product.getColorProductModel() at the same index i, so
                        // colorModels must follow the product's own colour order.
                        arrayList.addAll(((ColorProductModel) this.product.getColorProductModel().get(i)).getData().getFiles());
                        this.sizeOptions = ((ColorProductModel) this.colorModels.get(i)).getData().getSize();
                        this.colorId = ((ColorProductModel) this.colorModels.get(i)).getData().getColorId();
                    }
                    this.productAdapter.notifyItemChanged(i);
                    i++;
                }
                // Each row has already been notified in the loop; updateItems then receives the
                // whole list.
                this.productAdapter.updateItems(this.colorModels);
                // Order matters: setupImageList must see the refilled selectedImages, and
                // setupSizeSelector then picks imageUrl from it and clears sizeId.
                setupImageList();
                setupSizeSelector();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ProfileBinding profileBinding = this.binding;
        // On a repeat call the kept binding is returned again, so inflation, view-model wiring and
        // the deferred TaskRunnable happen only the first time.
        if (profileBinding != null) {
            ((ViewGroup) profileBinding.getRoot()).removeView(this.binding.getRoot());
        } else {
            ProfileBinding profileBinding2 = (ProfileBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_product_page_new, viewGroup, false);
            this.binding = profileBinding2;
            profileBinding2.setViewModel(this);
            this.helper.getClass();
            this.binding.contentSectionSix.setViewModel(this);
            this.binding.contentSectionFive.getClass();
            this.binding.contentSectionOne.setViewModel(this);
            this.binding.contentSectionFour.setClickHandler(this);
            this.binding.contentSectionOne.navigationBar.setViewModel(this);
            this.binding.contentSectionFour.inputSection.setViewModel(this);
            this.binding.contentSectionThree.tabBar.setViewModel(this);
            // TaskRunnable code 8 runs from the root view's queue after onCreateView has returned.
            this.binding.getRoot().post(new TaskRunnable(this, 8));
        }
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        AppHelper appHelper = this.helper;
        appHelper.isSubmitting = true;
        // Unlike OrderPlacedFragment, this screen sets isEnabled true; it also sends 8 to
        // toolbarVisibility and enters screen mode 2.
        appHelper.isEnabled = true;
        this.myAppViewModel.toolbarVisibility.setValue(8);
        this.myAppViewModel.screenMode.setValue(2);
        this.myAppViewModel.isInnerScreen.setValue(Boolean.TRUE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    /**
     * Wraps str as {"en": str} and posts the text to navigationEvent, the same shape
     * OrderPlacedFragment sends.
     */
    public final void publishLanguage(String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("en", str);
            this.myAppViewModel.navigationEvent.setValue(jSONObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        // Only screenMode is reset; toolbarVisibility and isInnerScreen keep the values set in
        // onResume.
        this.myAppViewModel.screenMode.setValue(1);
    }

    // Tab 0 shows the specification text, tab 1 the help list
    public static void showTabContent(ProductPageFragment productPageFragment, int i) {
        // Tab 1 shows tabHeader and tab 0 shows tabFooter; any other index hides both and loads
        // nothing.
        productPageFragment.binding.contentSectionTwo.tabHeader.view0.setVisibility(i == 1 ? 0 : 8);
        productPageFragment.binding.contentSectionTwo.tabFooter.layout.setVisibility(i == 0 ? 0 : 8);
        if (i == 0) {
            // Only \r\n pairs become <br/>, so a lone \n stays in the text and collapses like
            // other HTML whitespace.
            productPageFragment.binding.contentSectionTwo.tabFooter.webView.loadDataWithBaseURL(null, productPageFragment.product.getSpecification().replaceAll("\r\n", "<br/>"), "text/html", "utf-8", "utf-8");
        } else if (i == 1) {
            // Each call gives the help list a fresh layout manager and adapter. Its items come
            // from product.getHelpModel(), and row clicks go to ShopItemClickListener code 1.
            productPageFragment.binding.contentSectionTwo.tabHeader.rvQuickHelp.setLayoutManager(new LinearLayoutManager(productPageFragment.activity));
            RecyclerView recyclerView = productPageFragment.binding.contentSectionTwo.tabHeader.rvQuickHelp;
            productPageFragment.helper.getClass();
            AppHelper.disableRecyclerAnimations(recyclerView);
            new ArrayList<>();
            List helpModel = productPageFragment.product.getHelpModel();
            HelpAdapter helpAdapter = new HelpAdapter(new ShopItemClickListener(productPageFragment, 1));
            productPageFragment.binding.contentSectionTwo.tabHeader.rvQuickHelp.setAdapter(helpAdapter);
            helpAdapter.replaceItems(helpModel);
        }
    }
}
