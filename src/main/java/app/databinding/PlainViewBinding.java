/*
 * Binding for a layout whose only view is a LinearLayout container and which binds no data; its
 * dirty flag only records that a full rebind was requested.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class PlainViewBinding extends ContainerBinding2 {
	// pending rebind flags
	public long mDirtyFlags;

	public PlainViewBinding(final Object bindingComponent, final View root, final LinearLayout container) {
		super(bindingComponent, root, container);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// Every variable id is accepted and reported as set, yet nothing is stored, so setVariable
		// never signals an unknown variable.
		return true;
	}
}
