/*
 * Supplies typed scope accessors for a quick-submission quote-details panel when no line-specific
 * expression class applies. Three required values are read and written by name at scope 0: period,
 * openForEdit and jobWizardHelper. Each getter returns a value of its declared type directly and
 * converts any other non-null value through the runtime coercer.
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

public class QuickSubmission_QuoteDetailsPanelSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any expression is evaluated.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class QuickSubmission_QuoteDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public QuickSubmission_QuoteDetailsPanelSetExpressionsImpl (java.lang.Object _widget) {
      // Uses scope index 0, the same index every accessor below passes.
      super(_widget, 0);
    }
    
    protected QuickSubmission_QuoteDetailsPanelSetExpressionsImpl (java.lang.Object _widget, int _scope){
      super(_widget, _scope);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      // Returns a JobWizardHelper or null unchanged; any other value is converted to the type
      // looked up by its full name.
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      // Writes under the same name and scope that getjobWizardHelper reads.
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // A missing flag counts as false, so the panel is read-only unless openForEdit was set to
      // true.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getperiod() {
      Object value = this.getRequireValue("period", 0);
      // Same pattern as getjobWizardHelper: a PolicyPeriod or null passes through, and other
      // values are coerced.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setperiod(PolicyPeriod value) {
      this.setRequireValue("period", 0, value);
    }
    
    public IType getIntrinsicType() {
      // Reports the runtime Gosu type of this scope object.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
