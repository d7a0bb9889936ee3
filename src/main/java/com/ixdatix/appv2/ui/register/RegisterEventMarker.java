/*
 * Empty interface with no members, so implementers gain no methods from it.
 */
package com.ixdatix.appv2.ui.register;

public interface RegisterEventMarker {
}
