/*
 * Kafka Deserializer that keeps one schema registry value for its lifetime. For each record it
 * passes that value and the record bytes to the namespace's deserialize function, ignoring the
 * topic name.
 */
package melsarel.deserializers;

import clojure.lang.IType;
import melsarel.deserializers__init;
import org.apache.kafka.common.serialization.Deserializer;

public final class AvroDeserializer implements Deserializer<Object>, IType {
    public final Object schema_registry;
    public AvroDeserializer(Object schema_registry) {
        this.schema_registry = schema_registry;
    }
    public Object deserialize(String topic, byte[] data) {
        return deserializers__init.deserializeVar.invoke(schema_registry, data);
    }
}
