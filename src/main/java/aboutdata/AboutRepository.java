/*
 * An empty repository type that declares no state or methods.
 */
package aboutdata;

public class AboutRepository {
}
