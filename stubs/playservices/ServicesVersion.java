// Stand-in for GoogleApiAvailability's minimum Play services version constant.
package playservices;

public final class ServicesVersion {
    public static final int minimumVersion = 12451000;
}
