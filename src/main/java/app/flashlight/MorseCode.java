/*
 * Holds a fixed map from each uppercase letter A through Z to its dot-and-dash string.
 */
package app.flashlight;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public abstract class MorseCode {
    /**
     * Only uppercase letters are keys, so a lookup for a lowercase letter, a digit or a space
     * returns null.
     */
    public static final Map morseTable = MapsKt.mapOf(new Pair[]{new Pair('A', ".-"), new Pair('B', "-..."), new Pair('C', "-.-."), new Pair('D', "-.."), new Pair('E', "."), new Pair('F', "..-."), new Pair('G', "--."), new Pair('H', "...."), new Pair('I', ".."), new Pair('J', ".---"), new Pair('K', "-.-"), new Pair('L', ".-.."), new Pair('M', "--"), new Pair('N', "-."), new Pair('O', "---"), new Pair('P', ".--."), new Pair('Q', "--.-"), new Pair('R', ".-."), new Pair('S', "..."), new Pair('T', "-"), new Pair('U', "..-"), new Pair('V', "...-"), new Pair('W', ".--"), new Pair('X', "-..-"), new Pair('Y', "-.--"), new Pair('Z', "--..")});
}
