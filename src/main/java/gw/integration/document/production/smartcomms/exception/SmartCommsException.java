/*
 * Checked exception for document production errors that can carry a DocumentProductionErrorInfo.
 * The constructor taking that info builds the message from its id and message text, while the
 * other constructors leave the info null until setAPIErrorInfo is called.
 */
package gw.integration.document.production.smartcomms.exception;

import gw.integration.document.production.exception.DocumentProductionErrorInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SmartCommsException extends Exception implements IGosuClassObject {
  DocumentProductionErrorInfo _apiDocumentProductionErrorInfo;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Leaves both the message and the error info null.
   */
  public SmartCommsException() {
  }

  public SmartCommsException(DocumentProductionErrorInfo apiDocumentProductionErrorInfo, Throwable cause) {
    super(buildMessage(apiDocumentProductionErrorInfo), cause);
    _apiDocumentProductionErrorInfo = apiDocumentProductionErrorInfo;
  }

  /**
   * Writes the text "null" for a missing info object: info with id 42 and message "Timeout" gives
   * "Error ID: 42, Message: Timeout", and no info gives "Error ID: null, Message: null".
   */
  private static String buildMessage(DocumentProductionErrorInfo apiDocumentProductionErrorInfo) {
    final StringBuilder sb = new StringBuilder();
    sb.append("Error ID: ");
    sb.append(String.valueOf(apiDocumentProductionErrorInfo == null ? null : apiDocumentProductionErrorInfo.getId()));
    sb.append(", Message: ");
    sb.append(apiDocumentProductionErrorInfo == null ? null : apiDocumentProductionErrorInfo.getMessage());
    return sb.toString();
  }

  public SmartCommsException(Throwable cause) {
    super(cause);
  }

  public SmartCommsException(String message) {
    super(message);
  }

  public DocumentProductionErrorInfo getAPIErrorInfo() {
    return _apiDocumentProductionErrorInfo;
  }

  public void setAPIErrorInfo(DocumentProductionErrorInfo errInfo) {
    _apiDocumentProductionErrorInfo = errInfo;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
