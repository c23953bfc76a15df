/*
 * Injects a TaxiHomeActivity's viewModel field. create or the constructor keeps a provider, and
 * each injectMembers call asks it for a TaxiHomeViewModel and passes the pair to injectViewModel,
 * which only assigns the field.
 */
package com.kotlin.mNative.taxi.home.view;

import com.kotlin.mNative.taxi.home.viewmodel.TaxiHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiHomeActivity_MembersInjector implements MembersInjector<TaxiHomeActivity> {
  private final Provider<TaxiHomeViewModel> viewModelProvider;

  public TaxiHomeActivity_MembersInjector(Provider<TaxiHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaxiHomeActivity> create(
      Provider<TaxiHomeViewModel> viewModelProvider) {
    return new TaxiHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaxiHomeActivity instance) {
    // Calling this again replaces the field with a fresh value from the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TaxiHomeActivity instance, TaxiHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
