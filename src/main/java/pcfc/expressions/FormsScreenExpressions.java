/*
 * Supplies the expression callbacks for a forms screen that work against three named scope values:
 * a policy period, a job wizard helper and an open-for-edit flag. The inner scope class reads each
 * value by name at depth 0 and coerces it to its declared type when needed. Each callback passes
 * those values on to an out-of-sequence panel set, a forms detail view or one of nine job-type
 * toolbar button sets. Every component gets one call on enter and one on refresh, with the same
 * arguments. The mode value is the period's job subtype, and the editable value follows the edit
 * flag.
 */
package pcfc.expressions;

import entity.Job;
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

import pcf.FormsDV;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;

/**
 * Outer holder whose only behaviour is reporting its runtime Gosu type; the static block runs the
 * class-path initialisation once, when the class is initialised.
 */
public class FormsScreenExpressions implements IGosuClassObject {
  static{
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Per-widget scope; the getters and setters below read and write the shared values stored by
   * name in the ScopeBaseClass scope.
   */
  public static class FormsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static{
      GosuClassPathThing.init();
    }

    
    /**
     * Public entry point always starts at depth 0, the same depth every getter and setter below
     * passes.
     */
    public FormsScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected FormsScreenExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * The panel set takes both the period and the helper, while the forms detail view below takes
     * only the period.
     */
    public void def_onEnter_19 (OOSEPanelSet def) { def.onEnter(getpolicyPeriod(),getjobWizardHelper());  }
    
    public void def_onEnter_21 (FormsDV def) { def.onEnter(getpolicyPeriod());  }
    
    /**
     * Refresh repeats the onEnter argument list so the panel sees current scope values after they
     * change.
     */
    public void def_refreshVariables_20 (OOSEPanelSet def) { def.refreshVariables(getpolicyPeriod(),getjobWizardHelper());  }
    
    public void def_refreshVariables_22 (FormsDV def) { def.refreshVariables(getpolicyPeriod());  }
    
    /**
     * Never null, because isopenForEdit maps a missing flag to false before boxing.
     */
    public Boolean editable_23 () { return isopenForEdit();  }
    
    /**
     * Null-safe chain: a null period or a period without a job both yield a null mode rather than
     * an exception.
     */
    public Object mode_0 () { PolicyPeriod period = getpolicyPeriod(); Job job = period==null ? null : period.getJob(); return job==null ? null : job.getSubtype();  }
    
    /**
     * The period is fetched twice through the same getter, once for the period argument and once
     * for the job, which is null when the period is null; the helper is passed unchanged.
     */
    public void toolbarButtonSet_onEnter_1 (JobWizardToolbarButtonSet_Audit def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    /**
     * Identical argument pattern to the Audit variant, differing only in the toolbar button set
     * type; the remaining onEnter variants follow it too.
     */
    public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Renewal def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Rewrite def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_RewriteNewAccount def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_Submission def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Cancellation def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Issuance def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_PolicyChange def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_Reinstatement def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.onEnter(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    /**
     * Refresh variants mirror their onEnter counterparts argument for argument, so changing one
     * side without the other desynchronises a toolbar.
     */
    public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_Reinstatement def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Renewal def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Rewrite def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_RewriteNewAccount def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_Submission def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_refreshVariables_2 (JobWizardToolbarButtonSet_Audit def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Cancellation def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Issuance def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_PolicyChange def) { PolicyPeriod period = getpolicyPeriod(); PolicyPeriod jobPeriod = getpolicyPeriod(); def.refreshVariables(period,jobPeriod==null ? null : jobPeriod.getJob(),getjobWizardHelper());  }
    
    // Values not already of the declared type are coerced through the Gosu type system
    public JobWizardHelper getjobWizardHelper(){
      // Read as a required value under this exact key; the key must match the one used by
      // setjobWizardHelper.
      Object value = getRequireValue("jobWizardHelper" , 0);
      // A null value or one already of the right type is cast straight through; only other
      // non-null objects go to the coercer.
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value){
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Converts the stored flag to a primitive boolean, so callers never see null.
     */
    public boolean isopenForEdit(){
      Object value = getRequireValue("openForEdit" , 0);
      // The Boolean type is resolved from the Java class here, whereas the other getters look
      // their types up by full name.
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset or null flag reads as false, so the screen stays read-only unless openForEdit was
      // explicitly set.
      return flag != null ? flag.booleanValue() : false;
    }
    
    public void setopenForEdit(boolean value){
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Null when the scope holds no period; each toolbar, panel and mode callback must then cope
     * with a null period.
     */
    public PolicyPeriod getpolicyPeriod(){
      Object value = getRequireValue("policyPeriod" , 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value){
      setRequireValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
