package androidx.databinding;

// The data-binding compiler would generate this class; without one here, it is written by hand.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrevel.attendance.manager.DataBinderMapperImpl());
  }
}
