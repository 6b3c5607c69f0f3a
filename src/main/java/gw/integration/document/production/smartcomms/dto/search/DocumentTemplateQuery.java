package gw.integration.document.production.smartcomms.dto.search;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.production.dto.DocumentTemplate;

public class DocumentTemplateQuery extends JSONSerializable implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static final String DOC_TYPE_REVIEWCASE = "application/reviewcase";
  public static final String DOC_SCOPE_ALL = "all";

  /**
   * Primitive longs default to 0, so an unset id becomes the template id "0".
   */
  long _resourceId;
  long _effectiveDateFrom;
  long _effectiveDateTo;
  String _resourceName;
  String _resourceType;
  String _fullPath;
  String _folderId;

  public long getResourceId() {
    return _resourceId;
  }

  public void setResourceId(long resourceId) {
    _resourceId = resourceId;
  }

  public long getEffectiveDateFrom() {
    return _effectiveDateFrom;
  }

  public void setEffectiveDateFrom(long effectiveDateFrom) {
    _effectiveDateFrom = effectiveDateFrom;
  }

  public long getEffectiveDateTo() {
    return _effectiveDateTo;
  }

  public void setEffectiveDateTo(long effectiveDateTo) {
    _effectiveDateTo = effectiveDateTo;
  }

  public String getResourceName() {
    return _resourceName;
  }

  public void setResourceName(String resourceName) {
    _resourceName = resourceName;
  }

  public String getResourceType() {
    return _resourceType;
  }

  public void setResourceType(String resourceType) {
    _resourceType = resourceType;
  }

  public String getFullPath() {
    return _fullPath;
  }

  public void setFullPath(String fullPath) {
    _fullPath = fullPath;
  }

  public String getFolderId() {
    return _folderId;
  }

  public void setFolderId(String folderId) {
    _folderId = folderId;
  }

  // Map remote Draft Transformation to Elnovio Document Template
  public DocumentTemplate toDocumentTemplate() {
    DocumentTemplate templ = new DocumentTemplate();
    // String.valueOf turns the numeric id into text, so 1586703991 becomes "1586703991".
    templ.setTemplateID(String.valueOf(getResourceId()));
    templ.setName(getResourceName());
    // An empty array rather than null, so consumers can iterate the keywords without a null check.
    templ.setKeywords(new String[0]);
    // Production type and MIME type both take the review case constant, and scope is always "all",
    // whatever the query held.
    templ.setProductionType(DOC_TYPE_REVIEWCASE);
    templ.setMimeType(DOC_TYPE_REVIEWCASE);
    templ.setScope(DOC_SCOPE_ALL);
    return templ;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
