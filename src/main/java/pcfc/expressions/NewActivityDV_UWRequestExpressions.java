/*
 * Backs a form for creating an activity: value methods read fields of the Activity in scope, and
 * the default setters write edited values back to it, coercing any value that is not already of
 * the field's type. Three objects come from required scope values: the activity, the assignee
 * picker and the assignment popup. A fourth, the symbol provider, is a scope variable built from
 * the activity by initialValue_0. The document-template and email-template actions read that
 * provider, so it must be set first. Visibility, availability, filter and value-range methods
 * decide which widgets and assignee choices appear.
 */
package pcfc.expressions;

import entity.Activity;
import entity.ActivityPattern;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssignmentPopup;
import gw.api.email.EmailTemplateSearchCriteria;
import gw.assignment.PCAssigneePicker;
import gw.config.CommonServices;
import gw.document.SimpleSymbolProvider;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.plugin.Plugins;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;

import java.util.Date;
import java.util.List;
import java.util.Set;

import pcf.PickEmailTemplatePopup;

import typekey.AssignmentSelectionType;
import typekey.Priority;

/**
 * Outer holder whose only member besides the type hook is the nested scope class that carries all
 * form logic.
 */
public class NewActivityDV_UWRequestExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Runs the class-path initialisation hook once, when the class is loaded and before any instance
   * is created.
   */
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Reports the Gosu runtime type of this object, not its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Scope object for the form; every scope read and write below uses context slot 0.
   */
  public static class NewActivityDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * Public entry point, fixed to context 0, which matches the slot used by every get/set of
     * scope values below.
     */
    public NewActivityDVExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 0);
    }
    protected NewActivityDVExpressionsImpl(Object __rootWidget, int __context) {
      super(__rootWidget, __context);
    }
    /**
     * Opens the document-template search with the activity-derived symbol provider; action_dest_32
     * builds the same target as a destination instead of pushing it.
     */
    public void action_31() {
      pcf.DocumentTemplateSearchPopup.push(getsymbolProvider());
    }
    /**
     * Turns the provider's symbol names into a String array for the email template search
     * criteria; a null name set gives a null array. A null symbol provider makes names() throw, so
     * initialValue_0 must have run first.
     */
    public void action_40() {
      Set names = getsymbolProvider().names();
      Object[] templateNames = names == null ? null : CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
      PickEmailTemplatePopup.push(new EmailTemplateSearchCriteria((String[]) templateNames));
    }
    /**
     * Pushes the assignee picker popup; action_dest_49 returns the matching destination without
     * navigating.
     */
    public void action_48() {
      pcf.PCAssigneePickerPopup.push(getassigneePicker());
    }
    public pcf.api.Destination action_dest_32() {
      return pcf.DocumentTemplateSearchPopup.createDestination(getsymbolProvider());
    }
    public pcf.api.Destination action_dest_41() {
      Set names = getsymbolProvider().names();
      Object[] templateNames = names == null ? null : CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
      return PickEmailTemplatePopup.createDestination(new EmailTemplateSearchCriteria((String[]) templateNames));
    }
    public pcf.api.Destination action_dest_49() {
      return pcf.PCAssigneePickerPopup.createDestination(getassigneePicker());
    }
    /**
     * True only when the popup exists and its selection type is FROMLIST; with no popup,
     * selectionType is null and both checks fail, so the result is false. The equals check also
     * accepts an equal typekey that is not the identical instance.
     */
    public java.lang.Boolean available_50() {
      AssignmentPopup popup = getassignmentPopup();
      AssignmentSelectionType selectionType = popup == null ? null : popup.getSelectionType();
      return selectionType == AssignmentSelectionType.TC_FROMLIST
          || selectionType != null && selectionType.equals(AssignmentSelectionType.TC_FROMLIST);
    }
    /**
     * Stores a picked document template by its id; a null pick stores null.
     */
    public java.lang.String conversionExpression_34(gw.plugin.document.IDocumentTemplateDescriptor PickedValue) {
      return PickedValue == null ? null : PickedValue.getTemplateId();
    }
    /**
     * Stores a picked email template by file name, which outputConversion_43 later maps back to a
     * display name.
     */
    public java.lang.String conversionExpression_42(gw.plugin.email.IEmailTemplateDescriptor PickedValue) {
      return PickedValue == null ? null : PickedValue.getFilename();
    }
    // Values not already of the target type are coerced the way Gosu's "as" does
    public void defaultSetter_10(java.lang.Object __VALUE_TO_SET) {
      getactivity().setTargetDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    public void defaultSetter_14(java.lang.Object __VALUE_TO_SET) {
      getactivity().setEscalationDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    public void defaultSetter_18(java.lang.Object __VALUE_TO_SET) {
      getactivity().setPriority(!(__VALUE_TO_SET instanceof Priority) && __VALUE_TO_SET != null
          ? (Priority) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Priority", "_default_"), RuntimeCoercer.instance())
          : (Priority) __VALUE_TO_SET);
    }
    /**
     * String fields use the coercion manager's string conversion rather than the "as" coercer;
     * null and String values are stored unchanged.
     */
    public void defaultSetter_2(java.lang.Object __VALUE_TO_SET) {
      getactivity().setSubject(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_22(java.lang.Object __VALUE_TO_SET) {
      getactivity().setMandatory(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    public void defaultSetter_27(java.lang.Object __VALUE_TO_SET) {
      getactivity().setRecurring(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    public void defaultSetter_36(java.lang.Object __VALUE_TO_SET) {
      getactivity().setDocumentTemplate(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_45(java.lang.Object __VALUE_TO_SET) {
      getactivity().setEmailTemplate(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    /**
     * Unlike the other setters, this one hands every value, null included, straight to coerceValue
     * before setting the picker's selected assignee.
     */
    public void defaultSetter_52(java.lang.Object __VALUE_TO_SET) {
      getassigneePicker().setSelectedAssignee((Assignee) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.assignment.Assignee", "_default_"), RuntimeCoercer.instance()));
    }
    public void defaultSetter_6(java.lang.Object __VALUE_TO_SET) {
      getactivity().setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    /**
     * Keeps an assignee unless its toString is exactly "Default Assignment Role"; a null VALUE
     * compares as null, so the result is true and it is kept.
     */
    public java.lang.Boolean filter_54(gw.api.assignment.Assignee VALUE, gw.api.assignment.Assignee[] VALUES) {
      return !( "Default Assignment Role".equals( VALUE == null ? null : VALUE.toString() ) )  ;
    }
    /**
     * Builds the symbol provider from the activity's properties; actions 31, 40, 32 and 41 depend
     * on this value.
     */
    public SimpleSymbolProvider initialValue_0() {
      return gw.api.util.SymbolTableUtil.populateSymbolProviderFromBeans(getactivity());
    }
    /**
     * Shows the email template's display name rather than the stored file name; see
     * getEmailDisplayName for the null cases.
     */
    public java.lang.String outputConversion_43(java.lang.String VALUE) {
      return getEmailDisplayName(VALUE);
    }
    /**
     * Assignee choices come from the picker, seeded with the popup's suggestions, or with null
     * when there is no popup.
     */
    public java.lang.Object valueRange_55() {
      return getassigneePicker().buildSuggestedAssignees( getassignmentPopup() == null ? null : getassignmentPopup().getSuggestedAssignees())  ;
    }
    /**
     * Root object the subject, description and other activity fields are bound against.
     */
    public java.lang.Object valueRoot_3() {
      return getactivity();
    }
    public java.lang.Object valueRoot_53() {
      return getassigneePicker();
    }
    /**
     * Each value getter returns null when no activity is in scope instead of throwing; for
     * example, value_1 gives the subject when an activity is present and null otherwise.
     */
    public java.lang.String value_1() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }
    public java.util.Date value_13() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getEscalationDate();
    }
    public typekey.Priority value_17() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }
    public java.lang.Boolean value_21() {
      Activity activity = getactivity();
      return activity == null ? null : activity.isMandatory();
    }
    public java.lang.Boolean value_26() {
      Activity activity = getactivity();
      return activity == null ? null : activity.isRecurring();
    }
    public java.lang.String value_35() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getDocumentTemplate();
    }
    public java.lang.String value_44() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getEmailTemplate();
    }
    public java.lang.String value_5() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getDescription();
    }
    public gw.api.assignment.Assignee value_51() {
      PCAssigneePicker picker = getassigneePicker();
      return picker == null ? null : picker.getSelectedAssignee();
    }
    public java.util.Date value_9() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }
    /**
     * Empty overloads; only the type of the argument matters to the caller.
     */
    public void verifyValueRangeIsAllowedType_56(Assignee[] $$arg) {
    }
    public void verifyValueRangeIsAllowedType_56(List<Object> $$arg) {
    }
    /**
     * Recomputes the same range as valueRange_55; because the result is declared Assignee[], the
     * Assignee[] overload is chosen.
     */
    public void verifyValueRange_57() {
      Assignee[] suggestedAssignees = getassigneePicker().buildSuggestedAssignees( getassignmentPopup() == null ? null : getassignmentPopup().getSuggestedAssignees())  ;
      verifyValueRangeIsAllowedType_56(suggestedAssignees)     ;
    }
    /**
     * Hides the widget for the six approval and renewal pattern codes listed; with no activity or
     * pattern, the code is null, no comparison matches, and the widget is visible.
     */
    public java.lang.Boolean visible_25() {
      return  (!( "approve_submission".equals(getActivityPatternCode())  )  && !( "approve_general".equals(getActivityPatternCode())  )  && !( "approve_submission_postbind".equals(getActivityPatternCode())  )  && !( "approve_policy_change".equals(getActivityPatternCode())  )  && !( "approve_cancellation".equals(getActivityPatternCode())  )  && !( "decide_renewal".equals(getActivityPatternCode())  )  )  ;
    }
    /**
     * Shown only while document production integration is off.
     */
    public java.lang.Boolean visible_33() {
      return !gw.document.DocumentsActionsUIHelper.isDocumentProductionIntegrationEnabled();
    }
    // Code of the activity's pattern, or null when there is no activity or pattern
    private String getActivityPatternCode() {
      Activity activity = getactivity();
      ActivityPattern pattern = activity == null ? null : activity.getActivityPattern();
      return pattern == null ? null : pattern.getCode();
    }
    /**
     * Reads the required scope value "activity" and coerces it with "as" semantics when it is not
     * already an Activity; null passes through.
     */
    public Activity getactivity() {
      Object value = getRequireValue("activity", 0);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }
    
    /**
     * Writes the shared activity that all value and setter methods read through getactivity.
     */
    public void setactivity(Activity $arg) {
      setRequireValue("activity", 0, $arg);
    }
    
    /**
     * Same coercion pattern as getactivity, for the assignee picker used by actions 48/49, the
     * assignee value and the value range.
     */
    public PCAssigneePicker getassigneePicker() {
      Object value = getRequireValue("assigneePicker", 0);
      return !(value instanceof PCAssigneePicker) && value != null
          ? (PCAssigneePicker) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.assignment.PCAssigneePicker", "_default_"), RuntimeCoercer.instance())
          : (PCAssigneePicker) value;
    }
    
    public void setassigneePicker(PCAssigneePicker $arg) {
      setRequireValue("assigneePicker", 0, $arg);
    }
    
    /**
     * The popup may be null; available_50, valueRange_55 and verifyValueRange_57 check for that
     * before using it.
     */
    public AssignmentPopup getassignmentPopup() {
      Object value = getRequireValue("assignmentPopup", 0);
      return !(value instanceof AssignmentPopup) && value != null
          ? (AssignmentPopup) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance())
          : (AssignmentPopup) value;
    }
    
    public void setassignmentPopup(AssignmentPopup $arg) {
      setRequireValue("assignmentPopup", 0, $arg);
    }
    
    /**
     * Unlike the three required values, this is read as a scope variable, so it can be initialised
     * and replaced within the form.
     */
    public SimpleSymbolProvider getsymbolProvider() {
      Object value = getVariableValue("symbolProvider", 0);
      return !(value instanceof SimpleSymbolProvider) && value != null
          ? (SimpleSymbolProvider) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.SimpleSymbolProvider", "_default_"), RuntimeCoercer.instance())
          : (SimpleSymbolProvider) value;
    }
    
    public void setsymbolProvider(SimpleSymbolProvider $arg) {
      setVariableValue("symbolProvider", 0, $arg);
    }
    
    /**
     * Returns null for a null file name without consulting the plugin; otherwise it looks the
     * template up in the email template source plugin and returns its name, or null when no
     * template matches.
     */
    public String getEmailDisplayName(String templateFilename) {
      if (templateFilename == null) return null;
      
      IEmailTemplateSource source = Plugins.get(IEmailTemplateSource.class);
      IEmailTemplateDescriptor template = source.getEmailTemplate(templateFilename);
      return template == null ? null : template.getName();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
