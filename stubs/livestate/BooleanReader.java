// Stands in for androidx.lifecycle.LiveData under the name livestate.BooleanReader (value = getValue).
package livestate;

import androidx.lifecycle.LiveData;

public class BooleanReader extends LiveData<Object> {
    public BooleanReader() {
    }

    public BooleanReader(Object value) {
        super(value);
    }

    public Object value() {
        return getValue();
    }
}
