/*
 * Exposes three ViewDataBinding steps as public static calls that forward their arguments
 * unchanged, so a mapper outside this class can map a root view's bindings and link root tags and
 * contained bindings.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Gives the app's mapper, which builds some bindings itself, the ViewDataBinding steps it uses.
 */
public final class BindingMapperSupport {
    private BindingMapperSupport() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        // includes must be a ViewDataBinding.IncludedLayouts or null; any other type throws
        // ClassCastException here.
        return ViewDataBinding.mapBindings(component, root, numBindings, (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding contained) {
        binding.setContainedBinding(contained);
    }
}
