/*
 * Backs a new-activity detail view by exposing the page's activity, symbol provider, assignee
 * picker and assignment popup as scope values and supplying the expressions its widgets evaluate.
 * Field reads go through null-guarded value_ methods, and writes come back through defaultSetter_
 * methods that convert the incoming Object to the field's type before calling the activity setter.
 * The symbol provider starts from the activity's beans and then feeds both the document-template
 * and email-template pickers. Assignee choices combine the picker with the popup's suggestions,
 * and one placeholder entry is dropped by filter_54.
 */
package pcfc.expressions;

import entity.Activity;
import entity.ActivityPattern;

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

public class NewActivityDV_defaultExpressions implements IGosuClassObject {


  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Reads and writes named values at scope depth 0 of the declaration given to the public
   * constructor; the protected constructor lets a subclass bind another depth.
   */
  public static class NewActivityDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public NewActivityDVExpressionsImpl(Object vDecl) {
      super(vDecl, 0);
    }

    protected NewActivityDVExpressionsImpl(Object vDecl, int depth) {
      super(vDecl, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public Activity getactivity() {
      // Scope values are untyped, so a non-null value of another type is converted through the
      // runtime coercer, while null or an actual Activity is simply cast.
      Object o = getRequireValue("activity", 0);
      return (!((o instanceof Activity)) && o != null) ? (Activity)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance()) : (Activity)o;
    }

    public void setactivity(Activity $arg) {
      setRequireValue("activity", 0, $arg);
    }

    public SimpleSymbolProvider getsymbolProvider() {
      // Unlike activity, symbolProvider is read with getVariableValue rather than getRequireValue;
      // its starting value comes from initialValue_0.
      Object o = getVariableValue("symbolProvider", 0);
      return (!((o instanceof SimpleSymbolProvider)) && o != null) ? (SimpleSymbolProvider)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.document.SimpleSymbolProvider", "_default_"), RuntimeCoercer.instance()) : (SimpleSymbolProvider)o;
    }

    public void setsymbolProvider(SimpleSymbolProvider $arg) {
      setVariableValue("symbolProvider", 0, $arg);
    }

    public PCAssigneePicker getassigneePicker() {
      Object o = getRequireValue("assigneePicker", 0);
      return (!((o instanceof PCAssigneePicker)) && o != null) ? (PCAssigneePicker)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.assignment.PCAssigneePicker", "_default_"), RuntimeCoercer.instance()) : (PCAssigneePicker)o;
    }

    public void setassigneePicker(PCAssigneePicker $arg) {
      setRequireValue("assigneePicker", 0, $arg);
    }

    public AssignmentPopup getassignmentPopup() {
      Object o = getRequireValue("assignmentPopup", 0);
      return (!((o instanceof AssignmentPopup)) && o != null) ? (AssignmentPopup)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance()) : (AssignmentPopup)o;
    }

    public void setassignmentPopup(AssignmentPopup $arg) {
      setRequireValue("assignmentPopup", 0, $arg);
    }

    public void action_31() {
      // Opens the document-template search with the shared symbol provider; action_dest_32 builds
      // a destination from the same argument.
      DocumentTemplateSearchPopup.push(this.getsymbolProvider());
    }

    public void action_40() {
      // A null name set gives a null symbols array rather than failing; otherwise the names are
      // copied into a String[], e.g. a set of three names becomes a three-element array for the
      // search criteria.
      Set names = this.getsymbolProvider().names();
      String[] symbols = names == null ? null : (String[])CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
      PickEmailTemplatePopup.push(new EmailTemplateSearchCriteria(symbols));
    }

    public void action_48() {
      PCAssigneePickerPopup.push(this.getassigneePicker());
    }

    public Destination action_dest_32() {
      return DocumentTemplateSearchPopup.createDestination(this.getsymbolProvider());
    }

    public Destination action_dest_41() {
      Set names = this.getsymbolProvider().names();
      String[] symbols = names == null ? null : (String[])CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
      return PickEmailTemplatePopup.createDestination(new EmailTemplateSearchCriteria(symbols));
    }

