/*
 * Holds typed accessors for a panel set's three required values: isEditable, jobWizardHelper and
 * period. Each is stored in the ScopeBaseClass scope under its name with index 0. Each getter
 * reads the raw value and returns it unchanged when it already has the target type or is null; any
 * other value goes through the Gosu runtime coercer. Each setter writes straight back under the
 * same name, so a getter sees whatever was last stored there.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingCumulDetailsPanelSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once when the class loads, before any instance is built.
    GosuClassPathThing.init();
  }


  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
    GosuClassPathThing.init();
  }

    
    public RatingCumulDetailsPanelSetExpressionsImpl(Object __widget) {
      // Uses scope ID 0; the protected constructor lets a subclass pass a different ID.
      super(__widget, 0);
    }
  
    protected RatingCumulDetailsPanelSetExpressionsImpl(Object __widget, int ID) {
      super(__widget, ID);
    }

    public boolean isisEditable() {
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean isEditable = (Boolean) (requireValue instanceof Boolean || requireValue == null ? requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      // A missing value reads as false instead of failing on unboxing, so an unset isEditable
      // means not editable.
      return isEditable == null ? false : isEditable.booleanValue();
    }
  
    public void setisEditable( boolean __value ) {
      setRequireValue("isEditable", 0, __value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Unlike isisEditable, this getter returns a missing value as null.
      JobWizardHelper jobWizardHelper = (JobWizardHelper) (requireValue instanceof JobWizardHelper || requireValue == null ? requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()));
      return jobWizardHelper;
    }
  
    public void setjobWizardHelper( JobWizardHelper __value ) {
      setRequireValue("jobWizardHelper", 0, __value);
    }

    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      PolicyPeriod period = (PolicyPeriod) (requireValue instanceof PolicyPeriod || requireValue == null ? requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()));
      return period;
    }
  
    public void setperiod( PolicyPeriod __value ) {
      setRequireValue("period", 0, __value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  
  }

}
