/*
 * Injects a RideHistoryViewModel into a RideHistory fragment. DaggerRideHistoryFragmentComponent
 * uses only the static injectViewModel and passes it the view model it has cached. injectMembers
 * instead fetches a view model from its own provider on each call.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory.view;

import com.kotlin.mNative.taxi.home.fragments.ridehistory.viewmodel.RideHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the viewModel field on RideHistory. This assignment only compiles while that field is not
 * private and can be reached from this package.
 */
public final class RideHistory_MembersInjector implements MembersInjector<RideHistory> {
  private final Provider<RideHistoryViewModel> viewModelProvider;

  public RideHistory_MembersInjector(Provider<RideHistoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RideHistory> create(Provider<RideHistoryViewModel> viewModelProvider) {
    return new RideHistory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RideHistory instance) {
    // A new get() on every call, so repeated injection follows whatever the provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RideHistory instance, RideHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
