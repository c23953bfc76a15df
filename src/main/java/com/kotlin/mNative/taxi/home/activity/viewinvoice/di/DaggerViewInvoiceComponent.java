/*
 * Dagger component that injects ViewInvoiceActivity with an AWSAppSyncClient taken from the
 * supplied CoreComponent. Callers get a builder, set coreComponent, then call build(). Each inject
 * call then writes the client straight into the activity's field. The component keeps no providers
 * of its own, so every inject asks CoreComponent again.
 */
package com.kotlin.mNative.taxi.home.activity.viewinvoice.di;

import com.kotlin.mNative.taxi.home.activity.viewinvoice.view.ViewInvoiceActivity;
import com.kotlin.mNative.taxi.home.activity.viewinvoice.view.ViewInvoiceActivity_MembersInjector;
import com.snappy.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerViewInvoiceComponent implements ViewInvoiceComponent {
  private final CoreComponent coreComponent;

  private DaggerViewInvoiceComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ViewInvoiceActivity viewInvoiceActivity) {
    injectViewInvoiceActivity(viewInvoiceActivity);
  }

  private ViewInvoiceActivity injectViewInvoiceActivity(ViewInvoiceActivity instance) {
    // checkNotNull turns a null client from CoreComponent into a NullPointerException with this
    // message instead of injecting null.
    ViewInvoiceActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(
        coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder viewInvoiceModule(ViewInvoiceModule viewInvoiceModule) {
      Preconditions.checkNotNull(viewInvoiceModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ViewInvoiceComponent build() {
      // Throws if coreComponent was never set, so a component cannot be built without its source
      // of dependencies.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerViewInvoiceComponent(coreComponent);
    }
  }
}
