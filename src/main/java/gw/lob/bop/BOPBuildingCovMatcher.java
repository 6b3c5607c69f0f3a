/*
 * Tells the coverage matching logic that a BOPBuildingCov is matched to its coverable through a
 * single link column, the BOPBuilding property. The constructor passes the entity type lazily with
 * the coverage being matched, and getCoverableColumns resolves the property through the type
 * system on each call.
 */
package gw.lob.bop;

import entity.BOPBuildingCov;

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

public class BOPBuildingCovMatcher extends AbstractCoverageMatcher<BOPBuildingCov> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType coverageType() {
    return TypeSystem.getByFullName("entity.BOPBuildingCov", "_default_");
  }

  public BOPBuildingCovMatcher(BOPBuildingCov type) {
    super(new LazyTypeResolver(BOPBuildingCovMatcher::coverageType), type);
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    ArrayList columns = new ArrayList<>();
    IType type = TypeSystem.getByFullName("entity.BOPBuildingCov", "_default_");
    // The property is read by name from the entity's type info, so the result depends on
    // BOPBuilding being defined on that type.
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo())
        .getProperty("BOPBuilding");
    // The property is coerced to ILinkPropertyInfo when needed. A null property still gives a
    // one-element list that holds null.
    columns.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    return columns;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
