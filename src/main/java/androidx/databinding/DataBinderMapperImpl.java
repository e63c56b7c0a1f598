package androidx.databinding;

/**
 * DataBindingUtil creates this class by name in its static initialiser. It merges the app's mapper
 * (and, through its collectDependencies, the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.symebex.bilimmarket.DataBinderMapperImpl());
  }
}
