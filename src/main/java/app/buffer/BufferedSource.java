/*
 * Contract for a buffered byte source: it adds typed reads, bounds checks, searches and stream
 * views to a plain Source and also serves as an NIO readable channel.
 */
package app.buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    /**
     * The two checks differ in how they fail: require declares EOFException, while request reports
     * the outcome as a boolean.
     */
    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    byte readByte() throws EOFException;

    short readShort() throws EOFException;

    short readShortLe() throws EOFException;

    int readInt() throws EOFException;

    int readIntLe() throws EOFException;

    long readLong() throws EOFException;

    long readDecimalLong() throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    void skip(long byteCount) throws EOFException;

    ByteString readByteString();

    ByteString readByteStringOfLength(long byteCount) throws EOFException;

    /**
     * Options arrive as a SegmentList whose segments array holds the candidate ByteStrings, and
     * the result is an int.
     */
    int select(SegmentList options);

    byte[] readByteArray();

    void readFully(byte[] sink) throws EOFException;

    long readAll(Buffer sink);

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    String readString(Charset charset);

    long indexOf(ByteString bytes);

    /**
     * Unlike readAll, this takes an explicit count and declares EOFException.
     */
    void readFullyTo(Buffer sink, long byteCount) throws EOFException;

    InputStream inputStream();
}
