package gw.document;

import com.elnovio.commons.metadata.i18n.config.GWLanguage;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import entity.Document;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.config.CommonServices;
import gw.i18n.ILocale;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure0;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.pl.util.GWRunnable;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.ReasonCode;

/**
 * Document production interface. Encapsulates the document template and document content management
 * plugins to facilitate automatic creation of document content and associated entity instances.
 * <p/>
 * The createAndStore methods obtain the document content from the document production plugin and
 * store the result through the plugin returned by Plugins.get( IDocumentContentSource ).
 */

public class DocumentProduction
{

  // --------------------------------------
  // Document Template/Document Keyword IDs
  // --------------------------------------

  public static final String LOB_ATTRIB = "lob";
  public static final String SECTION_ATTRIB = "section";
  public static final String STATE_ATTRIB = "state";

  public static final String ID_ATTRIB = "id";
  public static final String IDENTIFIER_ATTRIB = "identifier";
  public static final String NAME_ATTRIB = "name";
  public static final String SCOPE_ATTRIB = "scope";
  public static final String KEYWORDS_ATTRIB = "keywords";
  public static final String TYPE_ATTRIB = "type";
  public static final String PRODUCTION_TYPE_ATTRIB = "production-type";
  public static final String PASSWORD_ATTRIB = "password";
  public static final String MIME_TYPE_ATTRIB = "mime-type";

  // search key naming the symbols a template requires

  public static final String REQUIRED_SYMBOLS = "requiredsymbols";

  static Logger _logger = PLLoggerCategory.DOCUMENT;

  /**
   * Adapts a Gosu block to GWRunnable so it can be passed to the LocaleUtil run methods.
   */
  public static class RunnableProxy implements GWRunnable
  {

    public RunnableProxy( IBlock block )
    {
      _block = block;
    }

    @Override
    public String toString()
    {
      return _block.toString();
    }

    @Override
    public void run()
    {
      // The block is called with no arguments, so it must take none.
      _block.invokeWithArgs( new Object[ 0 ] );
    }

    final IBlock _block;

    static final String RUNNABLE_TYPE_NAME = "gw.pl.util.GWRunnable";
  }

  public DocumentProduction()
  {
  }

  /**
   * Asks the document production plugin whether the template can be produced synchronously.
   *
   * @return True if supported, false otherwise or when the template is null
   */

  public static boolean synchronousDocumentCreationSupported( IDocumentTemplateDescriptor template )
  {
    if ( template == null )
    {
      return false;
    }
    else
    {
      return getDocumentProductionPlugin().synchronousCreationSupported( template );
    }
  }

  public static boolean asynchronousDocumentCreationSupported( IDocumentTemplateDescriptor template )
  {
    if ( template == null )
    {
      return false;
    }
    else
    {
      return getDocumentProductionPlugin().asynchronousCreationSupported( template );
    }
  }

  /**
   * Create and store a document synchronously for the given policy period
   * and document type
   */
  public static boolean createAndStoreBestDocumentSynchronously( final DocumentType docType, final Document document,
                                                                 PolicyPeriod policyPeriod )
  {
    // The period start is the date passed to the template search; with a null period the date is
    // null and no keywords carry values.
    IDocumentTemplateDescriptor template = getBestMatchPolicyPeriodDocumentTemplate( policyPeriod == null ? null : policyPeriod.getPeriodStart(),
                                                                                     docType, policyPeriod );

    // No match is logged and reported through the false return rather than thrown, although a doc
    // type with no templates at all still throws from the search.
    if ( template == null )
    {
      _logger.warn( DisplayKey.get( "DocumentProduction.Warning.NoTemplateForPeriod", policyPeriod, docType,
                                    ((policyPeriod == null) ? null : policyPeriod.getPeriodStart()) ) );
      return false;
    }

    _logger.warn( DisplayKey.get( "DocumentProduction.Debug.SelectedTemplate", policyPeriod, docType,
                                  (template == null) ? null : template.getTemplateId() ) );

    Map<Object, Object> map = new HashMap<Object, Object>();

    map.put( "policyPeriod", policyPeriod );

    // The template reads the period under the key "policyPeriod", so renaming this key breaks
    // templates that refer to it.
    createAndStoreDocumentSynchronously( template, map, document );

    return true;
  }

  /**
   * Obtains document content via the document production plugin and persists the result
   * to the document content source plugin. The document name is first adjusted so that
   * it does not collide with an existing document.
   */

