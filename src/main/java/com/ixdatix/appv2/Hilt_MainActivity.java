/*
 * Connects an activity built on BaseDataBindActivity to a Hilt activity component. The constructor
 * registers a ContextListener to run once a context is available. generatedComponent creates one
 * ActivityComponentManager per instance on first use and returns its component. The default
 * ViewModel factory comes from ViewModelFactoryHelper, which gets the superclass factory as input.
 */
package com.ixdatix.appv2;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixdatix.base.ui.BaseDataBindActivity;

import components.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.ViewModelFactoryHelper;

public abstract class Hilt_MainActivity<DB extends ViewBinding> extends BaseDataBindActivity<DB> implements ComponentManagerOwner {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new ContextListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock so calls after the first skip synchronization; the second check
        // inside stops two threads that both saw null from each creating a manager.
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
