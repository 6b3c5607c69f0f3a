/*
 * Supplies the HOPDwellingRF-specific pieces that AbstractRateFactorMatcher needs: the entity type
 * and the link column back to the owning modifier. The constructor hands the base class a
 * LazyTypeResolver over itype, which defers the lookup of entity.HOPDwellingRF in the default
 * module until the resolver is used. getParentColumns reports the HOPDwellingModifier link
 * property as the only parent column. The static block runs GosuClassPathThing.init when the class
 * loads.
 */
package gw.lob.hop;

import entity.HOPDwellingRF;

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

public class HOPDwellingRateFactorMatcher extends AbstractRateFactorMatcher<HOPDwellingRF> implements IGosuClassObject {
  @SuppressWarnings("UnusedDeclaration")
  private static gw.lang.reflect.IType itype() {
    return TypeSystem.getByFullName("entity.HOPDwellingRF", "_default_");
  }

  public HOPDwellingRateFactorMatcher(HOPDwellingRF owner) {
    super(new LazyTypeResolver(HOPDwellingRateFactorMatcher::itype), owner);
  }
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList list = new ArrayList();
    IType byFullName = TypeSystem.getByFullName("entity.HOPDwellingRF", "_default_");
    IPropertyInfo property = (byFullName == null ? (ITypeInfo) null : byFullName.getTypeInfo()).getProperty("HOPDwellingModifier");
    // coerce the property to a link property when it is not one already
    list.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    // The list always has exactly one entry, which is null when the type has no
    // HOPDwellingModifier property.
    return list;
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  static{
    GosuClassPathThing.init();
  }
}