  public static void createAndStoreDocumentSynchronously( IDocumentTemplateDescriptor template,
                                                          Map<Object, Object> parameters,
                                                          Document document )
  {
    IDocumentContentSource documentContentSource = getDocumentContentSourcePlugin();

    // Renaming comes before production so the content is made for the name that will actually be
    // stored.
    adjustDocumentName( documentContentSource, document );

    DocumentContentsInfo contentsInfo =
      createDocumentSynchronously( template, parameters, document );

    // Any other response type, such as a deferred one, is refused here because this path needs
    // content it can store right away.
    if ( contentsInfo == null || contentsInfo.getResponseType() != DocumentContentsInfo.ContentResponseType.DOCUMENT_CONTENTS )
    {
      throw new RuntimeException( DisplayKey.get( "DocumentProduction.Error.ResponseNotDocumentContents" ) );
    }

    // flag the document as stored in the document management system

    document.setDMS( true );

    // default the modification date when none has been set

    if ( document.getDateModified() == null )
    {
      document.setDateModified( GWBaseDateCoreEnhancement.getCurrentDate() );
    }

    if ( document.getAuthor() == null )
    {
      document.setAuthor( DisplayKey.get( "Java.Document.DefaultAuthor" ) );
    }

    if ( document.getStatus() == null )
    {
      document.setStatus( DocumentStatusType.TC_DRAFT );
    }

    // use the mime type reported by the production plugin

    document.setMimeType( (contentsInfo == null) ? null : contentsInfo.getResponseMimeType() );

    // store the content through the document content source plugin

    if ( documentContentSource.addDocument( (contentsInfo == null) ? null : contentsInfo.getInputStream(), document ) )
    {
      // Set only when the content source reports success; otherwise the document stays flagged for
      // persistence.
      document.setPersistenceRequired( false );
    }
  }

  /**
   * Obtains document contents using the configured document production plugin,
   * running in the language of the template (or the default language).
   */

  public static DocumentContentsInfo createDocumentSynchronously( final IDocumentTemplateDescriptor template,
                                                                  final Map<Object, Object> parameters,
                                                                  final Document document )
  {
    final IDocumentTemplateDescriptor[] template1 = { template };
    // Single-element arrays let the anonymous block below capture values that the enclosing method
    // sets.
    final Map<Object, Object>[] parameters1 = new Map[]{parameters};
    final Document[] document1 = { document };

    // The template's language is used when it has one, and otherwise the default language.
    ILocale locale = template1[ 0 ] == null ? null : template1[ 0 ].getLanguage();

    if ( locale == null )
    {
      locale = LocaleUtil.getDefaultLanguage();
    }

    final DocumentContentsInfo[] docContentInfo = new DocumentContentsInfo[1];

    Procedure0 block = new Procedure0()
    {
      @Override
      public final void invoke()
      {
        PublicUserUtil util = User.util;
        // The document takes the current language while inside runAsCurrentLanguage, which is the
        // template's language or the default.
        GWLanguage language = util == null ? null : util.getCurrentLanguage();
        (document1[0]).setLanguage( language == null ? null : language.getLanguageType() );

        //
        // Start document production plugin. But, check if it is enabled.
        //
        IDocumentProduction documentProductionPlugin = getDocumentProductionPlugin();
        // A missing plugin fails inside the language switch, so the exception comes out of
        // runAsCurrentLanguage.
        if ( documentProductionPlugin == null )
        {
          throw new DisplayableException( DisplayKey.get( "DocumentProduction.Error.PluginDisabled" ) );
        }

        docContentInfo[0] = documentProductionPlugin.createDocumentSynchronously( template1[0], parameters1[0], document1[0] );
      }
    };

    LocaleUtil.runAsCurrentLanguage( locale, block == null ? null : new RunnableProxy( block ) );

    // Holds whatever the plugin returned, which may be null; a block that did not run leaves it
    // null.
    return docContentInfo[0];
  }

