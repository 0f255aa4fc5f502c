/*
 * Builds and holds the app's object graph. The builder takes the Application and an API key,
 * checks that both are set, and passes them with new module objects to the component
 * implementation. Its constructor wires every provider once in initialize, in dependency order:
 * from the Application through context, resources, preferences and session to the OkHttp client,
 * Retrofit, the services, the data sources, the repositories and the view models. Most providers
 * are wrapped in DoubleCheck, so each gives one shared instance per component; the view model
 * providers, the map and the AESCryptoInterceptor provider are unscoped. After build returns, the
 * accessor methods just call get on these providers, except provideCacheDir, which calls the
 * module method directly each time.
 */
package com.lannorio.customer.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lannorio.customer.core.AESCryptoInterceptor;
import com.lannorio.customer.core.AESCryptoInterceptor_Factory;
import com.lannorio.customer.core.AppPreferences;
import com.lannorio.customer.core.AppPreferences_Factory;
import com.lannorio.customer.core.AppSession;
import com.lannorio.customer.core.AppSession_Factory;
import com.lannorio.customer.core.Session;
import com.lannorio.customer.data.datasource.HomeLiveDataSource;
import com.lannorio.customer.data.datasource.HomeLiveDataSource_Factory;
import com.lannorio.customer.data.datasource.UserLiveDataSource;
import com.lannorio.customer.data.datasource.UserLiveDataSource_Factory;
import com.lannorio.customer.data.repository.HomeRepository;
import com.lannorio.customer.data.repository.UserRepository;
import com.lannorio.customer.data.service.AuthenticationService;
import com.lannorio.customer.data.service.HomeService;
import com.lannorio.customer.di.App;
import com.lannorio.customer.di.module.ApplicationModule;
import com.lannorio.customer.di.module.ApplicationModule_GetSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ApplicationModule_ProvideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ApplicationModule_ProvideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ApplicationModule_ProvideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ApplicationModule_ProvideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ApplicationModule_ProvideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.NetModule;
import com.lannorio.customer.di.module.NetModule_ProvideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.NetModule_ProvideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.NetModule_ProvideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.NetModule_ProvideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.NetModule_ProvideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ServiceModule;
import com.lannorio.customer.di.module.ServiceModule_ProvideAuthenticationServiceFactory;
import com.lannorio.customer.di.module.ServiceModule_ProvideHomeRepositoryFactory;
import com.lannorio.customer.di.module.ServiceModule_ProvideHomeServiceFactory;
import com.lannorio.customer.di.module.ServiceModule_ProvideUserRepositoryFactory;
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel;
import com.lannorio.customer.ui.account.viewmodel.AccountViewModel_Factory;
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel;
import com.lannorio.customer.ui.auth.viewmodel.LoginViewModel_Factory;
import com.lannorio.customer.ui.base.ViewModelFactory;
import com.lannorio.customer.ui.base.ViewModelFactory_Factory;
import com.lannorio.customer.ui.firebase.OasisMessagingService;
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel;
import com.lannorio.customer.ui.home.viewmodel.HomeViewModel_Factory;
import com.lannorio.customer.ui.myorder.viewmodel.MyOrderViewModel;
import com.lannorio.customer.ui.myorder.viewmodel.MyOrderViewModel_Factory;
import com.lannorio.customer.utils.AddToCart;
import com.lannorio.customer.utils.AddToCart_MembersInjector;
import com.lannorio.customer.utils.Validator;
import com.lannorio.customer.utils.Validator_Factory;
import com.renvaren.app.core.AES;
import com.renvaren.app.core.AES_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts used to fill the view model map, and the raw map field, need these
 * warnings suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerApplicationComponent() {
  }

  // Returns a new Builder on each call, and every component it builds keeps its own set of scoped
  // instances.
  public static ApplicationComponent.ApplicationComponentBuilder builder() {
    return new Builder();
  }

  // Collects the two bound values. Each setter rejects null at once, and build rejects a missing
  // value, so the component never receives a null apiKey or Application.
  private static final class Builder implements ApplicationComponent.ApplicationComponentBuilder {
    /**
     * Stays null until apiKey(...) is called; build checks for that.
     */
    private String apiKey;

    private Application application;

    @Override
    public Builder apiKey(String apiKey) {
      // checkNotNull throws NullPointerException on null, so a null key fails at this call rather
      // than later at build. Calling the setter twice keeps the last value.
      this.apiKey = Preconditions.checkNotNull(apiKey);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the value was never set. For
      // example, build() without apiKey(...) fails before any wiring starts.
      Preconditions.checkBuilderRequirement(apiKey, String.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Module objects are created here, one set per component, and passed with the two bound
      // values to the constructor, which does all the wiring.
      return new ApplicationComponentImpl(new ApplicationModule(), new NetModule(), new ServiceModule(), apiKey, application);
    }
  }

  // All provider fields are assigned once in initialize and afterwards only read by the accessor
  // and inject methods.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wraps the Application given to the builder. It is assigned inside the first statement of
     * initialize and reused for resources.
     */
    private Provider<Application> applicationProvider;

    /**
     * Single Context taken from the Application. It feeds preferences, session, the AES key,
     * Retrofit and Validator.
     */
    private Provider<Context> provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    /**
     * Assigned inline while the locale provider is built; also returned by provideResources.
     */
    private Provider<Resources> provideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    private Provider<Locale> provideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AppSession> appSessionProvider;

    /**
     * Session obtained from AppSession through ApplicationModule. The one instance is shared by
     * the header interceptor, HomeViewModel and provideSession.
     */
    private Provider<Session> getSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    /**
     * Returns exactly the key string given to the builder.
     */
    private Provider<String> apiKeyProvider;

    private Provider<Interceptor> provideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    private Provider<Interceptor> provideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    /**
     * Unscoped, but its only reader is the scoped crypto interceptor provider below, so get is
     * called on it once per component at most.
     */
    private Provider<AESCryptoInterceptor> aESCryptoInterceptorProvider;

    /**
     * AES key string derived from the context and computed once.
     */
    private Provider<String> provideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    private Provider<AES> aESProvider;

    private Provider<Interceptor> provideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    private Provider<OkHttpClient> provideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    private Provider<Retrofit> provideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<UserLiveDataSource> userLiveDataSourceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Unscoped: each get builds a new LoginViewModel. The same holds for the other three view
     * model providers.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<HomeService> provideHomeServiceProvider;

    private Provider<HomeLiveDataSource> homeLiveDataSourceProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MyOrderViewModel> myOrderViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    /**
     * Raw Provider of a map from view model class to that class's provider. It is raw because the
     * map values are cast to plain Provider.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Validator> validatorProvider;

    /**
     * The module and the Application are kept as fields because provideCacheDir calls the module
     * method directly rather than through a provider.
     */
    private final ApplicationModule applicationModule;

    private final Application application;

    /**
     * NetModule and ServiceModule are needed only during initialize, so they are not stored. The
     * component is usable only after this constructor returns.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetModule netModuleParam, ServiceModule serviceModuleParam, String apiKeyParam,
        Application applicationParam) {
      this.applicationModule = applicationModuleParam;
      this.application = applicationParam;
      initialize(applicationModuleParam, netModuleParam, serviceModuleParam, apiKeyParam, applicationParam);
    }

    /**
     * Order matters. Each create call takes the current value of a field, so a field passed before
     * it is assigned would hand over null. That is why some providers are assigned inline, inside
     * the argument list of their first consumer.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final NetModule netModuleParam, final ServiceModule serviceModuleParam,
        final String apiKeyParam, final Application applicationParam) {
      // applicationProvider is assigned inside the argument list, so it already exists when the
      // next statement reuses it for resources.
      this.provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(applicationModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
      // The resources provider is assigned inside the locale provider's arguments. The locale is
      // cached on the first get and returned unchanged afterwards.
      this.provideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(applicationModuleParam, provideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(applicationModuleParam, applicationProvider))));
      // Preferences need only the context, so they are wired before the session, which takes them.
      this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider));
      // The API key is wrapped here, just before its first consumer, AppSession.
      this.apiKeyProvider = InstanceFactory.create(apiKeyParam);
      // AppSession combines preferences, context and the API key. It is scoped, so every consumer
      // of Session shares one instance.
      this.appSessionProvider = DoubleCheck.provider(AppSession_Factory.create(appPreferencesProvider, provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider, apiKeyProvider));
      this.getSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(ApplicationModule_GetSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(applicationModuleParam, appSessionProvider));
      // The header interceptor receives the shared Session provider.
      this.provideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(NetModule_ProvideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(netModuleParam, getSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider));
      this.provideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(NetModule_ProvideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(netModuleParam));
      // The nested assignments run innermost first: the AES key provider from the context, then
      // the AES provider from that key, then the unscoped crypto interceptor factory from AES.
      this.aESCryptoInterceptorProvider = AESCryptoInterceptor_Factory.create(aESProvider = DoubleCheck.provider(AES_Factory.create(provideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAESKey$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(applicationModuleParam, provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider)))));
      // NetModule exposes the crypto interceptor as a plain Interceptor, cached once.
      this.provideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(NetModule_ProvideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(netModuleParam, aESCryptoInterceptorProvider));
      // The three interceptor providers are handed to NetModule, which decides how they are added
      // to the single client.
      this.provideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(NetModule_ProvideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(netModuleParam, provideHeaderInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider, provideNetworkInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider, provideAesCryptoInterceptor$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider));
      // Retrofit is built from the shared client and the context, and both service chains below
      // build on this one Retrofit instance.
      this.provideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider = DoubleCheck.provider(NetModule_ProvideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(netModuleParam, provideClient$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider, provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider));
      // Authentication chain: service from Retrofit, then data source, then user repository, each
      // scoped.
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuthenticationServiceFactory.create(serviceModuleParam, provideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider));
      this.userLiveDataSourceProvider = DoubleCheck.provider(UserLiveDataSource_Factory.create(provideAuthenticationServiceProvider));
      this.provideUserRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideUserRepositoryFactory.create(serviceModuleParam, userLiveDataSourceProvider));
      // Not wrapped in DoubleCheck, so each request for LoginViewModel builds a new one over the
      // shared user repository.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideUserRepositoryProvider);
      // The home chain mirrors the user chain: service, data source, repository.
      this.provideHomeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHomeServiceFactory.create(serviceModuleParam, provideRetrofit$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider));
      this.homeLiveDataSourceProvider = DoubleCheck.provider(HomeLiveDataSource_Factory.create(provideHomeServiceProvider));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideHomeRepositoryFactory.create(serviceModuleParam, homeLiveDataSourceProvider));
      // HomeViewModel also receives the shared Session, unlike the other view models.
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideHomeRepositoryProvider, getSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider);
      this.myOrderViewModelProvider = MyOrderViewModel_Factory.create(provideHomeRepositoryProvider);
      // AccountViewModel is the only view model that uses both repositories.
      this.accountViewModelProvider = AccountViewModel_Factory.create(provideHomeRepositoryProvider, provideUserRepositoryProvider);
      // A map of four entries keyed by view model class. A class that is not put here has no
      // entry, so a new view model needs its provider wired above and a put call here. The raw
      // casts let the typed providers fit as Provider<ViewModel> values.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(4).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MyOrderViewModel.class, (Provider) myOrderViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).build();
      // The factory is scoped, but the map holds unscoped providers, so view models are still
      // created new on each get.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Validator depends only on the context, and no other provider uses it.
      this.validatorProvider = DoubleCheck.provider(Validator_Factory.create(provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider));
    }

    /**
     * Returns the same Context instance on every call.
     */
    @Override
    public Context context() {
      return provideApplicationContext$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider.get();
    }

    /**
     * Not cached: the module method runs on each call with the stored module and Application.
     */
    @Override
    public File provideCacheDir() {
      return ApplicationModule_ProvideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.provideCacheDir$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(applicationModule, application);
    }

    @Override
    public Resources provideResources() {
      // Cached on the first get; later calls return the same Resources object.
      return provideResources$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider.get();
    }

    @Override
    public Locale provideCurrentLocale() {
      // Returns the locale cached on the first get, whatever the resources hold later.
      return provideCurrentLocale$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider.get();
    }

    @Override
    public ViewModelProvider.Factory provideViewModelFactory() {
      // Returns the one ViewModelFactory; callers get new view models through it.
      return viewModelFactoryProvider.get();
    }

    @Override
    public void inject(App app) {
    }

    @Override
    public void inject(AddToCart cart) {
      // Fills the cart's home repository from the shared singleton.
      injectAddToCart(cart);
    }

    @Override
    public void inject(OasisMessagingService service) {
    }

    @Override
    public UserRepository provideUserRepository() {
      // The same repository instance that LoginViewModel and AccountViewModel receive.
      return provideUserRepositoryProvider.get();
    }

    @Override
    public HomeRepository provideHomeRepository() {
      // The same repository instance that the view models and AddToCart receive.
      return provideHomeRepositoryProvider.get();
    }

    @Override
    public Validator provideValidator() {
      return validatorProvider.get();
    }

    @Override
    public Session provideSession() {
      // The same Session that the header interceptor and HomeViewModel hold.
      return getSession$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseProvider.get();
    }

    @Override
    public AppPreferences appPreferences() {
      // The same AppPreferences instance that AppSession was built with.
      return appPreferencesProvider.get();
    }

    /**
     * Returns the same instance it was given. Calling it again on one cart reassigns the same
     * shared repository.
     */
    private AddToCart injectAddToCart(AddToCart instance) {
      AddToCart_MembersInjector.injectHomeRepository(instance, provideHomeRepositoryProvider.get());
      return instance;
    }
  }
}
