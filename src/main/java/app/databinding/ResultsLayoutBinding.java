/*
 * Abstract binding for a results slider layout. It holds previous and next buttons, a view group,
 * a list, title and subtitle texts, a container and a nested header binding. The static inflate
 * method builds the binding for the adapter_multi_slider_dashboard layout through the default
 * binding component.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;
    public final AppCompatImageButton prevButton;
    public final AppCompatImageButton nextButton;
    public final Group group;
    public final RecyclerView list;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout container;
    public final ItemLayoutBinding header;

    public ResultsLayoutBinding(Object bindingComponent, View root, AppCompatImageButton prevButton, AppCompatImageButton nextButton, Group group, ConstraintLayout container, ItemLayoutBinding header, RecyclerView list, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The 1 reserves one local observable field slot with the parent class; subclasses decide
        // what it observes.
        super(bindingComponent, root, 1);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.group = group;
        this.container = container;
        this.header = header;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ResultsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding made for it, cast to this
        // type. With attachToRoot true, the view is added to root, as with LayoutInflater.
        return ViewDataBinding.<ResultsLayoutBinding>inflateInternal(inflater, R.layout.adapter_multi_slider_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
