/*
 * Builds an ObservableDialog by taking the fragment from the given provider and passing it to
 * FragmentModule.provideDialog, rejecting a null result with NullPointerException. Each get() asks
 * the provider and the module again, and since provideDialog constructs a new dialog, repeated
 * calls yield distinct dialogs unless the caller memoizes this factory. The static proxy does the
 * same with a fragment passed in directly.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideDialogFactory implements Factory<ObservableDialog> {
  private final FragmentModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public FragmentModule_ProvideDialogFactory(FragmentModule module, Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservableDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideDialogFactory create(FragmentModule module, Provider<BaseFragment> fragmentProvider) {
    return new FragmentModule_ProvideDialogFactory(module, fragmentProvider);
  }

  public static ObservableDialog proxyProvideDialog(FragmentModule instance, BaseFragment fragment) {
    return Preconditions.checkNotNull(instance.provideDialog(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
