/*
 * Builds the top-level data-binding mapper from a single registered application mapper, so every
 * layout lookup goes through it.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates: it merges the app's own mapper, which in turn
 * adds the library's base-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new ru.nordetix.android_new.DataBinderMapperImpl());
  }
}
