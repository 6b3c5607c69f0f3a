/*
 * Runs policy searches against a Solr index and computes a digest key that summarizes a policy
 * period's searchable content. `search` turns the criteria into a request and query, sends it as a
 * POST to the client found for the request's document type, and converts the response into result
 * documents while counting searches and errors in the search monitor. `getSolrUniqueKey` collects
 * labeled values from a period into an `XformDigest`, which buffers LABEL=value strings and hands
 * them to a digest transformer, logging the entries when debug logging is on. Both entry points,
 * and the transformer setup, call `checkEnabled` first, so they throw when the plugin is disabled.
 */
package gw.solr;

import entity.Company;
import entity.Contact;
import entity.Organization;
import entity.Person;
import entity.Policy;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.ProducerCode;

import gw.api.productmodel.Product;
import gw.api.solr.SolrUtil;
import gw.api.system.PCDependenciesGateway;
import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameter.Type;
import gw.plugin.PluginParameters;
import gw.plugin.management.SolrSearchMonitor;
import gw.plugin.solr.ISolrSearchPlugin;
import gw.plugin.solr.SolrSearchStore;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policyaddress.PolicyAddressEnhancement;
import gw.solr.mapper.BuildANICompanyName;
import gw.solr.mapper.BuildANIPersonName;
import gw.solr.mapper.BuildCompanyName;
import gw.solr.mapper.BuildOfficialIds;
import gw.solr.mapper.BuildPNIPhones;
import gw.solr.mapper.BuildPersonName;
import gw.solr.mapper.BuildTypeOf;
import gw.solr.utils.PCSolrUtils;
import gw.util.PCDateCoreEnhancement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.solr.client.solrj.SolrQuery;
import org.slf4j.Logger;

import typekey.Jurisdiction;
import typekey.PolicyPeriodStatus;
import typekey.State;

/**
 * All four parameters are optional; whatever is supplied reaches the superclass through
 * setParameters.
 */
@PluginParameters({
    @PluginParameter(name = "debug", type = PluginParameter.Type.Boolean, required = false, helpText = ""),
    @PluginParameter(name = "fetchSize", type = PluginParameter.Type.Integer, required = false, helpText = ""),
    @PluginParameter(name = "chunkSize", type = PluginParameter.Type.Integer, required = false, helpText = ""),
    @PluginParameter(name = "pageIteratorCacheTimeout", type = PluginParameter.Type.Integer, required = false, helpText = "")})
