/*
 * Reads an input stream to its end into one byte array. Bytes go into a queue of chunks whose
 * sizes start at 8192 and double each round. The private overload then copies the chunks out in
 * order, trimmed to the byte count actually read. limitedStream wraps a stream in
 * LimitedInputStream with the given limit.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class StreamUtils {
    private static final OutputStream nullOutputStream = new NullOutputStream();
    private static byte[] toByteArray(Queue<byte[]> chunks, int totalLength) {
        byte[] result = new byte[totalLength];
        int copied;
        // Copies min(remaining, chunk length) from each chunk, so a last chunk that is only partly
        // filled is trimmed. For example, 10000 bytes held in chunks of 8192 and 16384 copies
        // 8192, then 1808.
        for(int remaining = totalLength; remaining > 0; remaining -= copied) {
            byte[] chunk = chunks.remove();
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
        }

        return result;
    }

    public static byte[] toByteArray(InputStream stream) throws IOException {
        Queue<byte[]> chunks = new ArrayDeque<>(20);
        int bufferSize = 8192;
        int totalRead = 0;
        // Totals stop at 2147483639, and each chunk is clipped to the room left, so totalRead
        // never exceeds that cap.
        while(totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;
            while(true) {
                if(offset >= chunkSize) {
                    break;
                }
                // read may return fewer bytes than asked, so the inner loop repeats until the
                // chunk is full. End of stream returns at once with only totalRead bytes joined.
                int count = stream.read(chunk, offset, chunkSize - offset);
                if(count == -1) {
                    return StreamUtils.toByteArray(chunks, totalRead);
                }

                offset += count;
                totalRead += count;
            }

            // Double the buffer size, saturating at the int range.
            long doubled = ((long)bufferSize) + ((long)bufferSize);
            if(doubled > 2147483647L) {
                bufferSize = 2147483647;
            }
            else if(doubled < -2147483648L) {
                bufferSize = -2147483648;
            }
            else {
                // Chunk sizes therefore run 8192, 16384, 32768 and so on, further limited by the
                // room left under the cap.
                bufferSize = ((int)doubled);
            }
        }

        // When the cap is reached, one more readable byte means the input cannot fit in one array.
        if(stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return StreamUtils.toByteArray(chunks, 2147483639);
    }

    public static InputStream limitedStream(InputStream stream, long limit) {
        return new LimitedInputStream(stream, limit);
    }

}
