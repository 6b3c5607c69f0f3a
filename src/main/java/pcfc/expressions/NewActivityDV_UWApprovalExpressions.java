/*
 * Supplies the value, setter, visibility, action and range callbacks that a new-activity detail
 * view calls for its widgets, reading and writing an Activity entity and an assignee picker held
 * in the page scope. Scope getters fetch named values at scope level 0 and coerce them to the
 * expected type. The value_ methods read Activity fields, and the defaultSetter_ methods convert
 * widget input and write it back to the same fields. The symbol provider variable, which
 * initialValue_0 builds from the activity, must be set before the template actions run, because
 * they call names() on it without a null check. Assignee choices come from the assignment popup's
 * suggested assignees and are filtered and checked by type.
 */
package pcfc.expressions;

import entity.Activity;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssignmentPopup;
import gw.api.email.EmailTemplateSearchCriteria;
import gw.api.util.SymbolTableUtil;
import gw.api.web.ScopeBaseClass;
import gw.assignment.PCAssigneePicker;
import gw.config.CommonServices;
import gw.document.DocumentsActionsUIHelper;
import gw.document.SimpleSymbolProvider;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;

import java.util.Date;
import java.util.List;
import java.util.Set;

import pcf.DocumentTemplateSearchPopup;
import pcf.PCAssigneePickerPopup;
import pcf.PickEmailTemplatePopup;
import pcf.api.Destination;

import typekey.AssignmentSelectionType;
import typekey.Priority;

/**
 * The outer class only reports its runtime type; all widget callbacks live in the nested scope
 * class.
 */
