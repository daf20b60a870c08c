/*
 * Declares the method Hilt's fragment component implements to fill a ReviewFragment's injected
 * members; installing it in FragmentComponent ties injection to that fragment's component.
 */
package ru.nordetix.android_new.new_version.view.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewFragment_GeneratedInjector {
  void injectReviewFragment(ReviewFragment reviewFragment);
}
