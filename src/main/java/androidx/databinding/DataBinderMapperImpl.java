package androidx.databinding;

/** The app's mapper, as the data-binding compiler registers it for DataBindingUtil. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elrotec.app.DataBinderMapperImpl());
    }
}
