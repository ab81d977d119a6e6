// Stand-in for the Huawei HMF OnFailureListener.
package listeners;

public interface FailureListener {
    void onFailure(Exception e);
}
