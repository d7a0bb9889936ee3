/*
 * Attaches a Hilt fragment component to a fragment built on BaseDataBindFragment. On attach,
 * initComponentContext wraps the host context once in a FragmentContextWrapper and records
 * needsContextFix. getContext and onGetLayoutInflater then hand out wrapped contexts that carry
 * this fragment. generatedComponent lazily builds one FragmentComponentManager. The ViewModel
 * factory is a HiltViewModelFactory built from a FactorySource reached through the activity
 * component. Both onAttach overloads share the injected flag, so the component step runs at most
 * once per instance.
 */
package com.ixdatix.appv2.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixdatix.appv2.FragmentComponentImpl;
import com.ixdatix.base.ui.BaseDataBindFragment;

import builders.ComponentBuilder;

import components.ComponentManagerOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import factories.FactoryEntryPoint;
import factories.FactorySource;

import java.util.Set;

public abstract class Hilt_HomePageFragment<DB extends ViewBinding> extends BaseDataBindFragment<DB> implements ComponentManagerOwner {
    /**
     * Null until the first initComponentContext call; after that the same wrapper is kept for the
     * life of the instance.
     */
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Set once, when the wrapper is created; when true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    public boolean needsContextFix;
    public boolean injected = false;
    public final Object fragmentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Unlocked check skips synchronization once the manager exists; the locked re-check stops
        // two racing first calls from creating two managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and needsContextFix is false, so
        // this returns null. Once attached, it returns the wrapper. needsContextFix is only set
        // after the wrapper exists, so initComponentContext never builds a wrapper around a null
        // base here.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The object returned for FactoryEntryPoint.class and this fragment is cast to
        // FragmentComponentImpl, so any other implementation fails with ClassCastException.
        FactorySource factorySource = ((FragmentComponentImpl) (FactoryEntryPoint) com.bumptech.glide.c.g(FactoryEntryPoint.class, this)).activityComponent.getFactorySource();
        // null check on the delegate factory
        defaultViewModelProviderFactory.getClass();
        ComponentBuilder builder = factorySource.componentBuilder;
        Set keySet = factorySource.keySet;
        // The key set and component builder come from FactorySource; the superclass factory is
        // passed in as the delegate.
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, builder);
    }

    public final void initComponentContext() {
        // The guard makes wrapper creation and the needsContextFix assignment happen only once,
        // even if later calls see a different host context.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.needsContextFix = com.bumptech.glide.d_2.k(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initComponentContext();
        // The flag is shared with onAttach(Activity), so whichever overload runs first does this
        // work and the other skips it.
        if (!this.injected) {
            this.injected = true;
            // nothing to inject; the casts and the null check remain
            HomePageComponent component = (HomePageComponent) generatedComponent();
            HomePageFragment fragment = (HomePageFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater, so inflated views get a context that
        // carries this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Stays true on a first attach, because no wrapper exists yet to compare against.
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // unwrap down to the activity the wrapper was built on
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                // The loop stops at the first Activity or at a context that is not a
                // ContextWrapper; a wrapper over the host activity unwraps to that activity, which
                // is then compared by identity.
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        // The comparison result and the message are passed to i0_2.c.
        kotlinx.coroutines.i0_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the comparison, and keeps any existing wrapper rather than replacing it.
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            HomePageComponent component = (HomePageComponent) generatedComponent();
            HomePageFragment fragment = (HomePageFragment) this;
            component.getClass();
        }
    }
}
