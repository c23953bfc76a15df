/*
 * Sets the two injectable fields of an InvoiceActivity, its view model and its AppSync client,
 * from two providers held by the injector. injectMembers asks each provider once per call, view
 * model first, and passes the results to the static setters, which write the activity's fields
 * directly. The static setters can also be called alone by code that already holds the values, as
 * the invoice component does.
 */
package com.kotlin.mNative.taxi.home.activity.invoice.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.taxi.home.activity.invoice.viewmodel.InvoiceActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoiceActivityViewModel> viewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoiceActivityViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoiceActivityViewModel> viewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new InvoiceActivity_MembersInjector(viewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectViewModel(InvoiceActivity instance,
      InvoiceActivityViewModel viewModel) {
    // This is a direct field write, so the field cannot be private to the activity; no null check
    // is made, so a null argument is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectAppSyncClient(InvoiceActivity instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
