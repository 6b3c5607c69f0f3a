/*
 * Copies the basic fields of a source PolicyRisk onto the copier's target bean. The only field
 * copied is the total insured value.
 */
package gw.reinsurance;

import entity.PolicyRisk;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyRiskCopier extends AbstractEffDatedCopyable<PolicyRisk> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public PolicyRiskCopier(PolicyRisk bean) {
    super(bean);
  }

  @Override
  public void copyBasicFieldsFromBean(PolicyRisk copyFrom) {
    // A null source clears the target's total insured value instead of leaving it unchanged.
    _bean.setTotalInsuredValue(copyFrom == null ? null : copyFrom.getTotalInsuredValue());

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
