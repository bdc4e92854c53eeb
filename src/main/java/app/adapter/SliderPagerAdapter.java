/*
 * Supplies ViewPager pages in one of three layouts chosen by type at construction. Type 0 shows
 * onboarding text slides, type 1 shop images, and any other value product media that is either a
 * loaded image or a video frame with a tap handler. Each page's root view is added to the
 * container and returned as the page key. isViewFromObject matches on identity and destroyItem
 * removes that view. The binding field holds only the most recently created page.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.BaseImageBinding;
import app.databinding.ImagePairBinding;
import app.databinding.OnboardTextBinding;

import com.melnelix.packages.modelClass.DataShopLandingModel;
import com.melnelix.packages.modelClass.SplashTextSliderModel;
import com.melnelix.packages.shopEcommerce.modelShop.FileColorModel;

import app.text.AppHelper;

import app.util.ImageLoader;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class SliderPagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * Must be set before paging starts, since getCount reads its size; the no-argument constructor
     * leaves it and context null.
     */
    public List items;
    /**
     * 0 and 1 pick their own layouts and every other value picks the product-media layout.
     */
    public final int type;
    public ViewDataBinding binding;

    public SliderPagerAdapter() {
        this.type = 0;
    }

    public SliderPagerAdapter(List list,AppCompatActivity appActivity, int type){
        this.type= type;
        items = list;
        context=appActivity;
    }

    @Override
    public int getCount() {

        // Every type gives the same count, the size of items.
        switch (type) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
               return   items.size();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        switch (type) {
            case 0:
                // Pages are keyed by their root view, so identity comparison finds the view for a
                // page.
                return view == o;
            case 1:
                return view == o;
            default:
                return view == o;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        switch (type) {
            case 0:
                // Exceptions while inflating or binding the text slide are printed and not
                // rethrown.
                try {
                    LayoutInflater mLayoutInflater = LayoutInflater.from(context);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    binding = (OnboardTextBinding) DataBindingUtil.inflate(inflater, R.layout.onboard_maintext_item, container, false);

                    ((OnboardTextBinding) binding).setSlider((SplashTextSliderModel) items.get(position));
                    container.addView(((OnboardTextBinding)binding).getRoot(), 0);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return ((OnboardTextBinding)binding).getRoot();

            case 1:
                View viewItemsprite = LayoutInflater.from(context).inflate(R.layout.adapter_shop_home_insta_follow, container, false);
                // The layout is inflated first and its generated binding fetched with bind.
                binding = DataBindingUtil.bind(viewItemsprite);
                // String.valueOf turns a null image into the text "null" before it is loaded.
                ImageLoader.loadImage(((BaseImageBinding)binding).icon, String.valueOf(((DataShopLandingModel)items.get(position)).getImage()));
                container.addView(((BaseImageBinding)binding).getRoot(), 0);
                return ((BaseImageBinding)binding).getRoot();
            default:
                View viewItemPager = LayoutInflater.from(context).inflate(R.layout.adapter_shop_main_product_slider, container, false);
                binding = DataBindingUtil.bind(viewItemPager);
                ((ImagePairBinding)binding).setModel((FileColorModel)items.get(position));

                ((ImagePairBinding)binding).imageEnd.setVisibility(((FileColorModel) items.get(position)).getFileType().equalsIgnoreCase("video") ? View.VISIBLE : View.GONE);
                // Images load from the file path and fit inside the view. Videos show a frame
                // taken from the file and fill it by cropping. A null frame or any Throwable
                // leaves the start image empty. Other file types load nothing.
                if(((FileColorModel) items.get(position)).getFileType().equalsIgnoreCase("image")){
                    ImageLoader.loadImage(((ImagePairBinding)binding).imageStart, String.valueOf(((FileColorModel)items.get(position)).getFilePath()));
                    ((ImagePairBinding)binding).imageStart.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }else if(((FileColorModel) items.get(position)).getFileType().equalsIgnoreCase("video")){
                    try {
                        Bitmap bitmap = AppHelper.getInstance().getVideoFrame(((FileColorModel)items.get(position)).getFilePath());
                        if (bitmap != null) {
                            ((ImagePairBinding)binding).imageStart.setImageBitmap(bitmap);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    ((ImagePairBinding)binding).imageStart.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ((ImagePairBinding)binding).imageEnd.setOnClickListener(new ItemClickHandler(position, 2, this));
                }
                container.addView(((ImagePairBinding)binding).getRoot(), 0);
                return ((ImagePairBinding)binding).getRoot();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        switch (type) {
            case 0:
                // Every type removes the returned root view from the container the same way.
                container.removeView((View) object);
                break;
            case 1:
                container.removeView((View) object);
                break;
            default:
                container.removeView((View) object);
                break;
        }

    }
}
