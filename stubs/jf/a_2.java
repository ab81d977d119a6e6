// javax.inject Provider under its obfuscated name
package jf;

public interface a_2<T> extends javax.inject.Provider<T> {
}
