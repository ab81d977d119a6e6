package core;

/** A lazily made or already made value (the lazies in this package). */
public interface ValueHolder extends app.holder.ValueHolder {
}
