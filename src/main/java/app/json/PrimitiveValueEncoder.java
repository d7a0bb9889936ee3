/*
 * A ValueEncoder that writes a bare String when type is 0 and a boolean for any other type.
 */
package app.json;

import java.io.IOException;

import o3.ValueEncoder;
import o3.ValueEncoderContext;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public final int type;

    public PrimitiveValueEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        switch (type) {
            case 0:
                ((ValueEncoderContext) encoder).add((String) value);
                return;
            // Unboxing a null Boolean throws NullPointerException, and a non-Boolean value fails
            // the cast.
            default:
                ((ValueEncoderContext) encoder).add((Boolean) value);
                return;
        }
    }
}
