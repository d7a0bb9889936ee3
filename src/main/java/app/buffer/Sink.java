/*
 * Minimal byte sink: writes a counted amount from a Buffer, flushes, closes and exposes its
 * Timeout.
 */
package app.buffer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    /**
     * byteCount says how much of the source Buffer to consume.
     */
    void write(final Buffer source,
               final long byteCount);

    @Override
    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close();
}
