/*
 * Abstract base for a layout with a container, a list, a title and an included no-data binding. It
 * only stores the views that its subclasses pass in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WellBeingBaseBinding extends ViewDataBinding {

	public final FrameLayout frameContainer;
	public final NoDataWithIconBinding innerContent;
	public final RecyclerView recyclerView;
	public final AppCompatTextView titleText;

	public WellBeingBaseBinding(Object _bindingComponent, View _root, FrameLayout fcContainer, NoDataWithIconBinding includedNoData, RecyclerView rvWellbeing, AppCompatTextView txtDate) {
		// The count 1 reserves one local observable slot in the base class.
		super(_bindingComponent, _root, 1);
		// The parameter names differ from the field names: txtDate is stored as titleText and
		// rvWellbeing as recyclerView.
		this.frameContainer = fcContainer;
		this.innerContent = includedNoData;
		this.recyclerView = rvWellbeing;
		this.titleText = txtDate;
	}
}
