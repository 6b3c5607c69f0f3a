/*
 * Matches personal vehicle modifiers through the shared abstract modifier matcher. It supplies the
 * lazily resolved PAVehicleModifier type and the link property that ties each modifier to its
 * parent vehicle.
 */
package gw.lob.pa;

import entity.PAVehicleModifier;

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
import gw.lob.common.AbstractModifierMatcher;

import java.util.ArrayList;

public class PAVehicleModifierMatcher extends AbstractModifierMatcher<PAVehicleModifier> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType modifierType() {
    return TypeSystem.getByFullName("entity.PAVehicleModifier", "_default_");
  }

  // The PAVehicle link is the parent column
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    // A fresh one-element list is returned on each call.
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    IType type = TypeSystem.getByFullName("entity.PAVehicleModifier", "_default_");
    // The type is looked up by name on every call, and the PAVehicle property is read from its
    // type info.
    IPropertyInfo property = (type == null ? null : type.getTypeInfo()).getProperty("PAVehicle");
    // A property that is not an ILinkPropertyInfo is converted at runtime. A null property is
    // added to the list as a null entry.
    list.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    return list;
  }
  
  public PAVehicleModifierMatcher(PAVehicleModifier owner){
    // The resolver defers the type lookup until the base class first needs it.
    super(new LazyTypeResolver(PAVehicleModifierMatcher::modifierType), owner);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
