// An outside library's boolean-result callback under its obfuscated name (stand-in: the interface the app implements)
package C3;

public interface n_2 {
    void c(boolean z);
}
