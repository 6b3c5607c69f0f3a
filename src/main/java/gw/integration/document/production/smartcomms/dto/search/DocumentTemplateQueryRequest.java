/*
 * Collects the search criteria for a template query (data model resource and version ids, an
 * effective date, a resource name and keywords) as nullable properties that the caller sets one at
 * a time.
 */
package gw.integration.document.production.smartcomms.dto.search;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

public class DocumentTemplateQueryRequest extends JSONSerializable implements IGosuClassObject {

  /**
   * Boxed Long rather than long, unlike the query result class, so a criterion left unset stays
   * null instead of becoming 0.
   */
  Long _dataModelResId;
  Long _dataModelResVerId;
  /**
   * Held as a plain number, not a date object; no unit or range is enforced here.
   */
  Long _effectiveDate;
  String _resourceName;
  Collection<String> _keywords;

  static {
    GosuClassPathThing.init();
  }

  public Long getDataModelResId() {
    return _dataModelResId;
  }

  public void setDataModelResId(Long dataModelResId) {
    _dataModelResId = dataModelResId;
  }

  public Long getDataModelResVerId() {
    return _dataModelResVerId;
  }

  public void setDataModelResVerId(Long dataModelResVerId) {
    _dataModelResVerId = dataModelResVerId;
  }

  public Long getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate(Long effectiveDate) {
    _effectiveDate = effectiveDate;
  }

  public String getResourceName() {
    return _resourceName;
  }

  public void setResourceName(String resourceName) {
    _resourceName = resourceName;
  }

  public Collection<String> getKeywords() {
    return _keywords;
  }

  public void setKeywords(Collection<String> keywords) {
    _keywords = keywords;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
