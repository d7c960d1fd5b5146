/*
 * Three stages listed in the order Initial, Main, Final, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum RunStage {
    Initial,
    Main,
    Final
}
