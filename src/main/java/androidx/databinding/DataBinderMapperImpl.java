package androidx.databinding;

/** What the data-binding generator writes: the mapper DataBindingUtil loads, holding the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
