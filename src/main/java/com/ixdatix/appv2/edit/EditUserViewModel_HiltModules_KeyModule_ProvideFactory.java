/*
 * Dagger Factory for the KeyModule name string. Both get and provide call KeyModule.provide and
 * pass the result through checkNotNullFromProvides, which throws on a null result. create always
 * returns one lazily built shared factory.
 */
package com.ixdatix.appv2.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
