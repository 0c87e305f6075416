/*
 * Parses a token stream of resource-script definitions and turns each FIELD entry inside the
 * field-definition ARRAY into a Field object stored in a FieldContainer. document() is the entry
 * point: it walks #define and RESOURCE declarations through one rule method per grammar rule. Only
 * the leaf rules for flags, category, storage type, field type, vCard mapping, field name and
 * MAPPING entries write into the shared current field, and fieldDeclaration then numbers that
 * field, files it in the container under its vCard mapping and starts a new one. Optional string
 * maps, set before parsing, translate symbolic names into values. Each error passed to reportError
 * is collected in a list rather than printed, so callers read getContainer() and getExceptions()
 * after document() returns.
 */
package com.galrara.sdb.resource;

import com.galrara.sdb.contacts.template.Field;
import com.galrara.sdb.contacts.template.FieldContainer;
import com.galrara.sdb.contacts.template.Flag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.FailedPredicateException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * ANTLR 3 recursive-descent parser with backtracking and memoization; each rule method consumes
 * tokens from input and, when not speculating, updates the current field or the container.
 */
public class RSSParser extends Parser {
    /**
     * Display names indexed by token type, so tokenNames[18] is '#define' and tokenNames[4] is
     * Identifier; the first four entries are the runtime's reserved types. getTokenNames hands
     * this array to the base error formatting.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "Identifier", "HexLiteral", "DecimalLiteral", "HexDigit", "IntegerTypeSuffix", "Letter", "JavaIDDigit", "WS", "COMMENT", "LINE_COMMENT", "INCLUDE", "STRUCT", "IF_STM", "ENDIF_STM", "'#define'", "'RESOURCE'", "'RSS_SIGNATURE'", "'{'", "'}'", "'ARRAY'", "'r_cntui_new_field_defns'", "';'", "'items'", "'='", "'FIELD'", "','", "'|'", "'flags'", "'extraMapping'", "'MAPPING'", "'mapping'", "'category'", "'contactFieldType'", "'fieldStorageType'", "'vCardMapping'", "'fieldName'"
    };
    /**
     * Token type numbers shared with the lexer; each value is the index of that token's name in
     * tokenNames, and the T__ constants are the quoted keywords and punctuation, for example T__25
     * is ';' and T__27 is '='. The rule methods mostly compare against the raw numbers rather than
     * these names, so renumbering must change both.
     */
    public static final int HexLiteral=5;
    public static final int T__29=29;
    public static final int T__28=28;
    public static final int T__27=27;
    public static final int T__26=26;
    public static final int LINE_COMMENT=13;
    public static final int T__25=25;
    public static final int IntegerTypeSuffix=8;
    public static final int T__24=24;
    public static final int T__23=23;
    public static final int IF_STM=16;
    public static final int T__22=22;
    public static final int T__21=21;
    public static final int T__20=20;
    public static final int STRUCT=15;
    public static final int DecimalLiteral=6;
    /**
     * -1 is the runtime's end-of-input type; no rule matches it, and document() stops at the end
     * of input only because neither of its loop alternatives applies there.
     */
    public static final int EOF=-1;
    public static final int HexDigit=7;
    public static final int ENDIF_STM=17;
    public static final int Identifier=4;
    public static final int T__19=19;
    public static final int T__30=30;
    public static final int T__31=31;
    public static final int T__32=32;
    public static final int WS=11;
    public static final int T__33=33;
    public static final int T__34=34;
    public static final int T__35=35;
    public static final int T__18=18;
    public static final int T__36=36;
    public static final int T__37=37;
    public static final int T__38=38;
    public static final int T__39=39;
    public static final int INCLUDE=14;
    public static final int JavaIDDigit=10;
    public static final int COMMENT=12;
    public static final int Letter=9;

