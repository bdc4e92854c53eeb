/*
 * Keeps a membership package row's binding together with the MembershipPackageAdapter that created
 * it, so bind code can reach both the row's views and the adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MembershipPackageBinding;

public final class ParentBoundViewHolderTwo extends RecyclerView.ViewHolder {
    public final MembershipPackageBinding binding;

    public final MembershipPackageAdapter parentAdapter;

    public ParentBoundViewHolderTwo(MembershipPackageAdapter basketResponseCallback, MembershipPackageBinding membershipPackageBinding) {
        super(membershipPackageBinding.getRoot());
        this.parentAdapter = basketResponseCallback;
        this.binding = membershipPackageBinding;
    }
}
