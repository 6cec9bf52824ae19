package com.talberel.login;

import android.text.TextUtils;

import com.talberel.utils.AppContextHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scores passwords and checks them against a dictionary loaded from assets on first use.
 */
public class WeakPasswordChecker {

    private final Pattern upperCasePattern = Pattern.compile("[A-Z]");
    private final Pattern lowerCasePattern = Pattern.compile("[a-z]");
    private final Pattern digitPattern = Pattern.compile("[0-9]");
    /**
     * A character counts as a symbol only if it is printable ASCII and not a letter or digit, so
     * spaces and non-ASCII characters add no score.
     */
    private final Pattern symbolPattern = Pattern.compile("((?=[\\x21-\\x7e]+)[^A-Za-z0-9])");

    /**
     * Filled lazily; while it stays empty, every check tries to load it again.
     */
    public HashSet weakPasswords = new HashSet();

    /**
     * Check if the password is valid: 8 to 32 non-blank characters, not only letters, digits or symbols,
     * and without whitespace or any of ' " ; : &amp;
     */
    public static boolean isValidPassword(String password) {
        // A null password throws here. Both patterns must match the whole string.
        Pattern pattern = Pattern.compile("^(?![A-Za-z]+$)(?!\\d+$)(?![\\W_]+$)\\S{8,32}$");
        Matcher matchPassword = pattern.matcher(password);

        Pattern patternSpecial = Pattern.compile("^(?!.*[\\s\\'\\\";:&]).*");
        Matcher matchSpecialCharacters = patternSpecial.matcher(password);
        return matchPassword.matches() && matchSpecialCharacters.matches();
    }

    // Reads the weak password dictionary from the app assets, one password per line
    private void loadWeakPasswords() {
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(AppContextHolder.getContext().getResources().getAssets().open("WeakPasswordLib.txt"));
            BufferedReader br = new BufferedReader(isr);
            // Every line goes in as read, blank ones included; repeated lines collapse in the set.
            for (String line = br.readLine(); line != null; ) {
                weakPasswords.add(line);
                line = br.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the reader also closes the asset stream under it.
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Check if the password is within the weak password dictionary
     */
    public boolean isWeakPassword(String password) {
        if (weakPasswords.size() == 0) {
            loadWeakPasswords();
        }
        return weakPasswords.contains(password);
    }

    /**
     * Check the strength of the password: empty, shorter than 8, weak or with fewer than two kinds of
     * characters (lower case, upper case, digits, symbols) returns 0, two kinds return 60,
     * three or more kinds return 100
     */
    public int getPasswordStrength(String password) {
        // Null, empty or shorter than 8 returns 0 without loading the dictionary.
        if ((!TextUtils.isEmpty(password)) && (password.length() >= 8)) {
            if (weakPasswords.size() == 0)
                loadWeakPasswords();
            if (weakPasswords.contains(password)) {
                return 0;
            } else {
                int score = 0;
                if (lowerCasePattern.matcher(password).find()) {
                    score++;
                }
                if (upperCasePattern.matcher(password).find()) {
                    score++;
                }

                if (digitPattern.matcher(password).find()) {
                    score++;
                }
                if (symbolPattern.matcher(password).find()) {
                    score++;
                }
                // "abcd1234" has two kinds, so 60; "Abcd123!" has four, so 100; a single kind
                // falls through to 0.
                if (score != 0 && score != 1) {
                    if (score == 2)
                        return 60;
                    else
                        return 100;
                }
            }
        }
        return 0;
    }

    /**
     * Return the strength level
     * 0: Empty password;
     * 1: Low strength level;
     * 2: Middle strength level;
     * 3: High strength level;
     */
    int getStrengthLevel(String password) {
        if (TextUtils.isEmpty(password)) {
            return 0;
        }
        int score = getPasswordStrength(password);
        // Scores are only 0, 60 or 100, so a non-empty password maps to level 1, 2 or 3.
        if (score <= 50) {
            return 1;
        }
        if (score < 70) {
            return 2;
        }

        return 3;
    }

}
