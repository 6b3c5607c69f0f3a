/*
 * Logical matcher for coverages attached directly to a HOP coverage part. It lists one coverable
 * column, the HOPCoveragePart link of entity.HOPCoveragePartCov, found by name through the type
 * system, and resolves the type argument lazily to that entity.
 */
package gw.lob.hop;

import entity.HOPCoveragePartCov;

import gw.coverage.AbstractCoverageMatcher;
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

import java.util.ArrayList;
import java.util.List;

public class HOPCoveragePartCovMatcher extends AbstractCoverageMatcher<HOPCoveragePartCov> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.HOPCoveragePartCov", "_default_");
  }

  public HOPCoveragePartCovMatcher(HOPCoveragePartCov clauseLink) {
    // The lazy resolver defers the entity type lookup until it is first needed.
    super(new LazyTypeResolver(HOPCoveragePartCovMatcher::resolveType), clauseLink);
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    // A fresh list on each call, so callers may modify it without affecting later calls.
    List<ILinkPropertyInfo> coverableCols = new ArrayList<ILinkPropertyInfo>();
    // Resolved by property name on each call. A missing property gives null, which is still added,
    // so the list then holds one null element rather than being empty.
    IPropertyInfo property = TypeSystem.getByFullName("entity.HOPCoveragePartCov", "_default_").getTypeInfo().getProperty("HOPCoveragePart");
    // values of another type go through Gosu's runtime coercion
    coverableCols.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);

    // Always holds exactly one entry, the HOPCoveragePart link or null.
    return coverableCols;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this matcher without type arguments.
    return GosuRuntimeMethods.getType(this);
  }
}
