package ru.nordetix.android_new;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDao;
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchDatabase;
import ru.nordetix.android_new.new_version.di.AppModule_ProvideCurrencyManagerFactory;
import ru.nordetix.android_new.new_version.di.DatabaseRecentSearchModule_ProvidesRecentSearchDatabaseFactory;
import ru.nordetix.android_new.new_version.di.DatabaseRecentSearchModule_ProvidesRecentSearchDaoFactory;
import ru.nordetix.android_new.new_version.di.NetworkFeedModule_ProvideFeedNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkHomeModule_ProvideHomeGroupNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkHomeModule_ProvideHomeNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkModule_ProvideInterceptorsFactory;
import ru.nordetix.android_new.new_version.di.NetworkModule_ProvideMoshiFactory;
import ru.nordetix.android_new.new_version.di.NetworkModule_ProvideOkHttpClientFactory;
import ru.nordetix.android_new.new_version.di.NetworkModule_ProvideRetrofitFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersGuestModule_ProvideOrderGuestNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersGuestModule_ProvideOrderGuestServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule_ProvideOrderOwnerNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule_ProvideOrderOwnerPriceNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule_ProvideOrderOwnerPriceServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkOrdersOwnerModule_ProvideOrderOwnerServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkProfileModule_ProvideProfileNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkProfileModule_ProvideProfileServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkReviewModule_ProvideReviewNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkReviewModule_ProvideReviewServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkSearchModule_ProvideSearchNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkSocketModule_ProvideSocketMessageAdapterFactory;
import ru.nordetix.android_new.new_version.di.NetworkSocketModule_ProvideSocketServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkSocketModule_ProvideThreadNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkThreadModule_ProvideThreadNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkThreadModule_ProvideThreadServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkThreadsModule_ProvideThreadsNetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkThreadsModule_ProvideThreadsServiceFactory;
import ru.nordetix.android_new.new_version.di.NetworkW1Module_ProvideW1NetworkFactory;
import ru.nordetix.android_new.new_version.di.NetworkW1Module_ProvideW1ServiceFactory;
import ru.nordetix.android_new.new_version.network.feed.FeedNetwork;
import ru.nordetix.android_new.new_version.network.feed.FeedRepository;
import ru.nordetix.android_new.new_version.network.feed.FeedRepository_Factory;
import ru.nordetix.android_new.new_version.network.home.HomeNetwork;
import ru.nordetix.android_new.new_version.network.home.HomeRepository;
import ru.nordetix.android_new.new_version.network.home.HomeRepository_Factory;
import ru.nordetix.android_new.new_version.network.home.group.HomeGroupNetwork;
import ru.nordetix.android_new.new_version.network.home.group.HomeGroupRepository;
import ru.nordetix.android_new.new_version.network.home.group.HomeGroupRepository_Factory;
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestNetwork;
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestRepository;
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestRepository_Factory;
import ru.nordetix.android_new.new_version.network.orders.guest.OrderGuestService;
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeNetwork;
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeRepository;
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeRepository_Factory;
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.OrderOwnerAlternativeService;
import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsNetwork;
import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsRepository;
import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsRepository_Factory;
import ru.nordetix.android_new.new_version.network.orders.owner.flats.OrderOwnerFlatsService;
import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerNetwork;
import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerRepository;
import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerRepository_Factory;
import ru.nordetix.android_new.new_version.network.orders.owner.order.OrderOwnerService;
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceNetwork;
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceRepository;
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceRepository_Factory;
import ru.nordetix.android_new.new_version.network.orders.owner.price.OrderOwnerPriceService;
import ru.nordetix.android_new.new_version.network.orders.w1.W1Network;
import ru.nordetix.android_new.new_version.network.orders.w1.W1Repository;
import ru.nordetix.android_new.new_version.network.orders.w1.W1Repository_Factory;
import ru.nordetix.android_new.new_version.network.orders.w1.W1Service;
import ru.nordetix.android_new.new_version.network.profile.ProfileNetwork;
import ru.nordetix.android_new.new_version.network.profile.ProfileRepository;
import ru.nordetix.android_new.new_version.network.profile.ProfileRepository_Factory;
import ru.nordetix.android_new.new_version.network.profile.ProfileService;
import ru.nordetix.android_new.new_version.network.review.ReviewNetwork;
import ru.nordetix.android_new.new_version.network.review.ReviewRepository;
import ru.nordetix.android_new.new_version.network.review.ReviewRepository_Factory;
import ru.nordetix.android_new.new_version.network.review.ReviewService;
import ru.nordetix.android_new.new_version.network.search.SearchNetwork;
import ru.nordetix.android_new.new_version.network.search.SearchRepository;
import ru.nordetix.android_new.new_version.network.search.SearchRepository_Factory;
import ru.nordetix.android_new.new_version.network.socket.SocketNetwork;
import ru.nordetix.android_new.new_version.network.socket.SocketRepository;
import ru.nordetix.android_new.new_version.network.socket.SocketRepository_Factory;
import ru.nordetix.android_new.new_version.network.socket.SocketService;
import ru.nordetix.android_new.new_version.network.thread.ThreadNetwork;
import ru.nordetix.android_new.new_version.network.thread.ThreadRepository;
import ru.nordetix.android_new.new_version.network.thread.ThreadRepository_Factory;
import ru.nordetix.android_new.new_version.network.thread.ThreadService;
import ru.nordetix.android_new.new_version.network.threads.ThreadsNetwork;
import ru.nordetix.android_new.new_version.network.threads.ThreadsRepository;
import ru.nordetix.android_new.new_version.network.threads.ThreadsRepository_Factory;
import ru.nordetix.android_new.new_version.network.threads.ThreadsService;
import ru.nordetix.android_new.new_version.view.auth.registration.RegisterFragment;
import ru.nordetix.android_new.new_version.view.calendar.CalendarFragment;
import ru.nordetix.android_new.new_version.view.feed.FeedFragment;
import ru.nordetix.android_new.new_version.view.feed.FeedViewModel;
import ru.nordetix.android_new.new_version.view.feed.FeedViewModel_Factory;
import ru.nordetix.android_new.new_version.view.feed.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterFragment;
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel;
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel_Factory;
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.home.HomeFragment;
import ru.nordetix.android_new.new_version.view.home.HomeViewModel;
import ru.nordetix.android_new.new_version.view.home.HomeViewModel_Factory;
import ru.nordetix.android_new.new_version.view.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.home.city.HomeGroupFragment;
import ru.nordetix.android_new.new_version.view.home.city.HomeGroupViewModel;
import ru.nordetix.android_new.new_version.view.home.city.HomeGroupViewModel_Factory;
import ru.nordetix.android_new.new_version.view.home.city.HomeGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.main.MainActivity;
import ru.nordetix.android_new.new_version.view.main.MainViewModel;
import ru.nordetix.android_new.new_version.view.main.MainViewModel_Factory;
import ru.nordetix.android_new.new_version.view.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestFragment;
import ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestViewModel;
import ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestViewModel_Factory;
import ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerFragment;
import ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel;
import ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel_Factory;
import ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeFragment;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel_Factory;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogFragment;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogViewModel;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogViewModel_Factory;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.review.ReviewFragment;
import ru.nordetix.android_new.new_version.view.review.ReviewViewModel;
import ru.nordetix.android_new.new_version.view.review.ReviewViewModel_Factory;
import ru.nordetix.android_new.new_version.view.review.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.search.SearchPlaceFragment;
import ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel;
import ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel_Factory;
import ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.threads.ThreadsFragment;
import ru.nordetix.android_new.new_version.view.threads.ThreadsSocketViewModel;
import ru.nordetix.android_new.new_version.view.threads.ThreadsSocketViewModel_Factory;
import ru.nordetix.android_new.new_version.view.threads.ThreadsSocketViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel;
import ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel_Factory;
import ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadFragment;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel_Factory;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.nordetix.android_new.util.managers.CurrencyManager;
import ru.nordetix.android_new.view.SearchLocationFragment;
import ru.nordetix.android_new.view.flat.AdsPageFragment;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppController_HiltComponents_SingletonC {
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppController_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
    }

    @Override
    public void injectFeedFragment(FeedFragment feedFragment) {
    }

    @Override
    public void injectFeedFilterFragment(FeedFilterFragment feedFilterFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHomeFragment(ru.nordetix.android_new.view.home.HomeFragment homeFragment) {
    }

    @Override
    public void injectHomeGroupFragment(HomeGroupFragment homeGroupFragment) {
    }

    @Override
    public void injectOrderGuestFragment(OrderGuestFragment orderGuestFragment) {
    }

    @Override
    public void injectOrderOwnerFragment(OrderOwnerFragment orderOwnerFragment) {
    }

    @Override
    public void injectOrderAlternativeFragment(OrderAlternativeFragment orderAlternativeFragment) {
    }

    @Override
    public void injectOrderFlatsDialogFragment(OrderFlatsDialogFragment orderFlatsDialogFragment) {
    }

    @Override
    public void injectReviewFragment(ReviewFragment reviewFragment) {
    }

    @Override
    public void injectSearchPlaceFragment(SearchPlaceFragment searchPlaceFragment) {
    }

    @Override
    public void injectThreadsFragment(ThreadsFragment threadsFragment) {
    }

    @Override
    public void injectThreadFragment(ThreadFragment threadFragment) {
    }

    @Override
    public void injectSearchLocationFragment(SearchLocationFragment searchLocationFragment) {
    }

    @Override
    public void injectAdsPageFragment(AdsPageFragment adsPageFragment) {
    }
  }

  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(14).add(FeedFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderAlternativeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderFlatsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderGuestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderOwnerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchPlaceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThreadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThreadsSocketViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThreadsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }

  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<SavedStateHandle> savedStateHandleProvider;

    private Provider<FeedFilterViewModel> feedFilterViewModelProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<HomeGroupRepository> homeGroupRepositoryProvider;

    private Provider<HomeGroupViewModel> homeGroupViewModelProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<OrderOwnerPriceRepository> orderOwnerPriceRepositoryProvider;

    private Provider<OrderOwnerAlternativeRepository> orderOwnerAlternativeRepositoryProvider;

    private Provider<OrderAlternativeViewModel> orderAlternativeViewModelProvider;

    private Provider<OrderOwnerFlatsRepository> orderOwnerFlatsRepositoryProvider;

    private Provider<OrderFlatsDialogViewModel> orderFlatsDialogViewModelProvider;

    private Provider<OrderGuestRepository> orderGuestRepositoryProvider;

    private Provider<W1Repository> w1RepositoryProvider;

    private Provider<OrderGuestViewModel> orderGuestViewModelProvider;

    private Provider<OrderOwnerRepository> orderOwnerRepositoryProvider;

    private Provider<OrderOwnerViewModel> orderOwnerViewModelProvider;

    private Provider<ReviewRepository> reviewRepositoryProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SearchPlaceViewModel> searchPlaceViewModelProvider;

    private Provider<ThreadRepository> threadRepositoryProvider;

    private Provider<ThreadViewModel> threadViewModelProvider;

    private Provider<SocketRepository> socketRepositoryProvider;

    private Provider<ThreadsSocketViewModel> threadsSocketViewModelProvider;

    private Provider<ThreadsRepository> threadsRepositoryProvider;

    private Provider<ThreadsViewModel> threadsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      this.feedFilterViewModelProvider = FeedFilterViewModel_Factory.create(savedStateHandleProvider);
      this.feedRepositoryProvider = FeedRepository_Factory.create(singletonCImpl.provideFeedNetworkProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(feedRepositoryProvider, singletonCImpl.provideCurrencyManagerProvider, savedStateHandleProvider);
      this.homeGroupRepositoryProvider = HomeGroupRepository_Factory.create(singletonCImpl.provideHomeGroupNetworkProvider);
      this.homeGroupViewModelProvider = HomeGroupViewModel_Factory.create(homeGroupRepositoryProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(singletonCImpl.provideHomeNetworkProvider, singletonCImpl.provideSearchNetworkProvider, singletonCImpl.providesRecentSearchDaoProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(singletonCImpl.provideProfileNetworkProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(profileRepositoryProvider);
      this.orderOwnerPriceRepositoryProvider = OrderOwnerPriceRepository_Factory.create(singletonCImpl.provideOrderOwnerPriceNetworkProvider);
      this.orderOwnerAlternativeRepositoryProvider = OrderOwnerAlternativeRepository_Factory.create(singletonCImpl.provideOrderOwnerAlternativeNetworkProvider);
      this.orderAlternativeViewModelProvider = OrderAlternativeViewModel_Factory.create(orderOwnerPriceRepositoryProvider, orderOwnerAlternativeRepositoryProvider);
      this.orderOwnerFlatsRepositoryProvider = OrderOwnerFlatsRepository_Factory.create(singletonCImpl.provideOrderOwnerFlatsNetworkProvider);
      this.orderFlatsDialogViewModelProvider = OrderFlatsDialogViewModel_Factory.create(orderOwnerFlatsRepositoryProvider);
      this.orderGuestRepositoryProvider = OrderGuestRepository_Factory.create(singletonCImpl.provideOrderGuestNetworkProvider);
      this.w1RepositoryProvider = W1Repository_Factory.create(singletonCImpl.provideW1NetworkProvider);
      this.orderGuestViewModelProvider = OrderGuestViewModel_Factory.create(orderGuestRepositoryProvider, w1RepositoryProvider);
      this.orderOwnerRepositoryProvider = OrderOwnerRepository_Factory.create(singletonCImpl.provideOrderOwnerNetworkProvider);
      this.orderOwnerViewModelProvider = OrderOwnerViewModel_Factory.create(orderOwnerRepositoryProvider, w1RepositoryProvider);
      this.reviewRepositoryProvider = ReviewRepository_Factory.create(singletonCImpl.provideReviewNetworkProvider);
      this.reviewViewModelProvider = ReviewViewModel_Factory.create(reviewRepositoryProvider);
      this.searchRepositoryProvider = SearchRepository_Factory.create(singletonCImpl.provideSearchNetworkProvider);
      this.searchPlaceViewModelProvider = SearchPlaceViewModel_Factory.create(searchRepositoryProvider, singletonCImpl.providesRecentSearchDaoProvider);
      this.threadRepositoryProvider = ThreadRepository_Factory.create(singletonCImpl.provideThreadNetworkProvider);
      this.threadViewModelProvider = ThreadViewModel_Factory.create(threadRepositoryProvider);
      this.socketRepositoryProvider = SocketRepository_Factory.create(singletonCImpl.provideThreadNetworkProvider2);
      this.threadsSocketViewModelProvider = ThreadsSocketViewModel_Factory.create(socketRepositoryProvider);
      this.threadsRepositoryProvider = ThreadsRepository_Factory.create(singletonCImpl.provideThreadsNetworkProvider);
      this.threadsViewModelProvider = ThreadsViewModel_Factory.create(threadsRepositoryProvider);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(14).put("ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel", ((Provider) feedFilterViewModelProvider)).put("ru.nordetix.android_new.new_version.view.feed.FeedViewModel", ((Provider) feedViewModelProvider)).put("ru.nordetix.android_new.new_version.view.home.city.HomeGroupViewModel", ((Provider) homeGroupViewModelProvider)).put("ru.nordetix.android_new.new_version.view.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("ru.nordetix.android_new.new_version.view.main.MainViewModel", ((Provider) mainViewModelProvider)).put("ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel", ((Provider) orderAlternativeViewModelProvider)).put("ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogViewModel", ((Provider) orderFlatsDialogViewModelProvider)).put("ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestViewModel", ((Provider) orderGuestViewModelProvider)).put("ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel", ((Provider) orderOwnerViewModelProvider)).put("ru.nordetix.android_new.new_version.view.review.ReviewViewModel", ((Provider) reviewViewModelProvider)).put("ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel", ((Provider) searchPlaceViewModelProvider)).put("ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel", ((Provider) threadViewModelProvider)).put("ru.nordetix.android_new.new_version.view.threads.ThreadsSocketViewModel", ((Provider) threadsSocketViewModelProvider)).put("ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel", ((Provider) threadsViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.<String, Object>emptyMap();
    }
  }

  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private Provider<ArrayList<Interceptor>> provideInterceptorsProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<FeedNetwork> provideFeedNetworkProvider;

    private Provider<CurrencyManager> provideCurrencyManagerProvider;

    private Provider<HomeGroupNetwork> provideHomeGroupNetworkProvider;

    private Provider<HomeNetwork> provideHomeNetworkProvider;

    private Provider<SearchNetwork> provideSearchNetworkProvider;

    private Provider<Context> provideContextProvider;

    private Provider<RecentSearchDatabase> providesRecentSearchDatabaseProvider;

    private Provider<RecentSearchDao> providesRecentSearchDaoProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<ProfileNetwork> provideProfileNetworkProvider;

    private Provider<OrderOwnerPriceService> provideOrderOwnerPriceServiceProvider;

    private Provider<OrderOwnerPriceNetwork> provideOrderOwnerPriceNetworkProvider;

    private Provider<OrderOwnerAlternativeService> provideOrderOwnerAlternativeServiceProvider;

    private Provider<OrderOwnerAlternativeNetwork> provideOrderOwnerAlternativeNetworkProvider;

    private Provider<OrderOwnerFlatsService> provideOrderOwnerFlatsServiceProvider;

    private Provider<OrderOwnerFlatsNetwork> provideOrderOwnerFlatsNetworkProvider;

    private Provider<OrderGuestService> provideOrderGuestServiceProvider;

    private Provider<OrderGuestNetwork> provideOrderGuestNetworkProvider;

    private Provider<W1Service> provideW1ServiceProvider;

    private Provider<W1Network> provideW1NetworkProvider;

    private Provider<OrderOwnerService> provideOrderOwnerServiceProvider;

    private Provider<OrderOwnerNetwork> provideOrderOwnerNetworkProvider;

    private Provider<ReviewService> provideReviewServiceProvider;

    private Provider<ReviewNetwork> provideReviewNetworkProvider;

    private Provider<ThreadService> provideThreadServiceProvider;

    private Provider<ThreadNetwork> provideThreadNetworkProvider;

    private Provider<SocketService> provideSocketServiceProvider;

    private Provider<SocketNetwork> provideThreadNetworkProvider2;

    private Provider<ThreadsService> provideThreadsServiceProvider;

    private Provider<ThreadsNetwork> provideThreadsNetworkProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {

      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorsFactory.create());
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideInterceptorsProvider));
      this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create());
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
      this.provideFeedNetworkProvider = DoubleCheck.provider(NetworkFeedModule_ProvideFeedNetworkFactory.create(provideRetrofitProvider));
      this.provideCurrencyManagerProvider = DoubleCheck.provider(AppModule_ProvideCurrencyManagerFactory.create());
      this.provideHomeGroupNetworkProvider = DoubleCheck.provider(NetworkHomeModule_ProvideHomeGroupNetworkFactory.create(provideRetrofitProvider));
      this.provideHomeNetworkProvider = DoubleCheck.provider(NetworkHomeModule_ProvideHomeNetworkFactory.create(provideRetrofitProvider));
      this.provideSearchNetworkProvider = DoubleCheck.provider(NetworkSearchModule_ProvideSearchNetworkFactory.create(provideRetrofitProvider));
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      this.providesRecentSearchDatabaseProvider = DoubleCheck.provider(DatabaseRecentSearchModule_ProvidesRecentSearchDatabaseFactory.create(provideContextProvider));
      this.providesRecentSearchDaoProvider = DatabaseRecentSearchModule_ProvidesRecentSearchDaoFactory.create(providesRecentSearchDatabaseProvider);
      this.provideProfileServiceProvider = NetworkProfileModule_ProvideProfileServiceFactory.create(provideRetrofitProvider);
      this.provideProfileNetworkProvider = DoubleCheck.provider(NetworkProfileModule_ProvideProfileNetworkFactory.create(provideProfileServiceProvider));
      this.provideOrderOwnerPriceServiceProvider = NetworkOrdersOwnerModule_ProvideOrderOwnerPriceServiceFactory.create(provideRetrofitProvider);
      this.provideOrderOwnerPriceNetworkProvider = DoubleCheck.provider(NetworkOrdersOwnerModule_ProvideOrderOwnerPriceNetworkFactory.create(provideOrderOwnerPriceServiceProvider));
      this.provideOrderOwnerAlternativeServiceProvider = NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeServiceFactory.create(provideRetrofitProvider);
      this.provideOrderOwnerAlternativeNetworkProvider = DoubleCheck.provider(NetworkOrdersOwnerModule_ProvideOrderOwnerAlternativeNetworkFactory.create(provideOrderOwnerAlternativeServiceProvider));
      this.provideOrderOwnerFlatsServiceProvider = NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsServiceFactory.create(provideRetrofitProvider);
      this.provideOrderOwnerFlatsNetworkProvider = DoubleCheck.provider(NetworkOrdersOwnerModule_ProvideOrderOwnerFlatsNetworkFactory.create(provideOrderOwnerFlatsServiceProvider));
      this.provideOrderGuestServiceProvider = NetworkOrdersGuestModule_ProvideOrderGuestServiceFactory.create(provideRetrofitProvider);
      this.provideOrderGuestNetworkProvider = DoubleCheck.provider(NetworkOrdersGuestModule_ProvideOrderGuestNetworkFactory.create(provideOrderGuestServiceProvider));
      this.provideW1ServiceProvider = NetworkW1Module_ProvideW1ServiceFactory.create(provideRetrofitProvider);
      this.provideW1NetworkProvider = DoubleCheck.provider(NetworkW1Module_ProvideW1NetworkFactory.create(provideW1ServiceProvider));
      this.provideOrderOwnerServiceProvider = NetworkOrdersOwnerModule_ProvideOrderOwnerServiceFactory.create(provideRetrofitProvider);
      this.provideOrderOwnerNetworkProvider = DoubleCheck.provider(NetworkOrdersOwnerModule_ProvideOrderOwnerNetworkFactory.create(provideOrderOwnerServiceProvider));
      this.provideReviewServiceProvider = NetworkReviewModule_ProvideReviewServiceFactory.create(provideRetrofitProvider);
      this.provideReviewNetworkProvider = DoubleCheck.provider(NetworkReviewModule_ProvideReviewNetworkFactory.create(provideReviewServiceProvider));
      this.provideThreadServiceProvider = NetworkThreadModule_ProvideThreadServiceFactory.create(provideRetrofitProvider);
      this.provideThreadNetworkProvider = DoubleCheck.provider(NetworkThreadModule_ProvideThreadNetworkFactory.create(provideThreadServiceProvider));
      this.provideSocketServiceProvider = NetworkSocketModule_ProvideSocketServiceFactory.create(provideRetrofitProvider);
      this.provideThreadNetworkProvider2 = DoubleCheck.provider(NetworkSocketModule_ProvideThreadNetworkFactory.create(provideSocketServiceProvider, NetworkSocketModule_ProvideSocketMessageAdapterFactory.create()));
      this.provideThreadsServiceProvider = NetworkThreadsModule_ProvideThreadsServiceFactory.create(provideRetrofitProvider);
      this.provideThreadsNetworkProvider = DoubleCheck.provider(NetworkThreadsModule_ProvideThreadsNetworkFactory.create(provideThreadsServiceProvider));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectAppController(AppController appController) {
    }
  }
}
