/*
 * Declares the tree of Dagger components that Hilt uses for this app, with SingletonC at the root.
 * Each parent reaches its children through a small builder module in its modules list. The tree
 * runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC.
 * Hilt's component managers fetch those builders through the entry-point interfaces each component
 * implements, build one child per Android object, and then call the inject methods the component
 * inherits. A scoped binding lives exactly as long as its component instance.
 */
package ru.nordetix.android_new;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import ru.nordetix.android_new.new_version.di.AppModule;
import ru.nordetix.android_new.new_version.di.DatabaseRecentSearchModule;
import ru.nordetix.android_new.new_version.di.NetworkFeedModule;
import ru.nordetix.android_new.new_version.di.NetworkHomeModule;
import ru.nordetix.android_new.new_version.di.NetworkModule;
import ru.nordetix.android_new.new_version.di.NetworkOrdersGuestModule;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule;
import ru.nordetix.android_new.new_version.di.NetworkProfileModule;
import ru.nordetix.android_new.new_version.di.NetworkReviewModule;
import ru.nordetix.android_new.new_version.di.NetworkSearchModule;
import ru.nordetix.android_new.new_version.di.NetworkSocketModule;
import ru.nordetix.android_new.new_version.di.NetworkThreadModule;
import ru.nordetix.android_new.new_version.di.NetworkThreadsModule;
import ru.nordetix.android_new.new_version.di.NetworkW1Module;
import ru.nordetix.android_new.new_version.view.auth.registration.RegisterFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.calendar.CalendarFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.feed.FeedFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.feed.FeedViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.home.HomeFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.home.HomeViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.home.city.HomeGroupFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.home.city.HomeGroupViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.main.MainActivity_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.main.MainViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.review.ReviewFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.review.ReviewViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.search.SearchPlaceFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.threads.ThreadsFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.threads.ThreadsSocketViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel_HiltModules;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadFragment_GeneratedInjector;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel_HiltModules;
import ru.nordetix.android_new.view.SearchLocationFragment_GeneratedInjector;
import ru.nordetix.android_new.view.flat.AdsPageFragment_GeneratedInjector;

/**
 * Only a namespace for the nested component and module types; the private constructor keeps it
 * from being instantiated.
 */
public final class AppController_HiltComponents {
  private AppController_HiltComponents() {
  }

