/*
 * Sorts a policy period into a risk level by its pre-qualification risk point sum, using fixed
 * cut-offs at 200 and 500 points.
 */
package gw.lob.common;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

public class DefaultSegmentEvaluator  extends AbstractSegmentEvaluator implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public DefaultSegmentEvaluator(PolicyPeriod policyPeriod) {
    super (policyPeriod);
  }

  @Override
  public boolean isIsHighRisk() {
    // Strictly above 500: a sum of 501 is high risk, but 500 is not.
    return PolicyPeriodBaseEnhancement.getPreQualRiskPointSum(_policyPeriod) > 500;
  }

  @Override
  public boolean isIsMediumRisk() {
    // Above 200 up to and including 500, so a sum of 500 is medium, while 200 is neither medium
    // nor high.
    return PolicyPeriodBaseEnhancement.getPreQualRiskPointSum(_policyPeriod) > 200 && PolicyPeriodBaseEnhancement.getPreQualRiskPointSum(_policyPeriod) <= 500;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
