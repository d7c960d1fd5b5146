/*
 * Declares three constants, in order: None, Selection and Cursor.
 */
package unnamed;

public enum np1 {
    None,
    Selection,
    Cursor
}
