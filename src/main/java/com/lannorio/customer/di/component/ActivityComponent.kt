/*
 * Activity-scoped Dagger component that depends on ApplicationComponent, so it sees only what that
 * component exposes through its provision methods, plus ActivityModule bindings and the bound
 * BaseActivity. Each activity builds one through the Builder, supplying both the activity and the
 * application component before build(). It exposes the activity, navigator and location manager to
 * its subcomponents, creates fragment and bottom-sheet subcomponents through plus(), and fills the
 * @Inject fields of the listed activity types.
 */
package com.lannorio.customer.di.component

import com.lannorio.customer.di.PerActivity
import com.lannorio.customer.di.module.ActivityModule
import com.lannorio.customer.di.module.BottomSheetModule
import com.lannorio.customer.di.module.FragmentModule
import com.lannorio.customer.ui.auth.AuthActivity
import com.lannorio.customer.ui.auth.AuthIsolatedFullActivity
import com.lannorio.customer.ui.auth.IsolatedFullActivity
import com.lannorio.customer.ui.base.BaseActivity
import com.lannorio.customer.ui.base.manager.Navigator
import com.lannorio.customer.ui.home.HomeActivity
import com.lannorio.customer.ui.home.HomeIsolatedFullActivity
import com.lannorio.customer.ui.home.HomeIsolatedWhiteBgFullActivity
import com.lannorio.customer.ui.home.HomeWithRoundedIsolatedFullActivity
import com.lannorio.customer.ui.splash.SplashActivity
import com.lannorio.customer.ui.tutorial.TutorialActivity
import com.lannorio.customer.utils.location.LocationManager

import dagger.BindsInstance
import dagger.Component

@PerActivity
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [ActivityModule::class]
)
@SuppressWarnings("unused")
interface ActivityComponent {

    // Expose these instances to dependent component
    fun activity(): BaseActivity

    fun navigator(): Navigator

    fun locationManager(): LocationManager

    /**
     * Each call returns a new FragmentComponent that inherits this component's bindings, so
     * calling it once per fragment gives each fragment its own PerFragment scope.
     */
    fun plus(fragmentModule: FragmentModule): FragmentComponent
    fun plus(baseBottomSheetModule: BottomSheetModule): BottomSheetComponent
    fun inject(mainActivity: HomeActivity)
    fun inject(homeIsolatedFullActivity: HomeWithRoundedIsolatedFullActivity)
    fun inject(homeIsolatedWhiteBgFullActivity: HomeIsolatedWhiteBgFullActivity)
    fun inject(mainActivity: SplashActivity)
    fun inject(authActivity: AuthActivity)
    fun inject(isolatedFullActivity: TutorialActivity)

    fun inject(isolatedFullActivity: IsolatedFullActivity)
    fun inject(isolatedFullActivity: AuthIsolatedFullActivity)

    fun inject(homeIsolatedFullActivity: HomeIsolatedFullActivity)

    @Component.Builder
    interface Builder {

        // @BindsInstance makes the passed activity itself injectable as BaseActivity.
        @BindsInstance
        fun bindActivity(baseActivity: BaseActivity): Builder

        fun bindApplicationComponent(applicationComponent: ApplicationComponent): Builder

        fun build(): ActivityComponent
    }
}
