/*
 * Declares the Hilt entry point through which the fragment component injects a FeedFilterFragment;
 * installing it in FragmentComponent makes that component implement injectFeedFilterFragment.
 */
package ru.nordetix.android_new.new_version.view.feed.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({"unchecked"})
public interface FeedFilterFragment_GeneratedInjector {
  void injectFeedFilterFragment(FeedFilterFragment feedFilterFragment);
}
