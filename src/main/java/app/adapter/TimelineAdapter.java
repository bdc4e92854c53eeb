/*
 * Shows timeline entries, each with a front and a side image and six decimal edit fields. Each row
 * gets two listeners: the fragment passed in, and the row's own holder. A row whose editOpen is 1
 * shows its edit layout and becomes the adapter's selectedMain. Every bind rebuilds the holder's
 * field and label arrays and disables the fields.
 */
package app.adapter;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TlMainBinding;

import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.modelClass.TLMain;

import app.text.AppHelper;
import app.util.ImageLoader;
import app.util.DecimalInputFilter;
import app.listeners2.MealClickListener;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TimelineAdapter extends RecyclerView.Adapter {

    /**
     * Set when a row with editOpen 1 is bound. It is not cleared when later rows have other
     * values, so it keeps the last such row bound.
     */
    public TLMain selectedMain;
    /**
     * Starts empty; callers replace or fill it directly, because this adapter has no update
     * method.
     */
    public ArrayList items = new ArrayList<>();
    public final MealClickListener itemClickListener;

    public TimelineAdapter(TimelineFragment timelineFragment) {
        AppHelper.getInstance();
        // The fragment serves as the MealClickListener for every row.
        this.itemClickListener = timelineFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TLMainViewHolder tLMainViewHolder = (TLMainViewHolder) viewHolder;
        TLMain tLMain = (TLMain) this.items.get(position);
        ArrayList arrayList = this.items;
        TimelineAdapter timelineAdapter = tLMainViewHolder.owner;
        timelineAdapter.items.size();
        tLMainViewHolder.getAbsoluteAdapterPosition();
        tLMain.getClass();
        TlMainBinding tlMainBinding = tLMainViewHolder.binding;
        tlMainBinding.setTlMain(tLMain);
        tlMainBinding.setFirstListener(this.itemClickListener);
        tlMainBinding.setSecondListener(tLMainViewHolder);
        // An editOpen of 0 hides the edit layout (8 is GONE) and any other value shows it (0 is
        // VISIBLE). Only 1 also marks the row as selected, so a value of 2 shows the layout
        // without selecting the row.
        tlMainBinding.rootLayout.setVisibility(tLMain.getEditOpen() == 0 ? 8 : 0);
        if (tLMain.getEditOpen() == 1) {
            // Records the row whose editor is open so the adapter knows which entry is being
            // edited.
            timelineAdapter.selectedMain = (TLMain) arrayList.get(position);
        }
        ImageLoader.loadImage(tlMainBinding.imageView4, tLMain.getFrontImg());
        ImageLoader.loadImage(tlMainBinding.imageView3, tLMain.getSideImg());
        // All six fields get the same DecimalInputFilter(5, 2); setFilters replaces any filter set
        // on an earlier bind.
        tlMainBinding.editText6.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        tlMainBinding.editText1.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        tlMainBinding.editText3.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        tlMainBinding.editText5.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        tlMainBinding.editText2.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        tlMainBinding.editText4.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        // Rebuilt on every bind because holders are recycled across rows; the labels array is
        // built in the same field order.
        tLMainViewHolder.editTexts = new AppCompatEditText[]{tlMainBinding.editText6, tlMainBinding.editText1, tlMainBinding.editText3, tlMainBinding.editText5, tlMainBinding.editText2, tlMainBinding.editText4};
        AppCompatTextView[] appCompatTextViewArr = {tlMainBinding.textView7, tlMainBinding.textView2, tlMainBinding.textView4, tlMainBinding.textView6, tlMainBinding.textView3, tlMainBinding.textView5};
        tLMainViewHolder.labels = appCompatTextViewArr;
        tLMainViewHolder.bindLabels(tLMain, appCompatTextViewArr);
        // Every field is disabled at bind time, whatever editOpen is.
        for (AppCompatEditText appCompatEditText : tLMainViewHolder.editTexts) {
            appCompatEditText.setEnabled(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder is given this adapter as its owner, which onBindViewHolder uses to set
        // selectedMain.
        return new TLMainViewHolder(this, (TlMainBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_timeline_main, viewGroup, false));
    }

}
