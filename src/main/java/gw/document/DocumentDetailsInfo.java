package gw.document;

import entity.Document;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The document a metadata panel shows details of: the first of the documents being edited, or null
 * when there is none.
 */
public class DocumentDetailsInfo implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final Document _document;

  /**
   * The document may be null when none is edited; getDocument then returns null.
   */
  public DocumentDetailsInfo(Document document) {
    _document = document;
  }

  public Document getDocument() {
    return _document;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
