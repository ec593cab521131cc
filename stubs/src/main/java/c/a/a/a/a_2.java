/*
 * Stand-in for the obfuscated string-building helper that DatabaseProvider calls: appends both
 * parts and returns the text.
 */
package c.a.a.a;

public class a_2 {

    public static String d(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
