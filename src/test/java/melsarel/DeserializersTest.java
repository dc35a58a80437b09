/*
 * Starts a local schema registry and builds a deserializer pointed at its port. It checks decoding
 * of two records, a null payload, a record decoded after the registry stops, and a wrong magic
 * byte.
 */
package melsarel;

import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpServer;
import org.apache.kafka.common.serialization.Deserializer;
import org.junit.Test;

import static org.junit.Assert.*;

public class DeserializersTest {
    @Test
    public void deserializesWithSchemaFromRegistry() throws Exception {
        RT.var("clojure.core", "require").invoke(Symbol.intern(null, "schema-registry"));
        HttpServer registry = (HttpServer) RT.var("schema-registry", "start").invoke(0, "examples/schemas");
        RT.var("clojure.core", "load").invoke("/melsarel/deserializers");
        Deserializer<?> deserializer = (Deserializer<?>) RT.var("kafka-avro-confluent.deserializers", "->avro-deserializer")
                .invoke(RT.map(RT.keyword(null, "base-url"), "http://127.0.0.1:" + registry.getAddress().getPort()));

        // Avro zigzag encoding: length byte 6 means a 3-character string, "bob", and int byte 84
        // decodes to 42.
        assertEquals(RT.map(RT.keyword(null, "name"), "bob", RT.keyword(null, "age"), 42),
                deserializer.deserialize("users", new byte[] {0, 0, 0, 0, 1, 6, 'b', 'o', 'b', 84}));
        // Length byte 0 gives the empty string, and zigzag byte 1 decodes to -1.
        assertEquals(RT.map(RT.keyword(null, "name"), "", RT.keyword(null, "age"), -1),
                deserializer.deserialize("users", new byte[] {0, 0, 0, 0, 1, 0, 1}));
        assertNull(deserializer.deserialize("users", null));
        registry.stop(0);
        // The registry is stopped here, so this decode passes only if schema id 1 is not fetched
        // over HTTP again. Byte 4 gives "al", and byte 2 decodes to 1.
        assertEquals(RT.map(RT.keyword(null, "name"), "al", RT.keyword(null, "age"), 1),
                deserializer.deserialize("users", new byte[] {0, 0, 0, 0, 1, 4, 'a', 'l', 2}));
        // A first byte of 1 fails the magic check before any schema lookup, and the error message
        // includes that byte.
        AssertionError error = assertThrows(AssertionError.class, () -> deserializer.deserialize("users", new byte[] {1, 0, 0, 0, 1}));
        assertTrue(error.getMessage().contains("1"));
    }
}
