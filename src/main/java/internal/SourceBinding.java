/*
 * Pairs a value source with a Boolean listener registry and offers read-only getters for both.
 */
package internal;

final class SourceBinding {
    private ValueSource<?> source;
    private ListenerRegistry<Boolean> listener;
    
    public final ValueSource<?> getSource() {
            return this.source;
        }
    
    public final ListenerRegistry<Boolean> getListener() {
            return this.listener;
        }
}
