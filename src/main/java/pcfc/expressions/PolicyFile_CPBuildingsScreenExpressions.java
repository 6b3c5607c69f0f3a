/*
 * Supplies the values behind a screen that hosts a CPBuildingsAndLocationsLV. It keeps three
 * required values in the widget scope: cpLine, jobWizardHelper and openForEdit. It passes all
 * three, in that order, to the list view when it is entered and when its variables are refreshed.
 * A stored value of the wrong type is converted by runtime coercion rather than rejected, and a
 * missing openForEdit reads as false.
 */
package pcfc.expressions;

import entity.CommercialPropertyLine;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CPBuildingsAndLocationsLV;

public class PolicyFile_CPBuildingsScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Holds the per-widget scope. The getters and setters share the ScopeBaseClass store under fixed
   * keys, so a value set through setjobWizardHelper is what getjobWizardHelper and the def_
   * methods later see.
   */
  public static class PolicyFile_CPBuildingsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyFile_CPBuildingsScreenExpressionsImpl(Object widget) {
      // The public constructor starts at scope depth 0, and the protected one lets a caller pick
      // another depth.
      super(widget, 0);
    }
    
    protected PolicyFile_CPBuildingsScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public CommercialPropertyLine getcpLine() {
      Object requireValue = getRequireValue("cpLine", 0);
      return !(requireValue instanceof CommercialPropertyLine) && requireValue != null
          ? (CommercialPropertyLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.CommercialPropertyLine", "_default_"), RuntimeCoercer.instance())
          : (CommercialPropertyLine) requireValue;
    }
    
    public void setcpLine(CommercialPropertyLine value) {
      setRequireValue("cpLine", 0, value);
    }
    
    
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // If the stored object is a JobWizardHelper or null, it is returned as is. Otherwise the
      // type is found by its full name and the value is coerced to it.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // Non-Boolean values are coerced to Boolean first. The null check below then covers both an
      // absent key and a null stored value.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // an unset value counts as false
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    
    /**
     * Unlike a plain null, this passes the scope's job wizard helper, which may itself be null if
     * it was never set.
     */
    public void def_onEnter_0(CPBuildingsAndLocationsLV def) {
      def.onEnter( getcpLine(), isopenForEdit(), getjobWizardHelper() );
    }
    
    /**
     * Must keep the same argument order as def_onEnter_0 (line, edit flag, helper) so that a
     * refresh rebuilds the list view from the same inputs.
     */
    public void def_refreshVariables_1(CPBuildingsAndLocationsLV def) {
      def.refreshVariables( getcpLine(), isopenForEdit(), getjobWizardHelper() );
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
