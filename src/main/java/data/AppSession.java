package data;

/** The app session that the checkout states are created for. */
public class AppSession {
}
