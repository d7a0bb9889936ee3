/*
 * Dagger Factory for EditUserViewModel. There is one shared factory object, but every get builds a
 * fresh view model with no constructor arguments.
 */
package com.ixdatix.appv2.edit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditUserViewModel_Factory implements Factory<EditUserViewModel> {
  @Override
  public EditUserViewModel get() {
    return newInstance();
  }

  public static EditUserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditUserViewModel newInstance() {
    return new EditUserViewModel();
  }

  // This holder class loads only on the first create call, so INSTANCE is built lazily and once.
  private static final class InstanceHolder {
    private static final EditUserViewModel_Factory INSTANCE = new EditUserViewModel_Factory();
  }
}
