package app.crypto;

/**
 * A segment of a buffer.
 *
 * <p>Each segment in a buffer is a circularly-linked list node referencing the following and
 * preceding segments in the buffer.
 *
 * <p>The underlying byte arrays of segments may be shared between segments. When a segment's byte
 * array is shared its byte data may not be changed. The lone exception is that the owner segment
 * is allowed to append to the segment, writing data at {@code limit} and beyond. There is a single
 * owning segment for each byte array. Positions, limits, prev, and next references are not shared.
 */
public final class Segment {
  /** The size of all segments in bytes. */
  static final int SIZE = 8192;

  /** The next byte of application data byte to read in this segment. */
  public int pos;

  /** The first byte of available data ready to be written to. */
  public int limit;

  /** True if other segments use the same byte array. */
  public boolean shared;

  /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
  public final boolean owner;

  /** Next segment in a linked or circularly-linked list. */
  public Segment next;

  /** Previous segment in a circularly-linked list. */
  public Segment prev;

  /**
   * One array may back several segments. Only the owner writes to it, and only at limit and
   * beyond.
   */
  public final byte[] data;

  /** Creates a new segment that shares the bytes of {@code data}. */
  public Segment(byte[] data, int pos, int limit) {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.owner = false;
    this.shared = true;
  }

  /**
   * Owning, unshared segment with a fresh SIZE-byte array. pos and limit start at 0, so it is
   * empty.
   */
  public Segment() {
    this.data = new byte[SIZE];
    this.owner = true;
    this.shared = false;
  }

  /**
   * Removes this segment of a circularly-linked list and returns its successor. Returns null if the
   * list is now empty.
   */
  public Segment pop() {
    // Read before unlinking. A lone node points to itself, so removing it empties the list and
    // null is returned.
    Segment result = next != this ? next : null;
    prev.next = next;
    next.prev = prev;
    next = null;
    prev = null;
    return result;
  }

  /** Appends {@code segment} after this segment in the circularly-linked list. */
  public void push(Segment segment) {
    segment.prev = this;
    segment.next = next;
    // This segment must already be linked. A lone segment needs next and prev pointing at itself
    // first.
    next.prev = segment;
    next = segment;
  }

  /**
   * Marks this segment's byte array as shared and returns a new segment that shares the same bytes,
   * position and limit.
   */
  public Segment share() {
    shared = true;
    return new Segment(data, pos, limit);
  }

  /** Moves {@code byteCount} bytes from this segment to {@code sink}. */
  public void writeTo(Segment sink, int byteCount) {
    if (!sink.owner) throw new IllegalArgumentException();
    if (sink.limit + byteCount > SIZE) {
      // We can't fit byteCount bytes at the sink's current position. Shift sink first.
      if (sink.shared) throw new IllegalArgumentException();
      // Compacting helps only if the unread bytes plus byteCount fit. For example pos 100, limit
      // 8100 and byteCount 200 need 8200 bytes and are rejected.
      if (sink.limit + byteCount - sink.pos > SIZE) throw new IllegalArgumentException();
      System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }

    System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
    sink.limit += byteCount;
    pos += byteCount;
  }
}
