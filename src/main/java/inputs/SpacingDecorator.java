package inputs;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.util.EnumSet;
import java.util.Set;

/**
 * Picker filter for GIFs: marks GIF as the type the picker's GIF size check (at least 320 x 320,
 * at most 5 MB) applies to.
 */
public final class SpacingDecorator extends Filter {

    @Override
    protected Set<MimeType> constraintTypes() {
        return EnumSet.of(MimeType.GIF);
    }
}
