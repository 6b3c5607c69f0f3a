/*
 * Tells the effective-dated matching framework which columns identify a WCJurisdiction: its
 * identity columns hold only the State property, and the bean itself goes to the superclass.
 */
package gw.lob.wc;

import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;

public class WCJurisdictionMatcher extends gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher<entity.WCJurisdiction> implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
  
  public WCJurisdictionMatcher(final entity.WCJurisdiction bean) {
    super(bean);
  }
  
  /**
   * Builds a fresh list on each call holding the State property info of WCJurisdiction, converted
   * through the runtime coercer when it is not already an IEntityPropertyInfo. A missing entity
   * type leads to a NullPointerException on getProperty.
   */
  public java.lang.Iterable<gw.entity.IEntityPropertyInfo> getIdentityColumns() {
    java.util.List<gw.entity.IEntityPropertyInfo> ri = new java.util.ArrayList<gw.entity.IEntityPropertyInfo>();
    gw.lang.reflect.IType entityType = gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");
    IPropertyInfo property = (entityType==null?(ITypeInfo)null:entityType.getTypeInfo()).getProperty("State");
    ri.add(!(property instanceof IEntityPropertyInfo) && property != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) property);
    return ri;
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
