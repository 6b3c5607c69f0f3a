/*
 * Supplies the BAJurisModifier-specific parts to the shared AbstractModifierMatcher: the entity
 * type and a list of parent columns holding only the Jurisdiction link. The type reaches the base
 * class as a LazyTypeResolver built from a method reference, not as an IType resolved in the
 * constructor. getParentColumns looks the type up again by full name on every call and builds a
 * fresh one-element list.
 */
package gw.lob.ba;

import entity.BAJurisModifier;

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
import gw.lob.common.AbstractModifierMatcher;

import java.util.ArrayList;

public class BAJurisdictionModifierMatcher extends AbstractModifierMatcher<BAJurisModifier>  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Looks up BAJurisModifier by full name; the constructor's resolver calls it.
   */
  private static IType resolveModifierType() {
    return TypeSystem.getByFullName("entity.BAJurisModifier", "_default_");
  }

  public  BAJurisdictionModifierMatcher (BAJurisModifier owner )  {
    super( new LazyTypeResolver(BAJurisdictionModifierMatcher::resolveModifierType), owner);
  }


  public  Iterable<ILinkPropertyInfo> getParentColumns()
  {
    ArrayList<ILinkPropertyInfo> l = new ArrayList<ILinkPropertyInfo>();
    IType type = TypeSystem.getByFullName("entity.BAJurisModifier", "_default_");
    // Reads the Jurisdiction property from BAJurisModifier's type info; this property becomes the
    // single entry of the returned list.
    IPropertyInfo pi = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("Jurisdiction");
    // values of another type are coerced through the Gosu type system
    l.add(!(pi instanceof ILinkPropertyInfo) && pi != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(pi,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) pi);
    return l;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
