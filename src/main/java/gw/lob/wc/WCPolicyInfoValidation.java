/*
 * Validates a workers' comp line's policy info, and the only check run is on the year the business
 * started. validateFields builds a default-level context, runs validate on a new instance, and
 * then raises if the context collected any problems. validateImpl records itself as visited and
 * hands the year check to PolicyYearBusinessStartedValidator with the same context, so that
 * validator's findings land in the shared context.
 */
package gw.lob.wc;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyYearBusinessStartedValidator;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import productmodel.WorkersCompLine;

import typekey.ValidationLevel;

public class WCPolicyInfoValidation extends PCValidationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  WorkersCompLine _line;

  public WCPolicyInfoValidation(PCValidationContext context, WorkersCompLine line) {
    super(context);
    _line = line;
  }
  
  public static void validateFields(WorkersCompLine line) { 
    final PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT); 
    new WCPolicyInfoValidation(context, line).validate();  
   // This runs after validate(), so every problem collected during the run is raised here at once.
   context.raiseExceptionIfProblemsFound(); 
  }
  
  public WorkersCompLine getLine() {
    return _line;
  }

  public void setLine(WorkersCompLine line) {
    _line = line; 
  }
  
  public WorkersCompLine getwcLine() {
    return getLine();
  }
  
  protected void validateImpl() {
  getContext().addToVisited(this, "validateImpl");   checkYearBusinessStartedMakesSense();  }

  public void checkYearBusinessStartedMakesSense() {
  getContext().addToVisited(this, "checkYearBusinessStartedMakesSense");   new PolicyYearBusinessStartedValidator(getContext(), getLine()).validate();  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
