// Stand-in for Compose's Modifier.Node under an obfuscated name.
package a0;

public abstract class k_2 extends modifier.ModifierNode {
}
