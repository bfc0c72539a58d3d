/*
 * Wraps a BaseModule so its getBaseFragment result can be requested through the Factory interface.
 * It never passes on a null fragment and throws instead; the static proxy applies the same check
 * for callers that hold the module directly.
 */
package com.syrelix.sharely.di.base;

import com.syrelix.sharely.fragments.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GetBaseFragmentFactory implements Factory<BaseFragment> {
  private final BaseModule module;

  public BaseModule_GetBaseFragmentFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // holds no fragment.
    return Preconditions.checkNotNull(
        module.getBaseFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_GetBaseFragmentFactory create(BaseModule module) {
    return new BaseModule_GetBaseFragmentFactory(module);
  }

  /** Proxies {@link BaseModule#getBaseFragment()}. */
  public static BaseFragment proxyGetBaseFragment(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.getBaseFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
