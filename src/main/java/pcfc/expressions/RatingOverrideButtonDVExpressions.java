/*
 * Supplies the expressions behind two rating buttons, one opening the rating override popup and
 * one opening the rating worksheet popup. Required values (policyPeriod, policyLine,
 * jobWizardHelper, isEditable) and variables (overrideRatingVisible, viewWorksheetVisible) live in
 * the ScopeBaseClass scope under their names with index 0, read through coercing getters.
 * initialValue_0 decides override access from the line, user permissions, editability and existing
 * cost overrides, while initialValue_1 asks WorksheetUIHelper about worksheets. The visible_N
 * methods read the two variables, and label_5 switches the button text on editability.
 */
package pcfc.expressions;

import entity.Cost;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.financials.CostEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.WorksheetUIHelper;

public class RatingOverrideButtonDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }


  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static class RatingOverrideButtonDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
    GosuClassPathThing.init();
  }

    
    public RatingOverrideButtonDVExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
  
    protected RatingOverrideButtonDVExpressionsImpl(Object __widget, int ID) {
      super(__widget, ID);
    }


  // Matches costs that carry a rating override.
  public class HasOverrideCostFilter extends Function1 {
    static {
    GosuClassPathThing.init();
  }

    public HasOverrideCostFilter() {
    }
  
    @Override
    public final Object invoke(final Object c) {
      Cost cost = (Cost) c;
      return cost == null ? false : CostEnhancement.isHasOverride(cost);
    }
  }



    public void action_3() {
      // Reads all four scope values at click time, so the popup receives whatever the scope holds
      // at that moment.
      pcf.RatingOverridePopup.push(getpolicyPeriod(), getpolicyLine(), getjobWizardHelper(), isisEditable());
    }
  
    public pcf.api.Destination action_dest_4() {
      return pcf.RatingOverridePopup.createDestination(getpolicyPeriod(), getpolicyLine(), getjobWizardHelper(), isisEditable());
    }
  
    public void action_7() {
      // The worksheet popup takes only the policy line.
      pcf.RatingWorksheetPopup.push(getpolicyLine());
    }
  
    public pcf.api.Destination action_dest_8() {
      return pcf.RatingWorksheetPopup.createDestination(getpolicyLine());
    }
  
    public java.lang.Boolean initialValue_0() {
      PolicyLine line = getpolicyLine();
      // All three parts must hold: the line is non-null and supports rating overrides; the user
      // may view or edit overrides; and either the view is editable or some cost of the period
      // already has an override. For example, a supporting line, a user with only the view
      // permission, isEditable false and no overridden cost gives false. Setting isEditable true
      // makes it true without scanning costs, since the ternary then skips hasMatch.
      return ((line == null ? false : GWPolicyLineEntityEnhancement.isSupportsRatingOverrides(line)) && (perm.System.isviewratingoverrides() || perm.System.iseditratingoverrides())) && (isisEditable() ? true : CoreIterableEnhancement.hasMatch(getpolicyPeriod() == null ? null : getpolicyPeriod().getAllCosts(), new HasOverrideCostFilter())) ? true : false;
    }
  
    public java.lang.Boolean initialValue_1() {
      // Delegates entirely to WorksheetUIHelper for the current policy line.
      return WorksheetUIHelper.canViewWorksheets(getpolicyLine());
    }
  
    public Object label_5() {
      return this.getOverrideRatingLabel();
    }
  
    public Boolean visible_2() {
      return this.isoverrideRatingVisible();
    }
  
    public Boolean visible_6() {
      return this.isviewWorksheetVisible();
    }
  
    public Boolean visible_9() {
      // Boolean.TRUE.equals treats an unset (null) variable as false, so this returns true when at
      // least one button is visible and false when both variables are null or false.
      return Boolean.TRUE.equals(this.isoverrideRatingVisible()) || Boolean.TRUE.equals(this.isviewWorksheetVisible());
    }

    public boolean isisEditable() {
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean isEditable = (Boolean) (requireValue instanceof Boolean || requireValue == null ? requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      // An unset isEditable reads as false, which selects the Button.ViewOverrides label and makes
      // initialValue_0 scan the costs.
      return isEditable == null ? false : isEditable.booleanValue();
    }
  
    public void setisEditable( boolean __value ) {
      setRequireValue("isEditable", 0, __value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      JobWizardHelper jobWizardHelper = (JobWizardHelper) (requireValue instanceof JobWizardHelper || requireValue == null ? requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()));
      return jobWizardHelper;
    }
  
    public void setjobWizardHelper( JobWizardHelper __value ) {
      setRequireValue("jobWizardHelper", 0, __value);
    }

    public Boolean isoverrideRatingVisible() {
      // Variables, unlike required values, use getVariableValue and come back as a nullable
      // Boolean, not a primitive.
      Object variableValue = getVariableValue("overrideRatingVisible", 0);
      Boolean overrideRatingVisible = (Boolean) (variableValue instanceof Boolean || variableValue == null ? variableValue : TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      return overrideRatingVisible;
    }
  
    public void setoverrideRatingVisible( Boolean __value ) {
      setVariableValue("overrideRatingVisible", 0, __value);
    }

    public PolicyLine getpolicyLine() {
      Object requireValue = getRequireValue("policyLine", 0);
      PolicyLine policyLine = (PolicyLine) (requireValue instanceof PolicyLine || requireValue == null ? requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance()));
      return policyLine;
    }
  
    public void setpolicyLine( PolicyLine __value ) {
      setRequireValue("policyLine", 0, __value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      PolicyPeriod policyPeriod = (PolicyPeriod) (requireValue instanceof PolicyPeriod || requireValue == null ? requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()));
      return policyPeriod;
    }
  
    public void setpolicyPeriod( PolicyPeriod __value ) {
      setRequireValue("policyPeriod", 0, __value);
    }

    public Boolean isviewWorksheetVisible() {
      Object variableValue = getVariableValue("viewWorksheetVisible", 0);
      Boolean viewWorksheetVisible = (Boolean) (variableValue instanceof Boolean || variableValue == null ? variableValue : TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      return viewWorksheetVisible;
    }
  
    public void setviewWorksheetVisible( Boolean __value ) {
      setVariableValue("viewWorksheetVisible", 0, __value);
    }

    public String getOverrideRatingLabel() {
      // Editable views get the Button.OverrideRating display key, and read-only views get
      // Button.ViewOverrides.
      return isisEditable() ? DisplayKey.get("Button.OverrideRating") : DisplayKey.get("Button.ViewOverrides");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  
  }

}
