/*
 * Per-fragment Dagger subcomponent obtained from ActivityComponent.plus(FragmentModule). Fragments
 * receive FragmentModule bindings, the activity-level navigator, location manager and
 * BaseActivity, and the application-level session, repositories and ViewModel factory. A fragment
 * fills its @Inject fields by calling inject(this), and overload resolution picks the method that
 * matches the fragment's declared type. Dagger injects only the members visible on the parameter's
 * exact type, so each concrete fragment needs its own entry.
 */
package com.lannorio.customer.di.component

import com.lannorio.customer.di.PerFragment
import com.lannorio.customer.di.module.FragmentModule
import com.lannorio.customer.ui.account.fragment.AddAddressFragment
import com.lannorio.customer.ui.account.fragment.AddressFragment
import com.lannorio.customer.ui.account.fragment.ChangePasswordFragment
import com.lannorio.customer.ui.account.fragment.ContactUsFragment
import com.lannorio.customer.ui.account.fragment.CouponCodeFragment
import com.lannorio.customer.ui.account.fragment.EditProfileFragment
import com.lannorio.customer.ui.account.fragment.MyAccountFragment
import com.lannorio.customer.ui.account.fragment.PaymentMethodFragment
import com.lannorio.customer.ui.account.fragment.WalletFragment
import com.lannorio.customer.ui.auth.fragment.CompleteProfileFragment
import com.lannorio.customer.ui.auth.fragment.CrateProfileSuccessfulFragment
import com.lannorio.customer.ui.auth.fragment.CreateAccountFragment
import com.lannorio.customer.ui.auth.fragment.ForgotPasswordFragment
import com.lannorio.customer.ui.auth.fragment.LoginFragment
import com.lannorio.customer.ui.auth.fragment.ResetPasswordFragment
import com.lannorio.customer.ui.base.BaseFragment
import com.lannorio.customer.ui.base.auth.fragment.SignupFragment
import com.lannorio.customer.ui.home.fragment.CategoryListFragment
import com.lannorio.customer.ui.home.fragment.ChooseAddressFragment
import com.lannorio.customer.ui.home.fragment.DeliveryDayFragment
import com.lannorio.customer.ui.home.fragment.FeaturedProductsFragment
import com.lannorio.customer.ui.home.fragment.HomeCouponCodeFragment
import com.lannorio.customer.ui.home.fragment.HomePaymentMethodFragment
import com.lannorio.customer.ui.home.fragment.MainFragment
import com.lannorio.customer.ui.home.fragment.MyCartFragment
import com.lannorio.customer.ui.home.fragment.OrderSuccessfulFragment
import com.lannorio.customer.ui.home.fragment.ProductDetailsAmozonFragment
import com.lannorio.customer.ui.home.fragment.ProductDetailsFragment
import com.lannorio.customer.ui.home.fragment.SearchFragment
import com.lannorio.customer.ui.home.fragment.SelectLocationFragment
import com.lannorio.customer.ui.home.fragment.SubCategoryListFragment
import com.lannorio.customer.ui.home.fragment.SubCategoryProductsFragment
import com.lannorio.customer.ui.home.fragment.SummaryFragment
import com.lannorio.customer.ui.my_wish_list.fragment.FilterFragment
import com.lannorio.customer.ui.my_wish_list.fragment.SubCategoryBottomSheetListFragment
import com.lannorio.customer.ui.my_wish_list.fragment.WishListFragment
import com.lannorio.customer.ui.myorder.fragment.MyOrderFragment
import com.lannorio.customer.ui.myorder.fragment.OrderDetailsFragment
import com.lannorio.customer.ui.notification.NotificationFragment
import com.lannorio.customer.ui.tutorial.TutorialFragment
import com.lannorio.customer.ui.webview.WebViewFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [FragmentModule::class])
@SuppressWarnings("unused")
interface FragmentComponent {

    // Expose these instances to dependent component
    fun baseFragment(): BaseFragment<*>

    fun inject(loginFragment: LoginFragment)
    fun inject(fragment: ForgotPasswordFragment)
    fun inject(fragment: ResetPasswordFragment)
    /**
     * This SignupFragment comes from ui.base.auth, unlike the other auth fragments under ui.auth.
     * The import decides which class this overload injects.
     */
    fun inject(loginFragment: SignupFragment)
    fun inject(fragment: CreateAccountFragment)
    fun inject(fragment: CompleteProfileFragment)
    fun inject(fragment: CrateProfileSuccessfulFragment)
    fun inject(fragment: ContactUsFragment)
    /**
     * Parameter names differ from entry to entry but play no part in overload resolution; only the
     * parameter type selects the method.
     */
    fun inject(selectLocationFragment: SelectLocationFragment)
    fun inject(fragment: AddressFragment)
    fun inject(mainFragment: MainFragment)
    fun inject(fragment: ProductDetailsFragment)
    fun inject(productDetailsAmozonFragment: ProductDetailsAmozonFragment)
    fun inject(notificationFragment: NotificationFragment)
    fun inject(fragment: ChooseAddressFragment)
    fun inject(fragment: EditProfileFragment)
    fun inject(fragment: CategoryListFragment)
    fun inject(fragment: SubCategoryListFragment)
    fun inject(fragment: SearchFragment)
    fun inject(fragment: TutorialFragment)
    fun inject(fragment: SummaryFragment)
    fun inject(fragment: PaymentMethodFragment)
    /**
     * FilterFragment and WishListFragment come from my_wish_list, whose bottom sheets are injected
     * by BottomSheetComponent instead.
     */
    fun inject(fragment: FilterFragment)
    fun inject(fragment: MyCartFragment)
    fun inject(fragment: AddAddressFragment)
    fun inject(myOrderFragment: MyOrderFragment)
    fun inject(orderDetailsFragment: OrderDetailsFragment)
    fun inject(fragment: WebViewFragment)
    fun inject(fragment: DeliveryDayFragment)
    fun inject(fragment: CouponCodeFragment)
    fun inject(fragment: OrderSuccessfulFragment)
    fun inject(fragment: HomePaymentMethodFragment)
    fun inject(fragment: HomeCouponCodeFragment)
    fun inject(fragment: FeaturedProductsFragment)
    /**
     * Injected here as a fragment rather than through BottomSheetComponent, so it receives
     * FragmentModule bindings, not BottomSheetModule ones.
     */
    fun inject(fragment: SubCategoryBottomSheetListFragment)
    fun inject(fragment: WishListFragment)
    fun inject(fragment: SubCategoryProductsFragment)
    fun inject(fragment: MyAccountFragment)
    fun inject(fragment: ChangePasswordFragment)
    fun inject(walletFragment: WalletFragment)
}
