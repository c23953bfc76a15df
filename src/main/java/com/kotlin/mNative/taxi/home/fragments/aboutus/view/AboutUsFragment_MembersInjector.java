/*
 * Sets the fragment's injected viewModel field from a Provider of AboutUsFragmentViewModel. The
 * component calls the static injectViewModel directly with its cached view model. injectMembers is
 * the path for callers that hold only this MembersInjector, and it asks the provider again on
 * every call.
 */
package com.kotlin.mNative.taxi.home.fragments.aboutus.view;

import com.kotlin.mNative.taxi.home.fragments.aboutus.viewmodel.AboutUsFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the viewModel field on AboutUsFragment. This assignment only compiles while that field is not
 * private and can be reached from this package.
 */
public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<AboutUsFragmentViewModel> viewModelProvider;

  public AboutUsFragment_MembersInjector(Provider<AboutUsFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutUsFragment> create(Provider<AboutUsFragmentViewModel> viewModelProvider) {
    return new AboutUsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AboutUsFragment instance, AboutUsFragmentViewModel viewModel) {
    // Overwrites any earlier value of the field.
    instance.viewModel = viewModel;
  }
}
