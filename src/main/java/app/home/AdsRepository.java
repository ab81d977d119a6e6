/*
 * An empty class, with no fields or methods.
 */
package app.home;

public class AdsRepository {
}
