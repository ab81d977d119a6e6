// Stands in for an AndroidX callback interface under its obfuscated name; its one implementer (DispatchHandler) implements a() only.
package h2;

public interface j {
    void a();
}
