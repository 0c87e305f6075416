/*
 * Parses the resource file named by the first argument with RSSLexer and RSSParser. Before
 * parsing, it gives the parser four tables that turn constant names into field types, categories,
 * storage types and flag values. document() then reads the whole input. The Fields it built are
 * printed from the parser's container in the order added, and the syntax errors it collected are
 * printed last.
 */
import com.galrara.sdb.contacts.template.Field;
import com.galrara.sdb.contacts.template.Flag;
import com.galrara.sdb.resource.RSSLexer;
import com.galrara.sdb.resource.RSSParser;

import java.util.HashMap;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Example: parses the resource file named by the first argument and prints its Fields, then its
 * syntax errors.
 */
public class ShowFields {
    public static void main(String[] args) throws Exception {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any file is
        // opened.
        RSSParser parser = new RSSParser(new CommonTokenStream(new RSSLexer(new ANTLRFileStream(args[0]))));

        HashMap<String,String> fieldTypes = new HashMap<String,String>();
        fieldTypes.put("ETypeGivenName", "given-name");
        fieldTypes.put("ETypeFamilyName", "family-name");
        fieldTypes.put("ETypePhone", "phone");
        parser.setFieldTypeMapping(fieldTypes);

        HashMap<String,String> categories = new HashMap<String,String>();
        categories.put("ECategoryPersonal", "personal");
        categories.put("ECategoryWork", "work");
        parser.setCategoryMapping(categories);

        HashMap<String,String> storage = new HashMap<String,String>();
        storage.put("EStorageText", "text");
        parser.setStorageMapping(storage);

        // Flag values are hex or decimal text.
        HashMap<String,String> flags = new HashMap<String,String>();
        flags.put("EFlagSearchable", "0x01");
        flags.put("EFlagSortable", "0x02");
        // Written in decimal, so 16 is the same value as 0x10.
        flags.put("EFlagHidden", "16");
        parser.setFlagMapping(flags);

        // Syntax errors do not stop the parse; they are collected and printed after the fields.
        parser.document();

        for (Field field : parser.getContainer().getFields()) {
            StringBuilder flagText = new StringBuilder();
            for (Flag flag : field.getFlags()) {
                // A space goes before every name but the first, so two flags print as
                // EFlagSearchable=1 EFlagHidden=16, with values in decimal whatever base the
                // mapping used.
                flagText.append(flagText.length() > 0 ? " " : "").append(flag.getName()).append('=').append(flag.getValue());
            }
            // Unset attributes print as null, and properties print in list form such as [WORK,
            // VOICE].
            System.out.println(field.getIndex() + ": fieldName=" + field.getFieldName()
                    + " vCardMapping=" + field.getVCardMapping()
                    + " category=" + field.getCategory()
                    + " storage=" + field.getStorageType()
                    + " type=" + field.getFieldType()
                    + " flags=[" + flagText + "]"
                    + " properties=" + field.getProperties());
        }

        if (parser.getExceptions().isEmpty()) {
            System.out.println("No syntax errors.");
        }
        for (RecognitionException e : parser.getExceptions()) {
            // Each error prints its position header followed by the message built from the
            // parser's token names.
            System.out.println(parser.getErrorHeader(e) + " " + parser.getErrorMessage(e, parser.getTokenNames()));
        }
    }
}
