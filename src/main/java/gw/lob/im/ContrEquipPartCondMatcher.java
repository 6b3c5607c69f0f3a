/*
 * Supplies the AbstractConditionMatcher base with the ContrEquipPartCond entity type, through a
 * lazy resolver, and with the ContractorsEquipPart link property as its parent. Both are looked up
 * in TypeSystem by full name in the "_default_" module, after the static initializer has run,
 * because Java initializes the class before any constructor or static method executes.
 */
package gw.lob.im;

import entity.ContrEquipPartCond;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractConditionMatcher;

public class ContrEquipPartCondMatcher extends AbstractConditionMatcher<ContrEquipPartCond> implements IGosuClassObject
{
  public ContrEquipPartCondMatcher( ContrEquipPartCond owner )
  {
    // Passes a method reference instead of a resolved IType, so construction itself performs no
    // TypeSystem lookup.
    super( new LazyTypeResolver(ContrEquipPartCondMatcher::resolveItype), owner );
  }

  static
  {
    GosuClassPathThing.init();
  }

  private static IType resolveItype() {
    return TypeSystem.getByFullName("entity.ContrEquipPartCond", "_default_");
  }

  public ILinkPropertyInfo getParent()
  {
    // Looked up afresh on every call; if the entity has no such property, null fails the null
    // check and is cast straight through, so getParent returns null.
    IPropertyInfo property = TypeSystem.getByFullName("entity.ContrEquipPartCond", "_default_").getTypeInfo().getProperty("ContractorsEquipPart");
    // Coerce the property at runtime when it is not already a link property
    return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property;
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
