/*
 * Backs a workers' compensation location detail input set that shows and edits a location's single
 * named insured, employee count and SIC industry code. polLocation and openForEdit are require
 * values, while candidates, previousIndustryCode and referenceDate are scope variables. The
 * industry code field turns typed text into a code with inputConversion_26, shows it with
 * outputConversion_27 and checks it with requestValidationExpression_28 against the previous code
 * and the reference date; it can also be picked in IndustryCodeSearchPopup. A nested
 * iterator-entry scope, one level deeper, handles each candidate named insured, and openForEdit
 * chooses between the widgets gated by visible_14 and visible_3.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LineLocationDetailInputSet_WorkersCompExpressions implements IGosuClassObject {
  
  
  static {
    GosuClassPathThing.init() ;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class LineLocationDetailInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init() ;
    }
    
    public LineLocationDetailInputSetExpressionsImpl (final java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected LineLocationDetailInputSetExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_13() {
      // Passing null clears the location's single named insured.
      gw.policylocation.PolicyLocationEnhancement.setSingleLocationNamedInsured(getpolLocation(), (entity.PolicyNamedInsured)null);
    }
    
    public void action_24() {
      // The popup is limited to SIC codes and receives referenceDate and previousIndustryCode as
      // they are at the time of the click; action_dest_25 builds the same target as a destination
      // without pushing it.
      pcf.IndustryCodeSearchPopup.push(typekey.IndustryCodeType.TC_SIC, getreferenceDate(), getpreviousIndustryCode());
    }
    
    public pcf.api.Destination action_dest_25() {
      return pcf.IndustryCodeSearchPopup.createDestination(typekey.IndustryCodeType.TC_SIC, getreferenceDate(), getpreviousIndustryCode());
    }
    
    public void defaultSetter_21(final java.lang.Object __VALUE_TO_SET) {
      // An Integer or null passes through, and any other object is coerced to Integer before the
      // enhancement stores it as the employee count.
      gw.policylocation.PolicyLocationEnhancement.setEmployeeCount(getpolLocation(), (__VALUE_TO_SET != null && !(__VALUE_TO_SET instanceof java.lang.Integer) ? (java.lang.Integer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Integer)__VALUE_TO_SET));
    }
    
    public void defaultSetter_30(final java.lang.Object __VALUE_TO_SET) {
      // polLocation must be set because it is dereferenced directly; an IndustryCode or null is
      // cast, and any other object is coerced to the entity type.
      getpolLocation().setIndustryCode((__VALUE_TO_SET != null && !(__VALUE_TO_SET instanceof entity.IndustryCode) ? (entity.IndustryCode)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("entity.IndustryCode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.IndustryCode)__VALUE_TO_SET));
    }
    
    public entity.PolicyNamedInsured[] initialValue_0() {
      // Returns null with no location; otherwise returns the enhancement's candidate list.
      return getpolLocation() == null ? null : gw.policylocation.PolicyLocationEnhancement.getLocationNamedInsuredCandidates(getpolLocation());
    }
    
    public entity.IndustryCode initialValue_1() {
      entity.PolicyPeriod period = getpolLocation() == null ? null : getpolLocation().getBranch();
      entity.Job job = period == null ? null : period.getJob();
      // A missing period or job counts as not a new term. For a job where isNewTerm is true the
      // result is null, even when basedOn has a code.
      if (job == null ? false : job.isNewTerm()) {
        return null;
      }
      // Otherwise the code comes from the basedOn location, or null when there is none.
      entity.PolicyLocation basedOn = getpolLocation() == null ? null : getpolLocation().getBasedOn();
      return basedOn == null ? null : basedOn.getIndustryCode();
    }
    
    public java.util.Date initialValue_2() {
      typekey.State state = getpolLocation() == null ? null : gw.policylocation.PolicyLocationEnhancement.getState(getpolLocation());
      entity.PolicyPeriod period = getpolLocation() == null ? null : getpolLocation().getBranch();
      // Without a state the result is the period's edit effective date, or null when there is no
      // period. With a state it is the period's reference date for the current job in the
      // jurisdiction mapped from polLocation.
      return state == null ? period == null ? null : period.getEditEffectiveDate() : period.getReferenceDateForCurrentJob(gw.api.util.JurisdictionMappingUtil.getJurisdiction(getpolLocation()));
    }
    
    public java.lang.Object inputConversion_26(java.lang.String VALUE) {
      // Typed text is looked up only among SIC codes, and findCode's result is returned as is.
      return (gw.api.web.product.IndustryCodePickerUtil.findCode(VALUE, typekey.IndustryCodeType.TC_SIC));
    }
    
    public void onChange_19() {
      // Re-syncs the location's questions whenever the value changes; when there is no location,
      // null is passed.
      gw.question.AnswerContainerEnhancement.syncQuestions((getpolLocation() == null ? (entity.PolicyLocation)null : getpolLocation()));
    }
    
    public java.lang.String outputConversion_27(entity.IndustryCode VALUE) {
      // A null code is shown as the empty string; otherwise its code string is shown.
      return VALUE == null ? "" : VALUE == null ? null : VALUE.getCode();
    }
    
    public java.lang.Object requestValidationExpression_28(entity.IndustryCode VALUE) {
      // Checks the chosen code against the previous code's string, or null when there is no
      // previous code, and against referenceDate.
      return (gw.api.web.product.IndustryCodePickerUtil.validateValue(VALUE, getpreviousIndustryCode() == null ? (java.lang.String)null : getpreviousIndustryCode().getCode(), getreferenceDate()));
    }
    
    public java.lang.Object sortBy_8(entity.PolicyNamedInsured polNamedInsured) {
      // Candidates are ordered by display name, and a null entry gets a null key.
      return polNamedInsured == null ? null : polNamedInsured.getDisplayName();
    }
    
    public java.lang.Object valueRoot_5() {
      return getpolLocation();
    }
    
    public entity.PolicyNamedInsured[] value_11() {
      return getcandidates();
    }
    
    public java.lang.Integer value_20() {
      // Without a location the result is null and the enhancement is not called.
      return (getpolLocation() == null ? (entity.PolicyLocation)null : getpolLocation()) == null ? (java.lang.Integer)null : gw.policylocation.PolicyLocationEnhancement.getEmployeeCount((getpolLocation() == null ? (entity.PolicyLocation)null : getpolLocation()));
    }
    
    public entity.IndustryCode value_29() {
      return getpolLocation() == null ? null : getpolLocation().getIndustryCode();
    }
    
    public entity.PolicyNamedInsured value_4() {
      return getpolLocation() == null ? null : gw.policylocation.PolicyLocationEnhancement.getSingleLocationNamedInsured(getpolLocation());
    }
    
    /**
     * Visible only when the location already has a single named insured assigned
     */
    public java.lang.Boolean visible_12() {
      return (getpolLocation() == null ? (entity.PolicyNamedInsured)null : gw.policylocation.PolicyLocationEnhancement.getSingleLocationNamedInsured(getpolLocation())) != null;
    }
    
    public java.lang.Boolean visible_14() {
      // visible_14 and visible_3 are exact opposites, so for a given openForEdit only one of the
      // two widgets shows; a missing value counts as false, so visible_3 wins.
      return isopenForEdit();
    }
    
    public java.lang.Boolean visible_3() {
      return !isopenForEdit();
    }
    
    public entity.PolicyNamedInsured[] getcandidates() {
      // Unlike the other getters, this one always calls coerceValue, even for null or a value that
      // is already an array.
      return (entity.PolicyNamedInsured[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("candidates", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyNamedInsured", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setcandidates(entity.PolicyNamedInsured[] arg) {
      this.setVariableValue("candidates", 0, arg);
    }
    
    public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = requireValue != null && !(requireValue instanceof java.lang.Boolean) ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      // A missing openForEdit reads as false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean arg) {
      this.setRequireValue("openForEdit", 0, arg);
    }
    
    public entity.PolicyLocation getpolLocation() {
      java.lang.Object requireValue = this.getRequireValue("polLocation", 0);
      return requireValue != null && !(requireValue instanceof entity.PolicyLocation) ? (entity.PolicyLocation)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyLocation)requireValue;
    }
    
    public void setpolLocation(entity.PolicyLocation arg) {
      this.setRequireValue("polLocation", 0, arg);
    }
    
    public entity.IndustryCode getpreviousIndustryCode() {
      java.lang.Object variableValue = this.getVariableValue("previousIndustryCode", 0);
      // An IndustryCode or null is returned as is, and any other stored object is coerced to that
      // entity type.
      return variableValue != null && !(variableValue instanceof entity.IndustryCode) ? (entity.IndustryCode)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.IndustryCode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.IndustryCode)variableValue;
    }
    
    public void setpreviousIndustryCode(entity.IndustryCode arg) {
      this.setVariableValue("previousIndustryCode", 0, arg);
    }
    
    public java.util.Date getreferenceDate() {
      java.lang.Object variableValue = this.getVariableValue("referenceDate", 0);
      return variableValue != null && !(variableValue instanceof java.util.Date) ? (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.util.Date)variableValue;
    }
    
    public void setreferenceDate(java.util.Date arg) {
      this.setVariableValue("referenceDate", 0, arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Row scope for each candidate named insured. The public constructor passes depth 1, one level
   * below the input set's 0, and inherits polLocation and the other bindings from the parent
   * class.
   */
  public static class IteratorEntryExpressionsImpl extends LineLocationDetailInputSetExpressionsImpl implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init() ;
    }
    
    public IteratorEntryExpressionsImpl (final java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_9() {
      // Makes this row's candidate the location's single named insured.
      gw.policylocation.PolicyLocationEnhancement.setSingleLocationNamedInsured(getpolLocation(), getpolNamedInsured());
    }
    
    public java.lang.Object label_10() {
      return getpolNamedInsured();
    }
    
    public entity.PolicyNamedInsured getpolNamedInsured() {
      // Reads the current row's element at depth 1; any value that is not a PolicyNamedInsured is
      // coerced to one.
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return iteratedValue != null && !(iteratedValue instanceof entity.PolicyNamedInsured) ? (entity.PolicyNamedInsured)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyNamedInsured", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyNamedInsured)iteratedValue;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