public class NewActivityDV_UWApprovalExpressions implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  /**
   * The widget and scope level passed to ScopeBaseClass decide which page scope the
   * getRequireValue and getVariableValue calls below read; every accessor here asks for level 0.
   */
  public static class NewActivityDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {GosuClassPathThing.init();}

    /**
     * The public constructor always uses scope level 0.
     */
    public NewActivityDVExpressionsImpl( Object widget) { super(widget, 0); }
    protected NewActivityDVExpressionsImpl( Object widget, int scopeLevel) { super(widget, scopeLevel);}
    
    public void action_31() {
      // Passes the current symbol provider so the template search popup can work with the
      // activity's fields; it reads the variable at call time, so a later setsymbolProvider call
      // changes what is passed.
      DocumentTemplateSearchPopup.push(( getsymbolProvider()));
    }
    public void action_40() {
      // names() is called directly on the provider, so symbolProvider must already hold a value or
      // this throws a NullPointerException.
      Set names = getsymbolProvider().names();
      // The Set of symbol names is turned into a String[] for the search criteria; a null Set is
      // passed on as null rather than as an empty array.
      PickEmailTemplatePopup.push(new EmailTemplateSearchCriteria (names == null ? null : (String[]) CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String)));
    }
    public void action_48() {
      PCAssigneePickerPopup.push(( getassigneePicker()));
    }
    /**
     * Builds the same target as action_31 but returns it as a Destination instead of opening it.
     */
    public Destination action_dest_32() {
      return DocumentTemplateSearchPopup.createDestination(( getsymbolProvider()));
    }
    public Destination action_dest_41() {
      Set names = getsymbolProvider().names();
      return PickEmailTemplatePopup.createDestination(new EmailTemplateSearchCriteria (names == null ? null : (String[]) CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String)));
    }
    public Destination action_dest_49() {
      return PCAssigneePickerPopup.createDestination(( getassigneePicker()));
    }
    public Boolean available_50() {
      // getassignmentPopup is read twice; a null popup yields a null selection type.
      AssignmentSelectionType selectionType = ( getassignmentPopup()) == null ? null : ( getassignmentPopup()).getSelectionType();
      // True only for TC_FROMLIST: with TC_FROMLIST the identity check succeeds, while with null
      // both tests fail, so the result is false rather than an exception.
      return selectionType == AssignmentSelectionType.TC_FROMLIST || selectionType != null && selectionType.equals(AssignmentSelectionType.TC_FROMLIST);
    }
    public String conversionExpression_34( IDocumentTemplateDescriptor pickedValue) {
      // Only the template id of the picked descriptor is kept, and that id is what
      // defaultSetter_36 stores on the activity.
      return ( pickedValue) == null ? null : ( pickedValue).getTemplateId();
    }
    public String conversionExpression_42( IEmailTemplateDescriptor pickedValue) {
      // The email template is stored by filename; outputConversion_43 turns that filename back
      // into a display name for the user.
      return ( pickedValue) == null ? null : ( pickedValue).getFilename();
    }
    public void defaultSetter_10( Object newValue) {
      // The input is passed through as-is when it is already a Date or is null; any other object
      // is converted by RuntimeCoercer, so null clears the target date instead of failing. The
      // other Date, Priority and Boolean setters follow the same rule.
      getactivity().setTargetDate(!(newValue instanceof Date) && newValue != null ? (Date) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) newValue);
    }
    public void defaultSetter_14( Object newValue) {
      getactivity().setEscalationDate(!(newValue instanceof Date) && newValue != null ? (Date) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) newValue);
    }
    public void defaultSetter_18( Object newValue) {
      getactivity().setPriority(!(newValue instanceof Priority) && newValue != null ? (Priority) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.Priority", "_default_"), RuntimeCoercer.instance()) : (Priority) newValue);
    }
    public void defaultSetter_2( Object newValue) {
      // Non-String input is turned into text through the coercion manager, and null stays null;
      // the description and template setters work the same way.
      getactivity().setSubject(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }
    public void defaultSetter_22( Object newValue) {
      getactivity().setMandatory(!(newValue instanceof Boolean) && newValue != null ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) newValue);
    }
    public void defaultSetter_27( Object newValue) {
      getactivity().setRecurring(!(newValue instanceof Boolean) && newValue != null ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) newValue);
    }
    public void defaultSetter_36( Object newValue) {
      getactivity().setDocumentTemplate(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }
    public void defaultSetter_45( Object newValue) {
      getactivity().setEmailTemplate(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }
    public void defaultSetter_52( Object newValue) {
      (( getassigneePicker())).setSelectedAssignee((Assignee) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("gw.api.assignment.Assignee", "_default_"), RuntimeCoercer.instance()));
    }
    public void defaultSetter_6( Object newValue) {
      getactivity().setDescription(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue);
    }
    public Boolean filter_54( Assignee value, Assignee[] values) {
      // An assignee whose toString is exactly "Default Assignment Role" is dropped from the list;
      // a null value compares as null, so it is kept.
      return !"Default Assignment Role".equals(( value) == null ? null : ( value).toString());
    }
    public SimpleSymbolProvider initialValue_0() {
      // Serves as the starting value of the symbolProvider variable, built from the current
      // activity bean; the template actions depend on it being present.
      return SymbolTableUtil.populateSymbolProviderFromBeans(getactivity());
    }
    public String outputConversion_43( String value) {
      // Displays the template's name instead of the stored filename; null or unknown filenames
      // show as null.
      return getEmailDisplayName(( value));
    }
    public Object valueRange_55() {
      // With no assignment popup, null is passed as the suggestion list, and the picker decides
      // the range from that.
      return (( getassigneePicker())).buildSuggestedAssignees((( getassignmentPopup()) == null ? null : ( getassignmentPopup()).getSuggestedAssignees()));
    }
    public Object valueRoot_3() {
      return getactivity();
    }
    public Object valueRoot_53() {
      return getassigneePicker();
    }
    public String value_1() {
      return ( getactivity()) == null ? null : ( getactivity()).getSubject();
    }
    public Date value_13() {
      return ( getactivity()) == null ? null : ( getactivity()).getEscalationDate();
    }
    public Priority value_17() {
      return ( getactivity()) == null ? null : ( getactivity()).getPriority();
    }
    public Boolean value_21() {
      return ( getactivity()) == null ? null : ( getactivity()).isMandatory();
    }
    public Boolean value_26() {
      return ( getactivity()) == null ? null : ( getactivity()).isRecurring();
    }
    public String value_35() {
      return ( getactivity()) == null ? null : ( getactivity()).getDocumentTemplate();
    }
    public String value_44() {
      return ( getactivity()) == null ? null : ( getactivity()).getEmailTemplate();
    }
    public String value_5() {
      return ( getactivity()) == null ? null : ( getactivity()).getDescription();
    }
    public Assignee value_51() {
      return ( getassigneePicker()) == null ? null : ( getassigneePicker()).getSelectedAssignee();
    }
    public Date value_9() {
      return ( getactivity()) == null ? null : ( getactivity()).getTargetDate();
    }
    /**
     * These overloads have empty bodies; verifyValueRange_57 calls one only so that its argument
     * type is checked as Assignee[] or List, and nothing happens at run time.
     */
    public void verifyValueRangeIsAllowedType_56( Assignee[] valueRangeArg) {}
    public void verifyValueRangeIsAllowedType_56( List<Object> valueRangeArg) {}
    public void verifyValueRange_57() {
      // Builds the same range as valueRange_55, so the type checked here matches what the widget
      // is offered.
      Assignee[] valueRange = (( getassigneePicker())).buildSuggestedAssignees((( getassignmentPopup()) == null ? null : ( getassignmentPopup()).getSuggestedAssignees()));
      verifyValueRangeIsAllowedType_56(valueRange);
    }
    public Boolean visible_25() {
      // The field is hidden when the activity pattern code is any of the six listed approval or
      // renewal codes. With no activity or no pattern, the code is null, no comparison matches,
      // and the field stays visible.
      return !"approve_submission".equals(( getactivity()) == null ? null : ( ( getactivity()).getActivityPattern()) == null ? null : ( ( getactivity()).getActivityPattern()).getCode()) && !"approve_general".equals(( getactivity()) == null ? null : ( ( getactivity()).getActivityPattern()) == null ? null : ( ( getactivity()).getActivityPattern()).getCode()) && !"approve_submission_postbind".equals(( getactivity()) == null ? null : ( ( getactivity()).getActivityPattern()) == null ? null : ( ( getactivity()).getActivityPattern()).getCode()) && !"approve_policy_change".equals(( getactivity()) == null ? null : ( ( getactivity()).getActivityPattern()) == null ? null : ( ( getactivity()).getActivityPattern()).getCode()) && !"approve_cancellation".equals(( getactivity()) == null ? null : ( ( getactivity()).getActivityPattern()) == null ? null : ( ( getactivity()).getActivityPattern()).getCode()) && !"decide_renewal".equals(( getactivity()) == null ? null : ( ( getactivity()).getActivityPattern()) == null ? null : ( ( getactivity()).getActivityPattern()).getCode());
    }
    public Boolean visible_33() {
      // The local document template picker is shown only when document production integration is
      // turned off.
      return !DocumentsActionsUIHelper.isDocumentProductionIntegrationEnabled();
    }
    public Activity getactivity() {
      // activity, assigneePicker and assignmentPopup are read as required scope values, while
      // symbolProvider is read as a page variable.
      Object value = getRequireValue("activity", 0);
      // The same rule as the setters applies: an Activity or null is returned directly, and any
      // other value is coerced to entity.Activity.
      return !(value instanceof Activity) && value != null ? (Activity) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance()) : (Activity) value;
    }
    public void setactivity(Activity value) {
      setRequireValue("activity", 0,value);
    }
    public PCAssigneePicker getassigneePicker() {
      Object value = getRequireValue("assigneePicker", 0);
      return !(value instanceof PCAssigneePicker) && value != null ? (PCAssigneePicker) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.assignment.PCAssigneePicker", "_default_"), RuntimeCoercer.instance()) : (PCAssigneePicker) value;
    }
    public void setassigneePicker(PCAssigneePicker value) {
      setRequireValue("assigneePicker", 0,value);
    }
    public AssignmentPopup getassignmentPopup() {
      Object value = getRequireValue("assignmentPopup", 0);
      return !(value instanceof AssignmentPopup) && value != null ? (AssignmentPopup) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance()) : (AssignmentPopup) value;
    }
    public void setassignmentPopup(AssignmentPopup value) {
      setRequireValue("assignmentPopup", 0,value);
    }
    public SimpleSymbolProvider getsymbolProvider() {
      // symbolProvider is a variable of this scope, so it can be replaced through
      // setsymbolProvider, unlike the required values above.
      Object value = getVariableValue("symbolProvider", 0);
      return !(value instanceof SimpleSymbolProvider) && value != null ? (SimpleSymbolProvider) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.SimpleSymbolProvider", "_default_"), RuntimeCoercer.instance()) : (SimpleSymbolProvider) value;
    }
    public void setsymbolProvider(SimpleSymbolProvider value) {
      setVariableValue("symbolProvider", 0,value);
    }
    
    /**
     * Returns the display name of the email template with the given filename, or null if there is none.
     */
    public String getEmailDisplayName(String templateFilename) {
      // A null filename returns early, before any plugin lookup.
      if (templateFilename == null) {
        return null;
      } else {
        // The email template source plugin is looked up again on every call, so each row of output
        // conversion performs its own lookup.
        IEmailTemplateSource ets = Plugins.get(IEmailTemplateSource.class);
        IEmailTemplateDescriptor et = ets.getEmailTemplate(templateFilename);
        // When the source has no template under that filename, null is returned.
        return et == null ? null : et.getName();
      }
    }

    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
