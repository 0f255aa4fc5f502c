/*
 * Wires the object graph for one activity with Dagger. A builder takes the activity and the
 * application-wide component, and sets up cached per-activity providers for navigation, fragment
 * handling, activity starting, permissions and location. It then fills the fields of each
 * supported activity, fragment and bottom sheet. Fragment and bottom-sheet components are child
 * objects made on demand through plus(...). Each child holds its parent and reads the parent's
 * providers and ApplicationComponent directly, so all children of one activity share one Navigator
 * and one LocationManager. build() must succeed before any inject or plus call.
 */
package com.lannorio.customer.di.component;

import androidx.fragment.app.FragmentManager;

import com.lannorio.customer.di.module.ActivityModule;
import com.lannorio.customer.di.module.ActivityModule_FragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ActivityModule_FragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ActivityModule_Navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ActivityModule_PlaceHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.ActivityModule_ProvidePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.di.module.BottomSheetModule;
import com.lannorio.customer.di.module.FragmentModule;
import com.lannorio.customer.di.module.FragmentModule_ProvideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory;
import com.lannorio.customer.ui.account.bottomsheet.AccountVerificationBottomSheet;
import com.lannorio.customer.ui.account.bottomsheet.DeleteAccountBottomSheet;
import com.lannorio.customer.ui.account.bottomsheet.GuestUserBottomSheet;
import com.lannorio.customer.ui.account.bottomsheet.GuestUserBottomSheet_MembersInjector;
import com.lannorio.customer.ui.account.bottomsheet.LogoutAccountBottomSheet;
import com.lannorio.customer.ui.account.bottomsheet.SelectSubjectBottomSheet;
import com.lannorio.customer.ui.account.fragment.AddAddressFragment;
import com.lannorio.customer.ui.account.fragment.AddAddressFragment_MembersInjector;
import com.lannorio.customer.ui.account.fragment.AddressFragment;
import com.lannorio.customer.ui.account.fragment.ChangePasswordFragment;
import com.lannorio.customer.ui.account.fragment.ChangePasswordFragment_MembersInjector;
import com.lannorio.customer.ui.account.fragment.ContactUsFragment;
import com.lannorio.customer.ui.account.fragment.ContactUsFragment_MembersInjector;
import com.lannorio.customer.ui.account.fragment.CouponCodeFragment;
import com.lannorio.customer.ui.account.fragment.EditProfileFragment;
import com.lannorio.customer.ui.account.fragment.EditProfileFragment_MembersInjector;
import com.lannorio.customer.ui.account.fragment.MyAccountFragment;
import com.lannorio.customer.ui.account.fragment.PaymentMethodFragment;
import com.lannorio.customer.ui.account.fragment.PaymentMethodFragment_MembersInjector;
import com.lannorio.customer.ui.account.fragment.WalletFragment;
import com.lannorio.customer.ui.auth.AuthActivity;
import com.lannorio.customer.ui.auth.AuthActivity_MembersInjector;
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity;
import com.lannorio.customer.ui.auth.IsolatedFullActivity;
import com.lannorio.customer.ui.auth.bottomsheet.CountryCodeNewBottomSheet;
import com.lannorio.customer.ui.auth.bottomsheet.SelectIslandBottomSheet;
import com.lannorio.customer.ui.auth.bottomsheet.VerificationBottomSheet;
import com.lannorio.customer.ui.auth.bottomsheet.VerificationBottomSheet_MembersInjector;
import com.lannorio.customer.ui.auth.fragment.CompleteProfileFragment;
import com.lannorio.customer.ui.auth.fragment.CompleteProfileFragment_MembersInjector;
import com.lannorio.customer.ui.auth.fragment.CrateProfileSuccessfulFragment;
import com.lannorio.customer.ui.auth.fragment.CrateProfileSuccessfulFragment_MembersInjector;
import com.lannorio.customer.ui.auth.fragment.CreateAccountFragment;
import com.lannorio.customer.ui.auth.fragment.CreateAccountFragment_MembersInjector;
import com.lannorio.customer.ui.auth.fragment.ForgotPasswordFragment;
import com.lannorio.customer.ui.auth.fragment.ForgotPasswordFragment_MembersInjector;
import com.lannorio.customer.ui.auth.fragment.LoginFragment;
import com.lannorio.customer.ui.auth.fragment.LoginFragment_MembersInjector;
import com.lannorio.customer.ui.auth.fragment.ResetPasswordFragment;
import com.lannorio.customer.ui.auth.fragment.ResetPasswordFragment_MembersInjector;
import com.lannorio.customer.ui.base.BaseActivity;
import com.lannorio.customer.ui.base.BaseActivity_MembersInjector;
import com.lannorio.customer.ui.base.BaseBottomSheet_MembersInjector;
import com.lannorio.customer.ui.base.BaseFragment;
import com.lannorio.customer.ui.base.BaseFragment_MembersInjector;
import com.lannorio.customer.ui.base.auth.fragment.SignupFragment;
import com.lannorio.customer.ui.base.manager.ActivityStarter;
import com.lannorio.customer.ui.base.manager.ActivityStarter_Factory;
import com.lannorio.customer.ui.base.manager.FragmentHandler;
import com.lannorio.customer.ui.base.manager.FragmentManager_Factory;
import com.lannorio.customer.ui.base.manager.FragmentNavigationFactory;
import com.lannorio.customer.ui.base.manager.FragmentNavigationFactory_Factory;
import com.lannorio.customer.ui.base.manager.Navigator;
import com.lannorio.customer.ui.home.HomeActivity;
import com.lannorio.customer.ui.home.HomeActivity_MembersInjector;
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity;
import com.lannorio.customer.ui.home.HomeIsolatedWhiteBgFullActivity;
import com.lannorio.customer.ui.home.HomeWithRoundedIsolatedFullActivity;
import com.lannorio.customer.ui.home.fragment.CategoryListFragment;
import com.lannorio.customer.ui.home.fragment.ChooseAddressFragment;
import com.lannorio.customer.ui.home.fragment.DeliveryDayFragment;
import com.lannorio.customer.ui.home.fragment.FeaturedProductsFragment;
import com.lannorio.customer.ui.home.fragment.HomeCouponCodeFragment;
import com.lannorio.customer.ui.home.fragment.HomePaymentMethodFragment;
import com.lannorio.customer.ui.home.fragment.HomePaymentMethodFragment_MembersInjector;
import com.lannorio.customer.ui.home.fragment.MainFragment;
import com.lannorio.customer.ui.home.fragment.MyCartFragment;
import com.lannorio.customer.ui.home.fragment.OrderSuccessfulFragment;
import com.lannorio.customer.ui.home.fragment.ProductDetailsAmozonFragment;
import com.lannorio.customer.ui.home.fragment.ProductDetailsFragment;
import com.lannorio.customer.ui.home.fragment.SearchFragment;
import com.lannorio.customer.ui.home.fragment.SelectLocationFragment;
import com.lannorio.customer.ui.home.fragment.SubCategoryListFragment;
import com.lannorio.customer.ui.home.fragment.SubCategoryProductsFragment;
import com.lannorio.customer.ui.home.fragment.SummaryFragment;
import com.lannorio.customer.ui.my_wish_list.bottomsheet.CategoryAndSubCategoryBottomSheet;
import com.lannorio.customer.ui.my_wish_list.bottomsheet.SortByBottomSheet;
import com.lannorio.customer.ui.my_wish_list.fragment.FilterFragment;
import com.lannorio.customer.ui.my_wish_list.fragment.SubCategoryBottomSheetListFragment;
import com.lannorio.customer.ui.my_wish_list.fragment.VendorFilterBottomSheet;
import com.lannorio.customer.ui.my_wish_list.fragment.WishListFragment;
import com.lannorio.customer.ui.myorder.bottomsheet.CancelOrderBottomSheet;
import com.lannorio.customer.ui.myorder.bottomsheet.CancelOrderBottomSheet_MembersInjector;
import com.lannorio.customer.ui.myorder.bottomsheet.ReportIssueBottomSheet;
import com.lannorio.customer.ui.myorder.bottomsheet.ReportIssueBottomSheet_MembersInjector;
import com.lannorio.customer.ui.myorder.bottomsheet.SelectReasonBottomSheet;
import com.lannorio.customer.ui.myorder.bottomsheet.WriteReviewBottomSheet;
import com.lannorio.customer.ui.myorder.bottomsheet.WriteReviewBottomSheet_MembersInjector;
import com.lannorio.customer.ui.myorder.fragment.MyOrderFragment;
import com.lannorio.customer.ui.myorder.fragment.OrderDetailsFragment;
import com.lannorio.customer.ui.notification.NotificationFragment;
import com.lannorio.customer.ui.notification.bottomsheet.SelectDateBottomSheet;
import com.lannorio.customer.ui.splash.SplashActivity;
import com.lannorio.customer.ui.tutorial.TutorialActivity;
import com.lannorio.customer.ui.tutorial.TutorialFragment;
import com.lannorio.customer.ui.tutorial.TutorialFragment_MembersInjector;
import com.lannorio.customer.ui.webview.WebViewFragment;
import com.lannorio.customer.utils.location.LocationManager;
import com.lannorio.customer.utils.location.LocationManager_Factory;
import com.lannorio.customer.utils.location.PermissionUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the three component implementations and the builder as private nested classes. Outside
 * code reaches them only through builder() and the interfaces they implement, so the concrete
 * types never leak.
 */
