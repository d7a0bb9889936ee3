/*
 * An ObjectEncoder whose behaviour is picked by type. Type 1 writes a Map.Entry as two fields, its
 * key under descriptor g and its value under h. Every other type throws EncodingException naming
 * the value's class. JsonEncoderContext calls it as the fallback for objects that no registered
 * encoder matches.
 */
package app.json;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import o3.EncodingException;
import o3.ObjectEncoder;
import o3.ObjectEncoderContext;
import r3.ProtobufDataEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        switch (type) {
            case 0: {
                ObjectEncoderContext context = (ObjectEncoderContext) encoder;
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in "null". A null value throws NullPointerException here instead.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext context = (ObjectEncoderContext) encoder;
                // Reading the charset makes sure ProtobufDataEncoderContext is initialised before its descriptors are used.
                Charset charset = ProtobufDataEncoderContext.f_2;
                context.add(ProtobufDataEncoderContext.g, entry.getKey());
                context.add(ProtobufDataEncoderContext.h, entry.getValue());
                return;
            }
            default: {
                ObjectEncoderContext objectWriter = (ObjectEncoderContext) encoder;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
