/*
 * Holds three separate BasicPool instances, two for Row and one for Variable, plus a 32-slot
 * Variable array.
 */
package o;

public final class PoolCache {
    private ObjectPools.Pool<Row> pool = new ObjectPools.BasicPool<>();
    ObjectPools.Pool<Row> secondaryPool = new ObjectPools.BasicPool<>();
    ObjectPools.Pool<Variable> variablePool = new ObjectPools.BasicPool<>();
    Variable[] variables = new Variable[32];
}
