/*
 * Supplies the columns used to logically match WC labor contact details across effective-dated
 * versions: two identity columns, Inclusion and ContractEffectiveDate, and one parent link,
 * WCLaborContact. Both methods look each property up by name on the WCLaborContactDetail entity
 * type at call time and build a fresh list on every call.
 */
package gw.lob.wc.contact;

import entity.WCLaborContactDetail;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;

public class WCLaborContactDetailMatcher extends AbstractEffDatedPropertiesMatcher<WCLaborContactDetail> implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  public WCLaborContactDetailMatcher(WCLaborContactDetail entityToMatch) {
    super(entityToMatch);
  }
  
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<IEntityPropertyInfo>();
    // A property that is not already an IEntityPropertyInfo is coerced at runtime; one that is, or
    // a null lookup, is simply cast, so a missing property name adds a null entry to the list.
    IPropertyInfo prop = TypeSystem.getByFullName("entity.WCLaborContactDetail", "_default_").getTypeInfo().getProperty("Inclusion");
    list.add(!(prop instanceof IEntityPropertyInfo) && (prop != null) ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(prop, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (IEntityPropertyInfo) prop);
    prop = TypeSystem.getByFullName("entity.WCLaborContactDetail", "_default_").getTypeInfo().getProperty("ContractEffectiveDate");
    list.add(!(prop instanceof IEntityPropertyInfo) && (prop != null) ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(prop, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (IEntityPropertyInfo) prop);
    return list;
  }
  
  /**
   * Same lookup-and-coerce step as the identity columns, but to ILinkPropertyInfo, for the single
   * link to the owning labor contact.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    IPropertyInfo prop = TypeSystem.getByFullName("entity.WCLaborContactDetail", "_default_").getTypeInfo().getProperty("WCLaborContact");
    list.add(!(prop instanceof ILinkPropertyInfo) && (prop != null) ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(prop, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (ILinkPropertyInfo) prop);
    return list;
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }  
}
