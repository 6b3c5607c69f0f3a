/*
 * Backs a detail view for an activity's approval fields. Field getters read from the required
 * "activity" at depth 0, and each defaultSetter_N writes the edited value back after coercing the
 * incoming Object to that field's type. A "symbolProvider" page variable, built from the activity
 * by initialValue_0, feeds the document-template and email-template pickers. Picked templates are
 * stored as an ID or filename, and the email filename is turned back into a display name through
 * the email template plugin. editable_1 makes the fields read-only once the activity is complete.
 */
package pcfc.expressions;

import entity.Activity;

import gw.api.email.EmailTemplateSearchCriteria;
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
import gw.plugin.email.IEmailTemplateDescriptor;

import java.util.Date;
import java.util.Set;

import pcf.PickEmailTemplatePopup;

import typekey.ActivityStatus;
import typekey.Priority;

public class ActivityDetailDV_approvalExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Detail-view scope at depth 0; all setters here call getactivity() without a null check, so
   * they require the activity to be present.
   */
  public static class ActivityDetailDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ActivityDetailDVExpressionsImpl(Object __parent) {
      this(__parent, 0);
    }

    protected ActivityDetailDVExpressionsImpl(Object __parent, int __depth) {
      super(__parent, __depth);
    }

    /**
     * Requires symbolProvider to be set, since it is passed to the document template search popup;
     * action_dest_36 returns the same destination without pushing it.
     */
    public void action_35() {
      pcf.DocumentTemplateSearchPopup.push(getsymbolProvider());
    }

    public Object valueRoot_4() {
      return getactivity();
    }

    /**
     * A non-String value is converted by the coercion manager, and null is written as null.
     */
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      getactivity().setSubject(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String)__VALUE_TO_SET);
    }

    public java.lang.String value_11() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getDescription();
    }

    /**
     * Copies the symbol names into a String array for the email template search criteria; if
     * names() returns null, a null array is passed to the criteria constructor.
     */
    public void action_43() {
      Set names = getsymbolProvider().names();
      Object[] nameArray = names == null ? null : CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
      PickEmailTemplatePopup.push(new EmailTemplateSearchCriteria((java.lang.String[]) nameArray));
    }

    public java.lang.String value_2() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getApprovalRationale();
    }

    public void defaultSetter_12(Object __VALUE_TO_SET) {
      getactivity().setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String)__VALUE_TO_SET);
    }

    public pcf.api.Destination action_dest_36() {
      return pcf.DocumentTemplateSearchPopup.createDestination(getsymbolProvider());
    }

    /**
     * Non-Priority input is coerced through RuntimeCoercer to typekey.Priority; defaultSetter_20
     * does the same for ActivityStatus.
     */
    public void defaultSetter_16(Object __VALUE_TO_SET) {
      getactivity().setPriority(!(__VALUE_TO_SET instanceof Priority) && __VALUE_TO_SET != null
          ? (Priority) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.Priority", "_default_"), RuntimeCoercer.instance())
          : (Priority)__VALUE_TO_SET);
    }

    public typekey.Priority value_15() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }

    public pcf.api.Destination action_dest_44() {
      Set names = getsymbolProvider().names();
      Object[] nameArray = names == null ? null : CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
      return PickEmailTemplatePopup.createDestination(new EmailTemplateSearchCriteria((java.lang.String[]) nameArray));
    }

    /**
     * Maps the picked document template to its template ID for storage; no pick yields null.
     */
    public java.lang.String conversionExpression_38(gw.plugin.document.IDocumentTemplateDescriptor PickedValue) {
      return PickedValue == null ? null : PickedValue.getTemplateId();
    }

    /**
     * Stores the picked email template's filename, which outputConversion_46 later shows as a
     * display name.
     */
    public java.lang.String conversionExpression_45(IEmailTemplateDescriptor PickedValue) {
      return PickedValue == null ? null : PickedValue.getFilename();
    }

    public void defaultSetter_20(Object __VALUE_TO_SET) {
      getactivity().setStatus(!(__VALUE_TO_SET instanceof ActivityStatus) && __VALUE_TO_SET != null
          ? (ActivityStatus) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.ActivityStatus", "_default_"), RuntimeCoercer.instance())
          : (ActivityStatus)__VALUE_TO_SET);
    }

    /**
     * Starting value for symbolProvider, with symbols populated from the activity's beans.
     */
    public SimpleSymbolProvider initialValue_0() {
      return gw.api.util.SymbolTableUtil.populateSymbolProviderFromBeans(getactivity());
    }

    public java.lang.String value_39() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getDocumentTemplate();
    }

    /**
     * Boolean and Date setters coerce through TypeSystem.get(type) rather than a name lookup; null
     * passes through unchanged.
     */
    public void defaultSetter_24(Object __VALUE_TO_SET) {
      getactivity().setMandatory(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (java.lang.Boolean)__VALUE_TO_SET);
    }

    public java.lang.String value_47() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getEmailTemplate();
    }

    /**
     * Display text for the stored email template filename, produced by getEmailDisplayName.
     */
    public java.lang.String outputConversion_46(java.lang.String VALUE) {
      return getEmailDisplayName(VALUE);
    }

    public void defaultSetter_3(Object __VALUE_TO_SET) {
      getactivity().setApprovalRationale(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String)__VALUE_TO_SET);
    }

    public void defaultSetter_32(Object __VALUE_TO_SET) {
      getactivity().setEscalationDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (java.util.Date)__VALUE_TO_SET);
    }

    public typekey.ActivityStatus value_19() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getStatus();
    }

    /**
     * True unless the status equals TC_COMPLETE. For example, an open status makes both checks
     * pass and returns true, a complete status fails the reference check and returns false, and a
     * missing activity gives a null status, so it returns true.
     */
    public Boolean editable_1() {
      Activity activity = getactivity();
      ActivityStatus status = activity == null ? null : activity.getStatus();
      ActivityStatus complete = ActivityStatus.TC_COMPLETE;
      return status != complete && (status == null || complete == null || !status.equals(complete));
    }

    public java.util.Date value_31() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getEscalationDate();
    }

    public java.lang.Boolean value_23() {
      Activity activity = getactivity();
      return activity == null ? null : activity.isMandatory();
    }

    public Object value_50() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedTo();
    }

    public java.lang.String value_7() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }

    public void defaultSetter_28(Object __VALUE_TO_SET) {
      getactivity().setTargetDate(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (java.util.Date)__VALUE_TO_SET);
    }

    /**
     * Shown only when document production integration is disabled.
     */
    public Boolean visible_37() {
      return !DocumentsActionsUIHelper.isDocumentProductionIntegrationEnabled();
    }

    public java.util.Date value_27() {
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }

    /**
     * Reads the required "activity" at depth 0 and coerces it only when it is non-null and not
     * already an Activity.
     */
    public entity.Activity getactivity() {
      Object value = this.getRequireValue("activity", 0);
      if (!(value instanceof Activity) && value != null) {
        return (Activity) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.Activity) value;
    }

    public void setactivity(entity.Activity value) {
      this.setRequireValue("activity", 0, value);
    }

    /**
     * Page variable, read with getVariableValue rather than as a required value, and coerced in
     * the same way as the activity.
     */
    public SimpleSymbolProvider getsymbolProvider() {
      Object value = this.getVariableValue("symbolProvider", 0);
      if (!(value instanceof SimpleSymbolProvider) && value != null) {
        return (SimpleSymbolProvider) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.document.SimpleSymbolProvider", "_default_"), RuntimeCoercer.instance());
      }
      return (SimpleSymbolProvider) value;
    }

    public void setsymbolProvider(SimpleSymbolProvider value) {
      this.setVariableValue("symbolProvider", 0, value);
    }

    /**
     * A null filename returns before the plugin lookup. Otherwise the IEmailTemplateSource plugin
     * is asked for the template, and the result is its name, or null when no template matches.
     */
    public java.lang.String getEmailDisplayName(java.lang.String templateFilename) {
      if (templateFilename == null) {
        return null;
      }
      gw.plugin.email.IEmailTemplateSource emailPlugin = gw.plugin.Plugins.get(gw.plugin.email.IEmailTemplateSource.class);
      gw.plugin.email.IEmailTemplateDescriptor emailTemplate = emailPlugin.getEmailTemplate(templateFilename);
      return (emailTemplate == null) ? null : emailTemplate.getName();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
