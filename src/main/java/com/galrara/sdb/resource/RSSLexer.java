package com.galrara.sdb.resource;

import java.util.HashMap;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;

/**
 * Turns resource text into the tokens that RSSParser reads, with RSSParser's token types. White
 * space, comments, #include, #if and #endif lines and STRUCT declarations go to the hidden
 * channel, so the parser never sees them. Any other character is reported and skipped.
 */
public class RSSLexer extends Lexer {
    /**
     * The text of each quoted entry of RSSParser.tokenNames, mapped to its index there, which is
     * its token type.
     */
    private static final HashMap<String,Integer> literals = new HashMap<String,Integer>();
    static {
        for (int i = 0; i < RSSParser.tokenNames.length; i++) {
            String name = RSSParser.tokenNames[i];
            if (name.startsWith("'")) {
                literals.put(name.substring(1, name.length() - 1), i);
            }
        }
    }

    public RSSLexer(CharStream input) {
        super(input);
    }

    public void mTokens() throws RecognitionException {
        int c = input.LA(1);
        if (isSpace(c)) {
            do {
                matchAny();
            } while (isSpace(input.LA(1)));
            hide(RSSParser.WS);
        }
        else if (ahead("/*")) {
            match("/*");
            while (input.LA(1) != CharStream.EOF && !ahead("*/")) {
                matchAny();
            }
            match("*/");
            hide(RSSParser.COMMENT);
        }
        else if (ahead("//")) {
            hideLine(RSSParser.LINE_COMMENT);
        }
        else if (ahead("#include")) {
            hideLine(RSSParser.INCLUDE);
        }
        else if (ahead("#if")) {
            // Also #ifdef and #ifndef.
            hideLine(RSSParser.IF_STM);
        }
        else if (ahead("#endif")) {
            hideLine(RSSParser.ENDIF_STM);
        }
        else if (ahead("#define")) {
            match("#define");
            state.type = literals.get(getText());
        }
        else if (isDigit(c, false)) {
            // HexLiteral : '0' ('x'|'X') HexDigit+ IntegerTypeSuffix?
            // DecimalLiteral : '0'..'9'+ IntegerTypeSuffix?
            boolean hex = c == '0' && (input.LA(2) == 'x' || input.LA(2) == 'X');
            if (hex) {
                match('0');
                matchAny();
                if (!isDigit(input.LA(1), true)) {
                    throw new EarlyExitException(0, input);
                }
            }
            while (isDigit(input.LA(1), hex)) {
                matchAny();
            }
            if (input.LA(1) == 'l' || input.LA(1) == 'L') {
                matchAny();
            }
            state.type = hex ? RSSParser.HexLiteral : RSSParser.DecimalLiteral;
        }
        else if (isLetter(c)) {
            // Identifier : Letter (Letter|JavaIDDigit)*, unless the whole word is a keyword.
            do {
                matchAny();
            } while (isLetter(input.LA(1)) || isDigit(input.LA(1), false));
            if (getText().equals("STRUCT")) {
                // The name and the whole braced body, nested braces included.
                while (input.LA(1) != CharStream.EOF && input.LA(1) != '{') {
                    matchAny();
                }
                int depth = 0;
                do {
                    if (input.LA(1) == '{') {
                        depth++;
                    }
                    else if (input.LA(1) == '}') {
                        depth--;
                    }
                    matchAny();
                } while (depth > 0 && input.LA(1) != CharStream.EOF);
                hide(RSSParser.STRUCT);
            }
            else {
                Integer type = literals.get(getText());
                state.type = type != null ? type : RSSParser.Identifier;
            }
        }
        else if (literals.containsKey(String.valueOf((char) c))) {
            matchAny();
            state.type = literals.get(getText());
        }
        else {
            throw new NoViableAltException("", 0, 0, input);
        }
    }

    /**
     * Whether the input continues with the given text. Nothing is consumed.
     */
    private boolean ahead(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (input.LA(i + 1) != s.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Consumes up to the end of the line and makes it a hidden token of the given type.
     */
    private void hideLine(int type) {
        while (input.LA(1) != CharStream.EOF && input.LA(1) != '\n') {
            matchAny();
        }
        hide(type);
    }

    private void hide(int type) {
        state.type = type;
        state.channel = HIDDEN;
    }

    private static boolean isSpace(int c) {
        return c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f';
    }

    private static boolean isLetter(int c) {
        return Character.isLetter(c) || c == '_';
    }

    private static boolean isDigit(int c, boolean hex) {
        return (c >= '0' && c <= '9') || (hex && ((c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F')));
    }
}
