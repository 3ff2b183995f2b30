/*
 * Callback receiving one string message.
 */
package o;

public interface MessageListener {
    void onMessage(String message);
}
