/*
 * Fills a shop landing card from a DataShopLandingModel and sends clicks on its container, first
 * image and buy button to a MealClickListener along with the model and title. setModel, setHandler
 * and setTitle store their value, OR bits 1, 2 and 8 into mPendingFields and request a rebind;
 * invalidateAll sets the mask to 16. executeBindings snapshots and clears the mask, recomputes
 * every text and visibility when bit 1 or 16 is set, and attaches the three listeners only when
 * bit 16 is set. The model's flags are strings, and only "1" or "0" (any case) switches them on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.DataShopLandingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DataShopLandingBinding2 extends ShopLandingBinding implements ClickListener.Listener {

    /**
     * Callback ids: listener1 goes on the container, listener2 on imageOne and listener3 on the
     * buy button.
     */
    public final ClickListener listener1;
    public final ClickListener listener2, listener3;
    /**
     * Taken from mapped slot 6 and held here rather than in the base binding; it is shown or
     * hidden with the trending flag.
     */
    public final LinearLayout layoutCard;
    public static final SparseIntArray VIEW_IDS;
    public long mPendingFields = -1L;


    public DataShopLandingBinding2(View view, DataBindingComponent bindingComponent) {
        // Eight slots; only imgMain is placed by VIEW_IDS, at slot 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the base binding.
    private DataShopLandingBinding2(View view, DataBindingComponent bindingComponent, Object[] viewParts) {
        super(bindingComponent, view, (AppCompatButton) viewParts[5], (ConstraintLayout) viewParts[0],
                (AppCompatImageView) viewParts[1], (AppCompatImageView) viewParts[7],
                (AppCompatImageView) viewParts[2], (AppCompatTextView) viewParts[4],
                (AppCompatTextView) viewParts[3]);

        buyButton.setTag(null);

        container.setTag(null);

        imageOne.setTag(null);

        imageThree.setTag(null);

        this.layoutCard = ((LinearLayout) viewParts[6]);
        layoutCard.setTag(null);

        labelOne.setTag(null);

        labelTwo.setTag(null);

        setRootTag(view);

        this.listener2 = new ClickListener(2, 2, this);
        this.listener3 = new ClickListener(3, 2, this);
        this.listener1 = new ClickListener(1, 2, this);
        // Sets bit 16, so the first executeBindings both fills the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int num, View view) {
        DataShopLandingModel model;
        String title;
        MealClickListener mealCb;
        // The three ids behave alike, and the handler learns which view was clicked through view.
        // Model, title and handler are read at click time, so later setter calls apply without a
        // rebind, and a null handler drops the click.
        switch (num) {
            case 1:
                model = this.model;
                title = this.title;
                mealCb = this.handler;
                if (mealCb != null)
                    mealCb.onMealClick(view, model, title);
                break;
            case 2:
                model = this.model;
                title = this.title;
                mealCb = this.handler;
                if (mealCb != null)
                    mealCb.onMealClick(view, model, title);
                break;
            case 3:
                model = this.model;
                title = this.title;
                mealCb = this.handler;
                if (mealCb != null)
                    mealCb.onMealClick(view, model, title);
                break;
        }
    }

    @Override
    public final void setModel(DataShopLandingModel mealModel) {
        this.model = mealModel;
        synchronized (this) {
            mPendingFields |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 8 is not tested by executeBindings; the title is used only when a click arrives.
            mPendingFields |= 8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void setHandler(MealClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // As with the title, bit 2 drives no view update, because the handler matters only at
            // click time.
            mPendingFields |= 2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        DataShopLandingModel model;
        boolean isNew, hasPrice, isTrending, hasName, isComingSoon, isAvailable;
        String isNewStr, price, currency, isTrendingStr, name = null, isComingSoonStr, priceText = null, labelView = null;
        int priceVisibility = 0, trendingVisibility = 0, nameVisibility = 0, comingVisibility = 0, newVisibility = 0;
        long flags;
        synchronized (this) {
            flags = this.mPendingFields;
            this.mPendingFields = 0L;
        }
        model = this.model;
        // 0x11 is bit 1 (model set) or bit 16 (invalidateAll); any other pending bit skips the
        // recomputation.
        if ((flags & 0x11L) != 0x0) {
            if (model != null) {
                isNewStr = model.isNew;
                price = model.getPrice();
                currency = model.getCurrency();
                isTrendingStr = model.getTrending();
                name = model.getName();
                isComingSoonStr = model.getIsComingSoon();
            } else {
                isNewStr = null;
                price = null;
                currency = null;
                isTrendingStr = null;
                name = null;
                isComingSoonStr = null;
            }
            // Only "1", in any case, counts as new; null or any other text gives false.
            isNew = isNewStr != null ? isNewStr.equalsIgnoreCase("1") : false;
            // Despite its name, hasPrice is true when the price is null or empty, and true hides
            // the price label below.
            hasPrice = price != null ? price.isEmpty() : true;
            if ((flags & 0x11L) != 0x0) {
                if (hasPrice) {
                    flags |= 0x1000L;
                } else {
                    flags |= 0x800L;
                }
            }
            priceText = ((currency != null ? currency : "") + "");
            // Currency then price, with nulls read as empty: "$" and "9.99" give "$9.99", and a
            // null model gives "".
            priceText = ("" + priceText + (price != null ? price : ""));
            isTrending = isTrendingStr != null ? isTrendingStr.equalsIgnoreCase("1") : false;
            if ((flags & 0x11L) != 0x0) {
                if (isTrending) {
                    flags |= 0x10000L; // trending -> visible
                } else {
                    flags |= 0x8000L; // trending -> hidden
                }
            }
            // As with price, an empty name hides its label; unlike price, a null name keeps it visible.
            hasName = name != null ? name.isEmpty() : false;
            if ((flags & 0x11L) != 0x0) {
                if (hasName) {
                    flags |= 0x4000L;
                } else {
                    flags |= 0x2000L;
                }
            }
            // "1" means coming soon and "0" means available; null or any other text makes both
            // false.
            isComingSoon = isComingSoonStr != null ? isComingSoonStr.equalsIgnoreCase("1") : false;
            isAvailable = isComingSoonStr != null ? isComingSoonStr.equalsIgnoreCase("0") : false;
            if ((flags & 0x11L) != 0x0) {
                if (isComingSoon) {
                    flags |= 0x140L; // isComingSoon = true
                } else {
                    flags |= 0xA0L; // isComingSoon = false
                }
            }
            // Visibility values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
            priceVisibility = hasPrice ? 8 : 0;
            trendingVisibility = isTrending ? 0 : 8;
            nameVisibility = hasName ? 8 : 0;
            // The button reads coming_soon while the item is coming soon and view_now otherwise,
            // taken from the button's own resources.
            labelView = this.buyButton.getResources().getString(isComingSoon ? R.string.coming_soon : R.string.view_now);
            // INVISIBLE rather than GONE, so the first image keeps its space in the layout.
            comingVisibility = isComingSoon ? 0 : 4;
            if ((flags & 0x11L) != 0x0) {
                if (isAvailable & isNew) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            }
            // The new badge needs both flags: isNew "1" with isComingSoon "0" shows it, while
            // isNew "1" with isComingSoon "1" or null hides it.
            newVisibility = isNew & isAvailable ? 0 : 8;
        }
        // Listeners are attached only on bit 16, so setModel alone does not reattach them; they
        // stay on from the first bind.
        if ((0x10L & flags) != 0x0) {
            this.buyButton.setOnClickListener(this.listener3);
            this.container.setOnClickListener(this.listener1);
            this.imageOne.setOnClickListener(this.listener2);
        }
        // Guarded by the same 0x11 test as the computation, so the values written here were always
        // computed in this pass.
        if ((flags & 0x11L) != 0x0) {
            TextViewBindingAdapter.setText(this.buyButton, labelView);
            this.imageOne.setVisibility(comingVisibility);
            this.imageThree.setVisibility(newVisibility);
            this.layoutCard.setVisibility(trendingVisibility);
            TextViewBindingAdapter.setText(this.labelOne, priceText);
            this.labelOne.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.labelTwo, name);
            this.labelTwo.setVisibility(nameVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFields != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 and drops other pending bits; 16 alone passes both tests in
            // executeBindings, so nothing is lost.
            mPendingFields = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        boolean variableSet = true;
        // Ids 41, 150 and 42 match the ids the setters pass to notifyPropertyChanged; an unlisted
        // id returns false.
        if (41 == i) {
            setModel((DataShopLandingModel) o);
        } else if (150 == i) {
            setHandler((MealClickListener) o);
        } else if (228 == i) {
            RegistrationModelClass registrationModel = (RegistrationModelClass) o;
        } else if (42 == i) {
            setTitle((String) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgMain, 7);
    }
}
