/*
 * Checks a rate-table operand chosen in a rate-routine popup and reports the outcome. A non-blank
 * missing-table message becomes the only message; otherwise the match-op mismatch messages are
 * used. Each message is posted as a request-scoped error, and the method returns true only for a
 * non-null, empty message array.
 */
package gw.web.rating;

import entity.CalcStepDefinitionOperand;

import gw.api.util.LocationUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineRateTablePopupHelper;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;

import java.util.Set;

public class RateRoutineRateTablePopupUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static boolean performValidation(CalcStepDefinitionOperand operand,
                                          RateRoutineRateTablePopupHelper popupHelper, Set<IType> targetDataTypes) {
    // A missing rate table takes precedence over mismatching match ops
    String tableValidation = CalcStepDefinitionOperandEnhancement.missingRateTable(operand);
    String[] validationMessages = tableValidation != null && CoreStringEnhancement.isNotBlank(tableValidation) ?
        new String[] { tableValidation } : CalcStepDefinitionOperandEnhancement.mismatchingRateTableMatchops(operand);
    if (validationMessages != null) {
      for (String msg : validationMessages) {
        LocationUtil.addRequestScopedErrorMessage(msg);
      }
    }

    // The popup helper is told of the table change when the messages are null or non-empty, and is
    // skipped only for an empty array, which is the passing case.
    if (!(validationMessages != null && CoreArrayEnhancement.isIsEmpty(validationMessages))) {
      popupHelper.onTableChange(targetDataTypes);
    }
    return validationMessages != null && CoreArrayEnhancement.isIsEmpty(validationMessages);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
