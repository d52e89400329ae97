/*
 * Builds and holds the app's Dagger object graph. It keeps one memoized provider for each app-wide
 * object: preferences, HTTP clients, Retrofit APIs, repositories, schedulers and event relays.
 * `initialize` fills these providers in dependency order. `Builder` collects the modules, and
 * `inject(App)` hands the app three dispatching injectors. Their maps link each activity, service
 * and fragment class to a provider of a fresh per-screen builder. When a screen is injected, its
 * subcomponent sets the shared base fields, builds a new presenter from new use cases, and reads
 * the enclosing instance's providers, so repositories, relays and schedulers are shared by every
 * screen.
 */
package com.ixvadex.basbanat;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.ixvadex.basbanat.data.DataModule;
import com.ixvadex.basbanat.data.DataModule_ProvideFavoriteBehaviorRelay$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.DataModule_ProvideGson$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.DataModule_ProvideOkHttpCache$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.DataModule_ProvideOkHttpClient$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.DataModule_ProvideRxSharedPreferences$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.DataModule_ProvideSearchBehaviorRelay$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.DataModule_ProvideViewsBehaviorRelay$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.DataModule_ProvidesSharedPreferences$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.ProdReleaseSeederModule;
import com.ixvadex.basbanat.data.ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.api.ApiModule;
import com.ixvadex.basbanat.data.api.ApiModule_ProvideApiClient$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.api.ApiModule_ProvideBaseUrl$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.api.ApiModule_ProvideGson$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.api.ApiModule_ProvidePushApi$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.api.ApiModule_ProvideRestApi$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.api.ApiModule_ProvideRetrofit$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.api.ApiModule_ProvideRetrofitForPush$app_prodReleaseStoreFactory;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.relay.FavoriteRelay;
import com.ixvadex.basbanat.data.relay.SearchRelay;
import com.ixvadex.basbanat.data.relay.ViewsRelay;
import com.ixvadex.basbanat.data.repository.ApiCommentsRepository;
import com.ixvadex.basbanat.data.repository.ApiCommentsRepository_Factory;
import com.ixvadex.basbanat.data.repository.ApiOperatorRepository;
import com.ixvadex.basbanat.data.repository.ApiOperatorRepository_Factory;
import com.ixvadex.basbanat.data.repository.ApiSettingsRepository;
import com.ixvadex.basbanat.data.repository.ApiSettingsRepository_Factory;
import com.ixvadex.basbanat.data.repository.ApiTermsRepository;
import com.ixvadex.basbanat.data.repository.ApiTermsRepository_Factory;
import com.ixvadex.basbanat.data.repository.ApiUserRepository;
import com.ixvadex.basbanat.data.repository.ApiUserRepository_Factory;
import com.ixvadex.basbanat.data.repository.ApiVideosRepository;
import com.ixvadex.basbanat.data.repository.ApiVideosRepository_Factory;
import com.ixvadex.basbanat.data.repository.LocalAppRepository;
import com.ixvadex.basbanat.data.repository.LocalAppRepository_Factory;
import com.ixvadex.basbanat.data.repository.PrefSessionRepository;
import com.ixvadex.basbanat.data.repository.PrefSessionRepository_Factory;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.exception.AppExceptionFactory_Factory;
import com.ixvadex.basbanat.fcm.InstanceIdService;
import com.ixvadex.basbanat.fcm.InstanceIdService_MembersInjector;
import com.ixvadex.basbanat.fcm.MessagingService;
import com.ixvadex.basbanat.fcm.MessagingService_MembersInjector;
import com.ixvadex.basbanat.fcm.PushApi;
import com.ixvadex.basbanat.features.about.AboutUsActivity;
import com.ixvadex.basbanat.features.about.AboutUsActivity_MembersInjector;
import com.ixvadex.basbanat.features.about.AboutUsPresenter;
import com.ixvadex.basbanat.features.about.domain.GetAboutUsUseCase;
import com.ixvadex.basbanat.features.help.HelpActivity;
import com.ixvadex.basbanat.features.help.HelpActivity_MembersInjector;
import com.ixvadex.basbanat.features.help.HelpFragment;
import com.ixvadex.basbanat.features.launch.LauncherActivity;
import com.ixvadex.basbanat.features.launch.PushActivity;
import com.ixvadex.basbanat.features.launch.SplashActivity;
import com.ixvadex.basbanat.features.launch.SplashActivity_MembersInjector;
import com.ixvadex.basbanat.features.launch.SplashPresenter;
import com.ixvadex.basbanat.features.launch.domain.GetRegistrationTypeUseCase;
import com.ixvadex.basbanat.features.login.LoginActivity;
import com.ixvadex.basbanat.features.login.LoginActivity_MembersInjector;
import com.ixvadex.basbanat.features.login.LoginPresenter;
import com.ixvadex.basbanat.features.login.LoginWebActivity;
import com.ixvadex.basbanat.features.login.LoginWebActivity_MembersInjector;
import com.ixvadex.basbanat.features.login.LoginWebPresenter;
import com.ixvadex.basbanat.features.login.VerificationActivity;
import com.ixvadex.basbanat.features.login.VerificationActivity_MembersInjector;
import com.ixvadex.basbanat.features.login.VerificationPresenter;
import com.ixvadex.basbanat.features.login.domain.AddUserUseCase;
import com.ixvadex.basbanat.features.login.domain.GetCountriesUseCase;
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase;
import com.ixvadex.basbanat.features.login.domain.LoginUseCase;
import com.ixvadex.basbanat.features.login.domain.ResendUseCase;
import com.ixvadex.basbanat.features.login.domain.SendCodeUseCase;
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase;
import com.ixvadex.basbanat.features.main.MainActivity;
import com.ixvadex.basbanat.features.main.MainActivity_MembersInjector;
import com.ixvadex.basbanat.features.main.MainPresenter;
import com.ixvadex.basbanat.features.main.domain.GetCategoriesUseCase;
import com.ixvadex.basbanat.features.profile.MyProfileActivity;
import com.ixvadex.basbanat.features.profile.MyProfileActivity_MembersInjector;
import com.ixvadex.basbanat.features.profile.MyProfilePresenter;
import com.ixvadex.basbanat.features.profile.domain.GetMyProfileUseCase;
import com.ixvadex.basbanat.features.register.RegisterActivity;
import com.ixvadex.basbanat.features.register.RegisterActivity_MembersInjector;
import com.ixvadex.basbanat.features.register.RegisterPresenter;
import com.ixvadex.basbanat.features.register.domain.RegisterUseCase;
import com.ixvadex.basbanat.features.register.domain.SaveUserInfoUseCase;
import com.ixvadex.basbanat.features.settings.SettingsActivity;
import com.ixvadex.basbanat.features.settings.SettingsActivity_MembersInjector;
import com.ixvadex.basbanat.features.settings.SettingsPresenter;
import com.ixvadex.basbanat.features.settings.domain.GetSettingsUseCase;
import com.ixvadex.basbanat.features.settings.domain.LogoutUseCase;
import com.ixvadex.basbanat.features.settings.domain.UnsubscribeUseCase;
import com.ixvadex.basbanat.features.settings.domain.UpdateSettingUseCase;
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity;
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity_MembersInjector;
import com.ixvadex.basbanat.features.subscription.SubscriptionWebPresenter;
import com.ixvadex.basbanat.features.terms.TermsActivity;
import com.ixvadex.basbanat.features.terms.TermsActivity_MembersInjector;
import com.ixvadex.basbanat.features.terms.TermsPresenter;
import com.ixvadex.basbanat.features.terms.domain.GetTermsUseCase;
import com.ixvadex.basbanat.features.video.FavoritesActivity;
import com.ixvadex.basbanat.features.video.FavoritesActivity_MembersInjector;
import com.ixvadex.basbanat.features.video.VideoCategoriesActivity;
import com.ixvadex.basbanat.features.video.VideoCategoriesActivity_MembersInjector;
import com.ixvadex.basbanat.features.video.VideoCategoriesPresenter;
import com.ixvadex.basbanat.features.video.VideoDetailsActivity;
import com.ixvadex.basbanat.features.video.VideoDetailsActivity_MembersInjector;
import com.ixvadex.basbanat.features.video.VideoDetailsPresenter;
import com.ixvadex.basbanat.features.video.VideosFragment;
import com.ixvadex.basbanat.features.video.VideosFragment_MembersInjector;
import com.ixvadex.basbanat.features.video.VideosPresenter;
import com.ixvadex.basbanat.features.video.domain.AddViewUseCase;
import com.ixvadex.basbanat.features.video.domain.DeleteCommentUseCase;
import com.ixvadex.basbanat.features.video.domain.FavoriteVideoUseCase;
import com.ixvadex.basbanat.features.video.domain.GetCommentsUseCase;
import com.ixvadex.basbanat.features.video.domain.GetFavoritesUseCase;
import com.ixvadex.basbanat.features.video.domain.GetMoreFavoritesUseCase;
import com.ixvadex.basbanat.features.video.domain.GetMoreVideosUseCase;
import com.ixvadex.basbanat.features.video.domain.GetSubCategoriesUseCase;
import com.ixvadex.basbanat.features.video.domain.GetVideosUseCase;
import com.ixvadex.basbanat.features.video.domain.SendCommentUseCase;
import com.ixvadex.basbanat.util.PrefUtils;
import com.ixvadex.basbanat.util.PrefUtils_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements `AppComponent` by holding every app-wide provider as a field and every per-screen
 * subcomponent as an inner class. Inner classes reach the providers through
 * `DaggerAppComponent.this`, so a subcomponent only works while tied to the component that created
 * it. Instances are made only through `Builder.build`, which guarantees the modules passed to
 * `initialize` are non-null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized `Application` from `AppModule`. It is read by the OkHttp cache, the
   * `SharedPreferences` provider and every `AppNavigator`, so it must be assigned before those
   * providers in `initialize`.
   */
  private Provider<Application> provideApplication$app_prodReleaseStoreProvider;

  /**
   * `SharedPreferences` derived from the `Application`. Its only consumer here is the
   * `RxSharedPreferences` provider, so every preference read in the graph goes through that one
   * store.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseStoreProvider;

  /**
   * Reactive wrapper over the shared preferences. It is the single input to `PrefUtils`, so any
   * observer of a preference sees changes made through any other holder of `PrefUtils`.
   */
  private Provider<RxSharedPreferences> provideRxSharedPreferences$app_prodReleaseStoreProvider;

  /**
   * One `PrefUtils` for the whole component. It goes into every base activity and fragment, into
   * the user, videos, settings and comments repositories, the session repository, several use
   * cases and every `AppNavigator`. State written through it in one screen is visible in all
   * others.
   */
  private Provider<PrefUtils> prefUtilsProvider;

  /**
   * `Context` from `AppModule`, kept apart from the `Application` provider. Its only consumer is
   * `AppExceptionFactory`.
   */
  private Provider<Context> provideContext$app_prodReleaseStoreProvider;

  /**
   * `Gson` from `ApiModule`, used by both Retrofit instances. It is a different provider and
   * instance from the `DataModule` `Gson` held in `provideGson$app_prodReleaseStoreProvider2`, so
   * changing one does not change JSON handling in the other's consumers.
   */
  private Provider<Gson> provideGson$app_prodReleaseStoreProvider;

  /**
   * One `AppExceptionFactory` built from the `AppModule` `Context` and the `DataModule` `Gson`. It
   * is injected into every base activity and fragment and passed to every presenter, so error
   * translation is the same across screens.
   */
  private Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Each of these builder-provider fields returns a brand new subcomponent builder on every `get`.
   * They are the values of the three dispatch maps, and nothing else reads them, so a screen not
   * listed in a map cannot reach its builder.
   */
  private Provider<InjectorsModule_LauncherActivity$app_prodReleaseStore.LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SplashActivity$app_prodReleaseStore.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * OkHttp client from `ApiModule`, built on top of the `DataModule` client below. Both the main
   * and the push Retrofit use this one, not the `DataModule` client directly.
   */
  private Provider<OkHttpClient> provideApiClient$app_prodReleaseStoreProvider;

  /**
   * Base URL from `ApiModule`. Only the main Retrofit receives it; the push Retrofit factory is
   * not given this provider.
   */
  private Provider<HttpUrl> provideBaseUrl$app_prodReleaseStoreProvider;

  /**
   * `DataModule` `Gson`. It feeds only `AppExceptionFactory` and `PrefSessionRepository`, so
   * stored session JSON and error parsing use this instance, not the API one.
   */
  private Provider<Gson> provideGson$app_prodReleaseStoreProvider2;

  /**
   * Main Retrofit, combining the base URL, the API client and the `ApiModule` `Gson`. It is the
   * sole source of `RestApi`.
   */
  private Provider<Retrofit> provideRetrofit$app_prodReleaseStoreProvider;

  /**
   * Single `RestApi` created from the main Retrofit. It is injected into every base activity and
   * fragment and passed to the user, operator, videos, settings, terms and comments repositories.
   */
  private Provider<RestApi> provideRestApi$app_prodReleaseStoreProvider;

  /**
   * Observe-side scheduler from `AppModule`. Most use cases take it as their last constructor
   * argument; `AddUserUseCase` takes it third, followed by `PrefUtils` and the session repository.
   */
  private Provider<Scheduler> provideObserveScheduler$app_prodReleaseStoreProvider;

  /**
   * The subscribe-side scheduler is shared by all use cases.
   */
  private Provider<Scheduler> provideSubscribeSceduler$app_prodReleaseStoreProvider;

  /**
   * Session repository built from `PrefUtils` and the `DataModule` `Gson`. It is shared by
   * navigators, many presenters, several activities and both messaging services, so one sign-in
   * state is seen everywhere.
   */
  private Provider<PrefSessionRepository> prefSessionRepositoryProvider;

  /**
   * User repository over `RestApi`, `PrefUtils` and `LocalAppRepository`. Most user, status and
   * push-token use cases here take it, and so does `InstanceIdService`.
   */
  private Provider<ApiUserRepository> apiUserRepositoryProvider;

  /**
   * Operator repository over `RestApi`. In this component it is used only by
   * `GetRegistrationTypeUseCase` on the splash screen.
   */
  private Provider<ApiOperatorRepository> apiOperatorRepositoryProvider;

  /**
   * Second Retrofit, built from the API client and the `ApiModule` `Gson` only, with no base URL
   * provider. Push calls share the main API's HTTP client and JSON settings.
   */
  private Provider<Retrofit> provideRetrofitForPush$app_prodReleaseStoreProvider;

  /**
   * `PushApi` from the push Retrofit. It goes only to `SplashPresenter` and `InstanceIdService`.
   */
  private Provider<PushApi> providePushApi$app_prodReleaseStoreProvider;

  private Provider<InjectorsModule_SignInUpActivity$app_prodReleaseStore.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_MainActivity$app_prodReleaseStore.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SettingsActivity$app_prodReleaseStore.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  /**
   * Settings repository over `RestApi` and `PrefUtils`. The settings screen's get and update use
   * cases take it; the main screen's `GetSettingsUseCase` takes the user repository instead.
   */
  private Provider<ApiSettingsRepository> apiSettingsRepositoryProvider;

  private Provider<InjectorsModule_VerificationActivity$app_prodReleaseStore.VerificationActivitySubcomponent.Builder>
      verificationActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_RegisterActivity$app_prodReleaseStore.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore.VideoCategoriesActivitySubcomponent.Builder>
      videoCategoriesActivitySubcomponentBuilderProvider;

  /**
   * Videos repository over `RestApi` and `PrefUtils`. It backs categories, sub-categories, video
   * lists, favorites and view counting.
   */
  private Provider<ApiVideosRepository> apiVideosRepositoryProvider;

  private Provider<InjectorsModule_TermsActivity$app_prodReleaseStore.TermsActivitySubcomponent.Builder>
      termsActivitySubcomponentBuilderProvider;

  /**
   * Terms repository over `RestApi` only. Its single consumer is `GetTermsUseCase`.
   */
  private Provider<ApiTermsRepository> apiTermsRepositoryProvider;

  private Provider<InjectorsModule_FavoritesActivity$app_prodReleaseStore.FavoritesActivitySubcomponent.Builder>
      favoritesActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_VideoDetailsActivity$app_prodReleaseStore.VideoDetailsActivitySubcomponent.Builder>
      videoDetailsActivitySubcomponentBuilderProvider;

  /**
   * Comments repository over `RestApi` and `PrefUtils`. It backs the get, send and delete comment
   * use cases on the video details screen.
   */
  private Provider<ApiCommentsRepository> apiCommentsRepositoryProvider;

  private Provider<InjectorsModule_MyProfileActivity$app_prodReleaseStore.MyProfileActivitySubcomponent.Builder>
      myProfileActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_AboutUsActivity$app_prodReleaseStore.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  private Provider<
          InjectorsModule_PushActivity$app_prodReleaseStore.PushActivitySubcomponent.Builder>
      pushActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_LoginWebActivity$app_prodReleaseStore.LoginWebActivitySubcomponent.Builder>
      loginWebActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore.SubscriptionWebActivitySubcomponent.Builder>
      subscriptionWebActivitySubcomponentBuilderProvider;

  private Provider<InjectorsModule_HelpActivity$app_prodReleaseStore.HelpActivitySubcomponent.Builder>
      helpActivitySubcomponentBuilderProvider;

  private Provider<
          InjectorsModule_InstanceIdService$app_prodReleaseStore.InstanceIdServiceSubcomponent
              .Builder>
      instanceIdServiceSubcomponentBuilderProvider;

  private Provider<
          InjectorsModule_MessagingService$app_prodReleaseStore.MessagingServiceSubcomponent
              .Builder>
      messagingServiceSubcomponentBuilderProvider;

  private Provider<InjectorsModule_VideosFragment$app_prodReleaseStore.VideosFragmentSubcomponent
              .Builder>
      videosFragmentSubcomponentBuilderProvider;

  private Provider<InjectorsModule_HelpFragment$app_prodReleaseStore.HelpFragmentSubcomponent
              .Builder>
      helpFragmentSubcomponentBuilderProvider;

  /**
   * Kept as the module instance itself rather than a provider. The login seeder is fetched by a
   * direct static call on each `LoginActivity` injection, with no memoization in this class.
   */
  private ProdReleaseSeederModule prodReleaseSeederModule;

  /**
   * OkHttp cache derived from the `Application`. Its only consumer is the `DataModule` OkHttp
   * client.
   */
  private Provider<Cache> provideOkHttpCache$app_prodReleaseStoreProvider;

  /**
   * `DataModule` OkHttp client built with the cache. The `App` receives this instance directly,
   * and the API client is derived from it.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseStoreProvider;

  /**
   * `LocalAppRepository` with no dependencies. It is shared by the user repository, the
   * registration-type use case, several presenters and three activities.
   */
  private Provider<LocalAppRepository> localAppRepositoryProvider;

  /**
   * Search relay shared by `VideoCategoriesActivity`, `FavoritesActivity` and `VideosFragment`.
   * The provider is memoized, so all three hold the same relay, and a value accepted by one is
   * delivered to the others' subscribers.
   */
  private Provider<BehaviorRelay<SearchRelay>> provideSearchBehaviorRelay$app_prodReleaseStoreProvider;

  /**
   * Favorite relay shared by `VideoDetailsActivity` and `VideosFragment`. Because it is a
   * `BehaviorRelay`, a subscriber that arrives later still receives the latest favorite change.
   */
  private Provider<BehaviorRelay<FavoriteRelay>> provideFavoriteBehaviorRelay$app_prodReleaseStoreProvider;

  /**
   * Views relay shared by `VideoDetailsPresenter` and `VideosFragment`. One memoized instance
   * links the details screen to the list screen.
   */
  private Provider<BehaviorRelay<ViewsRelay>> provideViewsBehaviorRelay$app_prodReleaseStoreProvider;

  /**
   * Private so that only `Builder.build` can create a component, after it has checked `appModule`
   * and defaulted the other modules.
   */
  private DaggerAppComponent(Builder builder) {
    // All provider fields are set here, once. Until this returns none of them may be read, and no
    // method of the component is reachable before the constructor ends.
    initialize(builder);
  }

  /**
   * Entry point for callers. `appModule` must be set on the returned builder before `build`, or
   * `build` throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new activity map on each call. The raw `Provider` casts let the builder providers sit
   * in a map typed to `AndroidInjector.Factory`, since generic types do not convert by themselves.
   * A new activity needs a field, a provider in `initialize`, an entry here and a larger expected
   * size.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 17 matches the number of `put` calls below: Launcher, Splash, Login, Main, Settings,
    // Verification, Register, VideoCategories, Terms, Favorites, VideoDetails, MyProfile, AboutUs,
    // Push, LoginWeb, SubscriptionWeb and Help.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(17)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(VerificationActivity.class, (Provider) verificationActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(
            VideoCategoriesActivity.class,
            (Provider) videoCategoriesActivitySubcomponentBuilderProvider)
        .put(TermsActivity.class, (Provider) termsActivitySubcomponentBuilderProvider)
        .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentBuilderProvider)
        .put(VideoDetailsActivity.class, (Provider) videoDetailsActivitySubcomponentBuilderProvider)
        .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
        .put(PushActivity.class, (Provider) pushActivitySubcomponentBuilderProvider)
        .put(LoginWebActivity.class, (Provider) loginWebActivitySubcomponentBuilderProvider)
        .put(
            SubscriptionWebActivity.class,
            (Provider) subscriptionWebActivitySubcomponentBuilderProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a dispatching injector. When an activity is injected, its class
   * picks a builder provider from the map; the builder is seeded with the activity, built, and its
   * subcomponent injects the fields.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same scheme for services. Only `InstanceIdService` and `MessagingService` can be injected this
   * way.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Expected size 2 for the two service entries below.
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
        .put(InstanceIdService.class, (Provider) instanceIdServiceSubcomponentBuilderProvider)
        .put(MessagingService.class, (Provider) messagingServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Dispatching injector for the two services, rebuilt on each call from a new map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Keys are support-library fragments (`android.support.v4.app.Fragment`), so only
   * `VideosFragment` and `HelpFragment` of that kind are covered.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
        .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Dispatching injector for the two support fragments, rebuilt on each call.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Assignment order is required. A factory's `create` receives the current value of each provider
   * field it is given, so any provider passed in must already be assigned above. Otherwise the
   * factory would capture null and fail on its first `get`. The unchecked warning comes from the
   * raw `Provider` cast for `LocalAppRepository`.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Builder providers come first because they need no other field when created. Their builders
    // and subcomponents read the app-wide providers only later, at inject time.
    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_LauncherActivity$app_prodReleaseStore.LauncherActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_LauncherActivity$app_prodReleaseStore.LauncherActivitySubcomponent
                  .Builder
              get() {
            // A fresh builder per call means a seed instance from one injection never carries over
            // to the next. The same holds for every builder provider below.
            return new LauncherActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_SplashActivity$app_prodReleaseStore.SplashActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_SplashActivity$app_prodReleaseStore.SplashActivitySubcomponent
                  .Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Login uses a subcomponent type from a module method named differently from the activity. The
    // map key is still `LoginActivity.class`.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_SignInUpActivity$app_prodReleaseStore.LoginActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_SignInUpActivity$app_prodReleaseStore.LoginActivitySubcomponent
                  .Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_MainActivity$app_prodReleaseStore.MainActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_MainActivity$app_prodReleaseStore.MainActivitySubcomponent.Builder
              get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_SettingsActivity$app_prodReleaseStore.SettingsActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_SettingsActivity$app_prodReleaseStore
              .SettingsActivitySubcomponent.Builder
              get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.verificationActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_VerificationActivity$app_prodReleaseStore.VerificationActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_VerificationActivity$app_prodReleaseStore
              .VerificationActivitySubcomponent.Builder
              get() {
            return new VerificationActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_RegisterActivity$app_prodReleaseStore.RegisterActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_RegisterActivity$app_prodReleaseStore.RegisterActivitySubcomponent
                  .Builder
              get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.videoCategoriesActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore.VideoCategoriesActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore
              .VideoCategoriesActivitySubcomponent.Builder
              get() {
            return new VideoCategoriesActivitySubcomponentBuilder();
          }
        };
    this.termsActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_TermsActivity$app_prodReleaseStore.TermsActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_TermsActivity$app_prodReleaseStore.TermsActivitySubcomponent
                  .Builder
              get() {
            return new TermsActivitySubcomponentBuilder();
          }
        };
    this.favoritesActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_FavoritesActivity$app_prodReleaseStore.FavoritesActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_FavoritesActivity$app_prodReleaseStore.FavoritesActivitySubcomponent
                  .Builder
              get() {
            return new FavoritesActivitySubcomponentBuilder();
          }
        };
    this.videoDetailsActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_VideoDetailsActivity$app_prodReleaseStore.VideoDetailsActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_VideoDetailsActivity$app_prodReleaseStore
              .VideoDetailsActivitySubcomponent.Builder
              get() {
            return new VideoDetailsActivitySubcomponentBuilder();
          }
        };
    this.myProfileActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_MyProfileActivity$app_prodReleaseStore.MyProfileActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_MyProfileActivity$app_prodReleaseStore.MyProfileActivitySubcomponent
                  .Builder
              get() {
            return new MyProfileActivitySubcomponentBuilder();
          }
        };
    this.aboutUsActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_AboutUsActivity$app_prodReleaseStore.AboutUsActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_AboutUsActivity$app_prodReleaseStore.AboutUsActivitySubcomponent
                  .Builder
              get() {
            return new AboutUsActivitySubcomponentBuilder();
          }
        };
    this.pushActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_PushActivity$app_prodReleaseStore.PushActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_PushActivity$app_prodReleaseStore.PushActivitySubcomponent
                  .Builder
              get() {
            return new PushActivitySubcomponentBuilder();
          }
        };
    this.loginWebActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_LoginWebActivity$app_prodReleaseStore.LoginWebActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_LoginWebActivity$app_prodReleaseStore.LoginWebActivitySubcomponent
                  .Builder
              get() {
            return new LoginWebActivitySubcomponentBuilder();
          }
        };
    this.subscriptionWebActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore.SubscriptionWebActivitySubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore
              .SubscriptionWebActivitySubcomponent.Builder
              get() {
            return new SubscriptionWebActivitySubcomponentBuilder();
          }
        };
    this.helpActivitySubcomponentBuilderProvider =
        new Provider<InjectorsModule_HelpActivity$app_prodReleaseStore.HelpActivitySubcomponent.Builder>() {
          @Override
          public InjectorsModule_HelpActivity$app_prodReleaseStore.HelpActivitySubcomponent
                  .Builder
              get() {
            return new HelpActivitySubcomponentBuilder();
          }
        };
    // The service builder providers follow the activity pattern. They are the values for the two
    // entries of the service map.
    this.instanceIdServiceSubcomponentBuilderProvider =
        new Provider<InjectorsModule_InstanceIdService$app_prodReleaseStore.InstanceIdServiceSubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_InstanceIdService$app_prodReleaseStore
              .InstanceIdServiceSubcomponent.Builder
              get() {
            return new InstanceIdServiceSubcomponentBuilder();
          }
        };
    this.messagingServiceSubcomponentBuilderProvider =
        new Provider<InjectorsModule_MessagingService$app_prodReleaseStore.MessagingServiceSubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_MessagingService$app_prodReleaseStore.MessagingServiceSubcomponent
                  .Builder
              get() {
            return new MessagingServiceSubcomponentBuilder();
          }
        };
    // The fragment builder providers back the two entries of the fragment map.
    this.videosFragmentSubcomponentBuilderProvider =
        new Provider<InjectorsModule_VideosFragment$app_prodReleaseStore.VideosFragmentSubcomponent
            .Builder>() {
          @Override
          public InjectorsModule_VideosFragment$app_prodReleaseStore.VideosFragmentSubcomponent
                  .Builder
              get() {
            return new VideosFragmentSubcomponentBuilder();
          }
        };
    this.helpFragmentSubcomponentBuilderProvider =
        new Provider<InjectorsModule_HelpFragment$app_prodReleaseStore.HelpFragmentSubcomponent.Builder>() {
          @Override
          public InjectorsModule_HelpFragment$app_prodReleaseStore.HelpFragmentSubcomponent
                  .Builder
              get() {
            return new HelpFragmentSubcomponentBuilder();
          }
        };
    // `Application` must come first: the cache here and the shared preferences below are created
    // from this provider.
    this.provideApplication$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplication$app_prodReleaseStoreFactory.create(builder.appModule));
    // The cache is set before the client because the client factory captures this provider.
    this.provideOkHttpCache$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvideOkHttpCache$app_prodReleaseStoreFactory.create(
                builder.dataModule, provideApplication$app_prodReleaseStoreProvider));
    // Created before the API client, which wraps it, and later handed to the `App` by `injectApp`.
    this.provideOkHttpClient$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvideOkHttpClient$app_prodReleaseStoreFactory.create(
                builder.dataModule, provideOkHttpCache$app_prodReleaseStoreProvider));
    // Base URL depends only on the module, so its position matters only relative to the main
    // Retrofit below.
    this.provideBaseUrl$app_prodReleaseStoreProvider =
        DoubleCheck.provider(ApiModule_ProvideBaseUrl$app_prodReleaseStoreFactory.create(builder.apiModule));
    // Takes the `DataModule` client set just above, so both clients end up sharing its cache.
    this.provideApiClient$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiClient$app_prodReleaseStoreFactory.create(
                builder.apiModule, provideOkHttpClient$app_prodReleaseStoreProvider));
    // This is the `ApiModule` `Gson`. It must precede both Retrofit providers, which capture it.
    this.provideGson$app_prodReleaseStoreProvider =
        DoubleCheck.provider(ApiModule_ProvideGson$app_prodReleaseStoreFactory.create(builder.apiModule));
    // Needs the base URL, API client and `ApiModule` `Gson`, all assigned above. Moving this line
    // higher would pass null providers.
    this.provideRetrofit$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofit$app_prodReleaseStoreFactory.create(
                builder.apiModule,
                provideBaseUrl$app_prodReleaseStoreProvider,
                provideApiClient$app_prodReleaseStoreProvider,
                provideGson$app_prodReleaseStoreProvider));
    // `RestApi` must be assigned before the repositories further down, which all capture this
    // field.
    this.provideRestApi$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRestApi$app_prodReleaseStoreFactory.create(
                builder.apiModule, provideRetrofit$app_prodReleaseStoreProvider));
    // Shared preferences come from the `Application` provider set at the top.
    this.providesSharedPreferences$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvidesSharedPreferences$app_prodReleaseStoreFactory.create(
                builder.dataModule, provideApplication$app_prodReleaseStoreProvider));
    // Wraps the shared preferences; it must follow them.
    this.provideRxSharedPreferences$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvideRxSharedPreferences$app_prodReleaseStoreFactory.create(
                builder.dataModule, providesSharedPreferences$app_prodReleaseStoreProvider));
    // `PrefUtils` depends only on the Rx preferences. It has to precede the repositories, session
    // repository and any other factory that captures it.
    this.prefUtilsProvider =
        DoubleCheck.provider(
            PrefUtils_Factory.create(provideRxSharedPreferences$app_prodReleaseStoreProvider));
    // `Context` from `AppModule`, set before `AppExceptionFactory` which needs it.
    this.provideContext$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_prodReleaseStoreFactory.create(builder.appModule));
    // Second `Gson`, from `DataModule`. It must precede both `AppExceptionFactory` and the session
    // repository.
    this.provideGson$app_prodReleaseStoreProvider2 =
        DoubleCheck.provider(DataModule_ProvideGson$app_prodReleaseStoreFactory.create(builder.dataModule));
    // `AppExceptionFactory` uses the `Context` and the `DataModule` `Gson` assigned just above.
    this.appExceptionFactoryProvider =
        DoubleCheck.provider(
            AppExceptionFactory_Factory.create(
                provideContext$app_prodReleaseStoreProvider, provideGson$app_prodReleaseStoreProvider2));
    // Push Retrofit reuses the API client and `ApiModule` `Gson` set earlier, so push requests
    // share their HTTP and JSON setup with the main API.
    this.provideRetrofitForPush$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitForPush$app_prodReleaseStoreFactory.create(
                builder.apiModule,
                provideApiClient$app_prodReleaseStoreProvider,
                provideGson$app_prodReleaseStoreProvider));
    // `PushApi` depends only on the push Retrofit above.
    this.providePushApi$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePushApi$app_prodReleaseStoreFactory.create(
                builder.apiModule,
                provideRetrofitForPush$app_prodReleaseStoreProvider));
    // `LocalAppRepository` is created before the user repository because the next factory captures
    // it. It is passed as a raw `Provider`, which the method-level unchecked suppression covers.
    this.localAppRepositoryProvider = DoubleCheck.provider(LocalAppRepository_Factory.create());
    // User repository captures `RestApi`, `PrefUtils` and `LocalAppRepository`, all of which are
    // set above.
    this.apiUserRepositoryProvider =
        DoubleCheck.provider(
            ApiUserRepository_Factory.create(provideRestApi$app_prodReleaseStoreProvider, prefUtilsProvider, (Provider) localAppRepositoryProvider));
    // The subscribe and observe schedulers are single instances shared by every use case.
    this.provideSubscribeSceduler$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            AppModule_ProvideSubscribeSceduler$app_prodReleaseStoreFactory.create(builder.appModule));
    // Observe scheduler, the counterpart of the subscribe scheduler set just above.
    this.provideObserveScheduler$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            AppModule_ProvideObserveScheduler$app_prodReleaseStoreFactory.create(builder.appModule));
    // Session repository captures `PrefUtils` and the `DataModule` `Gson` (the provider numbered
    // 2), not the API `Gson`.
    this.prefSessionRepositoryProvider =
        DoubleCheck.provider(
            PrefSessionRepository_Factory.create(
                prefUtilsProvider, provideGson$app_prodReleaseStoreProvider2));
    // Operator repository needs only `RestApi`.
    this.apiOperatorRepositoryProvider =
        DoubleCheck.provider(ApiOperatorRepository_Factory.create(provideRestApi$app_prodReleaseStoreProvider));
    // Copies the seeder module. `Builder.build` has already replaced a missing one with a default,
    // so this is never null.
    this.prodReleaseSeederModule = builder.prodReleaseSeederModule;
    // Videos repository captures `RestApi` and `PrefUtils`.
    this.apiVideosRepositoryProvider =
        DoubleCheck.provider(ApiVideosRepository_Factory.create(provideRestApi$app_prodReleaseStoreProvider, prefUtilsProvider));
    // Settings repository captures the same two providers as the videos repository.
    this.apiSettingsRepositoryProvider =
        DoubleCheck.provider(ApiSettingsRepository_Factory.create(provideRestApi$app_prodReleaseStoreProvider, prefUtilsProvider));
    // Search relay depends only on `DataModule`. Once memoized, every injection of it receives the
    // same relay.
    this.provideSearchBehaviorRelay$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvideSearchBehaviorRelay$app_prodReleaseStoreFactory.create(
                builder.dataModule));
    // Terms repository needs only `RestApi`.
    this.apiTermsRepositoryProvider =
        DoubleCheck.provider(ApiTermsRepository_Factory.create(provideRestApi$app_prodReleaseStoreProvider));
    // Comments repository captures `RestApi` and `PrefUtils`.
    this.apiCommentsRepositoryProvider =
        DoubleCheck.provider(ApiCommentsRepository_Factory.create(provideRestApi$app_prodReleaseStoreProvider, prefUtilsProvider));
    // Views relay: one instance for both the details presenter and the videos list.
    this.provideViewsBehaviorRelay$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvideViewsBehaviorRelay$app_prodReleaseStoreFactory.create(
                builder.dataModule));
    // Favorite relay: one instance for both the details activity and the videos list.
    this.provideFavoriteBehaviorRelay$app_prodReleaseStoreProvider =
        DoubleCheck.provider(
            DataModule_ProvideFavoriteBehaviorRelay$app_prodReleaseStoreFactory.create(
                builder.dataModule));
  }

  /**
   * The only member injection the component exposes directly. All other targets are reached
   * through the dispatching injectors that this call installs on the `App`.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call builds three new maps and dispatching injectors. Their builder providers are the
   * fields set in `initialize`, so subcomponents still share the app-wide providers.
   */
  private App injectApp(App app) {
    App_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    // The `App` gets the `DataModule` client, the same memoized instance the API client wraps, not
    // the API client itself.
    App_MembersInjector.injectOkHttpClient(app, provideOkHttpClient$app_prodReleaseStoreProvider.get());
    return app;
  }

  /**
   * Builder for the launcher subcomponent. Dispatch calls `seedInstance` with the activity and
   * then `build`.
   */
  private final class LauncherActivitySubcomponentBuilder
      extends InjectorsModule_LauncherActivity$app_prodReleaseStore.LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public InjectorsModule_LauncherActivity$app_prodReleaseStore.LauncherActivitySubcomponent
        build() {
      // `build` refuses to run without a seed: it throws `IllegalStateException` with the class
      // name if `seedInstance` was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LauncherActivity instance) {
      // A null activity fails here with a `NullPointerException` from `Preconditions`, before
      // `build` is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Launcher subcomponent. It sets only the three base-activity fields and builds no presenter.
   */
  private final class LauncherActivitySubcomponentImpl
      implements InjectorsModule_LauncherActivity$app_prodReleaseStore.LauncherActivitySubcomponent {
    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Sets `RestApi`, `PrefUtils` and `AppExceptionFactory` through the `BaseActivity` injector,
     * reading each from the enclosing component at call time.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Splash builder with the same rules: a non-null seed is required before `build`.
   */
  private final class SplashActivitySubcomponentBuilder
      extends InjectorsModule_SplashActivity$app_prodReleaseStore.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public InjectorsModule_SplashActivity$app_prodReleaseStore.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Splash subcomponent. It assembles the heaviest startup presenter, combining push registration,
   * registration type, status checks and navigation.
   */
  private final class SplashActivitySubcomponentImpl
      implements InjectorsModule_SplashActivity$app_prodReleaseStore.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Each call creates a new `SendPushTokenUseCase`. Only its repository, `PrefUtils` and
     * schedulers are shared with other screens.
     */
    private SendPushTokenUseCase getSendPushTokenUseCase() {
      return new SendPushTokenUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * A new navigator per presenter, over the shared `Application`, session repository and
     * `PrefUtils`. The same three-argument pattern is repeated in every subcomponent below.
     */
    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Only place the operator repository is used. It is combined with the session and local app
     * repositories.
     */
    private GetRegistrationTypeUseCase getGetRegistrationTypeUseCase() {
      return new GetRegistrationTypeUseCase(
          DaggerAppComponent.this.apiOperatorRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.localAppRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Status check over the user and session repositories. Splash, register, video categories,
     * video details and profile each build their own copy.
     */
    private GetStatusUseCase getGetStatusUseCase() {
      return new GetStatusUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Builds the presenter anew on every splash injection, so each `SplashActivity` instance gets
     * its own presenter and use cases. The `PushApi`, repositories and `PrefUtils` are the shared
     * instances.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(
          DaggerAppComponent.this.providePushApi$app_prodReleaseStoreProvider.get(),
          getSendPushTokenUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator(),
          getGetRegistrationTypeUseCase(),
          getGetStatusUseCase(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.localAppRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Base fields first, then the presenter, then the session repository. The repository injected
     * here is the same instance already passed into the presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      // The activity and its presenter hold the same session repository instance.
      SplashActivity_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Login builder; the map key for it is `LoginActivity.class`.
   */
  private final class LoginActivitySubcomponentBuilder
      extends InjectorsModule_SignInUpActivity$app_prodReleaseStore.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public InjectorsModule_SignInUpActivity$app_prodReleaseStore.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login subcomponent: countries, login and push-token use cases, plus a seeder and the local app
   * repository on the activity.
   */
  private final class LoginActivitySubcomponentImpl
      implements InjectorsModule_SignInUpActivity$app_prodReleaseStore.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * Countries use case over the user repository and the two shared schedulers.
     */
    private GetCountriesUseCase getGetCountriesUseCase() {
      return new GetCountriesUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Login use case; a new instance per presenter.
     */
    private LoginUseCase getLoginUseCase() {
      return new LoginUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private SendPushTokenUseCase getSendPushTokenUseCase() {
      return new SendPushTokenUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter gets its three use cases, the shared exception factory, a new navigator, and the
     * shared session repository and `PrefUtils`.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(
          getGetCountriesUseCase(),
          getLoginUseCase(),
          getSendPushTokenUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base fields, then presenter, seeder and app repository, in that order.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());

      // The seeder comes from a direct call on the stored seeder module on every injection.
      // Nothing here caches it, so whether it is shared depends on what that module method
      // returns.
      LoginActivity_MembersInjector.injectSeeder(
          instance,
          ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseStoreFactory
              .proxyProvideLoginSeeder$app_prodReleaseStore(
                  DaggerAppComponent.this.prodReleaseSeederModule));

      // The same `LocalAppRepository` the user repository holds.
      LoginActivity_MembersInjector.injectAppRepository(
          instance, DaggerAppComponent.this.localAppRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Main builder: seed required, null rejected.
   */
  private final class MainActivitySubcomponentBuilder
      extends InjectorsModule_MainActivity$app_prodReleaseStore.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public InjectorsModule_MainActivity$app_prodReleaseStore.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Main subcomponent: settings and categories use cases, plus the session repository on the
   * activity.
   */
  private final class MainActivitySubcomponentImpl
      implements InjectorsModule_MainActivity$app_prodReleaseStore.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Fully qualified because a different `GetSettingsUseCase` from the settings package is
     * imported. This one takes the user repository, not the settings repository.
     */
    private com.ixvadex.basbanat.features.main.domain.GetSettingsUseCase getGetSettingsUseCase() {
      return new com.ixvadex.basbanat.features.main.domain.GetSettingsUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Categories come from the videos repository.
     */
    private GetCategoriesUseCase getGetCategoriesUseCase() {
      return new GetCategoriesUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter uses two use cases, the exception factory, a navigator and the session repository.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          getGetSettingsUseCase(),
          getGetCategoriesUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Presenter is set before the session repository; both share the same underlying session
     * state.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Settings builder: seed required, null rejected.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends InjectorsModule_SettingsActivity$app_prodReleaseStore.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public InjectorsModule_SettingsActivity$app_prodReleaseStore.SettingsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings subcomponent. It is the only one that builds logout and unsubscribe use cases.
   */
  private final class SettingsActivitySubcomponentImpl
      implements InjectorsModule_SettingsActivity$app_prodReleaseStore.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {}

    /**
     * The imported settings-package `GetSettingsUseCase`, over the settings repository.
     */
    private GetSettingsUseCase getGetSettingsUseCase() {
      return new GetSettingsUseCase(
          DaggerAppComponent.this.apiSettingsRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Update use case shares the settings repository instance with the get use case above.
     */
    private UpdateSettingUseCase getUpdateSettingUseCase() {
      return new UpdateSettingUseCase(
          DaggerAppComponent.this.apiSettingsRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Logout takes the user and session repositories and `PrefUtils`, so it can reach remote,
     * session and preference state.
     */
    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Unsubscribe takes the same five dependencies as logout.
     */
    private UnsubscribeUseCase getUnsubscribeUseCase() {
      return new UnsubscribeUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter order: get, update, logout, unsubscribe, exception factory, navigator. It must
     * match the presenter's constructor.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(
          getGetSettingsUseCase(),
          getUpdateSettingUseCase(),
          getLogoutUseCase(),
          getUnsubscribeUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Sets only the base fields and the presenter.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  /**
   * Verification builder: seed required, null rejected.
   */
  private final class VerificationActivitySubcomponentBuilder
      extends InjectorsModule_VerificationActivity$app_prodReleaseStore.VerificationActivitySubcomponent.Builder {
    private VerificationActivity seedInstance;

    @Override
    public InjectorsModule_VerificationActivity$app_prodReleaseStore.VerificationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VerificationActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Verification subcomponent: send-code, resend and push-token use cases, plus session and app
   * repositories on the activity.
   */
  private final class VerificationActivitySubcomponentImpl
      implements InjectorsModule_VerificationActivity$app_prodReleaseStore.VerificationActivitySubcomponent {
    private VerificationActivitySubcomponentImpl(VerificationActivitySubcomponentBuilder builder) {}

    /**
     * Send-code use case also gets the session repository and `PrefUtils`, unlike resend.
     */
    private SendCodeUseCase getSendCodeUseCase() {
      return new SendCodeUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Resend uses only the user repository and schedulers.
     */
    private ResendUseCase getResendUseCase() {
      return new ResendUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private SendPushTokenUseCase getSendPushTokenUseCase() {
      return new SendPushTokenUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter also receives the shared `LocalAppRepository` and `PrefUtils`.
     */
    private VerificationPresenter getVerificationPresenter() {
      return new VerificationPresenter(
          getSendCodeUseCase(),
          getResendUseCase(),
          getSendPushTokenUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator(),
          DaggerAppComponent.this.localAppRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    @Override
    public void inject(VerificationActivity activity) {
      injectVerificationActivity(activity);
    }

    /**
     * The repositories are injected before the presenter here. The same shared instances reach
     * both the activity and the presenter.
     */
    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      VerificationActivity_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      VerificationActivity_MembersInjector.injectAppRepository(
          instance, DaggerAppComponent.this.localAppRepositoryProvider.get());
      VerificationActivity_MembersInjector.injectPresenter(instance, getVerificationPresenter());
      return instance;
    }
  }

  /**
   * Register builder: seed required, null rejected.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends InjectorsModule_RegisterActivity$app_prodReleaseStore.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public InjectorsModule_RegisterActivity$app_prodReleaseStore.RegisterActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Register subcomponent: registration, profile fetch, user-info save and status check, all over
   * the user repository.
   */
  private final class RegisterActivitySubcomponentImpl
      implements InjectorsModule_RegisterActivity$app_prodReleaseStore.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    /**
     * Registration use case; new per presenter.
     */
    private RegisterUseCase getRegisterUseCase() {
      return new RegisterUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Profile fetch, also built by the profile screen; the two copies share the repository.
     */
    private GetMyProfileUseCase getGetMyProfileUseCase() {
      return new GetMyProfileUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Save use case; same dependencies as the profile fetch.
     */
    private SaveUserInfoUseCase getSaveUserInfoUseCase() {
      return new SaveUserInfoUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Status check with the session repository.
     */
    private GetStatusUseCase getGetStatusUseCase() {
      return new GetStatusUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter gets four use cases, the exception factory, a navigator and the session
     * repository.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(
          getRegisterUseCase(),
          getGetMyProfileUseCase(),
          getSaveUserInfoUseCase(),
          getGetStatusUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Sets only the base fields and the presenter.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      RegisterActivity_MembersInjector.injectPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  /**
   * Video categories builder: seed required, null rejected.
   */
  private final class VideoCategoriesActivitySubcomponentBuilder
      extends InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore.VideoCategoriesActivitySubcomponent.Builder {
    private VideoCategoriesActivity seedInstance;

    @Override
    public InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore
            .VideoCategoriesActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoCategoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoCategoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCategoriesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Video categories subcomponent: a status check and sub-category loading, plus the shared search
   * relay and session repository on the activity.
   */
  private final class VideoCategoriesActivitySubcomponentImpl
      implements InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore.VideoCategoriesActivitySubcomponent {
    private VideoCategoriesActivitySubcomponentImpl(
        VideoCategoriesActivitySubcomponentBuilder builder) {}

    /**
     * Status check over the user and session repositories.
     */
    private GetStatusUseCase getGetStatusUseCase() {
      return new GetStatusUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Sub-categories from the videos repository.
     */
    private GetSubCategoriesUseCase getGetSubCategoriesUseCase() {
      return new GetSubCategoriesUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter order: status, sub-categories, exception factory, navigator.
     */
    private VideoCategoriesPresenter getVideoCategoriesPresenter() {
      return new VideoCategoriesPresenter(
          getGetStatusUseCase(),
          getGetSubCategoriesUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator());
    }

    @Override
    public void inject(VideoCategoriesActivity activity) {
      injectVideoCategoriesActivity(activity);
    }

    /**
     * Base fields, presenter, then search relay and session repository.
     */
    private VideoCategoriesActivity injectVideoCategoriesActivity(
        VideoCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      VideoCategoriesActivity_MembersInjector.injectPresenter(
          instance, getVideoCategoriesPresenter());
      // The same search relay instance as `FavoritesActivity` and `VideosFragment`, which is how
      // search input reaches them.
      VideoCategoriesActivity_MembersInjector.injectSearchRelay(
          instance, DaggerAppComponent.this.provideSearchBehaviorRelay$app_prodReleaseStoreProvider.get());
      VideoCategoriesActivity_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Terms builder: seed required, null rejected.
   */
  private final class TermsActivitySubcomponentBuilder
      extends InjectorsModule_TermsActivity$app_prodReleaseStore.TermsActivitySubcomponent.Builder {
    private TermsActivity seedInstance;

    @Override
    public InjectorsModule_TermsActivity$app_prodReleaseStore.TermsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Terms subcomponent with a single use case over the terms repository.
   */
  private final class TermsActivitySubcomponentImpl
      implements InjectorsModule_TermsActivity$app_prodReleaseStore.TermsActivitySubcomponent {
    private TermsActivitySubcomponentImpl(TermsActivitySubcomponentBuilder builder) {}

    /**
     * Terms use case; new per presenter.
     */
    private GetTermsUseCase getGetTermsUseCase() {
      return new GetTermsUseCase(
          DaggerAppComponent.this.apiTermsRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter gets the use case, the exception factory and a navigator.
     */
    private TermsPresenter getTermsPresenter() {
      return new TermsPresenter(
          getGetTermsUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator());
    }

    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }

    /**
     * Sets only the base fields and the presenter.
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      TermsActivity_MembersInjector.injectPresenter(instance, getTermsPresenter());
      return instance;
    }
  }

  /**
   * Favorites builder: seed required, null rejected.
   */
  private final class FavoritesActivitySubcomponentBuilder
      extends InjectorsModule_FavoritesActivity$app_prodReleaseStore.FavoritesActivitySubcomponent.Builder {
    private FavoritesActivity seedInstance;

    @Override
    public InjectorsModule_FavoritesActivity$app_prodReleaseStore.FavoritesActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FavoritesActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoritesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Favorites subcomponent: no presenter, only base fields and the search relay.
   */
  private final class FavoritesActivitySubcomponentImpl
      implements InjectorsModule_FavoritesActivity$app_prodReleaseStore.FavoritesActivitySubcomponent {
    private FavoritesActivitySubcomponentImpl(FavoritesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    /**
     * Base fields followed by the shared search relay.
     */
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      // Same search relay as the categories activity and the videos fragment.
      FavoritesActivity_MembersInjector.injectSearchRelay(
          instance, DaggerAppComponent.this.provideSearchBehaviorRelay$app_prodReleaseStoreProvider.get());
      return instance;
    }
  }

  /**
   * Video details builder: seed required, null rejected.
   */
  private final class VideoDetailsActivitySubcomponentBuilder
      extends InjectorsModule_VideoDetailsActivity$app_prodReleaseStore.VideoDetailsActivitySubcomponent.Builder {
    private VideoDetailsActivity seedInstance;

    @Override
    public InjectorsModule_VideoDetailsActivity$app_prodReleaseStore.VideoDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Video details subcomponent. It builds the largest presenter, with six use cases plus the views
   * relay.
   */
  private final class VideoDetailsActivitySubcomponentImpl
      implements InjectorsModule_VideoDetailsActivity$app_prodReleaseStore.VideoDetailsActivitySubcomponent {
    private VideoDetailsActivitySubcomponentImpl(VideoDetailsActivitySubcomponentBuilder builder) {}

    /**
     * Status check, as on the other video screens.
     */
    private GetStatusUseCase getGetStatusUseCase() {
      return new GetStatusUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Comment listing over the comments repository.
     */
    private GetCommentsUseCase getGetCommentsUseCase() {
      return new GetCommentsUseCase(
          DaggerAppComponent.this.apiCommentsRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Comment sending; shares the comments repository with listing and deleting.
     */
    private SendCommentUseCase getSendCommentUseCase() {
      return new SendCommentUseCase(
          DaggerAppComponent.this.apiCommentsRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Favoriting over the videos repository; the videos fragment builds its own copy.
     */
    private FavoriteVideoUseCase getFavoriteVideoUseCase() {
      return new FavoriteVideoUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Comment deletion over the comments repository.
     */
    private DeleteCommentUseCase getDeleteCommentUseCase() {
      return new DeleteCommentUseCase(
          DaggerAppComponent.this.apiCommentsRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * View counting over the videos repository.
     */
    private AddViewUseCase getAddViewUseCase() {
      return new AddViewUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Arguments follow the presenter's constructor order. The views relay passed last is the same
     * instance `VideosFragment` receives.
     */
    private VideoDetailsPresenter getVideoDetailsPresenter() {
      return new VideoDetailsPresenter(
          getGetStatusUseCase(),
          getGetCommentsUseCase(),
          getSendCommentUseCase(),
          getFavoriteVideoUseCase(),
          getDeleteCommentUseCase(),
          getAddViewUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.provideViewsBehaviorRelay$app_prodReleaseStoreProvider.get());
    }

    @Override
    public void inject(VideoDetailsActivity activity) {
      injectVideoDetailsActivity(activity);
    }

    /**
     * Uses the `BaseYoutubeActivity` injector rather than `BaseActivity`, but sets the same three
     * base fields.
     */
    private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
      BaseYoutubeActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseYoutubeActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseYoutubeActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      // Presenter first, then session repository and favorite relay.
      VideoDetailsActivity_MembersInjector.injectPresenter(instance, getVideoDetailsPresenter());
      VideoDetailsActivity_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      // Same favorite relay as `VideosFragment`, so favorite changes made here reach the list.
      VideoDetailsActivity_MembersInjector.injectFavoriteRelay(
          instance, DaggerAppComponent.this.provideFavoriteBehaviorRelay$app_prodReleaseStoreProvider.get());
      return instance;
    }
  }

  /**
   * Profile builder: seed required, null rejected.
   */
  private final class MyProfileActivitySubcomponentBuilder
      extends InjectorsModule_MyProfileActivity$app_prodReleaseStore.MyProfileActivitySubcomponent.Builder {
    private MyProfileActivity seedInstance;

    @Override
    public InjectorsModule_MyProfileActivity$app_prodReleaseStore.MyProfileActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new MyProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Profile subcomponent: fetch, status and save use cases over the user repository.
   */
  private final class MyProfileActivitySubcomponentImpl
      implements InjectorsModule_MyProfileActivity$app_prodReleaseStore.MyProfileActivitySubcomponent {
    private MyProfileActivitySubcomponentImpl(MyProfileActivitySubcomponentBuilder builder) {}

    private GetMyProfileUseCase getGetMyProfileUseCase() {
      return new GetMyProfileUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private GetStatusUseCase getGetStatusUseCase() {
      return new GetStatusUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private SaveUserInfoUseCase getSaveUserInfoUseCase() {
      return new SaveUserInfoUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter gets three use cases, the exception factory, a navigator and the session
     * repository.
     */
    private MyProfilePresenter getMyProfilePresenter() {
      return new MyProfilePresenter(
          getGetMyProfileUseCase(),
          getGetStatusUseCase(),
          getSaveUserInfoUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get());
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    /**
     * Base fields, presenter, then session repository.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      MyProfileActivity_MembersInjector.injectPresenter(instance, getMyProfilePresenter());
      MyProfileActivity_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * About-us builder: seed required, null rejected.
   */
  private final class AboutUsActivitySubcomponentBuilder
      extends InjectorsModule_AboutUsActivity$app_prodReleaseStore.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public InjectorsModule_AboutUsActivity$app_prodReleaseStore.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * About-us subcomponent with a single use case.
   */
  private final class AboutUsActivitySubcomponentImpl
      implements InjectorsModule_AboutUsActivity$app_prodReleaseStore.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    /**
     * Takes the user repository; there is no separate about-us repository in this graph.
     */
    private GetAboutUsUseCase getGetAboutUsUseCase() {
      return new GetAboutUsUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter gets the use case, the exception factory and a navigator.
     */
    private AboutUsPresenter getAboutUsPresenter() {
      return new AboutUsPresenter(
          getGetAboutUsUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator());
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    /**
     * Sets only the base fields and the presenter.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      AboutUsActivity_MembersInjector.injectPresenter(instance, getAboutUsPresenter());
      return instance;
    }
  }

  /**
   * Push activity builder: seed required, null rejected.
   */
  private final class PushActivitySubcomponentBuilder
      extends InjectorsModule_PushActivity$app_prodReleaseStore.PushActivitySubcomponent.Builder {
    private PushActivity seedInstance;

    @Override
    public InjectorsModule_PushActivity$app_prodReleaseStore.PushActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushActivity.class.getCanonicalName() + " must be set");
      }
      return new PushActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Push subcomponent: only the three base fields, no presenter.
   */
  private final class PushActivitySubcomponentImpl
      implements InjectorsModule_PushActivity$app_prodReleaseStore.PushActivitySubcomponent {
    private PushActivitySubcomponentImpl(PushActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PushActivity activity) {
      injectPushActivity(activity);
    }

    /**
     * Same base wiring as the launcher activity.
     */
    private PushActivity injectPushActivity(PushActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Web login builder: seed required, null rejected.
   */
  private final class LoginWebActivitySubcomponentBuilder
      extends InjectorsModule_LoginWebActivity$app_prodReleaseStore.LoginWebActivitySubcomponent.Builder {
    private LoginWebActivity seedInstance;

    @Override
    public InjectorsModule_LoginWebActivity$app_prodReleaseStore.LoginWebActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginWebActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Web login subcomponent: add-user and push-token use cases, plus app and session repositories
   * on the activity.
   */
  private final class LoginWebActivitySubcomponentImpl
      implements InjectorsModule_LoginWebActivity$app_prodReleaseStore.LoginWebActivitySubcomponent {
    private LoginWebActivitySubcomponentImpl(LoginWebActivitySubcomponentBuilder builder) {}

    /**
     * Argument order differs from the other use cases: repository, subscribe scheduler, observe
     * scheduler, then `PrefUtils` and the session repository.
     */
    private AddUserUseCase getAddUserUseCase() {
      return new AddUserUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get());
    }

    /**
     * Push-token use case, same as on splash, login and verification.
     */
    private SendPushTokenUseCase getSendPushTokenUseCase() {
      return new SendPushTokenUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter also receives the shared `PrefUtils`.
     */
    private LoginWebPresenter getLoginWebPresenter() {
      return new LoginWebPresenter(
          getAddUserUseCase(),
          getSendPushTokenUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    @Override
    public void inject(LoginWebActivity activity) {
      injectLoginWebActivity(activity);
    }

    /**
     * Base fields, presenter, then local app and session repositories.
     */
    private LoginWebActivity injectLoginWebActivity(LoginWebActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      LoginWebActivity_MembersInjector.injectPresenter(instance, getLoginWebPresenter());
      LoginWebActivity_MembersInjector.injectAppRepository(
          instance, DaggerAppComponent.this.localAppRepositoryProvider.get());
      LoginWebActivity_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subscription web builder: seed required, null rejected.
   */
  private final class SubscriptionWebActivitySubcomponentBuilder
      extends InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore.SubscriptionWebActivitySubcomponent.Builder {
    private SubscriptionWebActivity seedInstance;

    @Override
    public InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore
            .SubscriptionWebActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubscriptionWebActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subscription web subcomponent. It reuses the add-user use case with a smaller presenter.
   */
  private final class SubscriptionWebActivitySubcomponentImpl
      implements InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore.SubscriptionWebActivitySubcomponent {
    private SubscriptionWebActivitySubcomponentImpl(
        SubscriptionWebActivitySubcomponentBuilder builder) {}

    /**
     * Same add-user argument order as on the web login screen.
     */
    private AddUserUseCase getAddUserUseCase() {
      return new AddUserUseCase(
          DaggerAppComponent.this.apiUserRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter gets the use case, the exception factory and a navigator.
     */
    private SubscriptionWebPresenter getSubscriptionWebPresenter() {
      return new SubscriptionWebPresenter(
          getAddUserUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator());
    }

    @Override
    public void inject(SubscriptionWebActivity activity) {
      injectSubscriptionWebActivity(activity);
    }

    /**
     * Base fields, presenter, then the local app repository.
     */
    private SubscriptionWebActivity injectSubscriptionWebActivity(SubscriptionWebActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      SubscriptionWebActivity_MembersInjector.injectPresenter(
          instance, getSubscriptionWebPresenter());
      // The same `LocalAppRepository` shared across the graph.
      SubscriptionWebActivity_MembersInjector.injectAppRepository(instance, DaggerAppComponent.this.localAppRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Help builder: seed required, null rejected.
   */
  private final class HelpActivitySubcomponentBuilder
      extends InjectorsModule_HelpActivity$app_prodReleaseStore.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public InjectorsModule_HelpActivity$app_prodReleaseStore.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Help subcomponent: base fields plus the session repository, no presenter.
   */
  private final class HelpActivitySubcomponentImpl
      implements InjectorsModule_HelpActivity$app_prodReleaseStore.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * Base wiring followed by the session repository.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseActivity_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      HelpActivity_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the service that receives instance-id callbacks. It is seeded with the service by
   * the service dispatcher.
   */
  private final class InstanceIdServiceSubcomponentBuilder
      extends InjectorsModule_InstanceIdService$app_prodReleaseStore.InstanceIdServiceSubcomponent.Builder {
    private InstanceIdService seedInstance;

    @Override
    public InjectorsModule_InstanceIdService$app_prodReleaseStore.InstanceIdServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InstanceIdService.class.getCanonicalName() + " must be set");
      }
      return new InstanceIdServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstanceIdService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Instance-id subcomponent. It injects no base fields, only the push API and two repositories.
   */
  private final class InstanceIdServiceSubcomponentImpl
      implements InjectorsModule_InstanceIdService$app_prodReleaseStore.InstanceIdServiceSubcomponent {
    private InstanceIdServiceSubcomponentImpl(InstanceIdServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(InstanceIdService service) {
      injectInstanceIdService(service);
    }

    /**
     * Push API, user repository and session repository are all app-wide instances shared with the
     * screens.
     */
    private InstanceIdService injectInstanceIdService(InstanceIdService instance) {
      InstanceIdService_MembersInjector.injectPushApi(
          instance, DaggerAppComponent.this.providePushApi$app_prodReleaseStoreProvider.get());
      InstanceIdService_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.apiUserRepositoryProvider.get());
      InstanceIdService_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Messaging service builder: seed required, null rejected.
   */
  private final class MessagingServiceSubcomponentBuilder
      extends InjectorsModule_MessagingService$app_prodReleaseStore.MessagingServiceSubcomponent.Builder {
    private MessagingService seedInstance;

    @Override
    public InjectorsModule_MessagingService$app_prodReleaseStore.MessagingServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Messaging subcomponent: only the session repository.
   */
  private final class MessagingServiceSubcomponentImpl
      implements InjectorsModule_MessagingService$app_prodReleaseStore.MessagingServiceSubcomponent {
    private MessagingServiceSubcomponentImpl(MessagingServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }

    /**
     * The service sees the same session state as every screen.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectSessionRepository(
          instance, DaggerAppComponent.this.prefSessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Videos fragment builder. It is reached through the fragment dispatcher, not the activity one.
   */
  private final class VideosFragmentSubcomponentBuilder
      extends InjectorsModule_VideosFragment$app_prodReleaseStore.VideosFragmentSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public InjectorsModule_VideosFragment$app_prodReleaseStore.VideosFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Videos fragment subcomponent: list and favorites paging use cases, plus all three relays.
   */
  private final class VideosFragmentSubcomponentImpl
      implements InjectorsModule_VideosFragment$app_prodReleaseStore.VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {}

    /**
     * First page of videos over the videos repository.
     */
    private GetVideosUseCase getGetVideosUseCase() {
      return new GetVideosUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Further pages; a separate use case instance with the same repository.
     */
    private GetMoreVideosUseCase getGetMoreVideosUseCase() {
      return new GetMoreVideosUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * First page of favorites.
     */
    private GetFavoritesUseCase getGetFavoritesUseCase() {
      return new GetFavoritesUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Further pages of favorites.
     */
    private GetMoreFavoritesUseCase getGetMoreFavoritesUseCase() {
      return new GetMoreFavoritesUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    /**
     * Favoriting from the list; a separate instance from the details screen's, over the same
     * repository.
     */
    private FavoriteVideoUseCase getFavoriteVideoUseCase() {
      return new FavoriteVideoUseCase(
          DaggerAppComponent.this.apiVideosRepositoryProvider.get(),
          DaggerAppComponent.this.provideSubscribeSceduler$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.provideObserveScheduler$app_prodReleaseStoreProvider.get());
    }

    private AppNavigator getAppNavigator() {
      return new AppNavigator(
          DaggerAppComponent.this.provideApplication$app_prodReleaseStoreProvider.get(),
          DaggerAppComponent.this.prefSessionRepositoryProvider.get(),
          DaggerAppComponent.this.prefUtilsProvider.get());
    }

    /**
     * Presenter order: videos, more videos, favorites, more favorites, favorite toggle, exception
     * factory, navigator.
     */
    private VideosPresenter getVideosPresenter() {
      return new VideosPresenter(
          getGetVideosUseCase(),
          getGetMoreVideosUseCase(),
          getGetFavoritesUseCase(),
          getGetMoreFavoritesUseCase(),
          getFavoriteVideoUseCase(),
          DaggerAppComponent.this.appExceptionFactoryProvider.get(),
          getAppNavigator());
    }

    @Override
    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }

    /**
     * Uses the `BaseFragment` injector for the three base fields, then the presenter and the three
     * relays.
     */
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());

      VideosFragment_MembersInjector.injectPresenter(instance, getVideosPresenter());
      // Search relay shared with the categories and favorites activities.
      VideosFragment_MembersInjector.injectSearchRelay(
          instance, DaggerAppComponent.this.provideSearchBehaviorRelay$app_prodReleaseStoreProvider.get());
      // Favorite relay shared with the video details activity.
      VideosFragment_MembersInjector.injectFavoriteRelay(
          instance, DaggerAppComponent.this.provideFavoriteBehaviorRelay$app_prodReleaseStoreProvider.get());
      // Views relay shared with the video details presenter.
      VideosFragment_MembersInjector.injectViewsRelay(
          instance, DaggerAppComponent.this.provideViewsBehaviorRelay$app_prodReleaseStoreProvider.get());
      return instance;
    }
  }

  /**
   * Help fragment builder: seed required, null rejected.
   */
  private final class HelpFragmentSubcomponentBuilder
      extends InjectorsModule_HelpFragment$app_prodReleaseStore.HelpFragmentSubcomponent.Builder {
    private HelpFragment seedInstance;

    @Override
    public InjectorsModule_HelpFragment$app_prodReleaseStore.HelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Help fragment subcomponent: base fragment fields only.
   */
  private final class HelpFragmentSubcomponentImpl
      implements InjectorsModule_HelpFragment$app_prodReleaseStore.HelpFragmentSubcomponent {
    private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Same three base fields as `VideosFragment`, with nothing screen-specific.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragment_MembersInjector.injectRestApi(
          instance, DaggerAppComponent.this.provideRestApi$app_prodReleaseStoreProvider.get());
      BaseFragment_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.prefUtilsProvider.get());
      BaseFragment_MembersInjector.injectAppExceptionFactory(
          instance, DaggerAppComponent.this.appExceptionFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules before the component exists. Only `appModule` is mandatory; the others fall
   * back to default instances.
   */
  public static final class Builder {
    /**
     * Required module. It supplies the `Application`, `Context` and both schedulers.
     */
    private AppModule appModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    /**
     * Optional module that supplies the login seeder. It is defaulted in `build` if unset.
     */
    private ProdReleaseSeederModule prodReleaseSeederModule;

    private Builder() {}

    /**
     * Checks and defaults the modules, then builds the component, which runs `initialize` once.
     */
    public AppComponent build() {
      // No default exists for `AppModule`, so a missing one is an `IllegalStateException` at build
      // time.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Default `DataModule` if none was given.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Default `ApiModule` if none was given.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }

      // Default seeder module, so the component's copy is never null.
      if (prodReleaseSeederModule == null) {
        this.prodReleaseSeederModule = new ProdReleaseSeederModule();
      }

      // The builder itself is handed to the constructor, so `initialize` reads its module fields
      // directly.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected at once with a `NullPointerException`, rather than surfacing later in
      // `build`.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      // A custom `DataModule` replaces the default that `build` would create.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // A custom `ApiModule` replaces the default that `build` would create.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder prodAppModule(ProdAppModule prodAppModule) {
      // Only the null check runs. No field receives the argument, so the component behaves the
      // same whether or not this is called.
      Preconditions.checkNotNull(prodAppModule);
      return this;
    }

    public Builder prodReleaseSeederModule(ProdReleaseSeederModule prodReleaseSeederModule) {
      // A custom seeder module replaces the default; `LoginActivity` injection calls it each time.
      this.prodReleaseSeederModule = Preconditions.checkNotNull(prodReleaseSeederModule);
      return this;
    }
  }
}
