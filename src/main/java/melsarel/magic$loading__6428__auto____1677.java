/*
 * Refers all public clojure.core vars into the current namespace while the magic namespace loads.
 */
package melsarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class magic$loading__6428__auto____1677 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "refer").invoke(Symbol.intern(null, "clojure.core"));
    }
}
