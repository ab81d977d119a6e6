// Stand-in for a callback interface of the analytics SDK that SwitchedAction implements; nothing calls it through this name.
package callbacks;

public interface CallbackHandler {
}
