// Stands in for an AndroidX base class under its obfuscated name; its subclasses use none of its members.
package x3;

public abstract class f_2 {
}
