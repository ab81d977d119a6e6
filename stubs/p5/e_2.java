// Stand-in for Play services Continuation under an obfuscated name.
package p5;

public interface e_2 extends tasks.TaskContinuation {
}
