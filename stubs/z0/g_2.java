// Stand-in for Compose's ComposeUiNode (its Companion under C0).
package z0;

public final class g_2 {
    public static final f_2 C0 = new f_2();
}
