/*
 * Base segment evaluator that keeps the policy period for subclasses and reports neither high nor
 * medium risk until a subclass overrides those checks.
 */
package gw.lob.common;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public abstract class AbstractSegmentEvaluator implements SegmentEvaluator, IGosuClassObject {
  protected PolicyPeriod _policyPeriod;

  static {
    GosuClassPathThing.init();
  }

  public AbstractSegmentEvaluator(PolicyPeriod policyPeriod){
    this._policyPeriod = policyPeriod;
  }

  @Override
  public boolean isIsHighRisk() {
    return false;
  }

  @Override
  public boolean isIsMediumRisk() {
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