  public static String createDocumentAsynchronously( final IDocumentTemplateDescriptor template,
                                                     final Map<Object, Object> parameters,
                                                     final Map<Object, Object> fieldValues )
  {
    final IDocumentTemplateDescriptor[] template1 = { template };
    final Map<Object, Object>[] parameters1 = new Map[]{parameters};
    final Map<Object, Object>[] fieldValues1 = new Map[]{fieldValues};

    final IDocumentProduction[] documentProductionPlugin = {getDocumentProductionPlugin()};

    // The plugin is checked before the locale switch, unlike the synchronous path, so a missing
    // plugin fails without running the block.
    if ( documentProductionPlugin[0] == null )
    {
      throw new DisplayableException( DisplayKey.get( "DocumentProduction.Error.PluginDisabled" ) );
    }

    // This path switches the locale, and falls back to the default locale, where the synchronous
    // path uses language.
    ILocale sLocale = template1[ 0 ] == null ? null : template1[ 0 ].getLanguage();
    if ( sLocale == null )
    {
      sLocale = LocaleUtil.getDefaultLocale();
    }

    final String[] rtn = new String[1];
    Procedure0 block = new Procedure0()
    {
      @Override
      public final void invoke()
      {
        rtn[0] = documentProductionPlugin[0].createDocumentAsynchronously( template1[0], parameters1[0], fieldValues1[0] );
      }
    };

    LocaleUtil.runAsCurrentLocale( sLocale, block == null ? null : new RunnableProxy( block ) );
    return rtn[0];
  }

  /**
   * Provides access to the document production plugin.
   *
   * @return The default document production plugin
   */

  static IDocumentProduction getDocumentProductionPlugin()
  {
    return Plugins.get( IDocumentProduction.class );
  }

  /**
   * Provides access to the document template source plugin.
   *
   * @return The default document template source plugin
   */

  static IDocumentTemplateSource getDocumentTemplateSourcePlugin()
  {
    return Plugins.get( IDocumentTemplateSource.class );
  }

  /**
   * Provides access to the document content source plugin.
   *
   * @return The default document content source plugin
   */

  static IDocumentContentSource getDocumentContentSourcePlugin()
  {
    return Plugins.get( IDocumentContentSource.class );
  }

  /**
   * Renames the document with an increasing number for as long as the content source
   * reports that the document already exists.
   *
   * @param documentContentSource The plugin instance queried to determine if the document is present
   * @param document              The document being queried
   */

  static void adjustDocumentName( IDocumentContentSource documentContentSource, Document document )
  {
    String originalName = (document == null) ? null : document.getName();

    int i = 1;

    // The loop keeps going as long as the content source reports a document under the current
    // name, so a source that always says true never stops.
    while ( documentContentSource.isDocument( document ) )
    {
      //note: duplicate numbering starts at '2', i.e., name (2).extension, name (3).extension, etc.

      ++i;

      // Each attempt builds the name from the original, not the previous attempt, so suffixes do
      // not pile up; the first rename uses 2.
      document.setName( DisplayKey.get( "Java.Document.DocumentDuplicateNameAdjustment", originalName, i ) );
    }
  }

  /**
   * Returns the best matching template for the policy period, matched on its base state,
   * line of business and further keywords.
   *
   * @throws RuntimeException if no template exists for the document type.
   */

  static IDocumentTemplateDescriptor getBestMatchPolicyPeriodDocumentTemplate( Date date,
                                                                               DocumentType docType,
                                                                               PolicyPeriod policyPeriod )
  {
    Map<String, Object> valuesToMatch = new HashMap<String, Object>();
    List<String> keywords = new ArrayList<String>();

    // The base state code goes both into the single-valued "state" match, which can veto a
    // template, and into the keyword list, which only adds to the score.
    if ( policyPeriod != null && policyPeriod.getBaseState() != null )
    {
      valuesToMatch.put( DocumentProduction.STATE_ATTRIB, policyPeriod.getBaseState().getCode() );
    }
    keywords.add( (policyPeriod == null) ? null : ((policyPeriod.getBaseState() == null) ? null : policyPeriod.getBaseState().getCode()) );

    // Only the first policy line decides the line of business; an empty lines array would throw
    // ArrayIndexOutOfBoundsException here.
    PolicyLine line = (policyPeriod == null || policyPeriod.getLines() == null) ? null : policyPeriod.getLines()[ 0 ];
    if ( line != null && line.getSubtype() != null )
    {
      valuesToMatch.put( LOB_ATTRIB, line.getSubtype().getCode() );
    }
    keywords.add( (line == null || line.getSubtype() == null) ? null : line.getSubtype().getCode() );

    // Keyword order sets the weight, so state, then line of business, then product, then producer
    // code count most.
    keywords.add( (((policyPeriod == null) ? null : policyPeriod.getPolicy()) == null) ? null : ((((policyPeriod == null) ? null : policyPeriod.getPolicy()) == null) ? null : ((policyPeriod == null) ? null : policyPeriod.getPolicy()).getProduct()) == null ? null : (((policyPeriod == null) ? null : policyPeriod.getPolicy()) == null) ? null : ((policyPeriod == null) ? null : policyPeriod.getPolicy()).getProduct().getPublicID() );
    keywords.add( ((((policyPeriod == null) ? null : policyPeriod.getPolicy()) == null) ? null : ((policyPeriod == null) ? null : policyPeriod.getPolicy()).getProducerCodeOfService()) == null ? null : (((policyPeriod == null) ? null : policyPeriod.getPolicy()) == null) ? null : ((policyPeriod == null) ? null : policyPeriod.getPolicy()).getProducerCodeOfService().getCode() );

    // Job subtype and reject reason are used as keywords only while the job is not complete, or
    // when the period has no job at all.
    if ( !((((policyPeriod == null) ? null : policyPeriod.getJob()) == null) ? false : policyPeriod.getJob().isComplete()) )
    {
      keywords.add( ((((policyPeriod == null) ? null : policyPeriod.getJob()) == null) ? null : ((policyPeriod == null) ? null : policyPeriod.getJob()).getSubtype()) == null ? null : (((policyPeriod == null) ? null : policyPeriod.getJob()) == null) ? null : ((policyPeriod == null) ? null : policyPeriod.getJob()).getSubtype().getCode() );

      // if the submission has a reject reason, add its code as a keyword

      ReasonCode rejRea = ((((policyPeriod == null) ? null : policyPeriod.getSubmission()) == null) ? null : ((policyPeriod == null) ? null : policyPeriod.getSubmission()).getRejectReason());

      if ( rejRea != null )
      {
        keywords.add( (rejRea == null) ? null : rejRea.getCode() );
      }
    }

    valuesToMatch.put( KEYWORDS_ATTRIB, (String[]) CoreIterableEnhancement.toTypedArray( keywords, ClassLazyTypeResolver.String ) );

    return getBestMatchPolicyPeriodDocumentTemplate( date, docType, valuesToMatch );
  }

