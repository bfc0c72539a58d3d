/*
 * Adapts FragmentModule.getBaseFragment to Dagger's Factory interface: get() and the static proxy
 * both call the module method and throw NullPointerException with the given message when it
 * returns null. A module built with a null fragment therefore fails at first use rather than at
 * construction.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.fragments.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetBaseFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_GetBaseFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    return Preconditions.checkNotNull(
        module.getBaseFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetBaseFragmentFactory create(FragmentModule module) {
    return new FragmentModule_GetBaseFragmentFactory(module);
  }

  public static BaseFragment proxyGetBaseFragment(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.getBaseFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
