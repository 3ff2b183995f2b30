/*
 * Keeps one object for the whole process, created eagerly, whose public fields any caller can read
 * or overwrite.
 */
package o;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

public final class SharedState implements Serializable {
    public String primaryText;
    public Long number;
    public String secondaryText;
    public Boolean flag;
    private static SharedState INSTANCE = new SharedState();
    public String extraText;
    public List<Context> contexts;

    /**
     * Private, so the instance built for INSTANCE is the only one made here, and getInstance
     * returns it.
     */
    private SharedState() {
        super();
    }

    public static SharedState getInstance() {
        return SharedState.INSTANCE;
    }
}
