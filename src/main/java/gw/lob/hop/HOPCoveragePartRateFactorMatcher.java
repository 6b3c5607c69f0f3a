/*
 * Supplies the AbstractRateFactorMatcher for HOPCoveragePartRF rows, identifying each rate
 * factor's parent through its HOPCoveragePartModifier link. It pairs with
 * HOPCoveragePartModifierMatcher one level down: that class matches modifiers by their coverage
 * part, and this one matches rate factors by their modifier.
 */
package gw.lob.hop;

import entity.HOPCoveragePartRF;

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

@SuppressWarnings("UnusedDeclaration")
public class HOPCoveragePartRateFactorMatcher extends AbstractRateFactorMatcher<HOPCoveragePartRF>
    implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.HOPCoveragePartRF", "_default_");
  }

  public HOPCoveragePartRateFactorMatcher(HOPCoveragePartRF owner)
  {
    // ownerType is passed by reference, so the resolver looks the type up only when asked.
    super(new LazyTypeResolver(HOPCoveragePartRateFactorMatcher::ownerType), owner);
  }

  @Override
  public Iterable<ILinkPropertyInfo> getParentColumns()
  {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    IPropertyInfo property = TypeSystem.getByFullName("entity.HOPCoveragePartRF", "_default_").getTypeInfo()
        .getProperty("HOPCoveragePartModifier");
    // A property value that is not a link info goes through the runtime coercer, and null is added
    // as is, so the list always holds exactly one element.
    list.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    return list;
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
