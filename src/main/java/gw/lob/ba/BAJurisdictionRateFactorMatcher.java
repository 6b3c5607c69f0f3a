/*
 * Gives the shared AbstractRateFactorMatcher what it needs for BAJurisRateFactor rows: the entity
 * type and one parent column, the BAJurisModifier link that ties a factor to its modifier. The
 * type is handed over as a LazyTypeResolver built from a method reference. getParentColumns
 * repeats the type lookup on each call and returns a new one-element list each time.
 */
package gw.lob.ba;

import entity.BAJurisRateFactor;

import gw.entity.ILinkPropertyInfo;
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
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

public class BAJurisdictionRateFactorMatcher extends AbstractRateFactorMatcher<BAJurisRateFactor>  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Looks up BAJurisRateFactor by full name for the resolver that the constructor passes to the
   * base class.
   */
  private static IType resolveRateFactorType() {
    return TypeSystem.getByFullName("entity.BAJurisRateFactor", "_default_");
  }

  public  BAJurisdictionRateFactorMatcher (BAJurisRateFactor owner )  {
    super( new LazyTypeResolver(BAJurisdictionRateFactorMatcher::resolveRateFactorType), owner);
  }


  public  Iterable<ILinkPropertyInfo> getParentColumns()
  {
    ArrayList<ILinkPropertyInfo> l = new ArrayList<ILinkPropertyInfo>();
    IType type = TypeSystem.getByFullName("entity.BAJurisRateFactor", "_default_");
    // Reads the BAJurisModifier property from the rate factor's type info; it becomes the list's
    // only entry.
    IPropertyInfo pi = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("BAJurisModifier");
    // values of another type are coerced through the Gosu type system
    l.add(!(pi instanceof ILinkPropertyInfo) && pi != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(pi,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) pi);
    return l;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
