/*
 * Carries the two string values of a document request, a batch configuration resource id and
 * transaction data, as plain properties whose names line up with the keys in the example below.
 */
package gw.integration.document.production.smartcomms.dto.document;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentRequest extends JSONSerializable implements IGosuClassObject {
 // Example:
 // {"batchConfigResId":"1586703991","transactionData":"TUIwRAAAAAAAAAAAAAAAAAAAAAADAAMAAAAAAAAAAAAAAPADAAEAAAABAAAAAAAAAPh6baLr1agLAAcAAAAQAAAAAACp6ELH4WIBAAAAAAAAAAA="}
  String _batchConfigResId;
  /**
   * Kept as an opaque string; the setter stores it as given, with no decoding or length check.
   */
  String _transactionData;

  static {
    GosuClassPathThing.init();
  }

  public String getBatchConfigResId() {
    return _batchConfigResId;
  }

  public void setBatchConfigResId(String batchConfigResId) {
    _batchConfigResId = batchConfigResId;
  }

  public String getTransactionData() {
    return _transactionData;
  }

  public void setTransactionData(String transactionData) {
    _transactionData = transactionData;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
