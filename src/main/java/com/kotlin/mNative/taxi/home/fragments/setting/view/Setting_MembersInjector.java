/*
 * Writes a SettingViewModel into a Setting screen's viewModel field. injectMembers takes one value
 * from the stored provider per call. DaggerSettingComponent does not use this object and instead
 * calls the static injectViewModel directly with its memoized view model.
 */
package com.kotlin.mNative.taxi.home.fragments.setting.view;

import com.kotlin.mNative.taxi.home.fragments.setting.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Setting_MembersInjector implements MembersInjector<Setting> {
  private final Provider<SettingViewModel> viewModelProvider;

  public Setting_MembersInjector(Provider<SettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<Setting> create(Provider<SettingViewModel> viewModelProvider) {
    return new Setting_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(Setting instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(Setting instance, SettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
