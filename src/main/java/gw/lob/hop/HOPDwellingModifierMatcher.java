/*
 * Supplies the HOPDwellingMod-specific pieces that AbstractModifierMatcher needs to match
 * modifiers: the entity type and the link column to a modifier's parent. The constructor passes
 * the base class a LazyTypeResolver over itype, so entity.HOPDwellingMod is looked up in the
 * default module only when the resolver is asked for it. getParentColumns names the HOPDwelling
 * link property as the single parent column. The static block runs GosuClassPathThing.init when
 * the class is loaded.
 */
package gw.lob.hop;

import entity.HOPDwellingMod;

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

public class HOPDwellingModifierMatcher extends AbstractModifierMatcher<HOPDwellingMod> implements IGosuClassObject {
  @SuppressWarnings("UnusedDeclaration")
  private static gw.lang.reflect.IType itype() {
    return TypeSystem.getByFullName("entity.HOPDwellingMod", "_default_");
  }

  public HOPDwellingModifierMatcher(HOPDwellingMod owner) {
    super(new LazyTypeResolver(HOPDwellingModifierMatcher::itype), owner);
  }
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList list = new ArrayList();
    IType byFullName = TypeSystem.getByFullName("entity.HOPDwellingMod", "_default_");
    IPropertyInfo property = (byFullName == null ? (ITypeInfo) null : byFullName.getTypeInfo()).getProperty("HOPDwelling");
    // coerce the property to a link property when it is not one already
    list.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    // The list always holds one entry, which is null when the type has no HOPDwelling property.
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
