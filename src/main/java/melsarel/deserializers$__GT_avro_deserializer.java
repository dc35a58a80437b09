/*
 * Clojure function that wraps whatever schema registry value it receives in a new
 * AvroDeserializer.
 */
package melsarel;

import clojure.lang.AFunction;
import melsarel.deserializers.AvroDeserializer;

public final class deserializers$__GT_avro_deserializer extends AFunction {
    public Object invoke(Object schemaRegistry) {
        return new AvroDeserializer(schemaRegistry);
    }
}