  /**
   * Use this method to return the best match when the valuesToMatch map
   * is built by the caller.
   *
   * @param date          The date passed to the template source search
   * @param docType       The doc type, used to retrieve the template collection
   * @param valuesToMatch The symbols against which to compare the collection
   *                      of templates obtained from the template source
   * @return The best matching template, or null if no template matches
   * @throws RuntimeException if no template exists for the document type.
   */

  public static IDocumentTemplateDescriptor getBestMatchPolicyPeriodDocumentTemplate( Date date,
                                                                                      DocumentType docType,
                                                                                      Map<String, Object> valuesToMatch )
  {
    IDocumentTemplateSource dts = Plugins.get( IDocumentTemplateSource.class
    );

    Map<String, String> map = new HashMap<String, String>();

    // search by doc type; the keyword map then selects the best
    // match among the resulting template set

    map.put( TYPE_ATTRIB, (docType == null) ? null : docType.getCode() );

    // this method is intended only for policy period related
    // document templates, so "required symbols" is 'PolicyPeriod'

    map.put( REQUIRED_SYMBOLS, "PolicyPeriod" );

    IDocumentTemplateDescriptor[] templates = dts.getDocumentTemplates( date, map, 0 );

    // An empty result is an error here, while a non-empty set in which nothing matches gives null
    // from the best-match search instead.
    if ( ((templates == null) ? 0 : (templates == null) ? 0 : templates.length) == 0 )
    {
      throw new RuntimeException( DisplayKey.get( "DocumentProduction.Error.TemplateNotFound", docType ) );
    }

    // we have the set of templates for this doc type, choose the best fit

    return getBestMatchDocumentTemplate( templates, valuesToMatch );
  }

  /**
   * Returns the template with the highest score against the given values, or null
   * if no template matches.
   */

  public static IDocumentTemplateDescriptor getBestMatchDocumentTemplate( IDocumentTemplateDescriptor[] templates,
                                                                          Map<String, Object> valuesToMatch )
  {
    IDocumentTemplateDescriptor highScoreTemplate = null;

    // Starting below zero means the first template scoring 0 or more is taken; on equal scores the
    // earliest template in the array wins because the comparison is strict.
    int highScore = -1, score;

    if ( templates != null )
    {
      for ( IDocumentTemplateDescriptor template : templates )
      {
        score = calcTemplateScore( template, valuesToMatch );

        if ( score > highScore )
        {
          highScore = score;
          highScoreTemplate = template;
        }
      }
    }

    // Null when the array is null or empty, or when every template scored -1.
    return highScoreTemplate;
  }

  /**
   * Computes and accumulates the result of matches for each specified keyword;
   * returns -1 when a single-valued property does not match.
   */

