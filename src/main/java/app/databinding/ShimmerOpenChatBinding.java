/*
 * Binds a placeholder shimmer layout that has no views, variables or observed fields of its own.
 * Its only state is a dirty-flag word that invalidateAll sets to 0x1 and executeBindings clears
 * under the object's lock, and hasPendingBindings reports whether that word is non-zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShimmerOpenChatBinding
        extends
        SimpleBinding
{


    public long dirtyFlags;


    @Override

    public final void executeBindings() {
        synchronized ( this ) {
            dirtyFlags = 0;
        }

    }

    @Override

    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( dirtyFlags == 0 ) {
                return false;
            }
        }

        return true;
    }

    @Override

    public final void invalidateAll() {
        synchronized ( this ) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id and value, so callers are told the variable was taken
            // although nothing is stored.
            return true;
    }

    public ShimmerOpenChatBinding(@NonNull
                                  final Object _bindingComponent,
                                  @NonNull
                                  final View root,
                                  final int localFieldCount) {
        // localFieldCount is passed to the superclass unchanged.
        super(_bindingComponent, root, localFieldCount);
    }


}
