package com.lannorio.customer.di.module

import com.lannorio.customer.di.PerFragment
import com.lannorio.customer.ui.base.BaseBottomSheet

import dagger.Module
import dagger.Provides

/**
 * Module which provides all required dependencies about bottom sheet
 */
@Module
class BottomSheetModule(private val baseBottomSheetDialog: BaseBottomSheet<*>) {

    @PerFragment
    @Provides
    internal fun provideBaseBottomSheetDialog(): BaseBottomSheet<*> {
        // Returns the sheet this module was built with, so each bottom sheet component sees its
        // own instance.
        return baseBottomSheetDialog
    }

}
