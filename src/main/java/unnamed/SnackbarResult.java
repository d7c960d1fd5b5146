/*
 * The two outcomes of a snackbar: dismissed, or its action taken.
 */
package unnamed;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
