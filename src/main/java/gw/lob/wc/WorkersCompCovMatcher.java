/*
 * Matches WorkersCompCov rows for the base coverage matcher, which receives a lazily resolved
 * entity type and the owning coverage. A coverage is tied to its coverable through a single
 * column, the WCLine link property, found by name in the entity type info.
 */
package gw.lob.wc;

import entity.WorkersCompCov;

import gw.coverage.AbstractCoverageMatcher;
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

import java.util.ArrayList;
import java.util.List;

public class WorkersCompCovMatcher extends AbstractCoverageMatcher<WorkersCompCov> implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any matcher is built.
    GosuClassPathThing.init();
  }

  public WorkersCompCovMatcher(WorkersCompCov owner) {
    // The type lookup is passed as a lambda, so constructing the matcher does not run it.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WorkersCompCov", "_default_")), owner);
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    // A new list is built on each call, so callers never share one between calls.
    List<ILinkPropertyInfo> columns = new ArrayList<>();
    IType covType = TypeSystem.getByFullName("entity.WorkersCompCov", "_default_");
    IPropertyInfo property = (covType == null ? (ITypeInfo) null : covType.getTypeInfo()).getProperty("WCLine");
    // Coerce through the runtime when the property is not already a link property
    columns.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    // Holds exactly one entry, the WCLine link property, or null when that property is absent.
    return columns;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
