/*
 * Entry point installed in the singleton component; Dagger implements injectAppController to
 * inject the fields of the application class AppController.
 */
package ru.nordetix.android_new;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppController.class
)
@GeneratedEntryPoint
public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