  static int calcTemplateScore( final IDocumentTemplateDescriptor template,
                                Map<String, Object> valuesToMatch )
  {
    int score = 0;

    // With no values to match every template scores 0, so the caller keeps the first one.
    if ( valuesToMatch == null )
    {
      return score;
    }

    for ( final String propName : CoreMapEnhancement.getKeys( valuesToMatch ) )
    {
      final Object[] valueToMatch = {valuesToMatch.get( propName )};

      if ( valueToMatch[ 0 ] instanceof String )
      {
        //
        // if the template has the given property, it MUST match (ignoring case)
        //
        Object metadataPropertyValue;
        // A template that lacks this property, or has it empty, neither adds to nor vetoes the
        // score; only a non-empty value that differs ignoring case rejects the template with -1.
        final String tst = (((metadataPropertyValue = template.getMetadataPropertyValue( propName )) instanceof String) || (metadataPropertyValue == null)) ? (metadataPropertyValue == null) ? (String) metadataPropertyValue : (String) metadataPropertyValue : CommonServices.getCoercionManager().makeStringFrom( metadataPropertyValue );

        if ( tst != null && tst.length() != 0 )
        {
          if ( tst.equalsIgnoreCase( ((((valueToMatch[ 0 ] == null) ? null : valueToMatch[ 0 ]) instanceof String) || ((valueToMatch[ 0 ]) == null)) ? (((valueToMatch[ 0 ]) == null) ? (String) (valueToMatch[ 0 ]) : (String) (valueToMatch[ 0 ])) : CommonServices.getCoercionManager().makeStringFrom( (valueToMatch[ 0 ]) ) ) )
          {
            // Each matching single-valued property adds 100, so one such match outweighs any
            // keyword total that stays under 100.
            score += 100;
          }
          else
          {
            // Returning -1 at once ends scoring; with highScore starting at -1 and the comparison
            // strict, a rejected template can never be chosen.
            return -1;
          }
        }
      }
      else if ( valueToMatch[ 0 ] instanceof String[] )
      {
        // the template must have a corresponding entry in order to begin
        // at all
        //
        String propValue;
        Object metadataPropertyValue;
        // The template's property is split on commas with any surrounding whitespace, so "CA , PA"
        // gives the entries "CA" and "PA".
        final String[] tstArray = ((propValue = ((metadataPropertyValue = template.getMetadataPropertyValue( propName )) instanceof String) || (metadataPropertyValue == null) ? (metadataPropertyValue == null) ? (String) metadataPropertyValue : (String) metadataPropertyValue : CommonServices.getCoercionManager().makeStringFrom( metadataPropertyValue )) == null ? null : (((propValue) == null) ? null : (propValue).split( "\\s*,\\s*" )));

        // A template without this property gains nothing from the list but is not rejected either.
        if ( propValue != null && propValue.length() != 0 )
        {
          //
          // iterate over the entire list. For each index, compare the
          // tested value to that of the template.
          // The score improves for each match, where the basis for the
          // score increment is (lengthOfArrayToBeTested - indexOfCurrentMatch)
          //
          final int count = ((String[]) valueToMatch[ 0 ]).length;
          // The index is held in a one-element array so the anonymous Function1 below can read its
          // current value.
          for ( final int[] i = {0}; i[ 0 ] < count; ++i[ 0 ] )
          {
            if ( (((String) CoreArrayEnhancement.firstWhere( tstArray, new Function1()
            {
              public final Object invoke( Object val )
              {
                // A null keyword entry is passed through as is; equalsIgnoreCase returns false for
                // null, so that entry never matches.
                return ((String) val).equalsIgnoreCase( (valueToMatch[ 0 ] == null) ? null : ((String[]) valueToMatch[ 0 ])[ i[ 0 ] ] );
              }
            } ) ) ) != null )
            {
              // Earlier entries weigh more: with 4 keywords, a match at index 0 adds 4 and a match
              // at index 3 adds 1, so matching all four gives 10.
              score += ((String[]) valueToMatch[ 0 ]).length - i[ 0 ];
            }
          }
        }
      }
      else
      {
        Class c;

        // Only String and String[] values are accepted; any other type, null included, fails the
        // whole search instead of being skipped.
        throw new IllegalArgumentException( DisplayKey.get( "DocumentProduction.Error.ValueToMatchType", propName, ((valueToMatch[ 0 ] == null) ? null : (c = valueToMatch[ 0 ].getClass()) == null ? null : c.getName()) ) );
      }
    }

    return score;
  }
}
