/*
 * Supplies the AbstractModifierMatcher for HOPCoveragePartMod rows, identifying each modifier's
 * parent through its HOPCoveragePart link. The owner type reaches the superclass lazily through
 * ownerType. getParentColumns reads the link column from that same entity type.
 */
package gw.lob.hop;

import entity.HOPCoveragePartMod;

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

@SuppressWarnings("UnusedDeclaration")
public class HOPCoveragePartModifierMatcher extends AbstractModifierMatcher<HOPCoveragePartMod>
    implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  private static IType ownerType()
  {
    return TypeSystem.getByFullName("entity.HOPCoveragePartMod", "_default_");
  }

  public HOPCoveragePartModifierMatcher(HOPCoveragePartMod owner)
  {
    // The method reference defers the type lookup to the resolver instead of doing it during
    // construction.
    super(new LazyTypeResolver(HOPCoveragePartModifierMatcher::ownerType), owner);
  }

  @Override
  public Iterable<ILinkPropertyInfo> getParentColumns()
  {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    // Looks up the HOPCoveragePart property by name; a fresh single-element list is built on each
    // call.
    IPropertyInfo property = TypeSystem.getByFullName("entity.HOPCoveragePartMod", "_default_").getTypeInfo()
        .getProperty("HOPCoveragePart");
    // A property that is not an ILinkPropertyInfo is coerced at runtime, and a null property is
    // added as null.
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
