/*
 * Dagger subcomponent for bottom-sheet dialogs, created from
 * ActivityComponent.plus(BottomSheetModule). It resolves its own module's bindings plus everything
 * the activity component and, through it, the application component expose. It shares the
 * PerFragment scope with FragmentComponent, so a PerFragment binding lives as long as one instance
 * of this component. Each inject method is an overload chosen by the static type of its argument,
 * and a bottom sheet fills its @Inject fields by calling inject(this). A new bottom-sheet class
 * needs its own overload here, because Dagger generates members injection only for the exact
 * declared parameter type.
 */
package com.lannorio.customer.di.component

import com.lannorio.customer.di.PerFragment
import com.lannorio.customer.di.module.BottomSheetModule
import com.lannorio.customer.ui.account.bottomsheet.AccountVerificationBottomSheet
import com.lannorio.customer.ui.account.bottomsheet.DeleteAccountBottomSheet
import com.lannorio.customer.ui.account.bottomsheet.GuestUserBottomSheet
import com.lannorio.customer.ui.account.bottomsheet.LogoutAccountBottomSheet
import com.lannorio.customer.ui.account.bottomsheet.SelectSubjectBottomSheet
import com.lannorio.customer.ui.auth.bottomsheet.CountryCodeNewBottomSheet
import com.lannorio.customer.ui.auth.bottomsheet.SelectIslandBottomSheet
import com.lannorio.customer.ui.auth.bottomsheet.VerificationBottomSheet
import com.lannorio.customer.ui.my_wish_list.bottomsheet.CategoryAndSubCategoryBottomSheet
import com.lannorio.customer.ui.my_wish_list.bottomsheet.SortByBottomSheet
import com.lannorio.customer.ui.my_wish_list.fragment.VendorFilterBottomSheet
import com.lannorio.customer.ui.myorder.bottomsheet.CancelOrderBottomSheet
import com.lannorio.customer.ui.myorder.bottomsheet.ReportIssueBottomSheet
import com.lannorio.customer.ui.myorder.bottomsheet.SelectReasonBottomSheet
import com.lannorio.customer.ui.myorder.bottomsheet.WriteReviewBottomSheet
import com.lannorio.customer.ui.notification.bottomsheet.SelectDateBottomSheet

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [BottomSheetModule::class])
interface BottomSheetComponent {

    /**
     * The order of the overloads has no effect, but each parameter type must differ, or the
     * overloads clash and the component fails to compile.
     */
    fun inject(accountVerificationBottomSheet: AccountVerificationBottomSheet)

    fun inject(deleteAccountBottomSheet: DeleteAccountBottomSheet)

    fun inject(guestUserBottomSheet: GuestUserBottomSheet)

    fun inject(logoutAccountBottomSheet: LogoutAccountBottomSheet)

    fun inject(selectSubjectBottomSheet: SelectSubjectBottomSheet)

    fun inject(countryCodeNewBottomSheet: CountryCodeNewBottomSheet)

    fun inject(selectIslandBottomSheet: SelectIslandBottomSheet)

    fun inject(verificationBottomSheet: VerificationBottomSheet)

    fun inject(categoryAndSubCategoryBottomSheet: CategoryAndSubCategoryBottomSheet)

    fun inject(sortByBottomSheet: SortByBottomSheet)

    fun inject(vendorFilterBottomSheet: VendorFilterBottomSheet)

    fun inject(cancelOrderBottomSheet: CancelOrderBottomSheet)

    fun inject(reportIssueBottomSheet: ReportIssueBottomSheet)

    fun inject(selectReasonBottomSheet: SelectReasonBottomSheet)

    fun inject(writeReviewBottomSheet: WriteReviewBottomSheet)

    fun inject(selectDateBottomSheet: SelectDateBottomSheet)
}
