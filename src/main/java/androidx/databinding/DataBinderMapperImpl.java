package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding compiler generates and DataBindingUtil creates.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new lib.page.core.DataBinderMapperImpl());
    }
}
