/*
 * A static helper that walks a string one Unicode code point at a time and checks each against
 * fixed numeric ranges. It returns on the first match, allocates nothing, and looks at no
 * surrounding context.
 */
package com.mireto.easyone.util;

/**
 * Input checks for the publish forms.
 */
public class ClickUtils {

    /**
     * True when the text holds an emoji: a code point of the emoji planes (U+1F000 and up), of the
     * symbol and dingbat blocks (U+2300-U+23FF, U+2600-U+27BF, U+2B00-U+2BFF), or a variation
     * selector. Chinese text and JSON punctuation are not matched.
     */
    public static boolean emoji(String text) {
        // A null string counts as holding no emoji.
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            // codePointAt joins a surrogate pair into one value, so a supplementary character such
            // as U+1F600 is compared whole rather than as two halves.
            int codePoint = text.codePointAt(i);
            if ((codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                    || (codePoint >= 0x2300 && codePoint <= 0x23FF)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                    || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)) {
                return true;
            }
            // Steps forward by one or two chars to match the code point, so the index never lands
            // on the low half of a pair.
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
