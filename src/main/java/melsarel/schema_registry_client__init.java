/*
 * Loading this class requires clojure.data.json, then binds get-avro-schema-by-id in the
 * schema-registry-client namespace to its function object.
 */
package melsarel;

import clojure.lang.RT;
import clojure.lang.Symbol;

public class schema_registry_client__init {
    static {
        RT.var("clojure.core", "require").invoke(Symbol.intern(null, "clojure.data.json"));
        RT.var("kafka-avro-confluent.schema-registry-client", "get-avro-schema-by-id", new schema_registry_client$get_avro_schema_by_id());
    }
}
