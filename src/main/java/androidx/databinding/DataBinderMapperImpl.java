package androidx.databinding;

/**
 * The mapper DataBindingUtil creates when it starts: it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melnelix.packages.DataBinderMapperImpl());
    }
}
