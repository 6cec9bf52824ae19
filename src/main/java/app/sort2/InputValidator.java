package app.sort2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is responsible for validating various inputs for allowed/disallowed tokens.
 */
public abstract class InputValidator {
    /**
     * Checks the input for any of the characters {@code & \ % < > ' "}.
     *
     * @param input The input to be validated
     * @return True if the input is null, empty or does not contain any of these characters
     */
    public static boolean isSafeInput(String input) {
        if (input == null || input.length() == 0)
            return true;
        else {
            // Character class of the seven rejected characters; the backslash is escaped twice,
            // once for Java and once for the regex.
            Pattern pattern = Pattern.compile("[&\\\\%<>'\"]");
            Matcher matcher = pattern.matcher(input);
            return !matcher.find();
        }
    }
}