public class PCSolrSearchPlugin extends AbstractSolrSearchPlugin
    implements gw.plugin.solr.ISolrSearchPlugin<SolrPolicySearchCriteria, SolrPolicyResultDocument>, IGosuClassObject {

  final String _appId = "pc";
  final String _documentID = "policy";
  // Computed during construction after _appId is set, so it yields "pc_policy".
  final String _documentType = getAppId() + "_" + _documentID;
  final String _pcCorePrefix = "solr";

  static {
    // Runs once when the class loads, before any static or instance member is used.
    GosuClassPathThing.init();
  }

  protected static final Logger LOGGER = PCSolrUtils.getLogger();

  public PCSolrSearchPlugin() {
    super("PCSolrSearchPlugin");
  }

  static public boolean isEnabled() {
    return gw.plugin.Plugins.isEnabled(ISolrSearchPlugin.class);
  }

  // Guards every public operation here; a disabled plugin surfaces as a localized,
  // user-displayable error rather than a failed query.
  static public void checkEnabled() {
    if (! isEnabled()) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("SolrSearchPlugin.Error.NotEnabled"));
    }
  }

  public String getAppId() {
    return _appId;
  }

  public String getDocumentID() {
    return _documentID;
  }

  @Override
  public String getDocumentType() {
    return _documentType;
  }

  public String getPCCorePrefix() {
    return _pcCorePrefix;
  }

  @Override
  public gw.api.solr.SolrResponse<SolrPolicyResultDocument> search( SolrPolicySearchCriteria searchCriteria ) throws org.apache.solr.client.solrj.SolrServerException, java.io.IOException {
    checkEnabled();
    LOGGER.trace( "PCSolrSearchPlugin.search(SolrPolicySearchCriteria)" );

    // The request wraps the criteria and later also parses the response, so the same object must
    // be used for both steps.
    final SolrPolicySearchRequest searchRequest = new SolrPolicySearchRequest( searchCriteria );
    final SolrQuery solrQuery = constructSearchQuery( searchRequest );

    if( LOGGER == null ? false : LOGGER.isDebugEnabled() ) {
      LOGGER.debug( "Query: " + solrQuery );
    }
    // The client is chosen per document type, so a request for another type would go to a
    // different core.
    final org.apache.solr.client.solrj.SolrClient solrServer = PCDependenciesGateway.findSolrClient( searchRequest.getDocumentType() );

    // Run the query as a POST request
    final org.apache.solr.client.solrj.request.QueryRequest queryRequest = new org.apache.solr.client.solrj.request.QueryRequest( solrQuery, org.apache.solr.client.solrj.SolrRequest.METHOD.POST );
    // A SolrServerException or IOException thrown here propagates to the caller, and the search
    // counter below is then not incremented.
    final org.apache.solr.client.solrj.response.QueryResponse solrResponse = queryRequest.process( solrServer );

    // Counted for every response that comes back, including ones with a failing status.
    SolrSearchMonitor.getInstance().incrementTotalSearches();
    List results = null;
    // Status 0 is Solr's success code; any other value is treated as a failed query.
    if( solrResponse.getStatus() == 0 ) {
      if( LOGGER == null ? false : LOGGER.isDebugEnabled() ) {
        LOGGER.debug( "Query response:" + (solrResponse != null ? "\n" + solrResponse : "(null)") );
      }
      // Results are read starting at offset 0 from the active search store.
      results = searchRequest.processQueryResponse( solrResponse, 0, SolrSearchStore.ACTIVE );
    } else {
      SolrSearchMonitor.getInstance().incrementTotalSearchErrors();
      LOGGER.warn( "Query failed with response code " + solrResponse.getStatus() + ", content = " + solrResponse.toString() );
      // A failing status yields an empty result rather than an exception, so callers cannot tell a
      // failure from no matches except through the log and error counter.
      results = Collections.emptyList();
    }
    return new gw.api.solr.SolrResponse( results );
  }

  @Override
  public void setParameters(java.util.Map<java.lang.Object, java.lang.Object> params) {
    // Adds nothing beyond the superclass behaviour.
    super.setParameters( params );
  }

  // Builds the key from labeled values of the period; null or blank values are skipped, so a null
  // period digests an empty buffer. Labels also listed in the transformer's ignoreElems (urn,
  // periodID, dates, jobType and others) are still appended here.
  public String getSolrUniqueKey( PolicyPeriod period ) {
    checkEnabled();
    final Logger LOG = PCLoggerCategory.SOLR_INDEXING;
    final XformDigest digestBuilder = new XformDigest();
    // Capture is switched on only when debug logging is on, and it controls whether the entries
    // are logged below.
    digestBuilder.setCapture( LOG == null ? false : LOG.isDebugEnabled() );

    // @todo - what if I want to just something in the serachable document that is not derived from a PolicyPeriod column
    // @todo - what if what I'd like to use is a child column? e.g., CurrentPremium
    // @todo - what if I want to manipulate & remap something like floor thickness to something with a consistent measure - e.g., mm
    Contact pniContact = (Contact) PCSolrUtils.getBeanFromBundle( period == null ? null : period.getPNIContactDenorm(), period == null ? null : period.getBundle() );
    Contact periodContact = period == null ? null : period.getPNIContactDenorm();
    Policy policy = period == null ? null : period.getPolicy();
    // Same public ID as policyPublicID below, appended under a second label.
    digestBuilder.append( "urn", (policy == null ? null : policy.getPublicID()) );
    digestBuilder.append( "periodID", (period == null ? null : period.getPublicID()) );
    digestBuilder.append( "policyPublicID", (policy == null ? null : policy.getPublicID()) );
    PolicyPeriodStatus status = period == null ? null : period.getStatus();
    digestBuilder.append( "periodStatus", status == null ? null : status.getCode() );
    digestBuilder.append( "policyNumber", (period == null ? null : period.getPolicyNumber()) );
    PolicyPriNamedInsured pni = period == null ? null : period.getPrimaryNamedInsured();
    // Only one of fullName or companyName is added, depending on whether the primary insured is a
    // Person or a Company.
    if( pni != null && pni.getContactDenorm() instanceof Person ) {
      digestBuilder.append( "fullName", BuildPersonName.mapRoleToFullName( pni ) );
    }
    // Additional Named Insured person names, sorted
    List personNames = BuildANIPersonName.buildANIPersonNameList( period == null ? null : period.getPolicyContactRoles(), null );
    // Sorting makes the digest independent of role order, e.g. names [Smith, Adams] and [Adams,
    // Smith] both append ANIFULLNAME=Adams then ANIFULLNAME=Smith.
    digestBuilder.append( "ANIfullName", CoreListOfComparablesEnhancement.sort( personNames ) );
    if( pni != null && pni.getContactDenorm() instanceof Company ) {
      digestBuilder.append( "companyName", BuildCompanyName.mapRoleToCompanyName( pni ) );
    }
    // Additional Named Insured company names
    digestBuilder.append( "ANIcompanyName", BuildANICompanyName.buildANICompanyNameList( period == null ? null : period.getPolicyContactRoles(), null ) );
    PolicyAddress policyAddress = period == null ? null : period.getPolicyAddress();
    digestBuilder.append( "addressLine1", (policyAddress == null ? null : PolicyAddressEnhancement.getAddressLine1( policyAddress )) );
    digestBuilder.append( "city", (policyAddress == null ? null : PolicyAddressEnhancement.getCity( policyAddress )) );
    State state = policyAddress == null ? null : PolicyAddressEnhancement.getState( policyAddress );
    digestBuilder.append( "state", (state == null ? null : state.getCode()) );
    digestBuilder.append( "postalCode", (policyAddress == null ? null : PolicyAddressEnhancement.getPostalCode( policyAddress )) );
    Product product = policy == null ? null : policy.getProduct();
    digestBuilder.append( "product", (product == null ? null : product.getPublicID()) );
    Jurisdiction baseState = period == null ? null : period.getBaseState();
    digestBuilder.append( "jurisdiction", (baseState == null ? null : baseState.getCode()) );
    ProducerCode producerCodeOfRecord = period == null ? null : period.getProducerCodeOfRecord();
    Organization organization = producerCodeOfRecord == null ? null : producerCodeOfRecord.getOrganization();
    digestBuilder.append( "producer", (organization == null ? null : organization.getName()) );
    ProducerCode producerCodeOfService = policy == null ? null : policy.getProducerCodeOfService();
    digestBuilder.append( "producerCodeOfService", (producerCodeOfService == null ? null : producerCodeOfService.getCode()) );
    // Each phone becomes its own PHONE=value entry through the list overload of append.
    digestBuilder.append( "phone", BuildPNIPhones.extractPhones( pniContact != null ? pniContact : periodContact ) );
    Date policyStart = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyStartDate( period );
    // Dates are appended in short format, so two dates that format identically give the same
    // entry.
    digestBuilder.append( "policyStart", policyStart == null ? null : PCDateCoreEnhancement.getShortFormat( policyStart ) );
    Date policyEnd = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyEndDate( period );
    digestBuilder.append( "policyEnd", policyEnd == null ? null : PCDateCoreEnhancement.getShortFormat( policyEnd ) );
    Date periodStart = period == null ? null : period.getPeriodStart();
    digestBuilder.append( "periodStart", periodStart == null ? null : PCDateCoreEnhancement.getShortFormat( periodStart ) );
    Date periodEnd = period == null ? null : period.getPeriodEnd();
    digestBuilder.append( "periodEnd", periodEnd == null ? null : PCDateCoreEnhancement.getShortFormat( periodEnd ) );
    Date sliceDate = period == null ? null : period.getSliceDate();
    digestBuilder.append( "sliceDate", sliceDate == null ? null : PCDateCoreEnhancement.getShortFormat( sliceDate ) );
    // Official IDs come from the denormalized period contact, not from the bundle contact used for
    // phones.
    digestBuilder.append( "officialId", BuildOfficialIds.buildOfficialId((periodContact == null ? null : periodContact.getOfficialIDs() )));
    digestBuilder.append( "jobType", BuildTypeOf.mapType(period == null ? null : period.getJob()) );

    // Both branches return the same digest; the capture branch also logs the digest and the
    // buffered entries.
    if( digestBuilder.isCapture() ) {
      final String solrDigest = digestBuilder.getDigest();
      LOG.debug( "getSolrUniqueKey(" + (period == null ? null : period.getPublicID()) + ") returned '" + solrDigest + "' derived from:" );
      for( String s : digestBuilder.getDebugString().split("\n") ) {
        LOG.debug( "    " + s );
      }
      return solrDigest;
    }

    // Digest the elements appended from the PolicyPeriod
    return digestBuilder.getDigest();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The XformDigest contains its own {@code DigestTransformer} whose {@code createDigest} digests a {@code List<String>} of
   * LABEL=value entries.
   * <p>
   *   The {@code append} methods are convenience methods to add a label/value pair to the internal {@code List<String>} that is then
   *   passed to the {@code DigestTransformer.createDigest} method.
   */
  private static class XformDigest implements IGosuClassObject {
    // Transformer used to digest the buffered entries
    SolrUtil.DigestTransformer xformer = initXformer();
    /**
     * Entries are kept in append order; that order is what the transformer receives.
     */
    List<String> buffer = new ArrayList<String>();
    boolean _capture;

    static {
      GosuClassPathThing.init();
    }

    public XformDigest() {
    }

    /**
     * Called from the field initializer, so every XformDigest instance builds its own transformer
     * and also checks that the plugin is enabled.
     */
    public static SolrUtil.DigestTransformer initXformer() {
      checkEnabled();
      try {
        final String digestXml =
            "<transformer name=\"digestTransformer\" " +
                "class=\"com.elnovio.solr.pc.batchload.xform.PCDigestTransformer\" " +
                "algorithm=\"SHA\" " +
                "ignoreElems=\"urn, periodID, policyPublicID, sliceDate, periodStart, periodEnd, policyStart, policyEnd, periodIdWithSliceDate, jobType\"/>";
        return gw.api.solr.SolrUtil.makeDigestTransformer( digestXml );
      } catch( ExceptionInInitializerError e ) {
        e.getCause().printStackTrace();
        throw e;
      }
    }

    public boolean isCapture() {
      return _capture;
    }

    public void setCapture( final boolean capture ) {
      _capture = capture;
    }

    /**
     * Each list element goes through the single-value append under the same key, so blank elements
     * are skipped too.
     */
    public void append( String key, List<String> values ) {
      CoreIterableEnhancement.each( values, new ValueAppender( new String[]{key} ) );
    }

    /**
     * Non-static inner class so invoke can call the enclosing instance's append and add to its
     * buffer.
     */
    public class ValueAppender extends Procedure1 {
      private final String[] key;

      public ValueAppender( String[] key ) {
        this.key = key;
      }

      @Override
      public final void invoke(Object v) {
        // Elements are cast to String, so a list holding other types fails here with a
        // ClassCastException.
        append( key[0], (String) v );
      }
    }

    /**
     * Null values and values that are empty after trimming are dropped. The key is upper-cased,
     * but the value is stored untrimmed: append("city", " Boston ") adds "CITY= Boston ".
     */
    public void append( String key, String value ) {
      if( value != null ) {
        final String cleansedValue = value.trim( );
        final int keyLength = cleansedValue.length();
        if( keyLength > 0 ) {
          final String s = key.toUpperCase( ) + "=" + value;
          buffer.add( s );
        }
      }
    }

    /**
     * Uses the list's toString, e.g. "[CITY=Boston, STATE=MA]".
     */
    public String getDebugString() {
      return buffer.toString();
    }

    /**
     * Digests the buffer as it stands, so all appends must be done before this call.
     */
    public String getDigest() {
      return xformer.createDigest( buffer );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
