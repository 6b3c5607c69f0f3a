package gw.integration.document.production.smartcomms.plugin.impl;

import gw.integration.document.production.client.DocumentProductionClient;
import gw.integration.document.production.smartcomms.client.SmartCommsDocumentProductionClient;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.production.DocumentProductionService;
import gw.plugin.document.production.dto.DocumentContent;
import gw.plugin.document.production.dto.DocumentTemplate;

import java.lang.invoke.MethodHandles;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Implementation of template engine service.
 *
 */
public class SmartCommsDocumentProductionService implements DocumentProductionService, IGosuClassObject {

  DocumentProductionClient _client;
  
  final static Logger LOGGER;

  static {
    GosuClassPathThing.init();
    LOGGER = Logger.getLogger(MethodHandles.lookup().lookupClass());
  }

  public SmartCommsDocumentProductionService() {
    // The no-argument constructor always uses the SmartComms client; tests or callers can inject
    // another client through the package constructor.
    this(new SmartCommsDocumentProductionClient());
  }

  @Internal
  /* package-internal */ SmartCommsDocumentProductionService(DocumentProductionClient documentProductionClient) {
    _client = documentProductionClient;
  }

  /**
   * Searches for template in external system.
   *
   * @param name           Name of the template
   * @param keywords       Keywords used for search
   * @param effectiveDate  Effective date of template
   * @return matching templates
   */
  @Override
  public DocumentTemplate[] searchTemplates(String name, Collection<String> keywords, Date effectiveDate) {
    return _client.searchTemplates(name, keywords, effectiveDate);
  }

  /**
   * Generates draft document based on payload.
   *
   * @param payload  Fully resolved payload or external id for document
   * @return Document intended to be used for modifications
   */
  @Override
  public String createDraft(String payload) {
    // Drafting is a two-step process: the client returns a location, and the draft bytes are then
    // fetched from its cache.
    String draftLocation = _client.createDraft(payload);
    // The cached bytes are decoded as UTF-8 regardless of the platform's default charset.
    return new String(_client.getCachedItem(draftLocation), Charset.forName("UTF-8"));
  }

  /**
   * Generates final documents based on draft
   *
   * @param draft   Modified document coming from the UI
   * @return Finalized document
   */
  @Override
  public DocumentContent createDocumentFromDraft(String draft) {
    return _client.finalizeDraft(draft);
  }

  /**
   * Generates final document based on payload.
   *
   * @param payload   Fully resolved payload or external id for document
   * @return Finalized document
   */
  @Override
  public DocumentContent createDocument(String payload) {
    return _client.generateDocument(payload);
  }

  /**
   * Delegates to the client without adding any state or checks of its own.
   */
  @Override
  public void submitJob() {
    _client.submitJob();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
