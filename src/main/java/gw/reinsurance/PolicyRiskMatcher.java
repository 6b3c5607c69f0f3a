/*
 * Supplies the identity property list that a logical matcher for PolicyRisk uses, with
 * CoverageGroup as its only entry.
 */
package gw.reinsurance;

import entity.PolicyRisk;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class PolicyRiskMatcher extends AbstractEffDatedPropertiesMatcher<PolicyRisk> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public PolicyRiskMatcher(PolicyRisk bean)
  {
    super(bean);
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    // The type and property are looked up by name on every call, and each call returns a new
    // one-element list.
    list.add((IEntityPropertyInfo) TypeSystem.getByFullName("entity.PolicyRisk", "_default_").getTypeInfo().getProperty("CoverageGroup"));
    return list;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
