/*
 * Adapts the document production client interface to SmartComms by forwarding each call to one of
 * four API wrappers. The public constructor builds all four over one shared REST client; the
 * package-private constructor takes them as given. Template search, draft finalization and cached
 * item retrieval pass their arguments straight through. Draft creation, document generation and
 * bulk job submission first read the SmartComms configuration and pass settings from it, using
 * null for each setting when no configuration is returned. Apart from the four API references the
 * client holds no state, so its own methods impose no call order.
 */
package gw.integration.document.production.smartcomms.client;

import entity.SmartCommsConfiguration;

import gw.integration.document.production.client.DocumentProductionClient;
import gw.integration.document.production.client.RestClientConfig;
import gw.integration.document.production.smartcomms.SmartCommsConfigurationProvider;
import gw.integration.document.production.smartcomms.api.SmartCommsBulkAPI;
import gw.integration.document.production.smartcomms.api.SmartCommsCachedItemsAPI;
import gw.integration.document.production.smartcomms.api.SmartCommsCorrespondenceAPI;
import gw.integration.document.production.smartcomms.api.SmartCommsJobAPI;
import gw.integration.document.production.smartcomms.dto.draft.DraftResponse;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.production.dto.DocumentContent;
import gw.plugin.document.production.dto.DocumentTemplate;

import java.util.Collection;
import java.util.Date;

import typekey.SmartCommsTransactionType;

public class SmartCommsDocumentProductionClient implements DocumentProductionClient, IGosuClassObject {

  /**
   * Set once by either constructor; every public method delegates to exactly one of these
   * wrappers.
   */
  SmartCommsCorrespondenceAPI _correspondenceAPI;
  SmartCommsJobAPI _jobAPI;
  SmartCommsCachedItemsAPI _cachedItemsAPI;
  SmartCommsBulkAPI _bulkAPI;

  static {
    GosuClassPathThing.init();
  }

  /**
   * One SmartCommsRestClient, built from a default RestClientConfig, is shared by all four APIs,
   * so they use the same connection settings.
   */
  public SmartCommsDocumentProductionClient() {
    RestClientConfig restClientConfig = new RestClientConfig();
    SmartCommsRestClient client = new SmartCommsRestClient(restClientConfig);
    _correspondenceAPI = new SmartCommsCorrespondenceAPI(client);
    _jobAPI = new SmartCommsJobAPI(client);
    _cachedItemsAPI = new SmartCommsCachedItemsAPI(client);
    _bulkAPI = new SmartCommsBulkAPI(client);
  }

  /**
   * Stores the four wrappers as given, so no REST client is built here; none of them is checked
   * for null.
   */
  @Internal
  SmartCommsDocumentProductionClient(SmartCommsCorrespondenceAPI correspondenceAPI,
      SmartCommsJobAPI jobAPI, SmartCommsCachedItemsAPI cachedItemsAPI, SmartCommsBulkAPI bulkAPI) {

    _correspondenceAPI = correspondenceAPI;
    _jobAPI = jobAPI;
    _cachedItemsAPI = cachedItemsAPI;
    _bulkAPI = bulkAPI;
  }

  @Override
  public DocumentTemplate[] searchTemplates(String templateName, Collection<String> keywords, Date effectiveDate) {

    return _correspondenceAPI.searchTemplates(templateName, keywords, effectiveDate);

  }

  /**
   * The configuration is looked up on each call rather than cached. Only the review case location
   * is kept from the draft response, and a null response yields null.
   */
  @Override
  public String createDraft(String jsonFragmentWithTemplateIDAndDataModel) {

    SmartCommsConfiguration configuration = SmartCommsConfigurationProvider.getConfiguration();
    DraftResponse response = _jobAPI.createDraft(configuration == null ? null : configuration.getTemplateSelectorID(), jsonFragmentWithTemplateIDAndDataModel);

    return (response == null ? null : response.getReviewCaseLocation());
  }

  @Override
  public DocumentContent finalizeDraft(String previewKey) {

    return _jobAPI.finalizeDraft(previewKey);
  }

  /**
   * Uses the same configuration lookup as createDraft, but returns the job API's DocumentContent
   * unchanged.
   */
  @Override
  public DocumentContent generateDocument(String jsonFragmentWithTemplateIDAndDataModel) {

    SmartCommsConfiguration configuration = SmartCommsConfigurationProvider.getConfiguration();
    return _jobAPI.generateDocument(configuration == null ? null : configuration.getTemplateSelectorID(), jsonFragmentWithTemplateIDAndDataModel);
  }

  @Override
  public byte[] getCachedItem(String location) {

    return _cachedItemsAPI.getCachedItem(location);
  }

  /**
   * Reads queue, bulk transaction type, storage location, template selector ID and job name from
   * the configuration, each through its own lookup, then submits one bulk job; the last argument
   * is always null.
   */
  @Override
  public void submitJob() {

    SmartCommsConfiguration queueConfig = SmartCommsConfigurationProvider.getConfiguration();
    String applianceQueue = queueConfig == null ? null : queueConfig.getApplianceQueue();
    SmartCommsConfiguration typeConfig = SmartCommsConfigurationProvider.getConfiguration();
    // With no configuration, SmartCommsTransactionType.get receives null.
    SmartCommsTransactionType transactionType = SmartCommsTransactionType.get(typeConfig == null ? null : typeConfig.getBulkTransactionType());
    SmartCommsConfiguration storageConfig = SmartCommsConfigurationProvider.getConfiguration();
    String storageLocation = storageConfig == null ? null : storageConfig.getApplianceStorageLocation();
    SmartCommsConfiguration templateConfig = SmartCommsConfigurationProvider.getConfiguration();
    String templateSelectorID = templateConfig == null ? null : templateConfig.getTemplateSelectorID();
    SmartCommsConfiguration jobNameConfig = SmartCommsConfigurationProvider.getConfiguration();
    String jobName = jobNameConfig == null ? null : jobNameConfig.getBulkJobName();

    _bulkAPI.submitJob(applianceQueue, transactionType, storageLocation, templateSelectorID, jobName, null);
  }

  /**
   * Reports this object's Gosu runtime type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
