/*
 * Backs a rating transaction details panel set with its default-mode label and a set of named
 * values: a job wizard helper, an edit-open flag, a policy period, and total cost and total
 * premium labels. The nested scope class reads and writes each value by name at scope depth 0
 * through the ScopeBaseClass require-value calls, so one stored value is shared by the getter and
 * setter of the same name. Every getter returns a stored value as-is when it already has the
 * target type or is null, and otherwise converts it at runtime.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingTxDetailsPanelSet_defaultExpressions implements IGosuClassObject {

  static {
    // Runs class path setup once, when the class is loaded, before any instance or nested class
    // member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  /**
   * The public constructor fixes the scope depth at 0, while the protected one lets a subclass
   * bind the same values at another depth.
   */
  public static class RatingTxDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    public RatingTxDetailsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected RatingTxDetailsPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }    
    static {
      GosuClassPathThing.init();
    }

    public String label_0() {
      // Looks up the mode label by display key and passes "default" as the key's argument.
      return DisplayKey.get("Web.Default.Mode", "default");
    }

    
    

    public JobWizardHelper getjobWizardHelper() {
      Object val = getRequireValue("jobWizardHelper", 0);
      // A value of another type is coerced to the type found by its full name in the default
      // module; a wrong-typed value the coercer cannot handle would fail here, not at the caller.
      return !(val instanceof JobWizardHelper) && val != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper) val;
    }
  
    public void setjobWizardHelper(JobWizardHelper param) {
      setRequireValue("jobWizardHelper", 0, param);
    }
    
    
  
    public boolean isrevOpenForEdit() {
      Object val = getRequireValue("revOpenForEdit", 0);
      // Same pattern as the other getters, but coerced to Boolean so it can be unboxed below.
      Boolean value = !(val instanceof Boolean) && val != null ? (Boolean) TypeAsTransformer.coerceValue(val, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) val;
      // An unset or null value reads as false rather than throwing on unboxing.
      return value == null ? false : value.booleanValue();
    }
  
    public void setrevOpenForEdit(boolean param) {
      // The primitive is boxed when stored, so later reads take the instanceof Boolean branch and
      // skip coercion.
      setRequireValue("revOpenForEdit", 0, param);
    }
    
    
  
    public PolicyPeriod getthePeriod() {
      Object val = getRequireValue("thePeriod", 0);
      return !(val instanceof PolicyPeriod) && val != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) val;
    }
  
    public void setthePeriod(PolicyPeriod param) {
      setRequireValue("thePeriod", 0, param);
    }
    
    
  
    public String gettotalCostLabel() {
      Object val = getRequireValue("totalCostLabel", 0);
      // A non-string value is turned into text by the shared coercion manager, while null stays
      // null, so callers must handle a missing label.
      return !(val instanceof String) && val != null ? CommonServices.getCoercionManager().makeStringFrom(val) : (String) val;
    }
  
    public void settotalCostLabel(String param) {
      setRequireValue("totalCostLabel", 0, param);
    }
    
    
  
    public String gettotalPremLabel() {
      Object val = getRequireValue("totalPremLabel", 0);
      return !(val instanceof String) && val != null ? CommonServices.getCoercionManager().makeStringFrom(val) : (String) val;
    }
  
    public void settotalPremLabel(String param) {
      setRequireValue("totalPremLabel", 0, param);
    }
    
    
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    } 
  }
}
