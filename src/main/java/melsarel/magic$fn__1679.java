/*
 * Adds the magic namespace symbol to clojure.core's loaded-libs set through commute, which marks
 * the namespace as loaded.
 */
package melsarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;

public final class magic$fn__1679 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref()).commute(RT.var("clojure.core", "conj"), RT.list(magic__init.nsSymbol));
    }
}
