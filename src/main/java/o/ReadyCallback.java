/*
 * Callback that receives the Controller once it is ready.
 */
package o;

public interface ReadyCallback {
    void onReady(Controller controller);
}