  /**
   * View-level subcomponent, a child of ActivityC through ViewCBuilderModule. It adds no modules
   * or injectors, so it offers only what its parents bind plus one instance of each ViewScoped
   * binding.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. Its setter and build methods come from ViewComponentBuilder,
     * and ViewCBuilderModule binds it to that generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-level subcomponent under ActivityC. ViewWithFragmentCBuilderModule gives views hosted
   * in a fragment their own child component. The injector interfaces make Dagger write one inject
   * method per fragment type, so any new injected fragment must be added to this list. The two
   * HomeFragment injectors come from different packages, which is why one of them is written fully
   * qualified.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, RegisterFragment_GeneratedInjector, CalendarFragment_GeneratedInjector, FeedFragment_GeneratedInjector, FeedFilterFragment_GeneratedInjector, HomeFragment_GeneratedInjector, HomeGroupFragment_GeneratedInjector, OrderGuestFragment_GeneratedInjector, OrderOwnerFragment_GeneratedInjector, OrderAlternativeFragment_GeneratedInjector, OrderFlatsDialogFragment_GeneratedInjector, ReviewFragment_GeneratedInjector, SearchPlaceFragment_GeneratedInjector, ThreadsFragment_GeneratedInjector, ThreadFragment_GeneratedInjector, SearchLocationFragment_GeneratedInjector, AdsPageFragment_GeneratedInjector, ru.nordetix.android_new.view.home.HomeFragment_GeneratedInjector {
    /**
     * Exposed as FragmentComponentBuilder by FragmentCBuilderModule, and handed out through
     * ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent for views inside a fragment, a child of FragmentC. It is ViewScoped like ViewC,
   * but because it sits under the fragment it also sees fragment-scoped bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule and reached
     * through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Activity-level subcomponent under ActivityRetainedC. Its modules attach FragmentC and ViewC
   * and add the activity bindings and the default view model factory bindings. The entry points
   * let the activity's manager pull the fragment and view builders and the factory parts, and
   * MainActivity_GeneratedInjector adds the inject method for MainActivity.
   */
  @Subcomponent(
      modules = {
          AppController_HiltComponents.FragmentCBuilderModule.class,
          AppController_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // Exposed as ActivityComponentBuilder by ActivityCBuilderModule, and handed out through
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Subcomponent that survives configuration changes, and the parent of ActivityC and ViewModelC.
   * Besides the builder, lifecycle and SavedStateHandle modules, it holds each view model's
   * KeyModule, which tells Hilt which view model classes it manages. The matching BindsModule sits
   * in ViewModelC, so a new view model needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          AppController_HiltComponents.ActivityCBuilderModule.class,
          AppController_HiltComponents.ViewModelCBuilderModule.class,
          FeedFilterViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeGroupViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OrderAlternativeViewModel_HiltModules.KeyModule.class,
          OrderFlatsDialogViewModel_HiltModules.KeyModule.class,
          OrderGuestViewModel_HiltModules.KeyModule.class,
          OrderOwnerViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          SearchPlaceViewModel_HiltModules.KeyModule.class,
          ThreadViewModel_HiltModules.KeyModule.class,
          ThreadsSocketViewModel_HiltModules.KeyModule.class,
          ThreadsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Exposed as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, and reached
    // from SingletonC through its ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Subcomponent built once for each view model that Hilt creates, as a child of
   * ActivityRetainedC. Each BindsModule puts its view model into the factory map exposed by
   * ViewModelFactoriesEntryPoint, and HiltViewModelFactory looks up the requested class there. The
   * fourteen entries here match the fourteen KeyModule entries in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FeedFilterViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeGroupViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OrderAlternativeViewModel_HiltModules.BindsModule.class,
          OrderFlatsDialogViewModel_HiltModules.BindsModule.class,
          OrderGuestViewModel_HiltModules.BindsModule.class,
          OrderOwnerViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          SearchPlaceViewModel_HiltModules.BindsModule.class,
          ThreadViewModel_HiltModules.BindsModule.class,
          ThreadsSocketViewModel_HiltModules.BindsModule.class,
          ThreadsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Exposed as ViewModelComponentBuilder by ViewModelCBuilderModule; ActivityC sits under
    // ActivityRetainedC, so its activity creator entry point can reach this builder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service-level subcomponent directly under SingletonC, with no modules or injectors of its own.
   * A ServiceScoped binding lasts for one service instance.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder by ServiceCBuilderModule and reached through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, created once for the application. Its modules attach ActivityRetainedC and
   * ServiceC and add the app's context, database and network modules. Singleton bindings are
   * created once here and are visible to every subcomponent. AppController_GeneratedInjector adds
   * injectAppController, and the entry points let Hilt's managers fetch the retained and service
   * builders.
   */
  @Component(
      modules = {
          AppController_HiltComponents.ActivityRetainedCBuilderModule.class,
          AppController_HiltComponents.ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseRecentSearchModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkFeedModule.class,
          NetworkHomeModule.class,
          NetworkModule.class,
          NetworkOrdersGuestModule.class,
          NetworkOrdersOwnerModule.class,
          NetworkProfileModule.class,
          NetworkReviewModule.class,
          NetworkSearchModule.class,
          NetworkSocketModule.class,
          NetworkThreadModule.class,
          NetworkThreadsModule.class,
          NetworkW1Module.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, AppController_GeneratedInjector {
  }

  /**
   * Declares ActivityRetainedC as a subcomponent of SingletonC, which installs this module.
   * DisableInstallInCheck is required because the module is attached through a modules list rather
   * than InstallIn.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds makes the Builder that Dagger implements answer requests for the generic builder type
     * without a provider body.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same pattern for ActivityC, installed by ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Same pattern for ViewModelC, installed by ActivityRetainedC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Same pattern for ViewC, installed by ActivityC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Same pattern for FragmentC, installed by ActivityC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Same pattern for ViewWithFragmentC, installed by FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pattern for ServiceC, installed by SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
