/*
 * Matches effective-dated versions of a retrospective rating plan. It declares no identity columns
 * and exactly one parent column, the plan's WorkersCompLine link property, which is looked up by
 * name through the Gosu type system. Each call to either method builds a new list.
 */
package gw.lob.wc.rating;

import entity.WCRetrospectiveRatingPlan;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class WCRetrospectiveRatingPlanMatcher extends AbstractEffDatedPropertiesMatcher<WCRetrospectiveRatingPlan>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public WCRetrospectiveRatingPlanMatcher(WCRetrospectiveRatingPlan owner) {
    super(owner);
  }

  @Override
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    // An empty list, so no property of the plan itself is offered for identity.
    return new ArrayList<IEntityPropertyInfo>();
  }

  @Override
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    final ArrayList<ILinkPropertyInfo> result = new ArrayList<ILinkPropertyInfo>();
    // Resolves the entity type by full name on every call rather than caching the property info.
    final IType retroPlanType = TypeSystem.getByFullName("entity.WCRetrospectiveRatingPlan", "_default_");
    final IPropertyInfo workersCompLine = (retroPlanType == null ? (ITypeInfo) null : retroPlanType.getTypeInfo())
        .getProperty("WorkersCompLine");
    // A non-null property that is not already a link property is coerced to ILinkPropertyInfo at
    // runtime; otherwise it is cast directly, so a missing property is added as null.
    if (!(workersCompLine instanceof ILinkPropertyInfo) && workersCompLine != null) {
      result.add((ILinkPropertyInfo) TypeAsTransformer.coerceValue(workersCompLine,
          TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    } else {
      result.add((ILinkPropertyInfo) workersCompLine);
    }
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
