/*
 * Registers EditUserViewModel for view model lookup. BindsModule maps its fully qualified class
 * name to the instance typed as ViewModel, and KeyModule adds the same name to a string set. Both
 * strings must match, or the set and the map disagree.
 */
package com.ixdatix.appv2.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditUserViewModel_HiltModules {
  private EditUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixdatix.appv2.edit.EditUserViewModel")
    public abstract ViewModel binds(EditUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule above.
      return "com.ixdatix.appv2.edit.EditUserViewModel";
    }
  }
}