public final class DaggerActivityComponent {
    /**
     * Private so the class is never instantiated; it only offers the static builder().
     */
    private DaggerActivityComponent() {
    }

    /**
     * Each call returns a fresh Builder. Every activity therefore gets its own
     * ActivityComponentImpl and its own set of cached providers. Two builds share nothing except
     * the ApplicationComponent passed to each.
     */
    public static ActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Per-activity graph. The providers below are wired once in initialize and reused for the life
     * of this object. Because each is wrapped by DoubleCheck, each hands out a single instance
     * however many fragments, sheets or accessor calls ask for it.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Self reference handed to child components in plus(...), so a child can reach this
         * object's provider fields and its ApplicationComponent.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

        /**
         * Cached Navigator built by ActivityModule from the bound activity. The navigator()
         * accessor and every fragment and bottom sheet injected through this component's children
         * receive this one object.
         */
        private Provider<Navigator> navigatorProvider;

        /**
         * Wraps the bound activity as a Provider, so module factories that need the activity can
         * take it like any other dependency. It is assigned inside the first statement of
         * initialize and read by the later statements.
         */
        private Provider<BaseActivity> bindActivityProvider;

        /**
         * Cached LocationManager whose only input is the PermissionUtil provider. It serves both
         * the locationManager() accessor and every fragment injection.
         */
        private Provider<LocationManager> locationManagerProvider;

