/*
 * Imports the AvroDeserializer class into the namespace that is current at call time, so that
 * namespace can refer to it by its short name.
 */
package melsarel;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

public final class deserializers$fn__3670 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForName("melsarel.deserializers.AvroDeserializer"));
    }
}
