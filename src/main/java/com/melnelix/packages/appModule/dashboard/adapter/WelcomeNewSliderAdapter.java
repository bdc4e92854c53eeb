/*
 * Builds pager pages from a list of arbitrary objects. Each item is turned into a JSON tree with
 * Gson and converted to WorkOutModelClass, and then one shared layout is filled in one of two ways
 * chosen by type. For program_video the second container shows a workout image, titles, progress
 * and lock or drip-delay state. For how_to_use the first container shows fixed promotional text,
 * an image and a booking button. Clicks go to WelcomeNewWorkOutClickListener with the adapter, the
 * model and a code for the control pressed, while the close icon goes to DispatchClickListener.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.FormActionBinding;

import app.dialogs.CommonHelpers;

import app.text.AppHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardItemClickListener;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.List;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public class WelcomeNewSliderAdapter extends PagerAdapter {

  private final AppHelper prefs = AppHelper.getInstance();
  public ItemClickListener click;
  public String type;
  private final Context mContext;
  /**
   * Holds the binding of the last page built and is replaced on every instantiateItem call.
   */
  public FormActionBinding binding;
  private final List<Object> data;
  public static final String TAG = "WelcomeNewSliderAdapter";

  public WelcomeNewSliderAdapter(List<Object> data, AppCompatActivity mContext, DashboardItemClickListener iClick, String type) {
    this.data = data;
    this.mContext = mContext;
    this.click = iClick;
    this.type = type;
  }

  @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, final int position) {
    View itemView = LayoutInflater.from(mContext)
        .inflate(R.layout.adapter_welcome_new_slider, container, false);
    binding = DataBindingUtil.bind(itemView);

    if (data != null) {
      // Gson serialises the item whatever its class, so any object can be converted as long as its
      // fields map onto WorkOutModelClass. A type other than the two handled values leaves the
      // inflated page unfilled, but the page is still added.
      JsonObject jsonObject = new Gson().toJsonTree(data.get(position)).getAsJsonObject();
      if (type.equalsIgnoreCase("program_video")) {
        WorkOutModelClass model =
            CommonHelpers.jsonToObject(jsonObject, WorkOutModelClass.class);
        if (model == null) {
          // Returning false adds no view, so isViewFromObject never matches this key. destroyItem
          // checks for a View before removing because it may be handed this Boolean.
          return false;
        }

        // Uses the 960 alternate image URL, and passes an empty path when the image set or that
        // URL is null.
        ImageLoader.loadImage(binding.helperIcon,
            model.getImages() != null ? model.getImages().get960Alternate() != null ? model.getImages().get960Alternate() : "" : "");
        binding.setSubtitle(model.getTitle());
        binding.firstContainer.setVisibility(View.GONE);
        binding.secondContainer.setVisibility(View.VISIBLE);
        binding.iconView.setVisibility(View.GONE);
        binding.closeIcon.setVisibility(View.GONE);
        binding.setTitle(model.getProgram() != null ? model.getProgram().getName() : "");
        binding.primaryButton.setVisibility(View.GONE);
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.VISIBLE);
        // The centre and left icons are hidden only when access is 1 and the item is not
        // drip-delayed. Access 1 with drip delay 0 hides them; access 0, or access 1 with drip
        // delay 1, shows them.
        binding.centerIcon.setVisibility(
            model.getAccess().equalsIgnoreCase("1") && !model.getIsDripdelay().equalsIgnoreCase("1")
                ? View.GONE : View.VISIBLE);
        binding.leftIcon.setVisibility(
            model.getAccess().equalsIgnoreCase("1") && !model.getIsDripdelay().equalsIgnoreCase("1")
                ? View.GONE : View.VISIBLE);
        // The unlock header appears when access is 1 and the program is locked. Its text replaces
        // ## in the unlock_now string with the program name.
        binding.includedHeader.mLayout.setVisibility(
            model.getAccess().equalsIgnoreCase("1") && model.getProgram().getIsLocked().equalsIgnoreCase("1")
                ? View.VISIBLE : View.GONE);
        binding.includedHeader.mTitle.setText(
            binding.includedHeader.mTitle.getContext().getResources().getString(R.string.unlock_now)
                .replace("##",
                    model.getProgram().getName() != null ? model.getProgram().getName() : ""));
        binding.messageText.setText(model.getDripdelayStatus());
        binding.messageText.setVisibility(
            model.getAccess().equalsIgnoreCase("1") && model.getIsDripdelay()
                .equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // Status is parsed as a whole number for the progress value, with 0 when it is null; the
        // bar shows only when hideProgress is 0.
        binding.progressBar.setProgress(model.getStatus() != null ? Integer.parseInt(model.getStatus()) : 0);
        binding.progressBar.setVisibility(
            model.getProgram().getHideProgress().equalsIgnoreCase("0") ? View.VISIBLE
                : View.GONE);
        binding.rightIcon.setVisibility(
            model.getNewOverlay().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // Codes 0, 1 and 2 tell the listener whether the whole card, the secondary button or the
        // unlock button was pressed.
        binding.container.setOnClickListener(
            new WelcomeNewWorkOutClickListener(WelcomeNewSliderAdapter.this, model, 0));
        binding.secondaryButton.setOnClickListener(
            new WelcomeNewWorkOutClickListener(WelcomeNewSliderAdapter.this, model, 1));
        binding.includedHeader.mButton.setOnClickListener(
            new WelcomeNewWorkOutClickListener(WelcomeNewSliderAdapter.this, model, 2));
      } else if (type.equalsIgnoreCase("how_to_use")) {
        WorkOutModelClass model =
            CommonHelpers.jsonToObject(jsonObject, WorkOutModelClass.class);
        // As in the program_video branch, no page is added when conversion fails.
        if (model == null) {
          return false;
        }
        binding.setSubtitle(
            model.getProgram() != null ? model.getProgram().getName() : "");
        binding.firstContainer.setVisibility(View.VISIBLE);
        binding.secondContainer.setVisibility(View.GONE);
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.secondaryButton.setVisibility(View.GONE);
        // Wrapping the string in u tags and parsing it with Html.fromHtml gives underlined text.
        Spanned htmlAsSpanned =
            Html.fromHtml("<u>" + binding.iconView.getContext().getResources().getString(R.string.say_hello_to_everyone) + "</u>");
        binding.valueText.setText(htmlAsSpanned);
        binding.setTitle(binding.iconView.getContext().getResources().getString(R.string.let_s_get));
        binding.container.setVisibility(View.GONE);
        // Here the empty path is used only when the image set is null; a null 960 alternate URL is
        // passed on as it is.
        ImageLoader.loadImage(binding.iconView,
            model.getImages() != null ? model.getImages().get960Alternate() : "");
        binding.iconView.setVisibility(View.VISIBLE);
        binding.primaryButton.setText(
            binding.primaryButton.getContext().getResources().getString(R.string.book_your_free_call_now));
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.closeIcon.setVisibility(View.VISIBLE);
        // Codes 3 and 4 mark the image and the primary button for the workout listener.
        binding.iconView.setOnClickListener(
            new WelcomeNewWorkOutClickListener(WelcomeNewSliderAdapter.this, model, 3));
        // Close goes to DispatchClickListener with code 5, while code 5 on the workout listener is the
        // third container; the two codes belong to different listeners.
        binding.closeIcon.setOnClickListener(new DispatchClickListener(WelcomeNewSliderAdapter.this, 5));
        binding.primaryButton.setOnClickListener(
            new WelcomeNewWorkOutClickListener(WelcomeNewSliderAdapter.this, model, 4));
        binding.thirdContainer.setOnClickListener(
            new WelcomeNewWorkOutClickListener(WelcomeNewSliderAdapter.this, model, 5));
      }
    }

    container.addView(binding.getRoot(), 0);
    return binding.getRoot();
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    if (object instanceof View) {
      container.removeView((View) object);
    }
  }

  @Override public int getCount() {
    return data.size();
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
