/*
 * Supplies a RideLaterHistory screen with its view model through Dagger's MembersInjector
 * contract. The provider given to create or to the constructor is kept, and each injectMembers
 * call takes one value from it and writes it into the instance's viewModel field.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.view;

import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.viewmodel.RideLaterHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideLaterHistory_MembersInjector implements MembersInjector<RideLaterHistory> {
  private final Provider<RideLaterHistoryViewModel> viewModelProvider;

  public RideLaterHistory_MembersInjector(Provider<RideLaterHistoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RideLaterHistory> create(
      Provider<RideLaterHistoryViewModel> viewModelProvider) {
    return new RideLaterHistory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RideLaterHistory instance) {
    // Each call runs a new get, so whether separate screens share one view model depends only on
    // the provider passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      RideLaterHistory instance, RideLaterHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
