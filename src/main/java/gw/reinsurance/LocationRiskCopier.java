/*
 * Copies the basic fields of a source LocationRisk onto the copier's target bean. The only field
 * copied is the total insured value.
 */
package gw.reinsurance;

import entity.LocationRisk;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LocationRiskCopier extends AbstractEffDatedCopyable<LocationRisk> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public LocationRiskCopier(LocationRisk bean) {
    super(bean);
  }

  @Override
  public void copyBasicFieldsFromBean(LocationRisk copyFrom) {
    // A null source clears the target's total insured value instead of leaving it unchanged.
    _bean.setTotalInsuredValue(copyFrom == null ? null : copyFrom.getTotalInsuredValue());

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
