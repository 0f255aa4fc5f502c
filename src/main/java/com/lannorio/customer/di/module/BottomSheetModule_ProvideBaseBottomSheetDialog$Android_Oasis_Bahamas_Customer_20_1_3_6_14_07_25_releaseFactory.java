/*
 * Supplies a BaseBottomSheet for injection by asking the held BottomSheetModule directly; unlike
 * the activity and application factories it needs no provider, since the module method takes no
 * arguments.
 */
package com.lannorio.customer.di.module;

import com.lannorio.customer.ui.base.BaseBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvideBaseBottomSheetDialog$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory implements Factory<BaseBottomSheet<?>> {
  private final BottomSheetModule module;

  public BottomSheetModule_ProvideBaseBottomSheetDialog$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(BottomSheetModule module) {
    this.module = module;
  }

  @Override
  public BaseBottomSheet<?> get() {
    // Each call goes back to the module, so the bottom sheet returned is whichever instance the
    // module hands out.
    return provideBaseBottomSheetDialog$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(module);
  }

  public static BottomSheetModule_ProvideBaseBottomSheetDialog$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory create(
      BottomSheetModule module) {
    return new BottomSheetModule_ProvideBaseBottomSheetDialog$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * get a sheet or an exception.
   */
  public static BaseBottomSheet<?> provideBaseBottomSheetDialog$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release(BottomSheetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseBottomSheetDialog$Android_Oasis_Bahamas_Customer_20_1_3_6_14_07_25_release());
  }
}
