// Stand-in for Play services OnCompleteListener under an obfuscated name.
package p5;

public interface c_2 extends tasks.OnCompleteListener {
}
