/*
 * Defines how WCParticipatingPlan rows are matched as effective-dated properties. There are no
 * identity columns, so a plan is told apart only through its parent link, the WorkersCompLine
 * property. The constructor passes the plan itself to the base class.
 */
package gw.lob.wc;

import entity.WCParticipatingPlan;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class WCParticipatingPlanMatcher extends AbstractEffDatedPropertiesMatcher<WCParticipatingPlan> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public WCParticipatingPlanMatcher(WCParticipatingPlan matcherObject) {
    super(matcherObject);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    // A fresh empty list is returned on each call, so no property of the plan itself takes part in
    // identity.
    return new ArrayList<>();
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    IPropertyInfo line = TypeSystem.getByFullName("entity.WCParticipatingPlan", "_default_").getTypeInfo()
        .getProperty("WorkersCompLine");
    // A null lookup result is kept as a null entry, and a non-null one that is not already a link
    // property is coerced at runtime.
    list.add(line instanceof ILinkPropertyInfo || line == null
        ? (ILinkPropertyInfo) line
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(line,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    return list;
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
