/*
 * Generic single-method interface that takes one value of type O through write.
 */
package o;

public interface PlaybackStateCompat<O> {
    void write(O o);
}
