/*
 * Binds one menu row: it writes the model's title into the row, in bold when the title carries the
 * bold markers, and attaches a RowDataClickListener built with the given ItemClickListener and the
 * row's model.
 */
package com.melnelix.packages.appModule.rootScreen.viewHolder;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseLayoutBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingChildIModel;
import com.melnelix.packages.appModule.rootScreen.modelClass.MoreMenuRootModel;
import com.belrozo.videobox.fragment.settings.ringtone.RowDataClickListener;

import java.util.List;

import app.listeners2.ItemClickListener;

import app.text.AppHelper;

public class MoreMenuRootViewHolder extends RecyclerView.ViewHolder {

    private BaseLayoutBinding binding;
    private List<EditHealthyEatingChildIModel> listingModel;
    private AppHelper appHelper = AppHelper.getInstance();
    private LinearLayoutManager managerProgramme;
    public static final int DEFAULT_ZERO = 0;

    public MoreMenuRootViewHolder(@NonNull BaseLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(MoreMenuRootModel data, ItemClickListener clickListener) {
        // The title must not be null, since contains is called on it directly.
        String title = data .getTitle();

        // Check if the title contains {{s_bold}} and {{e_bold}}
        if (title.contains("{{s_bold}}") && title.contains("{{e_bold}}")) {
            // Remove {{s_bold}} and {{e_bold}} and apply bold styling
            title = title.replaceAll("\\{\\{s_bold\\}\\}(.*?)\\{\\{e_bold\\}\\}", "$1");

            // The lazy match strips each marker pair but keeps its text, and the whole title is
            // then wrapped in one bold tag: Go {{s_bold}}Pro{{e_bold}} now becomes Go Pro now, all
            // bold. If the end marker comes before the start marker nothing is stripped, yet the
            // text is still set bold.
            binding.mTitleText.setText(Html.fromHtml("<b>" + title + "</b>"));
        } else {
            binding.mTitleText.setText(title);
        }
        binding.mContainer.setOnClickListener(new RowDataClickListener(1,
                clickListener,
                data ));
    }




}
