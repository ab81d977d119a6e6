// A screen fragment of an outside module under its obfuscated name (stand-in: a plain fragment that takes its arguments)
package dd;

public class a_2 extends androidx.fragment.app.Fragment {
}
