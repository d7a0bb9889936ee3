/*
 * Read-only list view over an array of ByteStrings, used by BufferedSource.select as its set of
 * options.
 */
package app.buffer;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

import okio.ByteString;

public final class SegmentList extends AbstractList
        implements RandomAccess {

    public static final int INITIAL_INDEX = 0;

    public final ByteString[] segments;
    public final int[] segmentOffsets;

    /**
     * Keeps the caller's arrays themselves, so later changes to them show through this list.
     */
    public SegmentList(ByteString[] byteStrings, int[] highestSegmentOffsets) {
        this.segments = byteStrings;
        this.segmentOffsets = highestSegmentOffsets;
    }

    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything other than a ByteString, including null, returns false at once without
        // scanning.
        return !(element instanceof ByteString) ? false : super.contains((ByteString) element);
    }

    @Override
    public final int indexOf(Object element) {
        // Non-ByteString arguments give -1, the list convention for "not found".
        return !(element instanceof ByteString) ? -1 : super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.lastIndexOf((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.segments[index];
    }
}
