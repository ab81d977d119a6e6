package app.dispatch2;

import java.util.HashMap;

/**
 * A set of named values with a flag per name that was set; copy() gives an independent set to
 * change.
 */
public class Subscription {
    public HashMap values = new HashMap();
    public HashMap flags = new HashMap();

    public Subscription copy() {
        Subscription copy = new Subscription();
        copy.values = new HashMap(values);
        copy.flags = new HashMap(flags);
        return copy;
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }
}
