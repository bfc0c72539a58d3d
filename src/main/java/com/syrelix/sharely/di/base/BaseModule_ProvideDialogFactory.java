/*
 * Builds an ObservableDialog on each get call by asking the fragment provider for a fragment and
 * passing it to BaseModule.provideDialog. The fragment it uses is whatever the provider resolves
 * at that moment.
 */
package com.syrelix.sharely.di.base;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideDialogFactory implements Factory<ObservableDialog> {
  private final BaseModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public BaseModule_ProvideDialogFactory(BaseModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservableDialog get() {
    // The fragment provider is asked on every call, not once at construction, and a null dialog
    // from the module ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideDialog(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideDialogFactory create(
      BaseModule module, Provider<BaseFragment> fragmentProvider) {
    return new BaseModule_ProvideDialogFactory(module, fragmentProvider);
  }

  /** Proxies {@link BaseModule#provideDialog(BaseFragment)}. */
  public static ObservableDialog proxyProvideDialog(BaseModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideDialog(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
