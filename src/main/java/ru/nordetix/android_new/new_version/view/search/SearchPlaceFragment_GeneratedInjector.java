/*
 * Declares the injection method Hilt's fragment component implements so a SearchPlaceFragment
 * receives its injected members once that component is available.
 */
package ru.nordetix.android_new.new_version.view.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchPlaceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchPlaceFragment_GeneratedInjector {
  void injectSearchPlaceFragment(SearchPlaceFragment searchPlaceFragment);
}
