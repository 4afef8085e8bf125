/*
 * Appends a value through QueryStrings.appendQuoted, then a separator and the next label.
 */
package dispatch;

import graphql.QueryStrings;

public final class FieldAppender {
    public static void appendField(String value, StringBuilder sb, String comma, String next) {
        QueryStrings.appendQuoted(sb, value.toString());
        sb.append(comma);
        sb.append(next);
    }
}
