package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It merges the app's own mapper, which in turn
 * pulls in the mappers it lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.softupdate.DataBinderMapperImpl());
  }
}
