/*
 * Abstract type joining ActivityInjector, ContextListener, LifecycleListener and ManagedComponent,
 * adding no members; ViewModelFactory extends it.
 */
package com.renlator.fasttimes;

import unnamed.ActivityInjector;
import unnamed.ContextListener;
import unnamed.LifecycleListener;
import unnamed.ManagedComponent;

public abstract class HiltBaseActivity implements ActivityInjector, ContextListener, LifecycleListener, ManagedComponent {
}