        /**
         * The androidx FragmentManager supplied by ActivityModule from the activity. It differs
         * from the app's own FragmentManager type in the next field, which is why that field
         * spells out its full package name.
         */
        private Provider<FragmentManager> androidxFragmentManagerProvider;

        /**
         * The app's FragmentManager, built from the androidx FragmentManager and the Integer
         * placeholder. The only consumer in this graph is the FragmentHandler factory.
         */
        private Provider<com.lannorio.customer.ui.base.manager.FragmentManager> fragmentManagerProvider;

        /**
         * FragmentHandler from ActivityModule, built on top of the app FragmentManager. It is the
         * sole input to FragmentNavigationFactory.
         */
        private Provider<FragmentHandler> fragmentHandlerProvider;

        /**
         * Top of the fragment chain; every activity receives it as its navigation factory. The
         * first get() builds, in turn, the androidx FragmentManager, the placeholder, the app
         * FragmentManager and the FragmentHandler. Later calls return the cached factory.
         */
        private Provider<FragmentNavigationFactory> fragmentNavigationFactoryProvider;

        /**
         * ActivityStarter built from the bound activity alone, injected into every activity type
         * listed below.
         */
        private Provider<ActivityStarter> activityStarterProvider;

        /**
         * PermissionUtil from ActivityModule. It is read only while the LocationManager is built,
         * so no activity, fragment or sheet receives it directly from this graph.
         */
        private Provider<PermissionUtil> providePermissionUtillProvider;

        /**
         * Integer supplied by ActivityModule from the activity and consumed only by the app
         * FragmentManager factory. Since it is cached, the module method runs at most once per
         * component.
         */
        private Provider<Integer> placeHolderProvider;

        /**
         * Application-wide component. The preferences, session, view-model factory and validator
         * values all come from its methods, which are called again at each injection instead of
         * being cached here.
         */
        private final ApplicationComponent applicationComponent;

        /**
         * The activity passed to the builder, returned unchanged by activity().
         */
        private final BaseActivity bindActivity;

