/*
 * Abstract data-binding holder for the adapter_edit_fitness_main_dashboard layout that exposes its
 * root ConstraintLayout, a RecyclerView and a MagicTextView as final fields set once in the
 * constructor. The static inflate method hands creation to the data binding runtime, which builds
 * the concrete subclass and passes the found views in.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;

public abstract class AdapterEditFitnessMainDashboardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MagicTextView magicText;



    @NonNull
    public final static int defaultValue = 0;


    public AdapterEditFitnessMainDashboardBinding(Object bindingComponent, View root,
  ConstraintLayout rootLayout,
  RecyclerView itemList,
  MagicTextView magicText) {
        // Zero observable local fields are registered with the base class, so no field-change
        // tracking happens here.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.magicText = magicText;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static AdapterEditFitnessMainDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdapterEditFitnessMainDashboardBinding>inflateInternal(inflater, R.layout.adapter_edit_fitness_main_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
