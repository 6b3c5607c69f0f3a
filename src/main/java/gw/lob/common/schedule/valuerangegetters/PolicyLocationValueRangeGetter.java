/*
 * Supplies the selectable values for a clause as the policy locations of the policy period that
 * owns the clause. It resolves the period from the clause's branch in the same way as the
 * named-insured getter and returns null when none is found.
 */
package gw.lob.common.schedule.valuerangegetters;

import entity.Clause;
import entity.EffDatedBranch;
import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.api.productmodel.IValueRangeGetter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyLocationValueRangeGetter implements IValueRangeGetter, IGosuClassObject {
  Clause _owningClause;

  static {
    GosuClassPathThing.init();
  }

  public PolicyLocationValueRangeGetter(Clause owningClause) {
    _owningClause = owningClause;
  }

  @Override
  public KeyableBean[] getValueRange() {
    EffDatedBranch branch = _owningClause == null ? null : _owningClause.getBranchUntyped();
    // A PolicyPeriod branch is cast as it is, and any other non-null branch is coerced at runtime.
    // Null stays null.
    PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) branch;
    // A missing clause, branch or period all lead to null instead of an empty array.
    return period == null ? null : period.getPolicyLocations();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
