package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates. It merges the mappers of the app's modules.
 * The module mappers are added by package name: MergedDataBinderMapper loads "<package>.DataBinderMapperImpl"
 * with Class.forName only when a lookup misses, skips a class that is not found and tries it again
 * on a later miss. A module whose mapper is not compiled is therefore left out without breaking
 * the others. Each mapper that loads also brings in the mappers of its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.norsavel.niukecommunication");
    addMapper("com.norsavel.home");
    addMapper("com.norsavel.common");
    addMapper("com.norsavel.user");
    addMapper("com.norsavel.message");
    addMapper("com.norsavel.moduleservice");
    addMapper("com.norsavel.search");
    addMapper("com.example.live");
    addMapper("cn.jzvd");
    addMapper("com.ralroren.base");
  }
}
