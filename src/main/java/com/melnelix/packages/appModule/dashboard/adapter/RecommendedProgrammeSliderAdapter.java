/*
 * Builds ViewPager pages for a recommended-content slider, one page per RecomSliderModel. Each
 * model carries a type string and an untyped data object. instantiateItem turns that object into a
 * Gson JSON tree and re-reads it as the concrete model for its type: workout video, how-to-use,
 * program folder or dashboard banner. It then fills the shared slider layout and attaches click
 * listeners that carry the model and a numeric action code. Pages are added to and removed from
 * the container directly, and the page's root view serves as its key object.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.RecommendedProgrammeSliderBinding;

import app.text.AppHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2ItemClickHandler;
import com.melnelix.packages.appModule.dashboard.temp.RecomSliderModel;
import com.melnelix.packages.appModule.dashboard.temp.RecommendedFolders;
import com.melnelix.packages.modelClass.DashboardBannerModel;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public class RecommendedProgrammeSliderAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<RecomSliderModel> data;
    public static final String TAG = "WelcomeNewSliderAdapter";
    private final AppHelper appHelper = AppHelper.getInstance();
    /**
     * Starts as "program_folder" and is overwritten with each page's type while that page is
     * built, so afterwards it holds the type of the last page created.
     */
    public String type;
    public ItemClickListener click;
    /**
     * Holds only the most recently instantiated page's binding; every instantiateItem call
     * replaces it.
     */
    public RecommendedProgrammeSliderBinding binding;
    /**
     * When true the workout-video action button reads "Go to program", otherwise "Get started".
     */
    private boolean programVideoButtonText;

    public RecommendedProgrammeSliderAdapter(ArrayList<RecomSliderModel> list, AppCompatActivity ctx, DashboardFragment2ItemClickHandler listener, boolean programVideoButtonText) {
        data = list;
        mContext = ctx;
        this.click = listener;
        this.type = "program_folder";
        this.programVideoButtonText = programVideoButtonText;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fresh layout is inflated for every page; attachToRoot is false because the root is
        // added to the container explicitly at the end.
        binding = RecommendedProgrammeSliderBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.adapter_recommended_programme_slider, container, false));


        // A null list or an out-of-range position skips all filling, but the blank layout is still
        // added and returned.
        if (data != null && position < data.size()) {
            type = data.get(position).getType();
            Gson gson = new Gson();
            // Going through a JsonObject lets one untyped data object be decoded as whichever
            // model class the type string names.
            JsonObject jsonObject = gson.toJsonTree(data.get(position).getDataObject()).getAsJsonObject();
            // Hidden by default; only the video and banner branches may show it again.
            binding.playButton.setVisibility(View.GONE);

            if (type.equalsIgnoreCase("program_video")) {
                try {
                    WorkOutModelClass models = gson.fromJson(jsonObject, WorkOutModelClass.class);
                    // When decoding yields null, false is returned as the page key and this page's
                    // view is never added to the container.
                    if (models == null) return false;
                    String imageUrl;
                    // Only the 960 image size is used; a missing images object or size gives an
                    // empty address.
                    imageUrl = models.getImages() != null ? (models.getImages().get960() != null ? models.getImages().get960() : "") : "";
                    ImageLoader.loadImage(binding.imageView, imageUrl);
                    binding.setTitle(models.getTitle());

                    String programName = (models.getProgram() != null && models.getProgram().getName() != null) ? models.getProgram().getName() : "";
                    binding.subtitleText.setText(appHelper.toSentenceCase(programName));
                    binding.subtitleText.setVisibility(!programName.isEmpty() ? View.VISIBLE : View.GONE);
                    String unLockNow = binding.includedRecipe.mTitle.getContext().getResources().getString(R.string.unlock_now);
                    // The "##" placeholder in unlock_now is replaced with the program name, or
                    // removed when there is no name.
                    binding.includedRecipe.mTitle.setText(unLockNow.replace("##", models.getProgram() != null && models.getProgram().getName() != null ? models.getProgram().getName() : ""));

                    // Each tap target gets its own action code: 0 image, 1 action button, 2 unlock
                    // button in the included block, 3 play button.
                    binding.imageView.setOnClickListener(new RecommendedWorkOutClickListener(this, models, 0));

                    binding.actionButton.setText(programVideoButtonText ? "Go to program" : "Get started");
                    binding.actionButton.setOnClickListener(new RecommendedWorkOutClickListener(this, models, 1));
                    binding.includedRecipe.mButton.setOnClickListener(new RecommendedWorkOutClickListener(this, models, 2));
                    binding.playButton.setOnClickListener(new RecommendedWorkOutClickListener(this, models, 3));
                    binding.playButton.setVisibility(View.VISIBLE);

                    imageUrl = (models.getImages() != null) ? (models.getImages().get960() != null ? models.getImages().get960() : "") : "";

                    ImageLoader.loadImage(binding.imageView, imageUrl);
                    binding.setTitle(models.getTitle());
                    // status must be a whole-number string; null counts as 0. replace swaps every
                    // '0' character in the _0_complete text for the count. A non-numeric status
                    // throws NumberFormatException, which the catch absorbs after the earlier
                    // views have already been filled.
                    String completedCount = String.valueOf((models.getStatus() != null) ? Integer.parseInt(models.getStatus()) : 0);
                    binding.progressText.setText(binding.progressText.getResources().getString(R.string._0_complete).replace("0", completedCount));
                } catch (JsonSyntaxException | Resources.NotFoundException | NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if (type.equalsIgnoreCase("how_to_use")) {
                try {
                    WorkOutModelClass models = gson.fromJson(jsonObject, WorkOutModelClass.class);
                    // How-to-use pages set only the program name as the title; the image, subtitle
                    // and buttons stay as inflated and get no click listeners.
                    String programName = (models.getProgram() != null) ? models.getProgram().getName() : "";
                    binding.setTitle(programName);
                } catch (JsonSyntaxException | Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            } else if (type.equalsIgnoreCase("program_folder")) {
                try {
                    RecommendedFolders folders = gson.fromJson(jsonObject, RecommendedFolders.class);
                    if (folders == null) return false;
                    // Hidden first so an empty or "0" progress leaves it hidden; it is shown only
                    // when a real value is written below.
                    binding.progressText.setVisibility(View.GONE);
                    appHelper.logPrettyJson(folders);
                    ImageLoader.loadImage(binding.imageView, folders.getRecommendedProgramsImage() != null ? folders.getRecommendedProgramsImage() : "");
                    binding.setTitle(folders.getTitle());
                    binding.subtitleText.setText(appHelper.toSentenceCase(folders.getSubTitle()));
                    binding.subtitleText.setVisibility((folders.getSubTitle() != null && !folders.getSubTitle().isEmpty() ? View.VISIBLE : View.GONE));
                    // getProgress is dereferenced without a null check here, unlike the banner
                    // branch.
                    if (!folders.getProgress().isEmpty() && !folders.getProgress().equalsIgnoreCase("0")) {
                        binding.progressText.setText(binding.progressText.getResources().getString(R.string._0_complete).replace("0", String.valueOf(folders.getProgress())));
                        binding.progressText.setVisibility(View.VISIBLE);
                    }
                    // Folder action codes: 0 for the action button, 1 for the image.
                    binding.actionButton.setOnClickListener(new RecommendedFoldersClickListener(this, folders, 0));
                    binding.imageView.setOnClickListener(new RecommendedFoldersClickListener(this, folders, 1));
                } catch (JsonSyntaxException | Resources.NotFoundException e) {
                    e.printStackTrace();
                }

            } else if (type.equalsIgnoreCase("banner_data")) {
                try {
                    binding.progressText.setVisibility(View.GONE);
                    DashboardBannerModel models = gson.fromJson(jsonObject, DashboardBannerModel.class);
                    if (models == null) return false;
                    ImageLoader.loadImage(binding.imageView, models.image == null ? "" : models.image);
                    binding.setTitle(models.title == null ? "" : models.title);
                    binding.subtitleText.setText(models.subTitle != null ? appHelper.toSentenceCase(models.subTitle) : "");
                    binding.subtitleText.setVisibility((models.subTitle != null && !models.subTitle.isEmpty() ? View.VISIBLE : View.GONE));
                    if ((models.getProgress() != null && !models.getProgress().isEmpty() && !models.getProgress().equalsIgnoreCase("0"))) {
                        binding.progressText.setText(binding.progressText.getResources().getString(R.string._0_complete).replace("0", String.valueOf(models.getProgress())));
                        binding.progressText.setVisibility(View.VISIBLE);
                    }
                    // The play button shows only when the banner's screen name equals "video",
                    // ignoring case.
                    binding.playButton.setVisibility(models.getScreenName().toLowerCase().equalsIgnoreCase("video") ? View.VISIBLE : View.GONE);
                    // A null button text falls back to "Get started"; any other text is shown in
                    // sentence case.
                    binding.actionButton.setText(models.buttonText != null ? appHelper.toSentenceCase(models.buttonText) : "Get started");
                    // Banner action codes: 0 action button, 1 image, 2 play button.
                    binding.actionButton.setOnClickListener(new DashboardBannerClickListener(this, models, 0));
                    binding.imageView.setOnClickListener(new DashboardBannerClickListener(this, models, 1));
                    binding.playButton.setOnClickListener(new DashboardBannerClickListener(this, models, 2));
                } catch (JsonSyntaxException | Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
        // The root is inserted at index 0, and the same root is returned as the key that
        // isViewFromObject matches by identity and destroyItem removes.
        container.addView(binding.getRoot(), 0);
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // Expects a non-null list; there is exactly one page per model.
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
