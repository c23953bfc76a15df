/*
 * Sets the two injectable fields of a FeedbackActivity, its view model and its AppSync client,
 * from two providers held by the injector. injectMembers asks each provider once per call, view
 * model first, and passes the results to the static setters, which write the activity's fields
 * directly. Code that already holds the values can call the static setters on their own, without
 * building an injector.
 */
package com.kotlin.mNative.taxi.home.activity.feeedback.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.feeedback.viewmodel.FeedbackActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackActivityViewModel> viewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackActivityViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackActivityViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new FeedbackActivity_MembersInjector(viewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(FeedbackActivity instance,
      FeedbackActivityViewModel viewModel) {
    // This is a direct field write, so the field cannot be private to the activity; no null check
    // is made, so a null argument is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectAppSyncClient(FeedbackActivity instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
