package app.base;

/**
 * A screen or view model that handles the system Back itself; MainActivity hands Back to the
 * current fragment through it.
 */
public interface BackNavigable {
    void onBackRequested();
}