        /**
         * Reachable only from Builder.build(), which has already rejected a null application
         * component or a null activity.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam,
                BaseActivity bindActivityParam) {
            // Both fields are set before initialize runs. initialize itself reads only its
            // parameters, while the accessors and inject helpers read these fields later.
            this.bindActivity = bindActivityParam;
            this.applicationComponent = applicationComponentParam;
            initialize(activityModuleParam, applicationComponentParam, bindActivityParam);

        }

        /**
         * Builds the provider graph without creating any object: DoubleCheck.provider only wraps a
         * factory, and real construction waits for the first get(). Statement order matters
         * because several provider fields are assigned inside the arguments of earlier statements
         * and then read by later ones.
         */
        private void initialize(final ActivityModule activityModuleParam,
                final ApplicationComponent applicationComponentParam,
                final BaseActivity bindActivityParam) {
            // bindActivityProvider is assigned inside this call's argument list, and every later
            // statement reads that field. This statement must therefore stay first; moving it down
            // would hand a null provider to the permission, fragment-manager, placeholder and
            // starter factories.
            this.navigatorProvider = DoubleCheck.provider(ActivityModule_Navigator$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(activityModuleParam,
                    bindActivityProvider = InstanceFactory.create(bindActivityParam)))
            ;
            // providePermissionUtillProvider is assigned as the argument of
            // LocationManager_Factory, so the permission helper and the location manager are wired
            // in one step. Both are cached: the first locationManager() call builds the
            // PermissionUtil and then the LocationManager, and later calls build neither.
            this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(
                    providePermissionUtillProvider = DoubleCheck.provider(ActivityModule_ProvidePermissionUtill$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(activityModuleParam,
                            bindActivityProvider))))
            ;
            // Must stay before the statement that wires the app FragmentManager, which reads this
            // field.
            this.androidxFragmentManagerProvider = DoubleCheck.provider(ActivityModule_FragmentManager$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(activityModuleParam,
                    bindActivityProvider))
            ;
            // Must also be set before the app FragmentManager is wired, for the same reason as the
            // line above.
            this.placeHolderProvider = DoubleCheck.provider(ActivityModule_PlaceHolder$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(activityModuleParam,
                    bindActivityProvider))
            ;
            // fragmentManagerProvider is assigned inline from the two providers set just above,
            // then passed to the FragmentHandler factory. Example: if this statement moved above
            // the placeholder one, placeHolderProvider would still be null here and the app
            // FragmentManager factory would receive a null provider.
            this.fragmentHandlerProvider = DoubleCheck.provider(ActivityModule_FragmentHandler$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(activityModuleParam,
                    fragmentManagerProvider = DoubleCheck.provider(FragmentManager_Factory.create(androidxFragmentManagerProvider, placeHolderProvider))))
            ;
            // Reads fragmentHandlerProvider, so it has to follow the statement above.
            this.fragmentNavigationFactoryProvider = DoubleCheck.provider(FragmentNavigationFactory_Factory.create(fragmentHandlerProvider))
            ;
            // Needs only the activity wrapper. No other provider depends on it, so its place among
            // the statements after the first one is free.
            this.activityStarterProvider = DoubleCheck.provider(ActivityStarter_Factory.create(bindActivityProvider))
            ;
        }

        /**
         * Returns the same Navigator on every call. The first call, from here or from any child
         * injection, makes ActivityModule build it from the bound activity.
         */
        @Override
        public Navigator navigator() {
            return navigatorProvider.get();
        }

        /**
         * Returns the cached LocationManager, first creating the PermissionUtil if neither exists
         * yet.
         */
        @Override
        public LocationManager locationManager() {
            return locationManagerProvider.get();
        }

        /**
         * Fills the members of an already-constructed HomeActivity. The helper returns the
         * instance, but the interface method is void and discards it.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * SplashActivity receives only the four BaseActivity members, with no view-model factory.
         */
        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * AuthActivity, like HomeActivity, gets a view-model factory on top of the base members.
         */
        @Override
        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

        /**
         * IsolatedFullActivity takes the plain base-member path.
         */
        @Override
        public void inject(IsolatedFullActivity activity) {
            injectIsolatedFullActivity(activity);
        }

        /**
         * AuthIsolatedFullActivity also takes the plain base-member path, unlike AuthActivity,
         * which adds a view-model factory.
         */
        @Override
        public void inject(AuthIsolatedFullActivity activity) {
            injectAuthIsolatedFullActivity(activity);
        }

        /**
         * TutorialActivity receives only the BaseActivity members.
         */
        @Override
        public void inject(TutorialActivity activity) {
            injectTutorialActivity(activity);
        }

        /**
         * HomeIsolatedFullActivity receives only base members, unlike HomeActivity.
         */
        @Override
        public void inject(HomeIsolatedFullActivity activity) {
            injectHomeIsolatedFullActivity(activity);
        }

        /**
         * Same base-only injection as the other isolated activities.
         */
        @Override
        public void inject(HomeWithRoundedIsolatedFullActivity activity) {
            injectHomeWithRoundedIsolatedFullActivity(activity);
        }

        /**
         * Base-only injection again; no activity-specific injector is called for this type.
         */
        @Override
        public void inject(HomeIsolatedWhiteBgFullActivity activity) {
            injectHomeIsolatedWhiteBgFullActivity(activity);
        }

        /**
         * Creates a new child on every call. Example: two fragments that each call plus(...) get
         * two FragmentComponentImpl objects with separate BaseFragment providers, yet both read
         * this activity's single Navigator and LocationManager.
         */
        @Override
        public FragmentComponent plus(FragmentModule fragmentModuleParam) {
            // A null module is rejected with a NullPointerException before any child is built.
            Preconditions.checkNotNull(fragmentModuleParam);
            return new FragmentComponentImpl(activityComponentImpl, fragmentModuleParam)
            ;
        }

        /**
         * Same pattern for bottom sheets: a new child per call, sharing this component's cached
         * providers.
         */
        @Override
        public BottomSheetComponent plus(BottomSheetModule bottomSheetModuleParam) {
            // Rejects a null module with a NullPointerException.
            Preconditions.checkNotNull(bottomSheetModuleParam);
            return new BottomSheetComponentImpl(activityComponentImpl, bottomSheetModuleParam)
            ;
        }

        /**
         * Fills base-class members first (navigation factory, activity starter, preferences,
         * session), then the HomeActivity view-model factory. The navigation-factory get() is what
         * first builds this activity's fragment chain, unless an earlier injection already did.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            // checkNotNullFromComponent throws a NullPointerException if appPreferences() returns
            // null, so a missing value fails at injection rather than later inside the activity.
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            // Only HomeActivity and AuthActivity get this extra member; their own injectors store
            // the same provideViewModelFactory() result.
            HomeActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()))
            ;
            return instance;
        }

        /**
         * Fills the four BaseActivity members and nothing else. The navigation factory and
         * activity starter come from this component's cached providers; preferences and session
         * come from ApplicationComponent.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            // provideSession() is called fresh for this injection; whether it returns the same
            // session each time is decided by ApplicationComponent.
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Base members, then AuthActivity's view-model factory. The subclass injector runs last,
         * so all base members are already in place when it sets its field.
         */
        private AuthActivity injectAuthActivity(AuthActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            // Each injection asks ApplicationComponent again; nothing from this call is kept in
            // the component.
            AuthActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()))
            ;
            return instance;
        }

        /**
         * Base members only. If IsolatedFullActivity gains its own injected members, they are not
         * set here.
         */
        private IsolatedFullActivity injectIsolatedFullActivity(IsolatedFullActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Base members only, in the same order as every other activity helper.
         */
        private AuthIsolatedFullActivity injectAuthIsolatedFullActivity(AuthIsolatedFullActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Base members only. TutorialActivity's injection draws nothing from the Navigator or
         * LocationManager providers; fragments receive those instead.
         */
        private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Base members only. A second activity of this type built through another Builder would
         * get its own navigation factory and starter.
         */
        private HomeIsolatedFullActivity injectHomeIsolatedFullActivity(HomeIsolatedFullActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Base members only. The activity starter here is the cached one built from this
         * component's activity.
         */
        private HomeWithRoundedIsolatedFullActivity injectHomeWithRoundedIsolatedFullActivity(
                HomeWithRoundedIsolatedFullActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Base members only; the last of the activity helpers.
         */
        private HomeIsolatedWhiteBgFullActivity injectHomeIsolatedWhiteBgFullActivity(
                HomeIsolatedWhiteBgFullActivity instance) {
            BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
            BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
            BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences()))
            ;
            BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Returns the exact object bound in the builder; the same object sits behind
         * bindActivityProvider used by the module factories.
         */
        @Override
        public BaseActivity activity() {
            return bindActivity;
        }
    }

    /**
     * Per-fragment child graph. It keeps one binding of its own, the BaseFragment from
     * FragmentModule. Every inject helper instead reads the parent's cached providers and the
     * parent's ApplicationComponent.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
        private final FragmentComponentImpl fragmentComponentImpl = this;

        /**
         * Cached per child: repeated baseFragment() calls on one FragmentComponentImpl return one
         * object, but another plus(...) call makes a new provider.
         */
        private Provider<BaseFragment<?>> provideBaseFragmentProvider;

        /**
         * Parent graph. The nested classes share one outer class, so this child may read the
         * parent's private provider and ApplicationComponent fields directly.
         */
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Created only by ActivityComponentImpl.plus(FragmentModule), which has already checked
         * the module for null.
         */
        private FragmentComponentImpl(ActivityComponentImpl activityComponentImplParam,
                FragmentModule fragmentModuleParam) {
            this.activityComponentImpl = activityComponentImplParam;
            initialize(fragmentModuleParam);

        }

        /**
         * Wraps the module's BaseFragment factory in DoubleCheck. Nothing is built until
         * baseFragment() is first called.
         */
        private void initialize(final FragmentModule fragmentModuleParam) {
            this.provideBaseFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideBaseFragment$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory.create(fragmentModuleParam))
            ;
        }

        /**
         * The first call runs the FragmentModule factory; later calls on this child return the
         * cached result.
         */
        @Override
        public BaseFragment<?> baseFragment() {
            return provideBaseFragmentProvider.get();
        }

        /**
         * Each inject override delegates to a private helper of the same type and ignores the
         * helper's return value.
         */
        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(SignupFragment fragment) {
            injectSignupFragment(fragment);
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }

        @Override
        public void inject(WebViewFragment fragment) {
            injectWebViewFragment(fragment);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }

        @Override
        public void inject(CreateAccountFragment fragment) {
            injectCreateAccountFragment(fragment);
        }

        @Override
        public void inject(CompleteProfileFragment fragment) {
            injectCompleteProfileFragment(fragment);
        }

        @Override
        public void inject(CrateProfileSuccessfulFragment fragment) {
            injectCrateProfileSuccessfulFragment(fragment);
        }

        @Override
        public void inject(TutorialFragment fragment) {
            injectTutorialFragment(fragment);
        }

        @Override
        public void inject(DeliveryDayFragment fragment) {
            injectDeliveryDayFragment(fragment);
        }

        @Override
        public void inject(ChooseAddressFragment fragment) {
            injectChooseAddressFragment(fragment);
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        @Override
        public void inject(MyAccountFragment fragment) {
            injectMyAccountFragment(fragment);
        }

        @Override
        public void inject(ContactUsFragment fragment) {
            injectContactUsFragment(fragment);
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }

        @Override
        public void inject(EditProfileFragment fragment) {
            injectEditProfileFragment(fragment);
        }

        @Override
        public void inject(CouponCodeFragment fragment) {
            injectCouponCodeFragment(fragment);
        }

        @Override
        public void inject(PaymentMethodFragment fragment) {
            injectPaymentMethodFragment(fragment);
        }

        @Override
        public void inject(AddressFragment fragment) {
            injectAddressFragment(fragment);
        }

        @Override
        public void inject(AddAddressFragment fragment) {
            injectAddAddressFragment(fragment);
        }

        @Override
        public void inject(WishListFragment fragment) {
            injectWishListFragment(fragment);
        }

        @Override
        public void inject(FilterFragment fragment) {
            injectFilterFragment(fragment);
        }

        @Override
        public void inject(HomePaymentMethodFragment fragment) {
            injectHomePaymentMethodFragment(fragment);
        }

        @Override
        public void inject(HomeCouponCodeFragment fragment) {
            injectHomeCouponCodeFragment(fragment);
        }

        @Override
        public void inject(SubCategoryListFragment fragment) {
            injectSubCategoryListFragment(fragment);
        }

        @Override
        public void inject(FeaturedProductsFragment fragment) {
            injectFeaturedProductsFragment(fragment);
        }

        @Override
        public void inject(SubCategoryBottomSheetListFragment fragment) {
            injectSubCategoryBottomSheetListFragment(fragment);
        }

        @Override
        public void inject(SubCategoryProductsFragment fragment) {
            injectSubCategoryProductsFragment(fragment);
        }

        @Override
        public void inject(CategoryListFragment fragment) {
            injectCategoryListFragment(fragment);
        }

        @Override
        public void inject(ProductDetailsFragment fragment) {
            injectProductDetailsFragment(fragment);
        }

        @Override
        public void inject(MyCartFragment fragment) {
            injectMyCartFragment(fragment);
        }

        @Override
        public void inject(OrderSuccessfulFragment fragment) {
            injectOrderSuccessfulFragment(fragment);
        }

        @Override
        public void inject(SummaryFragment fragment) {
            injectSummaryFragment(fragment);
        }

        @Override
        public void inject(MyOrderFragment fragment) {
            injectMyOrderFragment(fragment);
        }

        @Override
        public void inject(OrderDetailsFragment fragment) {
            injectOrderDetailsFragment(fragment);
        }

        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }

        @Override
        public void inject(ProductDetailsAmozonFragment fragment) {
            injectProductDetailsAmozonFragment(fragment);
        }

        @Override
        public void inject(WalletFragment fragment) {
            injectWalletFragment(fragment);
        }

        @Override
        public void inject(SelectLocationFragment fragment) {
            injectSelectLocationFragment(fragment);
        }

        /**
         * Base-fragment members in fixed order: navigator and location manager from the parent's
         * cached providers, then view-model factory, preferences and session from
         * ApplicationComponent. LoginFragment also gets a validator.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            // Shared Navigator: the same object every other fragment and sheet of this activity
            // receives.
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            // If no LocationManager exists yet, this get() builds the PermissionUtil and then the
            // LocationManager.
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            // provideViewModelFactory() is called at each injection; any reuse is up to
            // ApplicationComponent. A null result throws a NullPointerException here.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            // The validator is set last, after every BaseFragment member, and is also
            // null-checked.
            LoginFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members only; SignupFragment gets no validator, unlike LoginFragment.
         */
        private SignupFragment injectSignupFragment(SignupFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only. MainFragment's navigator and location manager are the parent
         * activity's cached instances.
         */
        private MainFragment injectMainFragment(MainFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only; WebViewFragment receives no validator.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members plus a validator, set in the same order as for LoginFragment.
         */
        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            ForgotPasswordFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members plus a validator, set through ResetPasswordFragment's own injector after
         * the base ones.
         */
        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            ResetPasswordFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members plus a validator. A null from provideValidator() stops the injection with a
         * NullPointerException after the base members are already set.
         */
        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            CreateAccountFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members plus a validator, like the other account-entry fragments.
         */
        private CompleteProfileFragment injectCompleteProfileFragment(CompleteProfileFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            CompleteProfileFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members plus a validator, set through this fragment's own injector.
         */
        private CrateProfileSuccessfulFragment injectCrateProfileSuccessfulFragment(
                CrateProfileSuccessfulFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            CrateProfileSuccessfulFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * TutorialFragment also receives a validator after the base members, though its activity
         * gets no view-model factory from this component.
         */
        private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            TutorialFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members only; no subclass injector is called for DeliveryDayFragment.
         */
        private DeliveryDayFragment injectDeliveryDayFragment(DeliveryDayFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only. The LocationManager here is the activity-wide cached one, not one
         * made per fragment.
         */
        private ChooseAddressFragment injectChooseAddressFragment(ChooseAddressFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only; SearchFragment gets no validator.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members plus a validator set through ContactUsFragment's injector.
         */
        private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            ContactUsFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members plus a validator. As in every helper, base members come first, so the
         * subclass injector sees them already set.
         */
        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            ChangePasswordFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members plus a validator.
         */
        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            EditProfileFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members only; CouponCodeFragment gets no validator, unlike PaymentMethodFragment.
         */
        private CouponCodeFragment injectCouponCodeFragment(CouponCodeFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members plus a validator through PaymentMethodFragment's injector.
         */
        private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            PaymentMethodFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members only; AddressFragment gets no validator, while AddAddressFragment does.
         */
        private AddressFragment injectAddressFragment(AddressFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members plus a validator through AddAddressFragment's injector.
         */
        private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            AddAddressFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members only.
         */
        private WishListFragment injectWishListFragment(WishListFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only; FilterFragment receives nothing beyond the BaseFragment members.
         */
        private FilterFragment injectFilterFragment(FilterFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members plus a validator, matching PaymentMethodFragment.
         */
        private HomePaymentMethodFragment injectHomePaymentMethodFragment(HomePaymentMethodFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            HomePaymentMethodFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()));
            return instance;
        }

        /**
         * Base members only, matching CouponCodeFragment.
         */
        private HomeCouponCodeFragment injectHomeCouponCodeFragment(HomeCouponCodeFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private SubCategoryListFragment injectSubCategoryListFragment(SubCategoryListFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only; FeaturedProductsFragment shares the activity's Navigator with every
         * other fragment.
         */
        private FeaturedProductsFragment injectFeaturedProductsFragment(FeaturedProductsFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only, even though this type is listed among the fragments and not among the
         * bottom sheets.
         */
        private SubCategoryBottomSheetListFragment injectSubCategoryBottomSheetListFragment(
                SubCategoryBottomSheetListFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private SubCategoryProductsFragment injectSubCategoryProductsFragment(SubCategoryProductsFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only; MyCartFragment gets no validator.
         */
        private MyCartFragment injectMyCartFragment(MyCartFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private OrderSuccessfulFragment injectOrderSuccessfulFragment(OrderSuccessfulFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only; OrderDetailsFragment takes the same five members as MyOrderFragment.
         */
        private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only, like ProductDetailsFragment.
         */
        private ProductDetailsAmozonFragment injectProductDetailsAmozonFragment(ProductDetailsAmozonFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only.
         */
        private WalletFragment injectWalletFragment(WalletFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }

        /**
         * Base members only; the last fragment helper. Its LocationManager is the activity's
         * shared cached one.
         */
        private SelectLocationFragment injectSelectLocationFragment(SelectLocationFragment instance) {
            BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseFragment_MembersInjector.injectLocationManager(instance, activityComponentImpl.locationManagerProvider.get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()));
            BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()));
            BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()));
            return instance;
        }
    }

    /**
     * Per-sheet child graph with no bindings of its own. Every dependency of a sheet comes from
     * the parent activity component or its ApplicationComponent.
     */
    private static final class BottomSheetComponentImpl implements BottomSheetComponent {
        private final BottomSheetComponentImpl bottomSheetComponentImpl = this;

        /**
         * Parent graph whose private Navigator provider and ApplicationComponent the helpers below
         * read directly.
         */
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Created only by ActivityComponentImpl.plus(BottomSheetModule), which has checked the
         * module for null; the constructor stores just the parent.
         */
        private BottomSheetComponentImpl(ActivityComponentImpl activityComponentImplParam,
                BottomSheetModule bottomSheetModuleParam) {
            this.activityComponentImpl = activityComponentImplParam;
        }

        /**
         * Each inject override delegates to a private helper of the same type; the returned
         * instance is discarded.
         */
        @Override
        public void inject(VerificationBottomSheet sheet) {
            injectVerificationBottomSheet(sheet);
        }

        @Override
        public void inject(CountryCodeNewBottomSheet sheet) {
            injectCountryCodeNewBottomSheet(sheet);
        }

        @Override
        public void inject(DeleteAccountBottomSheet sheet) {
            injectDeleteAccountBottomSheet(sheet);
        }

        @Override
        public void inject(LogoutAccountBottomSheet sheet) {
            injectLogoutAccountBottomSheet(sheet);
        }

        @Override
        public void inject(SortByBottomSheet sheet) {
            injectSortByBottomSheet(sheet);
        }

        @Override
        public void inject(CategoryAndSubCategoryBottomSheet sheet) {
            injectCategoryAndSubCategoryBottomSheet(sheet);
        }

        @Override
        public void inject(WriteReviewBottomSheet sheet) {
            injectWriteReviewBottomSheet(sheet);
        }

        @Override
        public void inject(CancelOrderBottomSheet sheet) {
            injectCancelOrderBottomSheet(sheet);
        }

        @Override
        public void inject(ReportIssueBottomSheet sheet) {
            injectReportIssueBottomSheet(sheet);
        }

        @Override
        public void inject(SelectReasonBottomSheet sheet) {
            injectSelectReasonBottomSheet(sheet);
        }

        @Override
        public void inject(SelectSubjectBottomSheet sheet) {
            injectSelectSubjectBottomSheet(sheet);
        }

        @Override
        public void inject(AccountVerificationBottomSheet sheet) {
            injectAccountVerificationBottomSheet(sheet);
        }

        @Override
        public void inject(SelectIslandBottomSheet sheet) {
            injectSelectIslandBottomSheet(sheet);
        }

        @Override
        public void inject(SelectDateBottomSheet sheet) {
            injectSelectDateBottomSheet(sheet);
        }

        @Override
        public void inject(VendorFilterBottomSheet sheet) {
            injectVendorFilterBottomSheet(sheet);
        }

        @Override
        public void inject(GuestUserBottomSheet sheet) {
            injectGuestUserBottomSheet(sheet);
        }

        /**
         * Sheet members differ from fragment ones: view-model factory first, then navigator, app
         * session and session, with no LocationManager. VerificationBottomSheet also gets its own
         * preferences member.
         */
        private VerificationBottomSheet injectVerificationBottomSheet(VerificationBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            // The Navigator is the activity-wide cached one, so a sheet and the fragment that
            // opened it through the same activity hold the same object.
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            // The base sheet's app-session member is filled from appPreferences(), not from
            // provideSession(); the next statement fills the separate session member.
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            // Second appPreferences() call for this sheet, stored through
            // VerificationBottomSheet's own injector. Each call's result goes into its own member.
            VerificationBottomSheet_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only.
         */
        private CountryCodeNewBottomSheet injectCountryCodeNewBottomSheet(CountryCodeNewBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only; DeleteAccountBottomSheet has no extra injector call.
         */
        private DeleteAccountBottomSheet injectDeleteAccountBottomSheet(DeleteAccountBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only.
         */
        private LogoutAccountBottomSheet injectLogoutAccountBottomSheet(LogoutAccountBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only.
         */
        private SortByBottomSheet injectSortByBottomSheet(SortByBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only.
         */
        private CategoryAndSubCategoryBottomSheet injectCategoryAndSubCategoryBottomSheet(
                CategoryAndSubCategoryBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Base sheet members, then a validator through WriteReviewBottomSheet's injector.
         */
        private WriteReviewBottomSheet injectWriteReviewBottomSheet(WriteReviewBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            // provideValidator() must not return null; checkNotNullFromComponent throws a
            // NullPointerException here otherwise.
            WriteReviewBottomSheet_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()))
            ;
            return instance;
        }

        /**
         * Base sheet members, then a validator, as for WriteReviewBottomSheet.
         */
        private CancelOrderBottomSheet injectCancelOrderBottomSheet(CancelOrderBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            CancelOrderBottomSheet_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()))
            ;
            return instance;
        }

        /**
         * Base sheet members, then a validator through ReportIssueBottomSheet's injector.
         */
        private ReportIssueBottomSheet injectReportIssueBottomSheet(ReportIssueBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            ReportIssueBottomSheet_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideValidator()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only; SelectReasonBottomSheet gets no validator, unlike
         * CancelOrderBottomSheet.
         */
        private SelectReasonBottomSheet injectSelectReasonBottomSheet(SelectReasonBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only.
         */
        private SelectSubjectBottomSheet injectSelectSubjectBottomSheet(SelectSubjectBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only.
         */
        private AccountVerificationBottomSheet injectAccountVerificationBottomSheet(
                AccountVerificationBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only.
         */
        private SelectIslandBottomSheet injectSelectIslandBottomSheet(SelectIslandBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only.
         */
        private SelectDateBottomSheet injectSelectDateBottomSheet(SelectDateBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * The four base sheet members only, even though the type sits in a fragment package.
         */
        private VendorFilterBottomSheet injectVendorFilterBottomSheet(VendorFilterBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            return instance;
        }

        /**
         * Base sheet members, then a second appPreferences() call through GuestUserBottomSheet's
         * injector, as with VerificationBottomSheet.
         */
        private GuestUserBottomSheet injectGuestUserBottomSheet(GuestUserBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideViewModelFactory()))
            ;
            BaseBottomSheet_MembersInjector.injectNavigator(instance, activityComponentImpl.navigatorProvider.get());
            BaseBottomSheet_MembersInjector.injectAppSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            BaseBottomSheet_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.provideSession()))
            ;
            // Fills the subclass preferences member from appPreferences(), separately from the
            // base app-session member set above.
            GuestUserBottomSheet_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.applicationComponent.appPreferences()))
            ;
            return instance;
        }
    }

    /**
     * Collects the two required inputs. The setters may be called in either order and repeated;
     * the last value wins.
     */
    private static final class Builder implements ActivityComponent.Builder {
        /**
         * Null until bindActivity is called; build() rejects it if it is still null.
         */
        private BaseActivity bindActivity;

        /**
         * Null until bindApplicationComponent is called; build() checks it first.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Rejects null at once with a NullPointerException and returns this for chaining.
         */
        @Override
        public Builder bindApplicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Same null rule as the other setter. The activity stored here is later wrapped as
         * bindActivityProvider and returned by activity().
         */
        @Override
        public Builder bindActivity(BaseActivity activity) {
            this.bindActivity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Example: builder().bindActivity(a).build() without bindApplicationComponent throws an
         * IllegalStateException from the first check, before the activity is looked at.
         */
        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(bindActivity, BaseActivity.class);
            // A new ActivityModule is made for each build, so no two activity graphs share a
            // module instance.
            return new ActivityComponentImpl(new ActivityModule(), applicationComponent, bindActivity);
        }
    }
}
