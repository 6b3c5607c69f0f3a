/*
 * Holds the body of a request that finalizes a draft, pairing a project id and review case data
 * with a print format code and a list of typed properties, as the example below shows.
 */
package gw.integration.document.production.smartcomms.dto.draft;

import gw.integration.document.production.json.JSONSerializable;
import gw.integration.document.production.smartcomms.dto.Property;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

public class FinalizeDraftRequest extends JSONSerializable implements IGosuClassObject {
 // Example:
 // {"projectId":"1234","reviewCaseData":"abcdefg=","printFormat":1,"properties":[{"propertyName":"aStringField","type":0,"value":"testString","array":false},{"propertyName":"aDateField","type":1,"value":"1912-12-11","array":false}]}
  String _projectId;
  String _reviewCaseData;
  /**
   * Boxed, so leaving it unset yields null instead of 0; the example uses 1, and no range is
   * enforced here.
   */
  Integer _printFormat;
  /**
   * Each Property carries a name, type code, value and array flag in the example; the collection
   * is stored by reference, not copied.
   */
  Collection<Property> _properties;

  static {
    GosuClassPathThing.init();
  }

  public String getProjectId() {
    return _projectId;
  }

  public void setProjectId(String projectId) {
    _projectId = projectId;
  }

  public String getReviewCaseData() {
    return _reviewCaseData;
  }

  public void setReviewCaseData(String reviewCaseData) {
    _reviewCaseData = reviewCaseData;
  }

  public Integer getPrintFormat() {
    return _printFormat;
  }

  public void setPrintFormat(Integer printFormat) {
    _printFormat = printFormat;
  }

  public Collection<Property> getProperties() {
    return _properties;
  }

  public void setProperties(Collection<Property> properties) {
    _properties = properties;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
