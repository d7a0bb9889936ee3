/*
 * Immutable pair of a page index and a page view id with value equality, so two events built from
 * the same numbers compare equal and hash alike.
 */
package com.ixdatix.appv2.ui.main;

public final class SkipPageEventData {
    public final int index;
    public final int pageViewId;

    public SkipPageEventData(int index, int pageViewId) {
        this.index = index;
        this.pageViewId = pageViewId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipPageEventData)) {
            return false;
        }
        SkipPageEventData skipPageEventData = (SkipPageEventData) other;
        return this.index == skipPageEventData.index && this.pageViewId == skipPageEventData.pageViewId;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as index * 31 + pageViewId, e.g. (2, 5) gives 67. Overflow wraps
        // silently, and distinct pairs such as (0, 67) can share a hash.
        return (this.index * 31) + this.pageViewId;
    }

    @Override
    public final String toString() {
        return "SkipPageEventData(index=" + this.index + ", pageViewId=" + this.pageViewId + ")";
    }
}
