/*
 * Adapts a WCJurisdiction bean to the effective-dated copy framework by handing it to the
 * superclass; copyBasicFieldsFromBean copies nothing itself, and getIntrinsicType reports the
 * runtime type.
 */
package gw.lob.wc;

public class WCJurisdictionCopier extends gw.api.copier.AbstractEffDatedCopyable<entity.WCJurisdiction> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
  
  public WCJurisdictionCopier(final entity.WCJurisdiction bean) {
    super(bean);
  }
  
  public void copyBasicFieldsFromBean(final entity.WCJurisdiction bean) {
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