    public Destination action_dest_49() {
      return PCAssigneePickerPopup.createDestination(this.getassigneePicker());
    }

    public Boolean available_50() {
      AssignmentPopup popup = this.getassignmentPopup();
      AssignmentSelectionType type = popup == null ? null : popup.getSelectionType();
      // Returns true only when the popup exists and its selection type is FROMLIST; the identity
      // test matches the constant itself and equals covers an equal but distinct instance. A null
      // popup or null type yields false.
      return type == AssignmentSelectionType.TC_FROMLIST || type != null && type.equals(AssignmentSelectionType.TC_FROMLIST);
    }

    public String conversionExpression_34(IDocumentTemplateDescriptor PickedValue) {
      // Reduces a picked document template to its id string; a null pick yields null instead of
      // throwing.
      return (PickedValue == null ? null : PickedValue.getTemplateId());
    }

    public String conversionExpression_42(IEmailTemplateDescriptor PickedValue) {
      // Reduces a picked email template to its filename; a null pick yields null.
      return (PickedValue == null ? null : PickedValue.getFilename());
    }

    public void defaultSetter_10(Object __VALUE) {
      // A Date or null is cast directly; any other value goes through the runtime coercer first,
      // so a value that cannot become a Date fails here before the activity is touched.
      this.getactivity().setTargetDate((__VALUE instanceof Date || __VALUE == null ? (Date) __VALUE : (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
    }

    public void defaultSetter_14(Object __VALUE) {
      this.getactivity().setEscalationDate((__VALUE instanceof Date || __VALUE == null ? (Date) __VALUE : (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
    }

    public void defaultSetter_18(Object __VALUE) {
      this.getactivity().setPriority((__VALUE instanceof Priority || __VALUE == null ? (Priority) __VALUE : (Priority) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.Priority", "_default_"), RuntimeCoercer.instance())));
    }

    public void defaultSetter_2(Object __VALUE) {
      // Strings use the coercion manager's makeStringFrom instead of the runtime coercer, so any
      // non-null value is turned into its string form before becoming the subject.
      this.getactivity().setSubject((__VALUE instanceof String || __VALUE == null ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE)));
    }

    public void defaultSetter_22(Object __VALUE) {
      this.getactivity().setMandatory((__VALUE instanceof Boolean || __VALUE == null ? (Boolean) __VALUE : (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
    }

    public void defaultSetter_27(Object __VALUE) {
      this.getactivity().setRecurring((__VALUE instanceof Boolean || __VALUE == null ? (Boolean) __VALUE : (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
    }

    public void defaultSetter_36(Object __VALUE) {
      this.getactivity().setDocumentTemplate((__VALUE instanceof String || __VALUE == null ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE)));
    }

    public void defaultSetter_45(Object __VALUE) {
      this.getactivity().setEmailTemplate((__VALUE instanceof String || __VALUE == null ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE)));
    }

    public void defaultSetter_52(Object __VALUE) {
      // Unlike the other setters, this passes every value, including null and an Assignee, through
      // the runtime coercer before storing the selection on the picker.
      this.getassigneePicker().setSelectedAssignee((Assignee) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.assignment.Assignee", "_default_"), RuntimeCoercer.instance()));
    }

    public void defaultSetter_6(Object __VALUE) {
      this.getactivity().setDescription((__VALUE instanceof String || __VALUE == null ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE)));
    }

    // Leaves out the placeholder "Default Assignment Role" entry
    public Boolean filter_54(Assignee VALUE, Assignee[] VALUES) {
      // Matching is by the candidate's toString text. E.g. an entry printing "Default Assignment
      // Role" returns false and is dropped, while a null candidate gives a null name, which does
      // not match, so it is kept.
      String name = VALUE == null ? null : VALUE.toString();
      return !"Default Assignment Role".equals(name);
    }

    public SimpleSymbolProvider initialValue_0() {
      // Seeds the symbol provider from the activity's beans; this becomes the symbolProvider
      // variable later passed to both template pickers.
      return SymbolTableUtil.populateSymbolProviderFromBeans(this.getactivity());
    }

    public String outputConversion_43(String VALUE) {
      // Shows the stored email template string as the template's display name via
      // getEmailDisplayName.
      return this.getEmailDisplayName(VALUE);
    }

    public Object valueRange_55() {
      PCAssigneePicker picker = this.getassigneePicker();
      AssignmentPopup popup = this.getassignmentPopup();
      // A null popup passes null suggestions to buildSuggestedAssignees; verifyValueRange_57
      // repeats this same call.
      return picker.buildSuggestedAssignees(popup == null ? (Assignee[])null : popup.getSuggestedAssignees());
    }

    public Object valueRoot_3() {
      return this.getactivity();
    }

    public Object valueRoot_53() {
      return this.getassigneePicker();
    }

    public String value_1() {
      Activity activity = this.getactivity();
      // Every value_ getter returns null for a missing activity, so the view can render before an
      // activity is present.
      return activity == null ? null : activity.getSubject();
    }

    public Date value_13() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getEscalationDate();
    }

    public Priority value_17() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getPriority();
    }

    public Boolean value_21() {
      Activity activity = this.getactivity();
      return activity == null ? (Boolean)null : activity.isMandatory();
    }

    public Boolean value_26() {
      Activity activity = this.getactivity();
      return activity == null ? (Boolean)null : activity.isRecurring();
    }

    public String value_35() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getDocumentTemplate();
    }

    public String value_44() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getEmailTemplate();
    }

    public String value_5() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getDescription();
    }

    public Assignee value_51() {
      PCAssigneePicker picker = this.getassigneePicker();
      // A null picker yields no selected assignee rather than an exception.
      return picker == null ? null : picker.getSelectedAssignee();
    }

    public Date value_9() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getTargetDate();
    }

    public void verifyValueRangeIsAllowedType_56(Assignee[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_56(List<Object> valueRange) {
    }

    /**
     * Rebuilds the same range as valueRange_55 so its static type, Assignee[], selects the array
     * overload of verifyValueRangeIsAllowedType_56.
     */
    public void verifyValueRange_57() {
      PCAssigneePicker picker = this.getassigneePicker();
      AssignmentPopup popup = this.getassignmentPopup();
      Assignee[] valueRange = picker.buildSuggestedAssignees(popup == null ? (Assignee[])null : popup.getSuggestedAssignees());
      this.verifyValueRangeIsAllowedType_56(valueRange);
    }

    // Hidden for the approval and renewal-decision activity patterns
    public Boolean visible_25() {
      // A missing activity or pattern leaves code null, which matches none of the six codes below,
      // so the field stays visible. E.g. code "decide_renewal" returns false, while
      // "approve_other" returns true.
      Activity activity = this.getactivity();
      ActivityPattern pattern = activity == null ? null : activity.getActivityPattern();
      String code = pattern == null ? null : pattern.getCode();
      return !"approve_submission".equals(code)
          && !"approve_general".equals(code)
          && !"approve_submission_postbind".equals(code)
          && !"approve_policy_change".equals(code)
          && !"approve_cancellation".equals(code)
          && !"decide_renewal".equals(code);
    }

    public String getEmailDisplayName(String id) {
      if (id == null) {
        return null;
      }
      // The plugin is fetched only for a non-null id; a template the source does not know yields a
      // null name.
      IEmailTemplateSource ets = Plugins.get(IEmailTemplateSource.class);
      IEmailTemplateDescriptor etd = ets.getEmailTemplate(id);
      return etd == null ? null : etd.getName();
    }

    public Boolean visible_33() {
      // Shown only when document production integration is off; turning the integration on hides
      // it.
      return !DocumentsActionsUIHelper.isDocumentProductionIntegrationEnabled();
    }

  }

}
