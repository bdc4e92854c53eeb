package property;

import reflect.BlockDialogClickListener;

/**
 * An interface to implement property accessors.
 */
public interface PropertyGetter
{
    /**
     * Retrieves a property value.
     */
    Object getValue(Object target, BlockDialogClickListener property);
}
