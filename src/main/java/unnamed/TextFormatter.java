/*
 * A contract for building one prompt string from six text parts and a number.
 */
package unnamed;

public interface TextFormatter {
    String buildNodePrompt(String text1, String text2, String text3, String text4, String text5, String text6, int number);
}
