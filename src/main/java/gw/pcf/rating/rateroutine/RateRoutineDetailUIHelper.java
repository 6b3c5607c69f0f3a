/*
 * Wraps a rate routine definition for a page and runs its pre-display validation, posting each
 * returned error as a request-scoped message and reporting whether the routine passed.
 */
package gw.pcf.rating.rateroutine;

import entity.CalcRoutineDefinition;

import gw.api.util.LocationUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;

public class RateRoutineDetailUIHelper implements IGosuClassObject {

  CalcRoutineDefinition _rateRoutine;

  static {
    GosuClassPathThing.init();
  }

  public RateRoutineDetailUIHelper(CalcRoutineDefinition calcRoutineDefinition) {
    _rateRoutine = calcRoutineDefinition;
  }

  public CalcRoutineDefinition getRateRoutine() {
    return _rateRoutine;
  }

  public void setRateRoutine(CalcRoutineDefinition value) {
    _rateRoutine = value;
  }

  /**
   * Returns true only when validation gives back a non-null, empty array; for example, two error
   * strings post two page messages and return false.
   */
  public boolean performValidation() {
    String[] errors = CalcRoutineDefinitionEnhancement.performPreDisplayValidation(getRateRoutine());
    if (errors != null) {
      // Each error is posted before the result is computed, so the messages show on the page even
      // though the method then returns false.
      for (String e : errors) {
        LocationUtil.addRequestScopedErrorMessage(e);
      }
    }
    // a missing result counts as not valid
    return errors != null && CoreArrayEnhancement.isIsEmpty(errors);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
