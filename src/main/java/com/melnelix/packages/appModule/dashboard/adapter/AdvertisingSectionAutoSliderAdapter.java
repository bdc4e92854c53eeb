/*
 * Feeds a ViewPager slider of SubFolderData banners, each page showing an image and a button
 * title. With more than one item the pager reports Integer.MAX_VALUE pages and maps each page
 * position back into the list by modulo, so swiping seems to never end. Each page's image and
 * title get an AdvertisingSliderClickListener built with the adapter, the item index and 0 for the
 * image or 1 for the title. The static onImageClick and onTitleClick pass the item at an index to
 * the click listener.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.InstaFollowBaseBinding;
import app.util.ImageLoader;

import com.melnelix.packages.appModule.dashboard.fragment.DashboardItemClickListener;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class AdvertisingSectionAutoSliderAdapter extends PagerAdapter {
    private final List<SubFolderData> listData;
    private Context mContext;
    public LayoutInflater layoutInflater;
    /**
     * Holds only the binding of the most recently instantiated page; each instantiateItem call
     * overwrites it.
     */
    private InstaFollowBaseBinding binding;
    private ItemClickListener click;

    public AdvertisingSectionAutoSliderAdapter(List listData, AppCompatActivity appCompatActivity, DashboardItemClickListener click) {
        this.listData = listData;
        this.mContext = appCompatActivity;
        this.click = click;
    }

    @Override
    public int getCount() {
        // A single item gives one page, so it does not wrap. An empty list gives no pages.
        return listData.size() > 1 ? Integer.MAX_VALUE : listData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Maps a virtual page back into the list: with three items, page 7 shows item 7 % 3 = 1.
        // With an empty list getCount is zero, so no page is requested.
        int positionValue = position % listData.size();
        layoutInflater = (LayoutInflater) LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.adapter_advertising_section_auto_slider, container, false);
        binding = InstaFollowBaseBinding.bind(view);
        ImageLoader.loadImage(binding.image, String.valueOf(listData.get(positionValue).getImage()));
        binding.title.setText(listData.get(positionValue).getButtonName());
        binding.image.setOnClickListener(new AdvertisingSliderClickListener(AdvertisingSectionAutoSliderAdapter.this, positionValue, 0));
        binding.title.setOnClickListener(new AdvertisingSliderClickListener(AdvertisingSectionAutoSliderAdapter.this, positionValue, 1));
        // Index 0 puts the new page first in the container's children. The returned root is the
        // object that isViewFromObject compares with the view.
        container.addView(binding.getRoot(), 0);
        return binding.getRoot();
    }

    public static void onImageClick(AdvertisingSectionAutoSliderAdapter advertisingSectionAutoSliderAdapter, int positionValue) {
        // Sends the listener the image view from the binding field together with the item at
        // positionValue.
        advertisingSectionAutoSliderAdapter.click.onItemClick(advertisingSectionAutoSliderAdapter.binding.image, advertisingSectionAutoSliderAdapter.listData.get(positionValue));
    }

    public static void onTitleClick(AdvertisingSectionAutoSliderAdapter advertisingSectionAutoSliderAdapter, int positionValue) {
        advertisingSectionAutoSliderAdapter.click.onItemClick(advertisingSectionAutoSliderAdapter.binding.title, advertisingSectionAutoSliderAdapter.listData.get(positionValue));

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the root view that instantiateItem returned, so pages that leave the pager do
        // not pile up in the container.
        container.removeView((View) object);
    }
}
