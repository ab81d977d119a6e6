// Stand-in for Play services SuccessContinuation under an obfuscated name.
package p5;

public interface j extends tasks.SuccessContinuation {
}
