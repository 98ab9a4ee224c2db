package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It merges the app's mapper, and through that mapper's
 * collectDependencies the one of the data binding base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obbetia.connect.freshhome.DataBinderMapperImpl());
  }
}
