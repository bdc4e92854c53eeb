/*
 * Lists FitProDetailClasses entries, rendering each one's description as HTML in a WebView.
 * updateItems copies the current contents, replaces them, then dispatches the result of
 * FitProDiffCallback so only changed rows are redrawn. Every row is bound to the model and to the
 * one listener held by the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FitProDetailBinding;

import com.melnelix.packages.modelClass.FitProDetailClasses;
import com.melnelix.packages.viewholder.ResourceViewHolder;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FitProDetailAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null before updateItems or getItemCount is called.
     */
    public ArrayList items;
    public ItemClickListener itemClickListener;

    /**
     * The old contents are copied before clear() so the diff can compare old and new; a null list
     * leaves the adapter empty.
     */
    public final void updateItems(List list) {
        ArrayList arrayList = new ArrayList<Object>(this.items);
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        DiffUtil.calculateDiff(new FitProDiffCallback(arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ResourceViewHolder resourceViewHolder = (ResourceViewHolder) viewHolder;
        FitProDetailClasses fitProDetailClasses = (FitProDetailClasses) this.items.get(position);
        FitProDetailBinding fitProDetailBinding = resourceViewHolder.binding;
        fitProDetailBinding.setDetail(fitProDetailClasses);
        String str = fitProDetailClasses.description;
        // Only CR-LF pairs become <br/> tags; a lone line feed is left as it is. A null
        // description throws NullPointerException.
        fitProDetailBinding.webView.loadDataWithBaseURL(null, str.replaceAll("\r\n", "<br/>"), "text/html", "utf-8", "utf-8");
        // getDimension returns pixels, so the value is divided by the screen density and truncated
        // to int, because setDefaultFontSize takes its size in WebView font units.
        fitProDetailBinding.webView.getSettings().setDefaultFontSize((int) (fitProDetailBinding.webView.getContext().getResources().getDimension(R.dimen.TextSize10sdp) / fitProDetailBinding.webView.getContext().getResources().getDisplayMetrics().density));
        // The listener is read on each bind, so a replaced listener reaches rows as they are
        // rebound.
        fitProDetailBinding.setListener(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        FitProDetailBinding fitProDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_rwlpros_detail_class, viewGroup, false);
        ResourceViewHolder resourceViewHolder = new ResourceViewHolder(fitProDetailBinding.getRoot());
        AppHelper.getInstance();
        resourceViewHolder.binding = fitProDetailBinding;
        return resourceViewHolder;
    }

}
