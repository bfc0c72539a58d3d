package androidx.databinding;

// DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; the data binding
// compiler generates this class in the app, so a project with prebuilt binding classes needs it too.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syrelix.sharely.DataBinderMapperImpl());
  }
}
