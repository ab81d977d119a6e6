// RxJava 3 function interface under an obfuscated name; nothing calls its member
package Me;

public interface h_2 {
}
