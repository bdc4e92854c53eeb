/*
 * Builds ViewPager pages for magazine screens, with one adapter serving five layouts chosen by the
 * viewType fixed at construction: 0 a main image with title, 1 a category icon and name, 2 a cover
 * with title and subtitle, 3 a cover with title, and any other value a page showing two
 * MayAlsoLikeModel products side by side. getCount and instantiateItem both switch on viewType, so
 * items must hold the model type that branch casts to. Each page returns its root view, which
 * isViewFromObject matches by identity and destroyItem removes.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.ImageItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.MagazineCategoryBinding;
import app.databinding.MagazineCoverBindingBase;
import app.databinding.MayAlsoLikeBinding;
import app.text.AppHelper;
import checkout.ShopItemClickListener;
import app.util.ImageLoader;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.MagazineCategoryModel;
import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.modelClass.MagazineMainMagazineModel;
import com.melnelix.packages.shopEcommerce.modelShop.MayAlsoLikeModel;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazinePagerAdapter extends PagerAdapter {
    /**
     * Holds the binding of whichever page was instantiated last; since the pager also creates
     * neighbouring pages, it need not be the page on screen.
     */
    public ViewDataBinding currentBinding;
    /**
     * Raw list whose element type depends on viewType; it is replaced only through the second
     * constructor or by assigning this public field.
     */
    public List items;
    public final Context context;
    public final ItemClickListener listener;
    public final int viewType;

    public MagazinePagerAdapter(final AppCompatActivity context, final ShopItemClickListener listener) {
        // The value 4 matches no case, so this adapter uses the two-product page layout, starting
        // with an empty list.
        this.viewType = 4;
        this.items = new ArrayList();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        // Every branch does the same removal; the object is the root view returned by
        // instantiateItem.
        switch (this.viewType) {
            default: {
                viewGroup.removeView((View)o);
                return;
            }
            case 0: {
                viewGroup.removeView((View)o);
                return;
            }
            case 3: {
                viewGroup.removeView((View)o);
                return;
            }
            case 1: {
                viewGroup.removeView((View)o);
                return;
            }
            case 2: {
                viewGroup.removeView((View)o);
                return;
            }
        }
    }

    @Override
    public final int getCount() {
        switch (this.viewType) {
            default: {
                // Two products share a page. Integer division makes size/2 zero only for 0 or 1
                // items, which gives 0 or 1 pages; otherwise the count rounds up, e.g. 5 items
                // give (5-1)/2+1 = 3 pages and 4 items give 2.
                if (this.items.size() / 2 == 0) {
                    return this.items.size();
                }
                return (this.items.size() - 1) / 2 + 1;
            }
            case 3: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 0: {
                return this.items.size();
            }
        }
    }

    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int n) {
        final Context context = this.context;
        switch (this.viewType) {
            default: {
                final View inflate = LayoutInflater.from(context).inflate(R.layout.layout_other_item, viewGroup, false);
                final int defaultValue = MayAlsoLikeBinding.DEFAULT_POS;
                // The pair page is added at the end of the container, while the other branches
                // insert at index 0.
                viewGroup.addView((this.currentBinding = (MayAlsoLikeBinding) DataBindingUtil.bind(inflate, DataBindingUtil.getDefaultComponent())).getRoot());
                final MayAlsoLikeBinding currentBinding = (MayAlsoLikeBinding) this.currentBinding;
                // Page n shows items 2n and 2n+1; with 5 items, page 2 shows item 4 only.
                final int n2 = n * 2;
                ImageLoader.loadImage(currentBinding.imageIcon2, ((MayAlsoLikeModel)this.items.get(n2)).image);
                currentBinding.setFirstLabel((MayAlsoLikeModel) this.items.get(n2));
                // The first price is prefixed with the pound_symbol string resource, while the
                // second below uses that product's own currency field.
                currentBinding.priceText.setText(currentBinding.priceText.getContext().getResources().getString(R.string.pound_symbol) + ((MayAlsoLikeModel)this.items.get(n2)).price);
                if (n2 + 1 < this.items.size()) {
                    ImageLoader.loadImage(currentBinding.imageIcon3, ((MayAlsoLikeModel)this.items.get(n2 + 1)).image);
                    currentBinding.setModel((MayAlsoLikeModel) this.items.get(n2 + 1));
                    currentBinding.secondRating.setText(((MayAlsoLikeModel)this.items.get(n2 + 1)).currency + ((MayAlsoLikeModel)this.items.get(n2 + 1)).price);
                }
                else {
                    // INVISIBLE rather than GONE keeps the second slot's space in the layout.
                    currentBinding.secondItem.setVisibility(View.INVISIBLE);
                }
                // Both listeners receive the page's first index n2; the last argument, 0 or 1,
                // tells them apart.
                currentBinding.firstItem.setOnClickListener(new ItemClickListener2(this, this.listener, n2, 0));
                currentBinding.secondItem.setOnClickListener(new ItemClickListener2(this, this.listener, n2, 1));
                return currentBinding.getRoot();
            }
            case 3: {
                final View inflate = LayoutInflater.from(context).inflate(R.layout.item_trending_magazine, viewGroup, false);
                final int defaultValue = MagazineCoverBindingBase.DEFAULT_VALUE;
                // Binds an already inflated view, as every branch does, rather than inflating
                // through DataBindingUtil.
                this.currentBinding = (MagazineCoverBindingBase) DataBindingUtil.bind(inflate, DataBindingUtil.getDefaultComponent());
                final MagazineCoverBindingBase currentBinding2 = (MagazineCoverBindingBase)this.currentBinding;
                final AppCompatImageView coverImage = currentBinding2.coverImage;
                // The thumbnail goes through String.valueOf before loading, and the title is set
                // directly on the view as well as passed to the binding's model.
                ImageLoader.loadImage(coverImage, String.valueOf(((MagazineCoverDataModel) this.items.get(n)).getThumbnailImage()));
                currentBinding2.subtitleText.setText(((MagazineCoverDataModel) this.items.get(n)).getTitle());
                currentBinding2.setMagazineCover((MagazineCoverDataModel) this.items.get(n));
                // The page index and 1 go to ItemClickHandler; the slider in case 0 passes 0
                // instead.
                currentBinding2.coverImage.setOnClickListener(new ItemClickHandler(n, 1, this));
                viewGroup.addView(currentBinding2.getRoot(), 0);
                return currentBinding2.getRoot();
            }
            case 2: {
                final View inflate2 = LayoutInflater.from(context).inflate(R.layout.item_interview_magazine, viewGroup, false);
                final int defaultValue = ImageItemBinding.LAYOUT;
                this.currentBinding = (ImageItemBinding) DataBindingUtil.bind(inflate2, DataBindingUtil.getDefaultComponent());
                final ImageItemBinding currentBinding3 = (ImageItemBinding)this.currentBinding;
                ImageLoader.loadImage(currentBinding3.ivCover, String.valueOf(((MagazineCoverDataModel) this.items.get(n)).getThumbnailImage()));
                currentBinding3.txtTitle.setText(((MagazineCoverDataModel) this.items.get(n)).getTitle());
                currentBinding3.txtDate.setText(((MagazineCoverDataModel) this.items.get(n)).getSubtitle());
                currentBinding3.setModel((MagazineCoverDataModel)this.items.get(n));
                // Cover and title each get a PositionClickListener, distinguished by the third
                // argument 0 or 1; case 1 does the same with MagazineItemClickListener.
                currentBinding3.ivCover.setOnClickListener(new PositionClickListener(this, n, 0));
                currentBinding3.txtTitle.setOnClickListener(new PositionClickListener(this, n, 1));
                viewGroup.addView(currentBinding3.getRoot(), 0);
                return currentBinding3.getRoot();
            }
            case 1: {
                final View inflate3 = LayoutInflater.from(context).inflate(R.layout.item_category_magazine, viewGroup, false);
                final int defaultValue2 = MagazineCategoryBinding.DEFAULT_VALUE;
                this.currentBinding = (MagazineCategoryBinding) DataBindingUtil.bind(inflate3, DataBindingUtil.getDefaultComponent());
                final MagazineCategoryBinding currentBinding4 = (MagazineCategoryBinding)this.currentBinding;
                ImageLoader.loadImage(currentBinding4.iconView, String.valueOf(((MagazineCategoryModel) this.items.get(n)).getImage()));
                // The category name is shown after AppHelper.toSentenceCase, and the icon URL
                // comes from getImage via String.valueOf.
                currentBinding4.titleView.setText(AppHelper.toSentenceCase(((MagazineCategoryModel) this.items.get(n)).name));
                currentBinding4.setCategory((MagazineCategoryModel) this.items.get(n));
                currentBinding4.iconView.setOnClickListener(new MagazineItemClickListener(this, n, 0));
                currentBinding4.titleView.setOnClickListener(new MagazineItemClickListener(this, n, 1));
                viewGroup.addView(currentBinding4.getRoot(), 0);
                return currentBinding4.getRoot();
            }
            case 0: {
                final View inflate4 = LayoutInflater.from(context).inflate(R.layout.adapter_magazine_auto_slider, viewGroup, false);
                final int defaultValue3 = ImageTextBinding.defaultViewId;
                this.currentBinding = (ImageTextBinding) DataBindingUtil.bind(inflate4, DataBindingUtil.getDefaultComponent());
                final ImageTextBinding sliderBinding = (ImageTextBinding)this.currentBinding;
                ImageLoader.loadImage(sliderBinding.imageView, String.valueOf(((MagazineMainMagazineModel) this.items.get(n)).getMainImage()));
                sliderBinding.titleText.setText(((MagazineMainMagazineModel) this.items.get(n)).getTitle());
                sliderBinding.imageView.setOnClickListener(new ItemClickHandler(n, 0, this));
                viewGroup.addView(sliderBinding.getRoot(), 0);
                return sliderBinding.getRoot();
            }
        }
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        // Identity match works because instantiateItem returns exactly the root view it added to
        // the container.
        switch (this.viewType) {
            default: {
                return view == o;
            }
            case 0: {
                return view == o;
            }
            case 3: {
                return view == o;
            }
            case 1: {
                return view == o;
            }
            case 2: {
                return view == o;
            }
        }
    }

    /**
     * Used for any viewType; the given list is stored as is, not copied, so later changes to it
     * show up on the next getCount.
     */
    public MagazinePagerAdapter(final List items, final AppCompatActivity appCompatActivity, final ItemClickListener itemClickListener, final int n) {
        this.viewType = n;
        this.items = items;
        this.context = appCompatActivity;
        this.listener = itemClickListener;
    }
}
