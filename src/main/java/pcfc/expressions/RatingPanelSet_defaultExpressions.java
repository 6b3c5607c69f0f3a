/*
 * Holds the three required inputs of the default rating panel set, each with a typed getter and
 * setter. These are isEditable, jobWizardHelper and period. There are no actions, availability
 * checks or mode expressions, so the scope only stores and returns these values.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingPanelSet_defaultExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  static public class RatingPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    // Values of another type are coerced by the Gosu runtime; a missing value reads as false.
    public boolean isisEditable() {
      Object value = this.getRequireValue("isEditable", 0);
      Boolean b = (Boolean) (value instanceof Boolean || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      return b == null ? false : b.booleanValue();
    }
    
    public void setisEditable( boolean value) {
      this.setRequireValue("isEditable", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Read by name at depth 0 through getRequireValue: a JobWizardHelper is returned as is, null
      // passes through, and any other value is coerced by the Gosu runtime.
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return (gw.api.web.job.JobWizardHelper) (value instanceof gw.api.web.job.JobWizardHelper || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    public entity.PolicyPeriod getperiod() {
      // Follows the same read-and-coerce rule as the wizard helper, but for the period.
      Object value = this.getRequireValue("period", 0);
      return (entity.PolicyPeriod) (value instanceof entity.PolicyPeriod || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setperiod( entity.PolicyPeriod value) {
      this.setRequireValue("period", 0, value);
    }
    
    public RatingPanelSetExpressionsImpl (Object root) {
      // The public constructor fixes the depth at 0, and the protected one takes the depth from
      // the caller.
      super(root, 0);
    }
    
    protected RatingPanelSetExpressionsImpl (Object root, int __depth) {
      super(root, __depth);
    }
    
    public IType getIntrinsicType() {
      // Returns the Gosu runtime type of this scope object.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
