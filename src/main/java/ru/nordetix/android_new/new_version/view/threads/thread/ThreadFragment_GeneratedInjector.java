/*
 * Hilt entry point installed in FragmentComponent, declaring the method through which a
 * ThreadFragment instance receives its injected fields.
 */
package ru.nordetix.android_new.new_version.view.threads.thread;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThreadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThreadFragment_GeneratedInjector {
  void injectThreadFragment(ThreadFragment threadFragment);
}
