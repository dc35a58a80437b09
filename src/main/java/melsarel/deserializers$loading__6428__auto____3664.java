/*
 * Prepares the deserializers namespace. It refers clojure.core, forces the magic and
 * schema-registry-client init classes to load, then requires the memoize and Avro libraries.
 */
package melsarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class deserializers$loading__6428__auto____3664 extends AFunction {
    public Object invoke() {
        RT.var("clojure.core", "refer").invoke(Symbol.intern(null, "clojure.core"));
        // The project's own namespaces sit in melsarel, not under kafka_avro_confluent/
        RT.classForName("melsarel.magic__init");
        // Loading this class runs its static block, which binds get-avro-schema-by-id.
        RT.classForName("melsarel.schema_registry_client__init");
        return RT.var("clojure.core", "require").invoke(Symbol.intern(null, "clojure.core.memoize"), Symbol.intern(null, "abracad.avro"));
    }
}
