// Part of the Storefront stand-in server (the Shopify Storefront API cannot be had here): a small
// parser of the GraphQL text the app sends (operations, fields, aliases, arguments, inline
// fragments, directives) into a selection tree, with the operation's @inContext values.
package com.shopify.buy3.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphQlDocument {
    public final boolean mutation;
    public final List<Selection> selections;
    /** The arguments of the @inContext directive (country, language), as the operation gives them. */
    public final Map<String, Object> context = new LinkedHashMap<>();

    /** A field (name, alias, arguments, sub-selections) or, with typeCondition set, an inline fragment. */
    public static final class Selection {
        public String alias;
        public String name;
        public String typeCondition;
        public final Map<String, Object> arguments = new LinkedHashMap<>();
        public List<Selection> selections = new ArrayList<>();

        public String key() {
            return alias != null ? alias : name;
        }
    }

    /** An enum value, kept apart from strings. */
    public static final class EnumValue {
        public final String name;

        EnumValue(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final String text;
    private int pos;

    private GraphQlDocument(String text) {
        this.text = text;
        skip();
        boolean isMutation = false;
        if (peekName("mutation") || peekName("query")) {
            isMutation = readName().equals("mutation");
            skip();
            if (pos < text.length() && isNameStart(text.charAt(pos))) {
                readName();
            }
            directives();
        }
        this.mutation = isMutation;
        this.selections = selectionSet();
    }

    public static GraphQlDocument parse(String text) {
        return new GraphQlDocument(text);
    }

    private List<Selection> selectionSet() {
        expect('{');
        List<Selection> list = new ArrayList<>();
        while (true) {
            skip();
            if (peek() == '}') {
                pos++;
                return list;
            }
            list.add(selection());
        }
    }

    private Selection selection() {
        Selection selection = new Selection();
        if (text.startsWith("...", pos)) {
            pos += 3;
            skip();
            if (!peekName("on")) {
                throw error("named fragments are not supported");
            }
            readName();
            skip();
            selection.typeCondition = readName();
            directives();
            selection.selections = selectionSet();
            return selection;
        }
        String name = readName();
        skip();
        if (peek() == ':') {
            pos++;
            skip();
            selection.alias = name;
            name = readName();
        }
        selection.name = name;
        skip();
        if (peek() == '(') {
            pos++;
            while (true) {
                skip();
                if (peek() == ')') {
                    pos++;
                    break;
                }
                String argument = readName();
                expect(':');
                selection.arguments.put(argument, value());
            }
        }
        directives();
        skip();
        if (peek() == '{') {
            selection.selections = selectionSet();
        }
        return selection;
    }

    private void directives() {
        skip();
        while (peek() == '@') {
            pos++;
            String name = readName();
            skip();
            if (peek() == '(') {
                pos++;
                while (true) {
                    skip();
                    if (peek() == ')') {
                        pos++;
                        break;
                    }
                    String argument = readName();
                    expect(':');
                    Object value = value();
                    if (name.equals("inContext")) {
                        context.put(argument, value);
                    }
                }
            }
            skip();
        }
    }

    private Object value() {
        skip();
        char c = peek();
        if (c == '"') {
            return string();
        }
        if (c == '[') {
            pos++;
            List<Object> list = new ArrayList<>();
            while (true) {
                skip();
                if (peek() == ']') {
                    pos++;
                    return list;
                }
                list.add(value());
            }
        }
        if (c == '{') {
            pos++;
            Map<String, Object> object = new LinkedHashMap<>();
            while (true) {
                skip();
                if (peek() == '}') {
                    pos++;
                    return object;
                }
                String key = readName();
                expect(':');
                object.put(key, value());
            }
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos++;
            while (pos < text.length() && "0123456789.eE+-".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String number = text.substring(start, pos);
            if (number.contains(".") || number.contains("e") || number.contains("E")) {
                return Double.parseDouble(number);
            }
            return Long.parseLong(number);
        }
        String name = readName();
        switch (name) {
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            case "null": return null;
            default: return new EnumValue(name);
        }
    }

    private String string() {
        expect('"');
        StringBuilder out = new StringBuilder();
        while (true) {
            if (pos >= text.length()) {
                throw error("unterminated string");
            }
            char c = text.charAt(pos++);
            if (c == '"') {
                return out.toString();
            }
            if (c == '\\') {
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                    default: out.append(e);
                }
            } else {
                out.append(c);
            }
        }
    }

    private void skip() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isWhitespace(c) || c == ',') {
                pos++;
            } else if (c == '#') {
                while (pos < text.length() && text.charAt(pos) != '\n') {
                    pos++;
                }
            } else {
                return;
            }
        }
    }

    private char peek() {
        skip();
        if (pos >= text.length()) {
            throw error("unexpected end of query");
        }
        return text.charAt(pos);
    }

    private boolean peekName(String name) {
        return text.startsWith(name, pos) && (pos + name.length() >= text.length()
                || !isNamePart(text.charAt(pos + name.length())));
    }

    private void expect(char c) {
        if (peek() != c) {
            throw error("expected '" + c + "'");
        }
        pos++;
    }

    private String readName() {
        skip();
        int start = pos;
        if (pos >= text.length() || !isNameStart(text.charAt(pos))) {
            throw error("expected a name");
        }
        while (pos < text.length() && isNamePart(text.charAt(pos))) {
            pos++;
        }
        return text.substring(start, pos);
    }

    private static boolean isNameStart(char c) {
        return c == '_' || Character.isLetter(c);
    }

    private static boolean isNamePart(char c) {
        return c == '_' || Character.isLetterOrDigit(c);
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException("Syntax error at " + pos + ": " + message);
    }
}
