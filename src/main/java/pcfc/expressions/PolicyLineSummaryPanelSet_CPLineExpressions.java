/*
 * Supplies the expressions behind a summary panel for a commercial property line. The required
 * line is fed into a buildings-and-locations list view and a blanket panel set. A single scope
 * class at depth 0 reads the required "line" and "jobWizardHelper" values, coercing a non-null
 * value of another type through the runtime type system. Every entry and refresh expression casts
 * the line to CommercialPropertyLine and passes false with a null wizard helper, so the helper
 * from getjobWizardHelper is never forwarded.
 */
package pcfc.expressions;

import entity.CommercialPropertyLine;
import entity.PolicyLine;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CPBlanketPanelSet;
import pcf.CPBuildingsAndLocationsLV;

/**
 * Outer holder with only the runtime type lookup; all panel expressions sit in the nested scope
 * class.
 */
public class PolicyLineSummaryPanelSet_CPLineExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public PolicyLineSummaryPanelSetExpressionsImpl(Object widget){
      super(widget, 0);
    }

    protected PolicyLineSummaryPanelSetExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * Require
     */
    public JobWizardHelper getjobWizardHelper(){
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    /**
     * Require
     */
    public void setjobWizardHelper(JobWizardHelper __jobWizardHelper ){
      setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }
    
    /**
     * Require
     */
    public PolicyLine getline(){
      // Null passes through unchanged, so the casts below hand null on to the list view and panel
      // set.
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }
    
    /**
     * Require
     */
    public void setline(PolicyLine __line ){
      setRequireValue("line", 0, __line);
    }
    
    /**
     * 'onEnter' for the buildings and locations list, read-only and without a wizard helper
     */
    public void def_onEnter_0(CPBuildingsAndLocationsLV def){
      // A line of any other subtype throws ClassCastException at this cast.
      def.onEnter((CommercialPropertyLine) getline(), false, (JobWizardHelper) null);
    }
    
    /**
     * 'refreshVariables' for the buildings and locations list
     */
    public void def_refreshVariables_1(CPBuildingsAndLocationsLV def){
      // Uses the same arguments as def_onEnter_0, so a refresh matches what entry supplied.
      def.refreshVariables((CommercialPropertyLine) getline(), false, (JobWizardHelper) null);
    }
    
    /**
     * 'onEnter' for the blanket panel set, read-only and without a wizard helper
     */
    public void def_onEnter_2(CPBlanketPanelSet def){
      // Same arguments as the list view's entry, so both widgets show the same line.
      def.onEnter((CommercialPropertyLine) getline(), false, (JobWizardHelper) null);
    }
    
    /**
     * 'refreshVariables' for the blanket panel set
     */
    public void def_refreshVariables_3(CPBlanketPanelSet def){
      // Must stay in step with def_onEnter_2 for the same reason.
      def.refreshVariables((CommercialPropertyLine) getline(), false, (JobWizardHelper) null);
    }

    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
