/*
 * Holds a single NodeFactory, which hands out Record.Node objects for a type, start, length and
 * data object.
 */
package app;

public final class NodeFactoryHolder
{
    public final NodeFactory factory;
    
    NodeFactoryHolder(final NodeFactory factory) {
        this.factory = factory;
    }
    
    public interface NodeFactory
    {
        Record.Node obtain(final int type, final int start, final int length, final Object data);
        
        /**
         * Nodes handed back here are returned to the factory that produced them.
         */
        void recycle(final Record.Node node);
    }
}
