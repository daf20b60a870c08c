/*
 * Supplies the FeedFilterViewModel key string as a Dagger Factory with no dependencies, so one
 * shared instance serves every caller. Both get() and the static provide() return the string from
 * KeyModule.provide().
 */
package ru.nordetix.android_new.new_version.view.feed.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create() call, so the single instance is built once
    // and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(FeedFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
