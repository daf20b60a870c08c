/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject AdsPageFragment's fields.
 */
package ru.nordetix.android_new.view.flat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdsPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdsPageFragment_GeneratedInjector {
  void injectAdsPageFragment(AdsPageFragment adsPageFragment);
}
