/*
 * Injects a TaxiLandingViewModel into a TaxiLandingFragment. injectMembers takes one view model
 * from the provider on each call and passes it to the static injectViewModel, which a component
 * can also call directly with a view model it already holds.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view;

import com.kotlin.mNative.taxi.home.fragments.landing.viewmodel.TaxiLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the viewModel field on TaxiLandingFragment. This assignment only compiles while that
 * field is not private and can be reached from this package.
 */
public final class TaxiLandingFragment_MembersInjector implements MembersInjector<TaxiLandingFragment> {
  private final Provider<TaxiLandingViewModel> viewModelProvider;

  public TaxiLandingFragment_MembersInjector(Provider<TaxiLandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaxiLandingFragment> create(
      Provider<TaxiLandingViewModel> viewModelProvider) {
    return new TaxiLandingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaxiLandingFragment instance) {
    // Each call asks the provider again, so whether fragments share one view model depends on the
    // provider given to create().
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TaxiLandingFragment instance, TaxiLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
