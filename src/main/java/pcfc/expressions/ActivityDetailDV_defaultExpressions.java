/*
 * Supplies the value, setter, visibility and navigation expressions for an activity detail panel,
 * all working on the Activity held under the required scope key "activity". Reads return null when
 * no activity is set, but each defaultSetter writes straight through to the activity and so needs
 * one to be present. Widget values arrive as Object and are coerced to the property's type before
 * being stored. A symbol provider built from the activity's beans is kept as a scope variable and
 * feeds the document-template and email-template pickers. The conversion expressions then turn the
 * chosen descriptors into the strings stored on the activity.
 */
package pcfc.expressions;

import entity.Activity;

import gw.api.email.EmailTemplateSearchCriteria;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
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
import java.util.Set;

import pcf.PickEmailTemplatePopup;
import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;

public class ActivityDetailDV_defaultExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() when the class loads, so the class path is set up before any
    // expression here executes.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression scope bound to one widget; the public constructor uses watch depth 0, and the
   * protected one lets a subclass choose another depth.
   */
  public static class ActivityDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ActivityDetailDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ActivityDetailDVExpressionsImpl(Object widget, int watchDepth) {
      super(widget, watchDepth);
    }
    

    /**
     * A non-null value of another type is coerced to entity.Activity through the runtime coercer;
     * null or an existing Activity is returned unchanged.
     */
    public Activity getactivity() {
      Object value = this.getRequireValue("activity", 0);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }
    
    public void setactivity(Activity __activity) {
      this.setRequireValue("activity", 0, __activity);
    }

    /**
     * Reads an ordinary scope variable rather than a required value, so it stays null until
     * something stores a provider, for example through setsymbolProvider.
     */
    public SimpleSymbolProvider getsymbolProvider() {
      Object value = this.getVariableValue("symbolProvider", 0);
      return !(value instanceof SimpleSymbolProvider) && value != null
          ? (SimpleSymbolProvider) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.document.SimpleSymbolProvider", "_default_"), RuntimeCoercer.instance())
          : (SimpleSymbolProvider) value;
    }
    
    public void setsymbolProvider(SimpleSymbolProvider __symbolProvider) {
      this.setVariableValue("symbolProvider", 0, __symbolProvider);
    }

    /**
     * Looks up the template through the registered IEmailTemplateSource plugin. It returns null
     * for a null filename or when the plugin finds no matching template, and otherwise returns the
     * template's name.
     */
    public String getEmailDisplayName( String filename ) {
      if (filename == null) return null;
      IEmailTemplateSource emailPlugin = Plugins.get( IEmailTemplateSource.class );
      IEmailTemplateDescriptor emailTemplateDescriptor = emailPlugin.getEmailTemplate( filename );
      return emailTemplateDescriptor == null ? null : emailTemplateDescriptor.getName();
    }    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }    
    
    public Object valueRoot_3() {
      return this.getactivity();
    }
    
    /**
     * Builds the symbol provider from the current activity; both template actions and their
     * destination methods read this provider.
     */
    public SimpleSymbolProvider initialValue_0() {
      return gw.api.util.SymbolTableUtil.populateSymbolProviderFromBeans(this.getactivity());
    }
    
    public void action_31()  {
      pcf.DocumentTemplateSearchPopup.push(this.getsymbolProvider()) ;
    }
    
    /**
     * Dereferences the provider, so it must be set before this runs. Its names become the template
     * filter: a set of two names gives a two-element String array, and a null set passes a null
     * array to the search criteria.
     */
    public void action_40()  {
      Set names = this.getsymbolProvider().names();
      String[] templateNames = names == null
          ? null
          : (String[]) CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
      PickEmailTemplatePopup.push(new EmailTemplateSearchCriteria(templateNames)) ;
    }
    
    /**
     * The document template picker is shown only while document production integration is turned
     * off.
     */
    public Boolean visible_33() {
      return !gw.document.DocumentsActionsUIHelper.isDocumentProductionIntegrationEnabled();
    }
    
    public Destination action_dest_32() {
      return pcf.DocumentTemplateSearchPopup.createDestination(this.getsymbolProvider()) ;
    }
    
    /**
     * Uses the same name-to-array conversion as action_40, so navigation by destination and by
     * push builds identical search criteria.
     */
    public Destination action_dest_41() {
      Set names = this.getsymbolProvider().names();
      String[] templateNames = names == null
          ? null
          : (String[]) CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
      return PickEmailTemplatePopup.createDestination(new EmailTemplateSearchCriteria(templateNames)) ;
    }
    
    public String value_1() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getSubject();
    }
    
    /**
     * Non-String input is turned into text by the coercion manager, and null clears the subject; a
     * missing activity makes this throw.
     */
    public void defaultSetter_2(Object __VALUE) {
      this.getactivity().setSubject(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Status is only read here; this panel has no setter for it.
     */
    public ActivityStatus value_13() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getStatus();
    }
    
    public String value_5() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getDescription();
    }
    
    public void defaultSetter_6(Object __VALUE) {
      this.getactivity().setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public Priority value_9() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getPriority();
    }
    
    /**
     * A value that is not already a Priority is coerced to typekey.Priority; a Priority or null is
     * stored as is.
     */
    public void defaultSetter_10(Object __VALUE) {
      this.getactivity().setPriority(!(__VALUE instanceof Priority) && __VALUE != null
          ? (Priority) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.Priority", "_default_"), RuntimeCoercer.instance())
          : (Priority) __VALUE);
    }
    
    public Boolean value_16() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.isMandatory();
    }
    
    /**
     * Non-Boolean input is coerced to Boolean before it is stored as the mandatory flag.
     */
    public void defaultSetter_17(Object __VALUE) {
      this.getactivity().setMandatory(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }
    
    /**
     * Recurring is display-only here, since no setter exists for it.
     */
    public Boolean value_20() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.isRecurring();
    }
    
    public Date value_23() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getTargetDate();
    }
    
    /**
     * Target and escalation dates follow the same rule: non-Date input is coerced to Date, and
     * null clears the field.
     */
    public void defaultSetter_24(Object __VALUE) {
      this.getactivity().setTargetDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    public Date value_27() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getEscalationDate();
    }
    
    public void defaultSetter_28(Object __VALUE) {
      this.getactivity().setEscalationDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    public String value_35() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getDocumentTemplate();
    }
    
    public void defaultSetter_36(Object __VALUE) {
      this.getactivity().setDocumentTemplate(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Reduces a picked document template descriptor to its template id, the string that
     * defaultSetter_36 stores; no selection yields null.
     */
    public String conversionExpression_34(IDocumentTemplateDescriptor document) {
      return document == null ? null : document.getTemplateId();
    }
    
    public String value_44() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getEmailTemplate();
    }
    
    public void defaultSetter_45(Object __VALUE) {
      this.getactivity().setEmailTemplate(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Stores the email template's filename rather than its name; outputConversion_43 maps that
     * filename back to a display name when the field is shown.
     */
    public String conversionExpression_42(IEmailTemplateDescriptor emailTemplateDescriptor) {
      return emailTemplateDescriptor == null ? null : emailTemplateDescriptor.getFilename();
    }
    
    public String outputConversion_43(String value) {
      return this.getEmailDisplayName( value );
    }
    
    /**
     * The assignee is returned as a plain Object and has no setter, so this field only displays
     * it.
     */
    public Object value_48() {
      Activity activity = this.getactivity();
      return activity == null ? null : activity.getAssignedTo();
    }
  }
}
