/*
 * Abstract type joining FragmentInjector and ManagedComponent, adding no members of its own.
 */
package com.renlator.fasttimes;

import unnamed.FragmentInjector;
import unnamed.ManagedComponent;

public abstract class HiltBaseFragment implements FragmentInjector, ManagedComponent {
}
