/*
 * Feeds AbstractEffDatedUniqueKeyGen the BAJurisdiction-specific parts of a duplicate check on
 * effective-dated data. The State property is the only identity property returned.
 * getErrorMessageStronglyTyped builds the localized duplicate message. The entity type reaches the
 * base class as a LazyTypeResolver built from a method reference. Both methods repeat the
 * full-name type lookup on each call.
 */
package gw.lob.ba;

import entity.BAJurisdiction;

import gw.api.effdate.AbstractEffDatedUniqueKeyGen;
import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class BAJursidictionEffDatedUniqueKeyGen extends AbstractEffDatedUniqueKeyGen<BAJurisdiction>  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Resolves BAJurisdiction by full name for the resolver passed to the base class.
   */
  private static IType resolveJurisdictionType() {
    return TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
  }

  public  BAJursidictionEffDatedUniqueKeyGen (BAJurisdiction baj )  {
    super( new LazyTypeResolver(BAJursidictionEffDatedUniqueKeyGen::resolveJurisdictionType), baj);
  }


  public  Iterable<IEntityPropertyInfo> getIdentityProperties()
  {
    ArrayList<IEntityPropertyInfo> l = new ArrayList<IEntityPropertyInfo>();
    IType type = TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
    // Reads State from the jurisdiction type's property info; the identity list holds just this
    // one property.
    IPropertyInfo pi = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("State");
    // values of another type are coerced through the Gosu type system
    l.add(!(pi instanceof IEntityPropertyInfo) && pi != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(pi,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) pi);
    return l;
  }


  public  String getErrorMessageStronglyTyped( BAJurisdiction[] beans)
  {
    IType type = TypeSystem.getByFullName("entity.BAJurisdiction", "_default_");
    // Fills the Web.Policy.PolicyLine.Validation.Duplicate display key with the type's display
    // name (null if the type doesn't resolve) and with the base class's _effDatedBean, cast to
    // BAJurisdiction.
    return DisplayKey.get("Web.Policy.PolicyLine.Validation.Duplicate", type == null ? null : type.getDisplayName(), (BAJurisdiction) _effDatedBean);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
