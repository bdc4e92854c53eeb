package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.databinding.FeaturedProgramBinding;

import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.List;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Featured-program pager that loops endlessly when there is more than one item. listData and
 * mContext come from the constructor.
 */
public class SliderAdapter extends PagerAdapter {
    private List<SubFolderData> listData;
    private ItemClickListener click;
    private Context mContext;
    public LayoutInflater layoutInflater;
    private FeaturedProgramBinding binding;

    public SliderAdapter(List<SubFolderData> listData, Context mContext, ItemClickListener click) {
        this.listData = listData;
        this.mContext = mContext;
        this.click = click;
    }

    @Override
    public int getCount() {
        // More than one item reports Integer.MAX_VALUE pages to fake an endless loop; one or zero
        // items report their own count.
        return listData.size() > 1 ? Integer.MAX_VALUE : listData.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        // the pager repeats the items endlessly, so wrap the position
        int index = i % listData.size();
        layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_view_featured_program, container, false);
        binding = FeaturedProgramBinding.bind(view);
        // String.valueOf turns a null image into the text "null".
        ImageLoader.loadImage(binding.icon, String.valueOf(listData.get(index).getImage()));
        // The root is added at index 0 and returned as the page key.
        container.addView(this.binding.getRoot(), 0);
        return binding.getRoot();
    }

    @Override

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
