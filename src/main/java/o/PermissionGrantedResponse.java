/*
 * Abstract callback that receives a main throwable together with a suppressed one.
 */
package o;

abstract class PermissionGrantedResponse {
    public abstract void handle(Throwable main, Throwable suppressed);
}
