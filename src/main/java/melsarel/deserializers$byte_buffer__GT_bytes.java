/*
 * Copies a ByteBuffer's remaining bytes into a new array, which leaves the buffer's position at
 * its limit.
 */
package melsarel;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;

public final class deserializers$byte_buffer__GT_bytes extends AFunction {
    public Object invoke(Object buffer) {
        byte[] bytes = new byte[((ByteBuffer) buffer).remaining()];
        ((ByteBuffer) buffer).get(bytes);
        return bytes;
    }
}
