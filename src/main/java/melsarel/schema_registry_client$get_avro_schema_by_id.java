/*
 * Fetches a schema by id over HTTP from the registry's base-url followed by /schemas/ids/ and the
 * id. It reads the JSON body and parses its schema string into an Avro Schema.
 */
package melsarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.avro.Schema;

public final class schema_registry_client$get_avro_schema_by_id extends AFunction {
    public Object invoke(Object schemaRegistry, Object id) {
        Object body = RT.var("clojure.core", "slurp").invoke(RT.get(schemaRegistry, RT.keyword(null, "base-url")) + "/schemas/ids/" + id);
        // read-str keeps object keys as strings by default, hence the string key.
        return new Schema.Parser().parse((String) RT.get(RT.var("clojure.data.json", "read-str").invoke(body), "schema"));
    }
}
