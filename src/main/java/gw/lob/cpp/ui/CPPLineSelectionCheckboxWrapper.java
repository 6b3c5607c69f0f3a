/*
 * Exposes whether one policy line exists on a period as a boolean checkbox value. A write asks
 * CPPLineSelectionScreenHelper to create or remove the line, then re-reads existence, so the
 * stored value always reflects the period rather than the requested value.
 */
package gw.lob.cpp.ui;

import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPPLineSelectionCheckboxWrapper implements IGosuClassObject {

  PolicyLinePattern _policyLinePattern;
  PolicyPeriod _period;
  boolean _checkBoxValue;

  static {
    GosuClassPathThing.init();
  }

  public CPPLineSelectionCheckboxWrapper(PolicyLinePattern policyLinePattern, PolicyPeriod period) {
    _policyLinePattern = policyLinePattern;
    _period = period;
    // The starting value is read from the period, so a line that already exists shows as checked.
    _checkBoxValue = _period.getLineExists(policyLinePattern);
  }

  public boolean isValue() {
    return _checkBoxValue;
  }

  public void setValue(boolean shouldCreateLine) {
    CPPLineSelectionScreenHelper.createOrRemoveLine(_period, _policyLinePattern, shouldCreateLine);
    // Re-reading matters because the helper may leave the period unchanged, for example when
    // setValue(true) is called and the line already exists.
    _checkBoxValue = _period.getLineExists(_policyLinePattern);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
