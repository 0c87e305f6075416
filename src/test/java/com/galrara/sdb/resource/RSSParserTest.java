/*
 * Checks RSSParser as fed by RSSLexer over in-memory text. The tests cover which text reaches the
 * parser, how parsing continues past syntax errors, how the mapping tables turn constant names
 * into values, and how the lexer tells keywords from longer words. Each test builds a fresh parser
 * and sets any mappings before document(). It then reads the collected Fields and errors.
 */
package com.galrara.sdb.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galrara.sdb.contacts.template.Field;
import com.galrara.sdb.contacts.template.Flag;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.junit.Test;

public class RSSParserTest {
    private static RSSParser parser(String text) {
        return new RSSParser(new CommonTokenStream(new RSSLexer(new ANTLRStringStream(text))));
    }

    /**
     * Reads the arguments as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException
     * on the last key, and a repeated key keeps its last value.
     */
    private static HashMap<String,String> map(String... pairs) {
        HashMap<String,String> m = new HashMap<String,String>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put(pairs[i], pairs[i + 1]);
        }
        return m;
    }

    @Test
    public void parsesFieldsAndSkipsHiddenText() throws Exception {
        // Covers each kind of text the lexer hides: #include, a block comment holding braces, a
        // line comment holding a keyword, a STRUCT with a nested STRUCT, and the #ifdef and #endif
        // lines. The RESOURCE between those two lines is not hidden and still has to parse.
        RSSParser parser = parser(
            "#include <types.rh>\n"
            + "/* block { comment } */\n"
            + "#define VERSION 0x10\n"
            + "#define EMPTY\n"
            + "// line comment RESOURCE\n"
            + "STRUCT DEF { LONG a; STRUCT inner { WORD b; } }\n"
            + "#ifdef SIGNED\n"
            + "RESOURCE RSS_SIGNATURE { }\n"
            + "#endif\n"
            + "RESOURCE ARRAY r_cntui_new_field_defns { items = {\n"
            + "  FIELD { fieldName = First; vCardMapping = N; category = Personal; },\n"
            + "  FIELD { fieldName = Last; vCardMapping = N; fieldStorageType = Text; contactFieldType = Family; },\n"
            + "  FIELD { fieldName = Phone; vCardMapping = TEL; maxLength = Short;\n"
            + "    extraMapping = { MAPPING { mapping = WORK; }, MAPPING { mapping = VOICE; } }; }\n"
            + "}; }\n");
        parser.document();

        // No errors means none of the hidden text, including the braces inside the comment and the
        // STRUCT, reached the parser.
        assertEquals(0, parser.getExceptions().size());
        List<Field> fields = parser.getContainer().getFields();
        assertEquals(3, fields.size());
        // Indexes count from 0 in the order the FIELD blocks appear.
        assertEquals(Integer.valueOf(0), fields.get(0).getIndex());
        assertEquals("First", fields.get(0).getFieldName());
        // No mappings are set, so values come through as written.
        assertEquals("Personal", fields.get(0).getCategory());
        assertEquals(Integer.valueOf(1), fields.get(1).getIndex());
        assertEquals("Last", fields.get(1).getFieldName());
        assertEquals("Text", fields.get(1).getStorageType());
        assertEquals("Family", fields.get(1).getFieldType());
        // An attribute the block does not set stays null.
        assertNull(fields.get(1).getCategory());
        assertEquals(Integer.valueOf(2), fields.get(2).getIndex());
        assertEquals("TEL", fields.get(2).getVCardMapping());
        assertEquals(Arrays.asList("WORK", "VOICE"), fields.get(2).getProperties());
        // The container is keyed by vCardMapping, so both fields with N come back in the order
        // added.
        assertEquals(Arrays.asList(fields.get(0), fields.get(1)), parser.getContainer().get("N"));
    }

    @Test
    public void recoversFromSyntaxErrorsAndKeepsEveryField() throws Exception {
        // The first FIELD lacks the ';' after A, and the second has a stray word after B.
        RSSParser parser = parser(
            "RESOURCE ARRAY r_cntui_new_field_defns { items = {\n"
            + "  FIELD { fieldName = A vCardMapping = X; },\n"
            + "  FIELD { fieldName = B extra; },\n"
            + "  FIELD { fieldName = C; }\n"
            + "}; }\n");
        parser.document();

        assertEquals(2, parser.getExceptions().size());
        assertEquals(2, parser.getExceptions().get(0).line);
        assertEquals(3, parser.getExceptions().get(1).line);
        List<Field> fields = parser.getContainer().getFields();
        assertEquals(3, fields.size());
        assertEquals("A", fields.get(0).getFieldName());
        // Parsing picks up again after the missing ';', so the next attribute is still read.
        assertEquals("X", fields.get(0).getVCardMapping());
        assertEquals("B", fields.get(1).getFieldName());
        assertEquals("C", fields.get(2).getFieldName());
    }

    @Test
    public void resolvesConstantsThroughTheMappings() throws Exception {
        RSSParser parser = parser(
            "RESOURCE ARRAY r_cntui_new_field_defns { items = {\n"
            + "  FIELD { category = Work; fieldStorageType = Text; contactFieldType = Phone;\n"
            + "    flags = Hex | Dec | High; }\n"
            + "  FIELD { category = Unknown; flags = Missing; }\n"
            + "}; }\n");
        parser.setCategoryMapping(map("Work", "work"));
        parser.setStorageMapping(map("Text", "text"));
        parser.setFieldTypeMapping(map("Phone", "phone"));
        parser.setFlagMapping(map("Hex", "0x10", "Dec", "12", "High", "0x80000000"));
        parser.document();

        // An unmapped flag name is collected as an error and adds no Flag.
        assertEquals(1, parser.getExceptions().size());
        // The one error comes from the second FIELD, where Missing has no flag mapping; its
        // unmapped category raises none.
        assertEquals(4, parser.getExceptions().get(0).line);
        Field field = parser.getContainer().getFields().get(0);
        assertEquals("work", field.getCategory());
        assertEquals("text", field.getStorageType());
        assertEquals("phone", field.getFieldType());
        // A | B | C adds its flags right to left.
        List<Flag> flags = field.getFlags();
        assertEquals(3, flags.size());
        assertEquals("High", flags.get(0).getName());
        // The int literal 0x80000000 is -2147483648, so hex text above Integer.MAX_VALUE keeps its
        // bit pattern.
        assertEquals(0x80000000, flags.get(0).getValue());
        assertEquals("Dec", flags.get(1).getName());
        assertEquals(12, flags.get(1).getValue());
        assertEquals("Hex", flags.get(2).getName());
        assertEquals(16, flags.get(2).getValue());
        // An unmapped category keeps its name as written instead of raising an error.
        assertEquals("Unknown", parser.getContainer().getFields().get(1).getCategory());
        assertEquals(0, parser.getContainer().getFields().get(1).getFlags().size());
    }

    @Test
    public void keywordInsideALongerWordIsAnIdentifier() {
        // Keywords are matched as whole words, so FIELDS and categoryX are Identifiers.
        CommonTokenStream tokens = new CommonTokenStream(new RSSLexer(new ANTLRStringStream("FIELDS FIELD categoryX category")));
        assertEquals(RSSParser.Identifier, tokens.LT(1).getType());
        // The exact word FIELD gets its literal token type.
        assertEquals(RSSParser.T__28, tokens.LT(2).getType());
        assertEquals(RSSParser.Identifier, tokens.LT(3).getType());
        // The exact word category likewise gets its own literal type rather than Identifier.
        assertEquals(RSSParser.T__35, tokens.LT(4).getType());
    }
}
