/*
 * Backs a detail view for creating a document from a template. A user picks a template and a
 * language, and each numbered method supplies an action, value, setter, visibility, editability or
 * mode for one widget. State lives in scope variables and required values, read through typed
 * getters that coerce whatever the scope holds to the declared type. initialValue_1 calls initDV
 * to load the context symbols into the shared DocumentCreationInfo. Picking a template (onPick_5)
 * or changing language (onChange_11) then resets template-based info through the DocumentPCContext
 * and re-evaluates dynamic widgets. The nested input sets receive that same context and creation
 * info on enter and on refresh.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Document;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.document.DocumentPCContext;
import gw.config.CommonServices;
import gw.document.DocumentCreationInfo;
import gw.document.GWDocumentsUtilBaseEnhancement;
import gw.document.SimpleSymbol;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.DocumentTemplateSearchPopup;
import pcf.api.Destination;

import typekey.LanguageType;

/**
 * Outer holder whose static block initializes the Gosu class path before the class is used; the
 * widget logic is all in the nested Impl class.
 */
public class NewTemplateDocumentDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-bound expression holder: the public constructor binds to scope depth 0, the protected
   * one lets a caller choose the depth passed to ScopeBaseClass.
   */
  public static class NewTemplateDocumentDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewTemplateDocumentDVExpressionsImpl (java.lang.Object scopeTarget) {
      super(scopeTarget, 0);
    }

    protected NewTemplateDocumentDVExpressionsImpl (java.lang.Object scopeTarget, int scopeDepth) {
      super(scopeTarget, scopeDepth);
    }

    public void action_2() {
      // Opens the template search popup with the same three values action_dest_3 uses to build its
      // destination, so navigating by either path targets the same popup state.
      DocumentTemplateSearchPopup.push(getpolicyPeriod(), getaccount(), getdocumentCreationInfo());
    }

    public Destination action_dest_3() {
      return DocumentTemplateSearchPopup.createDestination(getpolicyPeriod(), getaccount(), getdocumentCreationInfo());
    }

    public void def_onEnter_24 (pcf.DocumentCreationInputSet def) {
      // Only the DocumentCreationInputSet also receives the Step3Label variable; the two iterator
      // input sets get just the context and creation info.
      def.onEnter(getdocumentPCContext(), getdocumentCreationInfo(), getStep3Label()) ;
    }

    public void def_onEnter_19 (pcf.DocumentTemplateContextObjectIteratorInputSet_default def) {
      def.onEnter(getdocumentPCContext(), getdocumentCreationInfo()) ;
    }

    public void def_onEnter_21 (pcf.DocumentTemplateContextObjectIteratorInputSet_noticeofofferofmodoraltworkdwcad1013353pdf def) {
      def.onEnter(getdocumentPCContext(), getdocumentCreationInfo()) ;
    }

    public void def_refreshVariables_25 (pcf.DocumentCreationInputSet def) {
      def.refreshVariables(getdocumentPCContext(), getdocumentCreationInfo(), getStep3Label()) ;
    }

    public void def_refreshVariables_20 (pcf.DocumentTemplateContextObjectIteratorInputSet_default def) {
      def.refreshVariables(getdocumentPCContext(), getdocumentCreationInfo()) ;
    }

    public void def_refreshVariables_22 (pcf.DocumentTemplateContextObjectIteratorInputSet_noticeofofferofmodoraltworkdwcad1013353pdf def) {
      def.refreshVariables(getdocumentPCContext(), getdocumentCreationInfo()) ;
    }

    public void defaultSetter_15(java.lang.Object __VALUE) {
      // A value that is already a LanguageType, or null, is cast directly; anything else goes
      // through the runtime coercer to typekey.LanguageType before landing in the languageType
      // variable that value_14 and changeLanguage read.
      setlanguageType(!(__VALUE instanceof LanguageType) && __VALUE != null ? (LanguageType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType)__VALUE);
    }

    public void defaultSetter_7(java.lang.Object ___VALUE) {
      // Unlike defaultSetter_15, this always goes through coerceValue, and it dereferences the
      // creation info without a null check.
      getdocumentCreationInfo().setDocumentTemplateDescriptor((gw.plugin.document.IDocumentTemplateDescriptor)TypeAsTransformer.coerceValue(___VALUE, TypeSystem.getByFullName("gw.plugin.document.IDocumentTemplateDescriptor", "_default_"), RuntimeCoercer.instance()));
    }

    public Boolean editable_4() {
      // With no context the widget is not editable; otherwise editability is the inverse of the
      // context's DocumentCreationReadOnly flag.
      return getdocumentPCContext() != null ? !getdocumentPCContext().getDocumentCreationReadOnly() : false;
    }

    public typekey.LanguageType initialValue_0() {
      // Seeds the language from the existing document, or leaves it null when there is no
      // document.
      return getdocument() != null ? getdocument().getLanguage() : null;
    }

    public boolean initialValue_1() {
      return initDV();
    }

    public java.lang.Object mode_23() {
      // Null-safe chain: yields null if either the creation info or its template descriptor is
      // missing, otherwise the chosen template's id.
      return getdocumentCreationInfo() != null ? getdocumentCreationInfo().getDocumentTemplateDescriptor() != null ? getdocumentCreationInfo().getDocumentTemplateDescriptor().getTemplateId() : null : null;
    }

    public void onChange_11() {
      changeLanguage() ;
    }

    public void onPick_5(gw.plugin.document.IDocumentTemplateDescriptor PickedValue) {
      // Resets from the descriptor already held on the creation info, and does so before
      // evaluateDynamicWidgets so the widgets are rebuilt against the reset template info.
      getdocumentPCContext().resetTemplateBasedInfo(getdocumentCreationInfo(), (getdocumentCreationInfo()!=null?(getdocumentCreationInfo().getDocumentTemplateDescriptor()):null)) ;
      getdocumentCreationInfo().evaluateDynamicWidgets() ;
    }

    public java.lang.Object valueRoot_8() {
      return getdocumentCreationInfo();
    }

    public typekey.LanguageType value_14() {
      return getlanguageType();
    }

    public gw.plugin.document.IDocumentTemplateDescriptor value_6() {
      return getdocumentCreationInfo() != null ? getdocumentCreationInfo().getDocumentTemplateDescriptor() : null;
    }

    public Boolean visible_13() {
      // A null type-key list counts as zero languages.
      List typeKeys = typekey.LanguageType.getTypeKeys(false);
      int languageCount = typeKeys == null ? 0 : typeKeys.size();
      // Shown only with more than one language and an activity that has a document template; for
      // example a single language type key gives a count of 1, so the selector stays hidden
      // whatever the activity holds.
      return languageCount > 1 && (getactivity() != null ? getactivity().getDocumentTemplate() : null) != null;
    }

    public Boolean visible_26() {
      // The section appears only once a template descriptor has been chosen on the creation info.
      return (getdocumentCreationInfo()!=null?(getdocumentCreationInfo().getDocumentTemplateDescriptor()):null) != null;
    }

    public String getStep3Label() {
      Object value = this.getVariableValue("Step3Label", 0);
      // Non-String values are converted through the coercion manager's makeStringFrom; null stays
      // null.
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value;
    }

    public void setStep3Label(String value) {
      this.setVariableValue("Step3Label", 0, value);
    }

    public entity.Account getaccount() {
      // Required values come from getRequireValue at depth 0, while locals such as language use
      // getVariableValue; both use the same cast-or-coerce pattern.
      Object value = this.getRequireValue("account", 0);
      return !(value instanceof Account) && value != null ? (Account)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (Account)value;
    }

    public void setaccount(entity.Account value) {
      this.setRequireValue("account", 0, value);
    }

    public entity.Activity getactivity() {
      Object value = this.getRequireValue("activity", 0);
      return !(value instanceof Activity) && value != null ? (Activity)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance()) : (Activity)value;
    }

    public void setactivity(entity.Activity value) {
      this.setRequireValue("activity", 0, value);
    }

    public entity.Document getdocument() {
      Object value = this.getRequireValue("document", 0);
      return !(value instanceof Document) && value != null ? (Document)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance()) : (Document)value;
    }

    public void setdocument(entity.Document value) {
      this.setRequireValue("document", 0, value);
    }

    public gw.document.DocumentCreationInfo getdocumentCreationInfo() {
      Object value = this.getRequireValue("documentCreationInfo", 0);
      return !(value instanceof DocumentCreationInfo) && value != null ? (DocumentCreationInfo)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance()) : (DocumentCreationInfo)value;
    }

    public void setdocumentCreationInfo(gw.document.DocumentCreationInfo value) {
      this.setRequireValue("documentCreationInfo", 0, value);
    }

    public gw.api.web.document.DocumentPCContext getdocumentPCContext() {
      Object value = this.getRequireValue("documentPCContext", 0);
      return !(value instanceof DocumentPCContext) && value != null ? (DocumentPCContext)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.document.DocumentPCContext", "_default_"), RuntimeCoercer.instance()) : (DocumentPCContext)value;
    }

    public void setdocumentPCContext(gw.api.web.document.DocumentPCContext value) {
      this.setRequireValue("documentPCContext", 0, value);
    }

    public boolean isinitialized() {
      Object value = this.getVariableValue("initialized", 0);
      java.lang.Boolean initialized = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean)value;
      // An unset or null variable reads as false rather than throwing on unboxing.
      return initialized == null ? false : initialized.booleanValue();
    }

    public void setinitialized(boolean value) {
      this.setVariableValue("initialized", 0, value);
    }

    public entity.Job getjob() {
      Object value = this.getRequireValue("job", 0);
      return !(value instanceof Job) && value != null ? (Job)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job)value;
    }

    public void setjob(entity.Job value) {
      this.setRequireValue("job", 0, value);
    }

    public typekey.LanguageType getlanguage() {
      Object value = this.getVariableValue("language", 0);
      return !(value instanceof LanguageType) && value != null ? (LanguageType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType)value;
    }

    public void setlanguage(typekey.LanguageType value) {
      this.setVariableValue("language", 0, value);
    }

    public typekey.LanguageType getlanguageType() {
      Object value = this.getVariableValue("languageType", 0);
      return !(value instanceof LanguageType) && value != null ? (LanguageType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType)value;
    }

    public void setlanguageType(typekey.LanguageType value) {
      this.setVariableValue("languageType", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    public boolean initDV() {
      // Captured once and then used for addSymbols without a null check, so a null creation info
      // fails there, even though the later template check is null-safe.
      var documentCreationInfo = getdocumentCreationInfo();
      // set up the data model for the document template
      var documentTemplateContextObjectMap = new java.util.HashMap<java.lang.String, java.lang.Object>();
      // Map keys become the symbol names the template context sees; the creation info, document
      // and language go in as plain values.
      documentTemplateContextObjectMap.put("DocumentCreationInfo", getdocumentCreationInfo());
      documentTemplateContextObjectMap.put("document", getdocument());
      // Uses the language variable, not the languageType variable that the language selector
      // edits.
      documentTemplateContextObjectMap.put("language", getlanguage());
      // Entity values are wrapped in SimpleSymbol with their declared entity type, so each symbol
      // carries its type even when the value is null.
      documentTemplateContextObjectMap.put("account", new SimpleSymbol(TypeSystem.getByFullName("entity.Account", "_default_"), getaccount()));
      documentTemplateContextObjectMap.put("policyPeriod", new SimpleSymbol(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), getpolicyPeriod()));
      documentTemplateContextObjectMap.put("job", new SimpleSymbol(TypeSystem.getByFullName("entity.Job", "_default_"), getjob()));
      documentTemplateContextObjectMap.put("activity", new SimpleSymbol(TypeSystem.getByFullName("entity.Activity", "_default_"), getactivity()));
      documentCreationInfo.addSymbols(documentTemplateContextObjectMap);
      // Dynamic widgets are evaluated only when a template is already present; with none, symbols
      // are just registered.
      if ((getdocumentCreationInfo()!=null?(getdocumentCreationInfo().getDocumentTemplateDescriptor()):null) != null) {
        getdocumentCreationInfo().evaluateDynamicWidgets();
      }
      // Always returns true, which becomes the initial value that initialValue_1 hands back.
      return true;
    }

    public void changeLanguage() {
      // Looks up the same template id in the newly selected language at the current location; with
      // no template chosen, a null id is passed.
      gw.plugin.document.IDocumentTemplateDescriptor descriptor = GWDocumentsUtilBaseEnhancement.fetchDocumentTemplate(((getdocumentCreationInfo()!=null?(getdocumentCreationInfo().getDocumentTemplateDescriptor()):null)!=null?((getdocumentCreationInfo()!=null?(getdocumentCreationInfo().getDocumentTemplateDescriptor()):null).getTemplateId()):null), gw.api.util.LocaleUtil.toLanguage(getlanguageType()), getCurrentLocation());
      // Swaps in the language-specific descriptor, then re-evaluates widgets so they reflect it,
      // mirroring the order in onPick_5.
      getdocumentPCContext().resetTemplateBasedInfo(getdocumentCreationInfo(), descriptor) ;
      getdocumentCreationInfo().evaluateDynamicWidgets() ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