    /**
     * Starts from a fresh shared state, so backtracking depth, the failure flag and the memo
     * tables all begin empty.
     */
    public RSSParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }
    /**
     * Accepts a caller-supplied shared state, which carries the backtracking depth, failure flag,
     * follow stack and memo tables used by every rule.
     */
    public RSSParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);
        // One memo map per rule index; the rules use indices 1 to 20 with alreadyParsedRule and
        // memoize, so the array must stay longer than the highest index in use.
        this.state.ruleMemo = new HashMap[41];
    }

    /**
     * Lets the base-class error formatting show names such as ';' instead of bare numbers.
     */
    public String[] getTokenNames() { return RSSParser.tokenNames; }
    public String getGrammarFileName() { return "G:\\code\\DP\\development\\personal\\2009\\userx\\sdb\\defects\\DefGen1\\sdb\\group\\RSS.g"; }

    /**
     * Each exception passed to reportError is appended here in order, including the
     * FailedPredicateException built for bad flag values; nothing clears the list, so a second
     * parse with the same instance appends to the earlier errors.
     */
    List<RecognitionException> exceptions = new ArrayList<RecognitionException>();

    /**
     * Returns the live list, not a copy, so the caller sees errors added later and its own changes
     * affect this parser's list.
     */
    public List<RecognitionException> getExceptions() {
        return exceptions;
    }

    	@Override
    	public void reportError(RecognitionException e) {
    		// The base call updates the recognizer's error state and formats a message that
    		// emitErrorMessage then discards; it skips that reporting while already recovering
    		// from an earlier error, but the add below still runs, so the list also holds errors
    		// the base class would suppress.
    		super.reportError(e);
    		exceptions.add(e);

    	}

    	/**
    	 * Empty, so formatted messages from the base reporting path are dropped and syntax errors
    	 * print nothing; callers rely on getExceptions instead.
    	 */
    	public void emitErrorMessage(String msg) {
    	}

    	/**
    	 * Receives each finished Field; it is created with the parser and never replaced, so it
    	 * accumulates entries across calls to document().
    	 */
    	FieldContainer container = new FieldContainer();
    	/**
    	 * The Field currently being filled by the leaf rules; fieldDeclaration swaps in a new
    	 * instance after storing it, so the next entry's settings go to a separate object.
    	 */
    	Field field = new Field();

    	// Field index
    	private Integer index=0;

    	public void displayRecognitionError()
    	{
    	}

    	/**
    	 * Meant to be read after document() returns; it holds every FIELD entry parsed so far,
    	 * added by fieldDeclaration under each entry's vCard mapping.
    	 */
    	public FieldContainer getContainer() {
    		return container;
    	}

    	// Mapping of resource textual constants into actual value
    	protected HashMap<String,String> fieldTypeMapping  = new HashMap<String,String>();
    	protected HashMap<String,String> categoryMapping   = new HashMap<String,String>();
    	protected HashMap<String,String> storageMapping    = new HashMap<String,String>();
    	protected HashMap<String,String> flagMapping       = new HashMap<String,String>();

    	/**
    	 * Each setter stores the caller's map itself, not a copy, so entries added to it later
    	 * still affect lookups. Call them before document(), because names are resolved as each
    	 * entry is parsed and stored results are never revisited. A null map makes the next lookup
    	 * throw NullPointerException, which the rules' RecognitionException handlers do not catch.
    	 */
    	public void setFieldTypeMapping(HashMap<String,String> m) {
    		fieldTypeMapping = m;
    	}

    	public void setCategoryMapping(HashMap<String,String> m) {
    		categoryMapping = m;
    	}

    	public void setStorageMapping(HashMap<String,String> m) {
    		storageMapping = m;
    	}

    	public void setFlagMapping(HashMap<String,String> m) {
    		flagMapping = m;
    	}

    	/**
    	 * Translates a symbolic identifier through one of the maps and falls back to the
    	 * identifier's own text when there is no entry; with a map holding NAME to 0x4, NAME gives
    	 * 0x4 and 0x8 comes back unchanged. A key mapped to null also falls back, since get cannot
    	 * tell it from a missing key.
    	 */
    	private String resolveMapping(String value, HashMap<String,String> m)
    	{
    		String mapped = m.get(value);
    		if (mapped != null) {
    			return mapped;
    		}

    		return value;
    	}


    // $ANTLR start "document"
    // document : ( defineDeclaration | resourceDeclaration )*
    public final void document() throws RecognitionException {
        // Start position kept for memoize in the finally block, which records while backtracking
        // whether this rule succeeded from this point and where it stopped.
        int document_StartIndex = input.index();

        try {
            // While speculating, a rule already tried at this position is skipped using the memo:
            // a recorded success moves the input past the stored stop, a recorded failure sets
            // state.failed. Outside backtracking the memo is neither read nor written.
            if ( state.backtracking>0 && alreadyParsedRule(input, 1) ) { return ; }
            // Repeats while the lookahead is '#define' (18) or 'RESOURCE' (19); any other token,
            // including end of input, ends the document without an error, and tokens from that
            // point on are left unread.
            loop1:
            do {
                int alt1=3;
                int LA1_0 = input.LA(1);

                if ( (LA1_0==18) ) {
                    alt1=1;
                }
                else if ( (LA1_0==19) ) {
                    alt1=2;
                }

                switch (alt1) {
            	case 1 :
            	    {
            	    // pushFollow records what may follow this call for error recovery; the _fsp
            	    // decrement after the call pops it again, and every call site in the parser
            	    // keeps this pairing.
            	    pushFollow(FOLLOW_defineDeclaration_in_document73);
            	    defineDeclaration();

            	    state._fsp--;
            	    // A failed speculative parse sets state.failed instead of throwing, so each
            	    // step checks it and returns at once to unwind back to the syntactic
            	    // predicate.
            	    if (state.failed) return ;

            	    }
            	    break;
            	case 2 :
            	    {
            	    pushFollow(FOLLOW_resourceDeclaration_in_document77);
            	    // Each RESOURCE declaration is parsed in turn; only an ARRAY with the expected
            	    // name contributes fields to the container.
            	    resourceDeclaration();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    }
            	    break;

            	default :
            	    break loop1;
                }
            } while (true);

        }
        catch (RecognitionException re) {
            // The error is recorded, then recover() skips tokens until one that fits the follow
            // sets on the stack, so parsing continues instead of aborting.
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 1, document_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "document"


    // $ANTLR start "defineDeclaration"
    // defineDeclaration : '#define' Identifier literal
    public final void defineDeclaration() throws RecognitionException {
        int defineDeclaration_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 2) ) { return ; }
            // Matches '#define', a name and an optional number; nothing is stored, so defines only
            // need to be well formed to be passed over.
            match(input,18,FOLLOW_18_in_defineDeclaration89); if (state.failed) return ;
            match(input,Identifier,FOLLOW_Identifier_in_defineDeclaration91); if (state.failed) return ;
            pushFollow(FOLLOW_literal_in_defineDeclaration93);
            literal();

            state._fsp--;
            if (state.failed) return ;

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 2, defineDeclaration_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "defineDeclaration"


    // $ANTLR start "literal"
    // literal : ( HexLiteral | DecimalLiteral )?
    public final void literal() throws RecognitionException {
        int literal_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 3) ) { return ; }
            int alt2=2;
            int LA2_0 = input.LA(1);

            // HexLiteral (5) and DecimalLiteral (6) are adjacent types, so one range test accepts
            // either; with neither next, the literal is absent and nothing is consumed.
            if ( (LA2_0>=HexLiteral && LA2_0<=DecimalLiteral) ) {
                alt2=1;
            }

            switch (alt2) {
                case 1 :
                    {
                    if ( (input.LA(1)>=HexLiteral && input.LA(1)<=DecimalLiteral) ) {
                        // Consuming a good token clears errorRecovery, so later errors are
                        // reported again by the base class.
                        input.consume();
                        state.errorRecovery=false;state.failed=false;
                    }
                    else {
                        if (state.backtracking>0) {state.failed=true; return ;}
                        MismatchedSetException mse = new MismatchedSetException(null,input);
                        throw mse;
                    }

                    }
                    break;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 3, literal_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "literal"


    // $ANTLR start "resourceDeclaration"
    // resourceDeclaration : 'RESOURCE' ( arrayDeclaration | rssDeclaration )
    public final void resourceDeclaration() throws RecognitionException {
        int resourceDeclaration_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 4) ) { return ; }
            match(input,19,FOLLOW_19_in_resourceDeclaration121); if (state.failed) return ;
            int alt2=2;
            int LA2_0 = input.LA(1);

            // One token of lookahead after 'RESOURCE' decides: 'ARRAY' (23) leads to the field
            // definitions, 'RSS_SIGNATURE' (20) to the empty signature block.
            if ( (LA2_0==23) ) {
                alt2=1;
            }
            else if ( (LA2_0==20) ) {
                alt2=2;
            }
            else {
                // Any other token raises NoViableAltException outside speculation; the catch below
                // records it and resynchronizes, and nothing from this resource is parsed.
                if (state.backtracking>0) {state.failed=true; return ;}
                NoViableAltException nvae =
                    new NoViableAltException("", 3, 0, input);

                throw nvae;
            }

            switch (alt2) {
                case 1 :
                    {
                    pushFollow(FOLLOW_arrayDeclaration_in_resourceDeclaration124);
                    arrayDeclaration();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_rssDeclaration_in_resourceDeclaration128);
                    rssDeclaration();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 4, resourceDeclaration_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "resourceDeclaration"


    // $ANTLR start "rssDeclaration"
    // rssDeclaration : 'RSS_SIGNATURE' '{' '}'
    public final void rssDeclaration() throws RecognitionException {
        int rssDeclaration_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 5) ) { return ; }
            // Accepts exactly 'RSS_SIGNATURE' '{' '}' with nothing between the braces, and stores
            // nothing.
            match(input,20,FOLLOW_20_in_rssDeclaration139); if (state.failed) return ;
            match(input,21,FOLLOW_21_in_rssDeclaration141); if (state.failed) return ;
            match(input,22,FOLLOW_22_in_rssDeclaration143); if (state.failed) return ;

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 5, rssDeclaration_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "rssDeclaration"


    // $ANTLR start "arrayDeclaration"
    // arrayDeclaration : 'ARRAY' 'r_cntui_new_field_defns' '{' itemsDeclaration ';' '}'
    public final void arrayDeclaration() throws RecognitionException {
        int arrayDeclaration_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 6) ) { return ; }
            match(input,23,FOLLOW_23_in_arrayDeclaration156); if (state.failed) return ;
            // Only an array whose name token is 'r_cntui_new_field_defns' (24) is accepted; any
            // other name fails this match, and the rule leaves through its error handler without
            // parsing the items.
            match(input,24,FOLLOW_24_in_arrayDeclaration158); if (state.failed) return ;
            match(input,21,FOLLOW_21_in_arrayDeclaration160); if (state.failed) return ;
            pushFollow(FOLLOW_itemsDeclaration_in_arrayDeclaration162);
            // Every FIELD entry comes through this call; the items block must then be followed by
            // ';' and the array's closing '}'.
            itemsDeclaration();

            state._fsp--;
            if (state.failed) return ;
            match(input,25,FOLLOW_25_in_arrayDeclaration164); if (state.failed) return ;
            match(input,22,FOLLOW_22_in_arrayDeclaration166); if (state.failed) return ;

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 6, arrayDeclaration_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "arrayDeclaration"


    // $ANTLR start "itemsDeclaration"
    // itemsDeclaration : 'items' '=' '{' ( fieldDeclaration )* '}'
    public final void itemsDeclaration() throws RecognitionException {
        int itemsDeclaration_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 7) ) { return ; }
            // Requires 'items' '=' '{' before the loop.
            match(input,26,FOLLOW_26_in_itemsDeclaration177); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_itemsDeclaration179); if (state.failed) return ;
            match(input,21,FOLLOW_21_in_itemsDeclaration181); if (state.failed) return ;
            loop4:
            do {
                // Loops while the next token is 'FIELD' (28), so an empty list is valid and yields
                // no fields; the closing '}' is matched afterwards.
                int alt4=2;
                int LA4_0 = input.LA(1);

                if ( (LA4_0==28) ) {
                    alt4=1;
                }

                switch (alt4) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_fieldDeclaration_in_itemsDeclaration194);
            	    fieldDeclaration();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    }
            	    break;

            	default :
            	    break loop4;
                }
            } while (true);

            match(input,22,FOLLOW_22_in_itemsDeclaration199); if (state.failed) return ;

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 7, itemsDeclaration_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "itemsDeclaration"


    // $ANTLR start "fieldDeclaration"
    // fieldDeclaration : 'FIELD' ( '{' ( fields )* '}' ( ',' )? )*
    public final void fieldDeclaration() throws RecognitionException {
        int fieldDeclaration_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 8) ) { return ; }
            // A single 'FIELD' keyword may be followed by zero or more brace blocks, each
            // optionally followed by ','. All blocks after one keyword fill the same field object,
            // so FIELD {a} {b} produces one Field, not two.
            match(input,28,FOLLOW_28_in_fieldDeclaration211); if (state.failed) return ;
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                if ( (LA6_0==21) ) {
                    alt6=1;
                }

                switch (alt6) {
            	case 1 :
            	    {
            	    match(input,21,FOLLOW_21_in_fieldDeclaration215); if (state.failed) return ;
            	    loop5:
            	    do {
            	        int alt5=2;
            	        int LA5_0 = input.LA(1);

            	        // This lookahead set holds exactly the tokens that can start fields():
            	        // Identifier, types 31 to 32 ('flags', 'extraMapping') and 35 to 39
            	        // ('category' through 'fieldName'); anything else ends the block, and the
            	        // token must then be '}'.
            	        if ( (LA5_0==Identifier||(LA5_0>=31 && LA5_0<=32)||(LA5_0>=35 && LA5_0<=39)) ) {
            	            alt5=1;
            	        }

            	        switch (alt5) {
            	    	case 1 :
            	    	    {
            	    	    pushFollow(FOLLOW_fields_in_fieldDeclaration217);
            	    	    fields();

            	    	    state._fsp--;
            	    	    if (state.failed) return ;

            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop5;
            	        }
            	    } while (true);

            	    match(input,22,FOLLOW_22_in_fieldDeclaration220); if (state.failed) return ;
            	    int alt7=2;
            	    int LA7_0 = input.LA(1);

            	    // An optional ',' lets the blocks be written as comma-separated list elements.
            	    if ( (LA7_0==29) ) {
            	        alt7=1;
            	    }

            	    switch (alt7) {
            	        case 1 :
            	            {
            	            match(input,29,FOLLOW_29_in_fieldDeclaration222); if (state.failed) return ;

            	            }
            	            break;

            	    }

            	    }
            	    break;

            	default :
            	    break loop6;
                }
            } while (true);

            // Runs only outside speculation, so a predicate's trial parse cannot store fields.
            // With three FIELD entries the fields get indexes 0, 1 and 2 in source order; index is
            // never reset, so a second document() call continues from 3.
            if ( state.backtracking == 0 )
            {
            	field.setIndex(index);
            	index++;

            	// The key is the vCardMapping last set for this entry; how a repeated key is
            	// treated is up to FieldContainer.add.
            	container.add(field.getVCardMapping(), field);

            	// A fresh Field starts the next entry, so the next entry's setters do not act on
            	// the object just handed to the container.
            	field = new Field();
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 8, fieldDeclaration_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "fieldDeclaration"


    // $ANTLR start "fields"
    // fields : ( flags | category | fieldStorageType | contactFieldType | vCardMappingField | extraMapping | fieldName | other ) ';'
    public final void fields() throws RecognitionException {
        int fields_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 9) ) { return ; }
            int alt8=8;
            // Dispatches on the keyword at LA(1): 'flags' 31, 'category' 35, 'fieldStorageType'
            // 37, 'contactFieldType' 36, 'vCardMapping' 38, 'extraMapping' 32, 'fieldName' 39. A
            // plain Identifier means a key not listed here, which other() handles.
            switch ( input.LA(1) ) {
            case 31:
                {
                alt8=1;
                }
                break;
            case 35:
                {
                alt8=2;
                }
                break;
            case 37:
                {
                alt8=3;
                }
                break;
            case 36:
                {
                alt8=4;
                }
                break;
            case 38:
                {
                alt8=5;
                }
                break;
            case 32:
                {
                alt8=6;
                }
                break;
            case 39:
                {
                alt8=7;
                }
                break;
            case Identifier:
                {
                alt8=8;
                }
                break;
            default:
                // Reached only when fields() is entered on some other token; the loop test in
                // fieldDeclaration admits the same tokens as the cases above.
                if (state.backtracking>0) {state.failed=true; return ;}
                NoViableAltException nvae =
                    new NoViableAltException("", 8, 0, input);

                throw nvae;
            }

            switch (alt8) {
                case 1 :
                    {
                    pushFollow(FOLLOW_flags_in_fields239);
                    flags();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_category_in_fields243);
                    category();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_fieldStorageType_in_fields247);
                    fieldStorageType();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_contactFieldType_in_fields251);
                    contactFieldType();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_vCardMappingField_in_fields255);
                    vCardMappingField();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_extraMapping_in_fields259);
                    extraMapping();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 7 :
                    {
                    pushFollow(FOLLOW_fieldName_in_fields263);
                    fieldName();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 8 :
                    {
                    pushFollow(FOLLOW_other_in_fields267);
                    other();

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }

            // Every setting, whatever its kind, must end in ';' (25). A missing one throws here
            // after the setting's action has already run, so its value stays on the field.
            match(input,25,FOLLOW_25_in_fields271); if (state.failed) return ;

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 9, fields_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "fields"


    // $ANTLR start "fieldsdef"
    // fieldsdef : Identifier ( '|' fieldsdef )*
    public final void fieldsdef() throws RecognitionException {
        int fieldsdef_StartIndex = input.index();

        Token Identifier1=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 10) ) { return ; }
            // Parses a '|'-separated chain of identifiers for an unlisted key and keeps none of
            // them; the identifier is matched only to consume it.
            Identifier1=(Token)match(input,Identifier,FOLLOW_Identifier_in_fieldsdef283); if (state.failed) return ;
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                // A '|' alone is not enough to continue: the predicate trial-parses '|' plus a
                // full chain, and the loop goes on only when that speculation succeeds.
                if ( (LA9_0==30) ) {
                    int LA9_1 = input.LA(2);

                    if ( (synpred17_RSS()) ) {
                        alt9=1;
                    }

                }

                switch (alt9) {
            	case 1 :
            	    {
            	    match(input,30,FOLLOW_30_in_fieldsdef287); if (state.failed) return ;
            	    pushFollow(FOLLOW_fieldsdef_in_fieldsdef289);
            	    fieldsdef();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    }
            	    break;

            	default :
            	    break loop9;
                }
            } while (true);

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 10, fieldsdef_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "fieldsdef"


    // $ANTLR start "other"
    // other : Identifier '=' fieldsdef
    public final void other() throws RecognitionException {
        int other_StartIndex = input.index();

        Token Identifier2=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 11) ) { return ; }
            // Covers any key not listed in fields(), such as NAME = A | B, consuming it without
            // changing the field so unrecognized settings are tolerated.
            Identifier2=(Token)match(input,Identifier,FOLLOW_Identifier_in_other305); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_other307); if (state.failed) return ;
            pushFollow(FOLLOW_fieldsdef_in_other309);
            fieldsdef();

            state._fsp--;
            if (state.failed) return ;

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 11, other_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "other"


    // $ANTLR start "flags"
    // flags : 'flags' '=' flagsdef
    public final void flags() throws RecognitionException {
        int flags_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 12) ) { return ; }
            // Only the flagsdef chain after 'flags' '=' carries data; each name in it becomes one
            // Flag.
            match(input,31,FOLLOW_31_in_flags320); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_flags322); if (state.failed) return ;
            pushFollow(FOLLOW_flagsdef_in_flags324);
            flagsdef();

            state._fsp--;
            if (state.failed) return ;

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 12, flags_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "flags"


    // $ANTLR start "flagsdef"
    // flagsdef : Identifier ( '|' flagsdef )*
    public final void flagsdef() throws RecognitionException {
        int flagsdef_StartIndex = input.index();

        Token Identifier3=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 13) ) { return ; }
            // Right-recursive: each call matches one name, recurses on '|' for the rest of the
            // chain, and adds its own Flag only after the loop. For flags = A | B | C the calls
            // add C first, then B, then A, so Flag order on the field is the reverse of the
            // source.
            Identifier3=(Token)match(input,Identifier,FOLLOW_Identifier_in_flagsdef336); if (state.failed) return ;
            loop10:
            do {
                int alt10=2;
                int LA10_0 = input.LA(1);

                if ( (LA10_0==30) ) {
                    int LA10_1 = input.LA(2);

                    // The predicate trial-parses '|' and the remaining chain with backtracking
                    // raised, where this rule's action below is skipped, so the speculation itself
                    // adds no flags.
                    if ( (synpred18_RSS()) ) {
                        alt10=1;
                    }

                }

                switch (alt10) {
            	case 1 :
            	    {
            	    match(input,30,FOLLOW_30_in_flagsdef340); if (state.failed) return ;
            	    pushFollow(FOLLOW_flagsdef_in_flagsdef342);
            	    flagsdef();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    }
            	    break;

            	default :
            	    break loop10;
                }
            } while (true);

            	if ( state.backtracking == 0 )
            	{
            		// The Flag keeps the name as written, while its number comes from the mapped
            		// form.
            		String value = (Identifier3!=null?Identifier3.getText():null);
            	  	// An entry in flagMapping supplies the numeric text; an unmapped name is
            	  	// itself parsed as a number.
            	  	String flag  = resolveMapping(value, flagMapping);

            		int result = 0;
            		// A "0x" prefix means hex and anything else is decimal. For example "0x10"
            		// gives 16 and "12" gives 12. Hex covers the whole unsigned 32-bit range, so
            		// "0x80000000" gives the int with the same bits. A value that is not such a
            		// number, such as an unmapped name, adds no Flag and is collected as an error
            		// at the flag's name, so the parse goes on.
            		try
            		{
            			if (flag.startsWith("0x"))
            			{
            				result = Integer.parseUnsignedInt(flag.replace("0x", ""), 16);
            			}
            			else
            			{
            				result = Integer.parseInt(flag);
            			}

            			field.addFlag(new Flag(value, result));
            		}
            		catch (NumberFormatException nfe)
            		{
            			// The exception's position is taken from the input at this moment, which
            			// is already past the whole chain, so the next three lines move it back to
            			// the flag's own token.
            			FailedPredicateException fpe = new FailedPredicateException(input, "flagsdef", flag);
            			fpe.token = Identifier3;
            			fpe.line = Identifier3.getLine();
            			fpe.charPositionInLine = Identifier3.getCharPositionInLine();
            			// The problem is only recorded; no recovery runs, so parsing continues
            			// with the next token.
            			reportError(fpe);
            		}
            	}

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 13, flagsdef_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "flagsdef"


    // $ANTLR start "extraMapping"
    // extraMapping : 'extraMapping' '=' '{' ( mapping )* '}'
    public final void extraMapping() throws RecognitionException {
        int extraMapping_StartIndex = input.index();

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 14) ) { return ; }
            // Requires 'extraMapping' '=' '{' before the loop.
            match(input,32,FOLLOW_32_in_extraMapping356); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_extraMapping358); if (state.failed) return ;
            match(input,21,FOLLOW_21_in_extraMapping360); if (state.failed) return ;
            loop11:
            do {
                // Loops while the next token is 'MAPPING' (33), so an empty block is allowed, then
                // requires the closing '}'.
                int alt11=2;
                int LA11_0 = input.LA(1);

                if ( (LA11_0==33) ) {
                    alt11=1;
                }

                switch (alt11) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_mapping_in_extraMapping364);
            	    mapping();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    }
            	    break;

            	default :
            	    break loop11;
                }
            } while (true);

            match(input,22,FOLLOW_22_in_extraMapping369); if (state.failed) return ;

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 14, extraMapping_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "extraMapping"


    // $ANTLR start "mapping"
    // mapping : 'MAPPING' '{' 'mapping' '=' Identifier ';' '}' ( ',' )?
    public final void mapping() throws RecognitionException {
        int mapping_StartIndex = input.index();

        Token Identifier4=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 15) ) { return ; }
            // Requires the exact block MAPPING { mapping = NAME ; } with an optional trailing ',';
            // a block that fails any match adds no property.
            match(input,33,FOLLOW_33_in_mapping383); if (state.failed) return ;
            match(input,21,FOLLOW_21_in_mapping385); if (state.failed) return ;
            match(input,34,FOLLOW_34_in_mapping387); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_mapping389); if (state.failed) return ;
            Identifier4=(Token)match(input,Identifier,FOLLOW_Identifier_in_mapping391); if (state.failed) return ;
            match(input,25,FOLLOW_25_in_mapping393); if (state.failed) return ;
            match(input,22,FOLLOW_22_in_mapping395); if (state.failed) return ;
            int alt12=2;
            int LA12_0 = input.LA(1);

            if ( (LA12_0==29) ) {
                alt12=1;
            }

            switch (alt12) {
                case 1 :
                    {
                    match(input,29,FOLLOW_29_in_mapping397); if (state.failed) return ;

                    }
                    break;

            }

            // The identifier is added as raw text without passing through any of the name maps;
            // two MAPPING blocks give the field two addProperty calls in source order.
            if ( state.backtracking == 0 )
            {
            	String value = (Identifier4!=null?Identifier4.getText():null);
            	field.addProperty(value);
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 15, mapping_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "mapping"


    // $ANTLR start "category"
    // category : 'category' '=' Identifier
    public final void category() throws RecognitionException {
        int category_StartIndex = input.index();

        Token Identifier5=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 16) ) { return ; }
            // Keyword, '=', then one Identifier, the same shape as the other single-value
            // settings.
            match(input,35,FOLLOW_35_in_category409); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_category411); if (state.failed) return ;
            Identifier5=(Token)match(input,Identifier,FOLLOW_Identifier_in_category413); if (state.failed) return ;

            if ( state.backtracking == 0 )
            {
            	String value    = (Identifier5!=null?Identifier5.getText():null);
            	// Mapped through categoryMapping, falling back to the raw name; a second category
            	// setting in the same FIELD calls setCategory again.
            	String category = resolveMapping(value, categoryMapping);
            	field.setCategory(category);
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 16, category_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "category"


    // $ANTLR start "contactFieldType"
    // contactFieldType : 'contactFieldType' '=' Identifier
    public final void contactFieldType() throws RecognitionException {
        int contactFieldType_StartIndex = input.index();

        Token Identifier6=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 17) ) { return ; }
            // Keyword, '=', then one Identifier whose text is resolved below.
            match(input,36,FOLLOW_36_in_contactFieldType424); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_contactFieldType426); if (state.failed) return ;
            Identifier6=(Token)match(input,Identifier,FOLLOW_Identifier_in_contactFieldType428); if (state.failed) return ;

            if ( state.backtracking == 0 )
            {
            	String value = (Identifier6!=null?Identifier6.getText():null);
            	// Unmapped field type names are stored as their raw identifier text.
            	String fieldType = resolveMapping(value, fieldTypeMapping);
            	field.setFieldType(fieldType);
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 17, contactFieldType_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "contactFieldType"


    // $ANTLR start "fieldStorageType"
    // fieldStorageType : 'fieldStorageType' '=' Identifier
    public final void fieldStorageType() throws RecognitionException {
        int fieldStorageType_StartIndex = input.index();

        Token Identifier7=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 18) ) { return ; }
            // Keyword, '=', then one Identifier whose text is resolved below.
            match(input,37,FOLLOW_37_in_fieldStorageType441); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_fieldStorageType443); if (state.failed) return ;
            Identifier7=(Token)match(input,Identifier,FOLLOW_Identifier_in_fieldStorageType445); if (state.failed) return ;

            if ( state.backtracking == 0 )
            {
            	String value = (Identifier7!=null?Identifier7.getText():null);
            	// Mapped through storageMapping, falling back to the raw name as the other
            	// resolved settings do.
            	String storage = resolveMapping(value, storageMapping);
            	field.setStorageType(storage);
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 18, fieldStorageType_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "fieldStorageType"


    // $ANTLR start "vCardMappingField"
    // vCardMappingField : 'vCardMapping' '=' Identifier
    public final void vCardMappingField() throws RecognitionException {
        int vCardMappingField_StartIndex = input.index();

        Token Identifier8=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 19) ) { return ; }
            match(input,38,FOLLOW_38_in_vCardMappingField457); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_vCardMappingField459); if (state.failed) return ;
            Identifier8=(Token)match(input,Identifier,FOLLOW_Identifier_in_vCardMappingField461); if (state.failed) return ;

            if ( state.backtracking == 0 )
            {
            	String value = (Identifier8!=null?Identifier8.getText():null);
            	// Stored unmapped; fieldDeclaration later uses this value as the container key, so
            	// it decides where the finished field is filed.
            	field.setVCardMapping(value);
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 19, vCardMappingField_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "vCardMappingField"


    // $ANTLR start "fieldName"
    // fieldName : 'fieldName' '=' Identifier
    public final void fieldName() throws RecognitionException {
        int fieldName_StartIndex = input.index();

        Token Identifier9=null;

        try {
            if ( state.backtracking>0 && alreadyParsedRule(input, 20) ) { return ; }
            match(input,39,FOLLOW_39_in_fieldName473); if (state.failed) return ;
            match(input,27,FOLLOW_27_in_fieldName475); if (state.failed) return ;
            Identifier9=(Token)match(input,Identifier,FOLLOW_Identifier_in_fieldName477); if (state.failed) return ;

            if ( state.backtracking == 0 )
            {
            	String value = (Identifier9!=null?Identifier9.getText():null);
            	// Stored exactly as written, with no mapping.
            	field.setFieldName(value);
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
            // do for sure before leaving
            if ( state.backtracking>0 ) { memoize(input, 20, fieldName_StartIndex); }
        }
        return ;
    }
    // $ANTLR end "fieldName"

    // $ANTLR start synpred17_RSS
    public final void synpred17_RSS_fragment() throws RecognitionException {
        // Trial body for the fieldsdef loop, a '|' followed by a complete chain; it runs only
        // under synpred17_RSS, with backtracking raised.
        match(input,30,FOLLOW_30_in_synpred17_RSS287); if (state.failed) return ;
        pushFollow(FOLLOW_fieldsdef_in_synpred17_RSS289);
        fieldsdef();

        state._fsp--;
        if (state.failed) return ;
    }
    // $ANTLR end synpred17_RSS

    // $ANTLR start synpred18_RSS
    public final void synpred18_RSS_fragment() throws RecognitionException {
        // Trial body for the flagsdef loop, a '|' followed by a complete chain; it runs only under
        // synpred18_RSS, so the flag action stays disabled.
        match(input,30,FOLLOW_30_in_synpred18_RSS340); if (state.failed) return ;
        pushFollow(FOLLOW_flagsdef_in_synpred18_RSS342);
        flagsdef();

        state._fsp--;
        if (state.failed) return ;
    }
    // $ANTLR end synpred18_RSS

    // $ANTLR start synpred17_RSS
    public final boolean synpred17_RSS() {
        // Raising backtracking makes matches set state.failed instead of throwing, and turns off
        // every action guarded by backtracking == 0.
        state.backtracking++;
        // The mark lets rewind restore the input, so the real parse reads the same tokens again
        // after the trial.
        int start = input.mark();
        try {
            synpred17_RSS_fragment(); // can never throw exception
        } catch (RecognitionException re) {
            System.err.println("impossible: "+re);
        }
        // Success is read before failed is cleared; the reset keeps the trial's failure from
        // stopping the caller's real parse.
        boolean success = !state.failed;
        input.rewind(start);
        state.backtracking--;
        state.failed=false;
        return success;
    }
    // $ANTLR end synpred17_RSS

    // $ANTLR start synpred18_RSS
    public final boolean synpred18_RSS() {
        // Same mechanism as synpred17_RSS for the flag chain; rules entered during the trial
        // memoize their outcome, so nested trials at the same positions in a long A | B | C chain
        // can skip re-parsing.
        state.backtracking++;
        int start = input.mark();
        try {
            synpred18_RSS_fragment(); // can never throw exception
        } catch (RecognitionException re) {
            System.err.println("impossible: "+re);
        }
        boolean success = !state.failed;
        input.rewind(start);
        state.backtracking--;
        state.failed=false;
        return success;
    }
    // $ANTLR end synpred18_RSS


    public static final BitSet FOLLOW_defineDeclaration_in_document73 = new BitSet(new long[]{0x00000000000C0002L});
    /**
     * Follow sets: for each call or match site, the token types that may come next, used by
     * recover() and single-token recovery to resynchronize after an error. Each must agree with
     * the grammar shown in the rule comments.
     */
    public static final BitSet FOLLOW_resourceDeclaration_in_document77 = new BitSet(new long[]{0x00000000000C0002L});
    public static final BitSet FOLLOW_18_in_defineDeclaration89 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_Identifier_in_defineDeclaration91 = new BitSet(new long[]{0x0000000000000060L});
    public static final BitSet FOLLOW_literal_in_defineDeclaration93 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_literal104 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_19_in_resourceDeclaration121 = new BitSet(new long[]{0x0000000000900000L});
    public static final BitSet FOLLOW_arrayDeclaration_in_resourceDeclaration124 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rssDeclaration_in_resourceDeclaration128 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_20_in_rssDeclaration139 = new BitSet(new long[]{0x0000000000200000L});
    public static final BitSet FOLLOW_21_in_rssDeclaration141 = new BitSet(new long[]{0x0000000000400000L});
    public static final BitSet FOLLOW_22_in_rssDeclaration143 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_23_in_arrayDeclaration156 = new BitSet(new long[]{0x0000000001000000L});
    public static final BitSet FOLLOW_24_in_arrayDeclaration158 = new BitSet(new long[]{0x0000000000200000L});
    public static final BitSet FOLLOW_21_in_arrayDeclaration160 = new BitSet(new long[]{0x0000000004000000L});
    public static final BitSet FOLLOW_itemsDeclaration_in_arrayDeclaration162 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_arrayDeclaration164 = new BitSet(new long[]{0x0000000000400000L});
    public static final BitSet FOLLOW_22_in_arrayDeclaration166 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_26_in_itemsDeclaration177 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_itemsDeclaration179 = new BitSet(new long[]{0x0000000000200000L});
    public static final BitSet FOLLOW_21_in_itemsDeclaration181 = new BitSet(new long[]{0x0000000010400000L});
    public static final BitSet FOLLOW_fieldDeclaration_in_itemsDeclaration194 = new BitSet(new long[]{0x0000000010400000L});
    public static final BitSet FOLLOW_22_in_itemsDeclaration199 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_28_in_fieldDeclaration211 = new BitSet(new long[]{0x0000000000200002L});
    public static final BitSet FOLLOW_21_in_fieldDeclaration215 = new BitSet(new long[]{0x000000F980400010L});
    public static final BitSet FOLLOW_fields_in_fieldDeclaration217 = new BitSet(new long[]{0x000000F980400010L});
    public static final BitSet FOLLOW_22_in_fieldDeclaration220 = new BitSet(new long[]{0x0000000020200002L});
    public static final BitSet FOLLOW_29_in_fieldDeclaration222 = new BitSet(new long[]{0x0000000000200002L});
    public static final BitSet FOLLOW_flags_in_fields239 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_category_in_fields243 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_fieldStorageType_in_fields247 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_contactFieldType_in_fields251 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_vCardMappingField_in_fields255 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_extraMapping_in_fields259 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_fieldName_in_fields263 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_other_in_fields267 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_fields271 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_Identifier_in_fieldsdef283 = new BitSet(new long[]{0x0000000040000002L});
    public static final BitSet FOLLOW_30_in_fieldsdef287 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_fieldsdef_in_fieldsdef289 = new BitSet(new long[]{0x0000000040000002L});
    public static final BitSet FOLLOW_Identifier_in_other305 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_other307 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_fieldsdef_in_other309 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_31_in_flags320 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_flags322 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_flagsdef_in_flags324 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_Identifier_in_flagsdef336 = new BitSet(new long[]{0x0000000040000002L});
    public static final BitSet FOLLOW_30_in_flagsdef340 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_flagsdef_in_flagsdef342 = new BitSet(new long[]{0x0000000040000002L});
    public static final BitSet FOLLOW_32_in_extraMapping356 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_extraMapping358 = new BitSet(new long[]{0x0000000000200000L});
    public static final BitSet FOLLOW_21_in_extraMapping360 = new BitSet(new long[]{0x0000000200400000L});
    public static final BitSet FOLLOW_mapping_in_extraMapping364 = new BitSet(new long[]{0x0000000200400000L});
    public static final BitSet FOLLOW_22_in_extraMapping369 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_33_in_mapping383 = new BitSet(new long[]{0x0000000000200000L});
    public static final BitSet FOLLOW_21_in_mapping385 = new BitSet(new long[]{0x0000000400000000L});
    public static final BitSet FOLLOW_34_in_mapping387 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_mapping389 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_Identifier_in_mapping391 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_mapping393 = new BitSet(new long[]{0x0000000000400000L});
    public static final BitSet FOLLOW_22_in_mapping395 = new BitSet(new long[]{0x0000000020000002L});
    public static final BitSet FOLLOW_29_in_mapping397 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_35_in_category409 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_category411 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_Identifier_in_category413 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_36_in_contactFieldType424 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_contactFieldType426 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_Identifier_in_contactFieldType428 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_37_in_fieldStorageType441 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_fieldStorageType443 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_Identifier_in_fieldStorageType445 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_38_in_vCardMappingField457 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_vCardMappingField459 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_Identifier_in_vCardMappingField461 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_39_in_fieldName473 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_fieldName475 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_Identifier_in_fieldName477 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Follow sets for the predicate fragments, consulted only while speculating.
     */
    public static final BitSet FOLLOW_30_in_synpred17_RSS287 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_fieldsdef_in_synpred17_RSS289 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_30_in_synpred18_RSS340 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_flagsdef_in_synpred18_RSS342 = new BitSet(new long[]{0x0000000000000002L});

}
