/*
 * Output stream that discards everything written to it; the array overloads still throw
 * NullPointerException for a null array, while offset and length are ignored.
 */
package o;

import java.io.OutputStream;

final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int i) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
