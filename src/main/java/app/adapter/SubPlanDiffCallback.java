/*
 * Tells DiffUtil how the sub-plan list of a MembershipPackageAdapter changed, comparing old and
 * new SubPlanModelClass rows by equals for both identity and content. The new size is read from
 * the outer adapter's current items rather than from the list passed in.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.SubPlanModelClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SubPlanDiffCallback extends DiffUtil.Callback {
    public final MembershipPackageAdapter outerAdapter;
    public final List oldList;
    public final List newList;

    public SubPlanDiffCallback(MembershipPackageAdapter outerAdapter2, ArrayList<SubPlanModelClass> arrayList, List<SubPlanModelClass> list) {
        this.outerAdapter = outerAdapter2;
        this.oldList = arrayList;
        this.newList = list;
    }

    public final int getOldListSize() {
        return this.oldList.size();
    }

    /**
     * The outer adapter's items must already hold the new rows, with the same size as newList,
     * before the diff runs, or the compare methods would read positions that do not line up.
     */
    public final int getNewListSize() {
        return this.outerAdapter.items.size();
    }

    public final boolean areItemsTheSame(int i10, int i12) {
        SubPlanModelClass oldItem = (SubPlanModelClass) this.oldList.get(i10);
        List newList = this.newList;
        // Unlike the other callbacks, a null new list is not treated as empty here: requireNonNull
        // throws a NullPointerException.
        Objects.requireNonNull(newList);
        // Identity is full equality, so an edited plan counts as a different item and is replaced
        // rather than rebound.
        return oldItem.equals(newList.get(i12));
    }

    public final boolean areContentsTheSame(int i10, int i12) {
        SubPlanModelClass oldItem = (SubPlanModelClass) this.oldList.get(i10);
        List newList = this.newList;
        Objects.requireNonNull(newList);
        return oldItem.equals(newList.get(i12));
    }
}
