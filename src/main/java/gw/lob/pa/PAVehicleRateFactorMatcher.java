/*
 * Matches personal vehicle rate factors through the shared abstract rate factor matcher. It
 * supplies the PAVehicleRateFactor type, which the resolver looks up lazily, and the link that
 * ties each rate factor to its parent vehicle modifier.
 */
package gw.lob.pa;

import entity.PAVehicleRateFactor;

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
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

public class PAVehicleRateFactorMatcher extends AbstractRateFactorMatcher<PAVehicleRateFactor>
    implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType rateFactorType() {
    return TypeSystem.getByFullName("entity.PAVehicleRateFactor", "_default_");
  }
  
  // The PAVehicleModifier link is the parent column
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    // A new single-entry list is built on every call.
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    IType type = TypeSystem.getByFullName("entity.PAVehicleRateFactor", "_default_");
    // The entity type is looked up by name again here rather than taken from the resolver, and its
    // PAVehicleModifier property is read.
    IPropertyInfo property = (type == null ? null : type.getTypeInfo()).getProperty("PAVehicleModifier");
    // A non-null property that is not an ILinkPropertyInfo is converted with the runtime coercer.
    // A null property is stored as a null entry.
    list.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    return list;
  }
  
  
  public PAVehicleRateFactorMatcher(PAVehicleRateFactor owner){
    // The type lookup is deferred until the base class first asks the resolver for it.
    super(new LazyTypeResolver(PAVehicleRateFactorMatcher::rateFactorType), owner);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
