/*
 * Base for single-item view models that are built without saved state and filled through setItem.
 */
package com.syrelix.sharely.base.viewmodel;

public abstract class ItemViewModel<ITEM_T> extends ViewModel {
  public ItemViewModel() {
    super(null);
  }

  public abstract void setItem(ITEM_T item);
}
