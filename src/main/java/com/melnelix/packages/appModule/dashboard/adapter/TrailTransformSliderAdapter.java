/*
 * Pages through a list of image URLs, drawing each page from the same layout. The image goes in
 * the right icon in register mode and in the left icon otherwise. Each page also finds the plan
 * whose product ID matches googlePlanID and writes its price and renewal wording into the subtitle
 * and title. In register mode every page fills the pager width; otherwise each takes half, so two
 * pages are visible at once.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.SimpleItemBindingBase;

import app.text.AppHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.melnelix.packages.modelClass.googlePlayBillingReponse.PlanDetails;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public class TrailTransformSliderAdapter extends PagerAdapter {

  private final AppHelper prefs = AppHelper.getInstance();
  public ItemClickListener click;
  public String type;
  private final Context mContext;
  /**
   * Points at the binding of the page created most recently, so it changes on every
   * instantiateItem call and does not stay tied to one page.
   */
  public SimpleItemBindingBase binding;
  public boolean isFromRegister = false;
  private final List<String> data;
  String googlePlanID;
  private List<PlanDetails> planDetailsList = new ArrayList<>();
  public static final String TAG = "WelcomeNewSliderAdapter";

  public TrailTransformSliderAdapter(Context context,boolean isFromRegister, List<String> data,
      ItemClickListener iClick, String googlePlanID, List<PlanDetails> planDetailsList) {
    this.planDetailsList = planDetailsList;
    this.googlePlanID = googlePlanID;
    this.mContext = context;
    this.isFromRegister = isFromRegister;
    this.data = data;
    this.click = iClick;
  }

  @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, final int position) {
    View itemView = LayoutInflater.from(mContext)
        .inflate(R.layout.trail_transform_slider_adapter, container, false);
    binding = DataBindingUtil.bind(itemView);
    // The listener below runs after the load finishes, when binding may already belong to another
    // page; this local copy keeps the callback on its own page.
    final SimpleItemBindingBase pageBinding = binding;
    binding.leftIcon.setVisibility(isFromRegister ? View.GONE : View.VISIBLE);
    binding.rightIcon.setVisibility(isFromRegister ? View.VISIBLE : View.GONE);

    if (data != null) {
      // The left icon is loaded through ImageLoader in either mode. Glide then loads the same URL
      // into whichever icon is shown, first as a 5% size thumbnail, caching both original and
      // transformed data on disk and keeping memory caching on.
      ImageLoader.loadImage(binding.leftIcon, data.get(position));
      Glide.with(mContext)
          .load(data.get(position))
          .thumbnail(0.05f)
          .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
          .apply(RequestOptions.skipMemoryCacheOf(false))
          .addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                boolean isFirstResource) {
              android.util.Log.d(TrailTransformSliderAdapter.TAG,
                  "onLoadFailed: pos:" + position);
              (isFromRegister ? pageBinding.rightIcon : pageBinding.leftIcon).setBackground(
                  getContext(TrailTransformSliderAdapter.this).getResources().getDrawable(R.drawable.img_placeholder));
              // Returning false leaves Glide's normal failure handling in place; the placeholder
              // is set as the background of the shown icon, not as its image.
              return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              android.util.Log.d(TrailTransformSliderAdapter.TAG,
                  "onResourceReady: pos:" + position);
              // False lets Glide put the drawable into the target as usual.
              return false;
            }
          })
          .into(isFromRegister ? binding.rightIcon : binding.leftIcon);
      // Product IDs are compared, ignoring case, with the trimmed plan ID. A price label of Free
      // gives the 7 day trial wording. Otherwise the plan name picks the renewal period, and a
      // name outside the four cases leaves the title as the layout sets it.
      for (PlanDetails planDetails : planDetailsList) {
        Log.e(TAG, "planDetails>>>>  " + new Gson().toJson(planDetails));
        String productId = planDetails.getProductId();
        String label = planDetails.getFormattedPrice();
        String name = planDetails.getPlanName();
        if(productId.equalsIgnoreCase(googlePlanID.trim())) {
          if(label.equalsIgnoreCase("Free")) {
            binding.subtitleView.setText("7 DAY FREE TRIAL");
            binding.titleView.setText("Your subscription will auto renew at "+label+" after 7 days");
          } else {
            binding.subtitleView.setText(label);
            switch (name) {
              case "Premium V2 M":
                binding.titleView.setText("Your subscription will auto renew at "+label+" after 1 month");
                break;
              case "Premium V2 Annual":
                binding.titleView.setText("Your subscription will auto renew at "+label+" after year");
                break;
              case "Premium V2 Q":
              case "Premium V2 Q Early Bird":
                binding.titleView.setText("Your subscription will auto renew at "+label+" after 3 months");
                break;
            }
          }
          // Only the first plan matching the Google plan ID is shown
          break;
        }
      }
    }

    // Index 0 puts the page first among the container's children. The root view itself is returned
    // as the page key, which isViewFromObject and destroyItem rely on.
    container.addView(binding.getRoot(), 0);
    return binding.getRoot();
  }

  /**
   * Static accessor used from the anonymous listener to reach the adapter's context.
   */
  public static Context getContext(TrailTransformSliderAdapter trailTransformSliderAdapter) {
    return trailTransformSliderAdapter.mContext;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override public int getCount() {
    return data.size();
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override public float getPageWidth(int position) {
    return isFromRegister ? 1f : 0.5f;
  }
}
