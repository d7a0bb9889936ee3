/*
 * Supplies a Hilt activity component to an activity built on BaseDataBindActivity. The constructor
 * registers a ContextListener that runs once the activity has a context. generatedComponent
 * creates a single ActivityComponentManager per instance on first use and returns its component.
 * ViewModelFactoryHelper produces the default ViewModel factory from the superclass one.
 */
package com.ixdatix.appv2.login;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.ContextListener;
import com.ixdatix.base.ui.BaseDataBindActivity;

import components.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.ViewModelFactoryHelper;

public abstract class Hilt_LoginActivity<DB extends ViewBinding> extends BaseDataBindActivity<DB> implements ComponentManagerOwner {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        addOnContextAvailableListener(new ContextListener(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids taking the lock on later calls, and the second, under
        // componentLock, stops concurrent first calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
