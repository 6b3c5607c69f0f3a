/*
 * Holds the result of a SmartComms document generation: the transaction count, a data model values
 * location, a preview key, and collections of envelopes, business exceptions and job report
 * messages. Every field is a plain JSON-serializable property with no checks. Each collection is
 * stored and returned by reference, not copied.
 */
package gw.integration.document.production.smartcomms.dto;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

public class GenerateDocumentResponse extends JSONSerializable implements IGosuClassObject {

  /**
   * Integer rather than int, so an unset count stays null instead of reading as 0.
   */
  Integer _numberTransactions;
  String _dataModelValuesLocation;
  String _previewKey;
  Collection<DocumentEnvelope> _envelopes;
  /**
   * Entries are BusinessException beans, which carry class name, IDs and message.
   */
  Collection<BusinessException> _exceptions;
  Collection<JobReportMessage> _jobMessages;

  static {
    GosuClassPathThing.init();
  }

  public Integer getNumberTransactions() {

    return _numberTransactions;
  }

  public void setNumberTransactions(Integer numberTransactions) {

    _numberTransactions = numberTransactions;
  }

  public String getDataModelValuesLocation() {

    return _dataModelValuesLocation;
  }

  public void setDataModelValuesLocation(String dataModelValuesLocation) {

    _dataModelValuesLocation = dataModelValuesLocation;
  }

  public String getPreviewKey() {

    return _previewKey;
  }

  public void setPreviewKey(String previewKey) {

    _previewKey = previewKey;
  }

  public Collection<DocumentEnvelope> getEnvelopes() {

    return _envelopes;
  }

  public void setEnvelopes(Collection<DocumentEnvelope> envelopes) {

    _envelopes = envelopes;
  }

  public Collection<BusinessException> getExceptions() {

    return _exceptions;
  }

  public void setExceptions(Collection<BusinessException> exceptions) {

    _exceptions = exceptions;
  }

  public Collection<JobReportMessage> getJobMessages() {

    return _jobMessages;
  }

  public void setJobMessages(Collection<JobReportMessage> jobMessages) {

    _jobMessages = jobMessages;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
