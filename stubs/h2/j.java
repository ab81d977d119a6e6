// Stands in for an AndroidX callback interface under its obfuscated name; its one implementer uses none of its members.
package h2;

public interface j {
}
