/*
 * Contract for a buffered byte sink: writes and numeric encodings return the sink for chaining,
 * and emit methods push buffered bytes toward the underlying sink.
 */
package app.buffer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] source);

    /**
     * The order is offset, then byteCount, then the array, unlike the usual (array, offset,
     * count).
     */
    BufferedSink write(int offset, int byteCount, byte[] source);

    /**
     * Returns a long count from draining the given Source.
     */
    long writeAll(Source source);

    @Override
    void flush() throws IOException;

    BufferedSink writeUtf8(String string);

    BufferedSink writeByte(int value);

    BufferedSink writeShort(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeHexadecimalLong(long value);

    BufferedSink emitCompleteSegments();

    BufferedSink emit();

    OutputStream outputStream();
}
