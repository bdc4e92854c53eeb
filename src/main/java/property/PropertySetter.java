package property;

import reflect.BlockDialogClickListener;

/**
 * An interface to implement property mutators.
 */
public interface PropertySetter extends PropertyGetter
{
    /**
     * Store a property value.
     */
    void setValue(Object target, BlockDialogClickListener property, Object value);
}
