/*
 * Dagger members injector that sets the appSyncClient field of ViewInvoiceActivity. injectMembers
 * reads the provider once per call, while the static injectAppSyncClient lets a component assign a
 * client it already holds, as DaggerViewInvoiceComponent does.
 */
package com.kotlin.mNative.taxi.home.activity.viewinvoice.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewInvoiceActivity_MembersInjector implements MembersInjector<ViewInvoiceActivity> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public ViewInvoiceActivity_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<ViewInvoiceActivity> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new ViewInvoiceActivity_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(ViewInvoiceActivity instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(ViewInvoiceActivity instance,
      AWSAppSyncClient appSyncClient) {
    // Plain field assignment with no null check.
    instance.appSyncClient = appSyncClient;
  }
}
