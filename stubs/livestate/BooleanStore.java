// Stands in for androidx.lifecycle.MutableLiveData under the name livestate.BooleanStore.
package livestate;

public class BooleanStore extends BooleanReader {
    public BooleanStore(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
