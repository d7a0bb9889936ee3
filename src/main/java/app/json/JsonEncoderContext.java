/*
 * Writes values as JSON through an android.util.JsonWriter that wraps the caller's Writer.
 * encodeValue writes nulls, numbers, arrays, collections and String-keyed maps directly. It looks
 * up any other object by exact class in objectEncoders, then valueEncoders, then treats it as an
 * enum, and finally passes it to fallbackEncoder. Registered encoders call back into the add
 * methods, which write a named field or a bare value. Guarded paths throw IllegalStateException
 * once the public active flag is false, and nothing here clears it.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import o3.Encoder;
import o3.EncodingException;
import o3.FieldDescriptor;
import o3.ObjectEncoder;
import o3.ObjectEncoderContext;
import o3.ValueEncoder;
import o3.ValueEncoderContext;

public final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    public boolean active = true;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, encodeField drops null fields entirely, name included; when false they are
     * written as name: null.
     */
    public final boolean ignoreNulls;
    /**
     * Keyed by Class and read with obj.getClass(), so an encoder registered for a superclass or
     * interface is never used for a subclass instance.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final JsonWriter writer;

    public JsonEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(writer);
        // The maps and the fallback are kept by reference, not copied, so the caller's later
        // changes to them affect this context.
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * The name is written before the value, so the writer must be inside an open object. With
     * value null, ignoreNulls false writes "x":null, while ignoreNulls true writes nothing for x.
     */
    public final JsonEncoderContext encodeField(Object value, String name) throws IOException {
        if (!this.ignoreNulls) {
            ensureActive();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(name);
            if (value == null) {
                jsonWriter.nullValue();
                return this;
            }
            return encodeValue(value);
        } else if (value == null) {
            return this;
        } else {
            ensureActive();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(name);
            return encodeValue(value);
        }
    }

    public final JsonEncoderContext encodeValue(Object obj) throws IOException {
        boolean isArray;
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else {
            isArray = obj.getClass().isArray();
            if (isArray) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    ensureActive();
                    // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. A byte array
                    // becomes one JSON string, not a number array: {1, 2, 3} becomes "AQID".
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        jsonWriter.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long value : (long[]) obj) {
                        ensureActive();
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        jsonWriter.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value : (boolean[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed and object arrays recurse per element, so null elements become JSON
                    // null and each element gets full dispatch.
                    for (Number number : (Number[]) obj) {
                        encodeValue(number);
                    }
                } else {
                    for (Object element : (Object[]) obj) {
                        encodeValue(element);
                    }
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Collection) {
                // Any Collection, sets included, is written as a JSON array in its iterator order.
                jsonWriter.beginArray();
                for (Object item : (Collection) obj) {
                    encodeValue(item);
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                // Keys must be Strings; any other key fails the cast and is rethrown as
                // EncodingException naming the key and its class. Values go through encodeField,
                // so ignoreNulls also drops null map values.
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                // Object encoders write fields through the add methods, so the JSON object is
                // opened and closed around the call here.
                Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    jsonWriter.beginObject();
                    objectEncoder.encode(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                // A value encoder writes one bare value itself, with no surrounding object.
                Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // NumberedEnum values are written as their getNumber int, other enums as
                    // name(). An enum with a registered encoder never gets here, because the maps
                    // are checked first.
                    if (obj instanceof NumberedEnum) {
                        int number = ((NumberedEnum) obj).getNumber();
                        ensureActive();
                        jsonWriter.value(number);
                    } else {
                        String name = ((Enum) obj).name();
                        ensureActive();
                        jsonWriter.value(name);
                    }
                    return this;
                } else {
                    // fallbackEncoder gets the object inside an open JSON object. A
                    // MapEntryEncoder of type 1 writes it as a map entry, and other types throw
                    // EncodingException.
                    jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
            }
        }
    }

    /**
     * The primitive overloads always write both name and value, ignoring ignoreNulls; the property
     * name comes from field.a.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double d) throws IOException {
        String name = field.a;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Goes through encodeField, so unlike the primitive overloads it honours ignoreNulls and
        // uses full value dispatch.
        return encodeField(value, field.a);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.a;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int i) throws IOException {
        String name = field.a;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        String name = field.a;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Writes a bare value with no name, for use from inside a ValueEncoder.
     */
    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }
}
