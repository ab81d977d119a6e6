// Stands in for an AndroidX callback interface under its obfuscated name; its one implementer uses none of its members.
package t1;

public interface f_2 {
}
