/*
 * Declares the method that Hilt's fragment component implements to inject a ThreadsFragment's
 * members, scoping that injection to FragmentComponent.
 */
package ru.nordetix.android_new.new_version.view.threads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThreadsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThreadsFragment_GeneratedInjector {
  void injectThreadsFragment(ThreadsFragment threadsFragment);
}
