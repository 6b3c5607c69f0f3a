/*
 * Logical matcher for conditions attached directly to a HOP coverage part. It reports the
 * HOPCoveragePart property of entity.HOPCoveragePartCond as the parent link, and the type argument
 * is resolved lazily to that entity.
 */
package gw.lob.hop;

import entity.HOPCoveragePartCond;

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

public class HOPCoveragePartCondMatcher extends AbstractConditionMatcher<HOPCoveragePartCond>
    implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.HOPCoveragePartCond", "_default_");
  }

  public HOPCoveragePartCondMatcher(HOPCoveragePartCond clauseLink) {
    // The resolver defers looking up entity.HOPCoveragePartCond until the type is first needed.
    super(new LazyTypeResolver(HOPCoveragePartCondMatcher::resolveType), clauseLink);
  }

  @Override
  public ILinkPropertyInfo getParent() {
    // The property is fetched by name through the type system on every call. If the entity has no
    // HOPCoveragePart property, property is null, and the cast below returns null instead of
    // throwing.
    IPropertyInfo property = TypeSystem.getByFullName("entity.HOPCoveragePartCond", "_default_").getTypeInfo().getProperty("HOPCoveragePart");
    // values of another type go through Gosu's runtime coercion
    return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the plain runtime Gosu type of this matcher.
    return GosuRuntimeMethods.getType(this);
  }
}
