/*
 * Minimal byte source: reads up to a count into a Buffer and exposes its Timeout.
 */
package app.buffer;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {

    public long read(Buffer sink, long byteCount);

    public Timeout timeout();

}
