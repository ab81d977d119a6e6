// Stand-in for Jackson's JsonSerializer under the name the app uses: extends com.fasterxml.jackson.databind.JsonSerializer.
package databind;

public abstract class ValueWriter extends com.fasterxml.jackson.databind.JsonSerializer<Object> {
}
