// Stand-in for the Firebase Messaging token store (kept in memory).
package b7;

public class w_2 {
    public String token;
}
