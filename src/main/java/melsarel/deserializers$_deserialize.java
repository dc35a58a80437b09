/*
 * Decodes one Kafka record value. It checks the leading magic byte, reads a four-byte schema id,
 * and looks up that schema through the registry lookup function. It then Avro-decodes the
 * remaining bytes against the schema. A null payload returns null without consulting the registry.
 */
package melsarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.ByteBuffer;

public final class deserializers$_deserialize extends AFunction {
    private static final Var decodeVar = RT.var("abracad.avro", "decode");
    public Object invoke(Object schemaRegistry, Object data) {
        if (data == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap((byte[]) data);
        Object magic = buffer.get();
        // Util.equiv compares numbers by value, so the boxed Byte matches a magic value held as
        // any integer type.
        if (!Util.equiv(magic__init.magicVar.getRawRoot(), magic)) {
            throw new AssertionError("Found unknown magic byte: " + magic);
        }
        // ByteBuffer reads big-endian by default, so bytes 0 0 0 1 after the magic give id 1.
        Object schema = deserializers__init.getSchemaByIdMemoVar.invoke(schemaRegistry, buffer.getInt());
        return decodeVar.invoke(schema, deserializers__init.byteBufferToBytesVar.invoke(buffer));
    }
}
