/*
 * Supplies the expressions behind a rating override popup. A static permission check lets users
 * with either the view or the edit rating override permission visit, while editing needs the edit
 * permission alone. Instance methods read the popup's variables (period, line, jobWizardHelper,
 * ratingOverrideHelper, startInEditMode) by name from the scope. The helper that initialValue_0
 * creates is later used by the beforeCommit and afterCommit hooks, so it must be stored as
 * ratingOverrideHelper before either hook runs. The three per-line panel set hooks each pass only
 * the period on.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.line.common.RatingOverrideUIHelper;

import pcf.api.Location;

public class RatingOverridePopupExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any member is used.
    GosuClassPathThing.init();
  }
  
  static public class RatingOverridePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Returns 0 whatever the arguments are, so every call with these four parameters maps to the
     * same constructor index.
     */
    public static int __constructorIndex ( PolicyPeriod period, PolicyLine line, JobWizardHelper jobWizardHelper, boolean startInEditMode )
    {
      return 0;
    }
    
    /**
     * Static and given the page arguments, so it can be checked before any scope exists; it
     * ignores those arguments and holding either permission is enough.
     */
    public static Boolean canVisit_13 ( JobWizardHelper jobWizardHelper, PolicyLine line, PolicyPeriod period, boolean startInEditMode )
    {
      return perm.System.isviewratingoverrides() || perm.System.iseditratingoverrides();
    }
    
    public void action_2 ()
    {
      // Passes the current line straight to the helper's static method, with no permission or null
      // check here.
      RatingOverrideUIHelper.clearAllOverrides( getline() );
    }
    
    public void afterCommit_10 ( Location TopLocation )
    {
      // The commit hooks split their inputs: this one gets the period, beforeCommit_11 gets the
      // line, and both get the wizard helper; with no stored helper the call throws a
      // NullPointerException.
      getratingOverrideHelper().afterCommit( getperiod(), getjobWizardHelper() );
    }
    
    public Boolean available_1 ()
    {
      // Button availability depends only on whether the line has overridable costs, not on
      // permissions.
      return RatingOverrideUIHelper.hasAnyOverridableCosts( getline() );
    }
    
    public void beforeCommit_11 ( Object pickedValue )
    {
      getratingOverrideHelper().beforeCommit( getline(), getjobWizardHelper() );
    }
    
    public Boolean canEdit_12 ()
    {
      // A view-only user passes canVisit_13 but gets false here.
      return perm.System.iseditratingoverrides();
    }
    
    public void def_onEnter_3 ( pcf.RatingOverridePanelSet_CPLine def )
    {
      // Each panel set variant gets only the period, never the line or wizard helper.
      def.onEnter( getperiod() );
    }
    
    public void def_onEnter_5 ( pcf.RatingOverridePanelSet_IMLine def )
    {
      def.onEnter( getperiod() );
    }
    
    public void def_onEnter_7 ( pcf.RatingOverridePanelSet_WorkersCompLine def )
    {
      def.onEnter( getperiod() );
    }
    
    public void def_refreshVariables_4 ( pcf.RatingOverridePanelSet_CPLine def )
    {
      def.refreshVariables( getperiod() );
    }
    
    public void def_refreshVariables_6 ( pcf.RatingOverridePanelSet_IMLine def )
    {
      def.refreshVariables( getperiod() );
    }
    
    public void def_refreshVariables_8 ( pcf.RatingOverridePanelSet_WorkersCompLine def )
    {
      def.refreshVariables( getperiod() );
    }
    
    public RatingOverrideUIHelper initialValue_0 ()
    {
      // Builds a new helper on each call; the commit hooks use whichever instance is stored in the
      // scope variable.
      return new RatingOverrideUIHelper();
    }
    
    public java.lang.Object mode_9 ()
    {
      PolicyLine line = getline();
      // Null-safe: a missing line or a line without a pattern gives a null mode, otherwise the
      // pattern's public ID.
      PolicyLinePattern policyLinePattern = line == null ? null : line.getPattern();
      return policyLinePattern == null ? null : policyLinePattern.getPublicID();
    }
    
    public Boolean startInEditMode_14 ()
    {
      return isstartInEditMode();
    }
    
    // Values of another type are coerced by the Gosu runtime instead of cast.
    @Override
    public pcf.RatingOverridePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return (pcf.RatingOverridePopup) (location instanceof pcf.RatingOverridePopup || location == null ? location
          : TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RatingOverridePopup", "_default_"), RuntimeCoercer.instance()));
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Each getter reads its variable by name at depth 0: an instance of the target type is
      // returned as is, null passes through, and anything else is coerced by the Gosu runtime.
      Object value = this.getVariableValue("jobWizardHelper", 0);
      return (gw.api.web.job.JobWizardHelper) (value instanceof gw.api.web.job.JobWizardHelper || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value) {
      this.setVariableValue("jobWizardHelper", 0, value);
    }
    
    public entity.PolicyLine getline() {
      Object value = this.getVariableValue("line", 0);
      return (entity.PolicyLine) (value instanceof entity.PolicyLine || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setline( entity.PolicyLine value) {
      this.setVariableValue("line", 0, value);
    }
    
    public entity.PolicyPeriod getperiod() {
      Object value = this.getVariableValue("period", 0);
      return (entity.PolicyPeriod) (value instanceof entity.PolicyPeriod || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setperiod( entity.PolicyPeriod value) {
      this.setVariableValue("period", 0, value);
    }
    
    public gw.web.line.common.RatingOverrideUIHelper getratingOverrideHelper() {
      Object value = this.getVariableValue("ratingOverrideHelper", 0);
      return (gw.web.line.common.RatingOverrideUIHelper) (value instanceof gw.web.line.common.RatingOverrideUIHelper || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.line.common.RatingOverrideUIHelper", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setratingOverrideHelper( gw.web.line.common.RatingOverrideUIHelper value) {
      this.setVariableValue("ratingOverrideHelper", 0, value);
    }
    
    public boolean isstartInEditMode() {
      Object value = this.getVariableValue("startInEditMode", 0);
      Boolean b = (Boolean) (value instanceof Boolean || value == null ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      // An unset or null value reads as false.
      return b == null ? false : b.booleanValue();
    }
    
    public void setstartInEditMode( boolean value) {
      this.setVariableValue("startInEditMode", 0, value);
    }
    
    public RatingOverridePopupExpressionsImpl (Object root) {
      // The public constructor always uses depth 0; the protected one lets the caller choose the
      // depth.
      super(root, 0);
    }
    
    protected RatingOverridePopupExpressionsImpl (Object root, int __depth) {
      super(root, __depth);
    }
    
    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this object rather than its plain Java class.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
