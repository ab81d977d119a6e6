// Stand-in for a Play services request object: parcelable data sent to the remote service.
package client;

public interface RequestData extends android.os.Parcelable {
}
