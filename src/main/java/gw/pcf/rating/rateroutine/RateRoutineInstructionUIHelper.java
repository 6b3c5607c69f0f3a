/*
 * Resets a rate routine step definition to an assignment with no in-scope parameter, in-scope
 * value or store location. When the step has at least one operand, it also sets the primary
 * operand's operator type to store, creating that operand if the lookup finds none. The step lives
 * in one field and is read through getStep on each access, so calling setStep first changes which
 * step is reset.
 */
package gw.pcf.rating.rateroutine;

import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionEnhancement;

import typekey.CalcStepOperatorType;
import typekey.CalcStepType;

public class RateRoutineInstructionUIHelper implements IGosuClassObject {

  CalcStepDefinition _step;

  static {
    GosuClassPathThing.init();
  }

  public RateRoutineInstructionUIHelper(CalcStepDefinition calcStepDefinition) {
    _step = calcStepDefinition;
  }

  public CalcStepDefinition getStep() {
    return _step;
  }

  public void setStep(CalcStepDefinition value) {
    _step = value;
  }

  public void resetStepAndSetDefaultOperatorType() {
    getStep().setStepType(CalcStepType.TC_ASSIGNMENT);
    getStep().setInScopeParam(null);
    getStep().setInScopeValue(null);
    getStep().setStoreLocation(null);
    CalcStepDefinitionOperand[] operands = getStep().getOperands();
    // A null or empty operand array skips the operand handling, so the step ends as a plain
    // assignment with no operand marked as store.
    if (operands != null && CoreArrayEnhancement.getCount(operands) > 0) {
      CalcStepDefinitionOperand primaryOperand = CalcStepDefinitionEnhancement.getPrimaryOperand(getStep());
      if (primaryOperand == null) {
        // create the primary operand when it does not exist yet
        primaryOperand = (CalcStepDefinitionOperand) MemberAccessTransformer.autoCreateEntityInstance(getStep(),
            "gw.rating.flow.CalcStepDefinitionEnhancement", "PrimaryOperand");
      }
      // Reached both for a primary operand that was found and for one just created, so each reset
      // step with operands ends with a store operator.
      primaryOperand.setOperatorType(CalcStepOperatorType.TC_STORE);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
