package com.ixdatix.appv2.ui.base;

/**
 * Marker interface with no members.
 */
public interface UiMarker {
}
