/*
 * Backs an email-composing screen: each method is one expression that the page evaluates for a
 * widget's value, setter, visibility, availability, validation, action or starting value. All
 * screen state sits in the scope and is read and written by name. Page variables such as newEmail,
 * language, showCC and saveAsDocument go through getVariableValue/setVariableValue, and inputs
 * such as docContainer, emailTemplate, symbolTable and documentsToSend go through
 * getRequireValue/setRequireValue, with each getter coercing the stored object to its declared
 * type. The initialValue methods compute starting values from those inputs, later expressions edit
 * newEmail, and action_8 hands the whole state to sendEmailToRecipients. The nested iterator class
 * adds expressions for one row of the attached-documents list.
 */
package pcfc.expressions;

import entity.Account;
import entity.Document;

import gw.api.contact.ExternalContactSource;
import gw.api.domain.document.DocumentContainer;
import gw.api.email.Email;
import gw.api.email.EmailContact;
import gw.api.email.EmailEnhancement;
import gw.api.email.EmailTemplateSearchCriteria;
import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.document.DocumentsActionsUIHelper;
import gw.i18n.ILocale;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.email.IEmailTemplateDescriptor;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.PickEmailTemplatePopup;
import pcf.api.Destination;

import typekey.LanguageType;

/**
 * Holds the expression classes as static nested types and reports its own runtime type.
 */
public class CreateEmailScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the screen's own scope; every variable lookup in this class passes depth 0 to
   * the scope base.
   */
  public static class CreateEmailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point, which always uses scope depth 0.
     */
    public CreateEmailScreenExpressionsImpl(Object value) {
      super(value, 0);
    }

    /**
     * Lets a subclass choose its depth, as the iterator-row class does with 1.
     */
    protected CreateEmailScreenExpressionsImpl(Object value, int scopeDepth) {
      super(value, scopeDepth);
    }

    /**
     * Builds the template-picker destination without opening it; the search criteria get the
     * symbol table's keys as a String array, and a null symbol table gives a null array instead of
     * failing.
     */
    public Destination action_dest_12() {
      Map map = getsymbolTable();
      Set keys = (map == null) ? null : CoreMapEnhancement.getKeys(map);
      return PickEmailTemplatePopup.createDestination(new EmailTemplateSearchCriteria((keys == null) ? (String[]) null : (String[]) CoreIterableEnhancement.toTypedArray(keys, ClassLazyTypeResolver.String)));
    }

    /**
     * Same criteria as action_dest_12, but pushes the picker popup at once; both must stay in step
     * so the link and the button search the same way.
     */
    public void action_11() {
      Map map = getsymbolTable();
      Set keys = (map == null) ? null : CoreMapEnhancement.getKeys(map);
      PickEmailTemplatePopup.push(new EmailTemplateSearchCriteria((keys == null) ? (String[]) null : (String[]) CoreIterableEnhancement.toTypedArray(keys, ClassLazyTypeResolver.String)));
    }

    /**
     * Sends the composed email; it passes the current language, the save-as-document flag, the
     * target document and container, the symbol table, the template name and the current location,
     * so any of these changed on screen are used as they stand at click time.
     */
    public void action_8() {
      gw.web.email.CreateEmailsScreenUIHelper.sendEmailToRecipients(getnewEmail(), getlanguage(), issaveAsDocument(), getdocumentToSave(), getdocContainer(), (java.util.Map) getsymbolTable(), getemailTemplate(), getCurrentLocation());
    }

    /**
     * Cancels the current page, leaving the email unsent.
     */
    public void action_9() {
      getCurrentLocation().cancel();
    }

    /**
     * Reveals the CC recipients; nothing shown here sets the flag back to false, so the CC field
     * stays visible after this.
     */
    public void action_26() {
      setshowCC(true);
    }

    /**
     * Reveals the BCC recipients in the same one-way manner as action_26.
     */
    public void action_32() {
      setshowBCC(true);
    }

    /**
     * When saving as a document, the send action depends on the document helper allowing template
     * actions; when not saving, it is always available. visible_14 is the inverse of this case.
     */
    public Boolean available_7() {
      return (issaveAsDocument()) ? getdocActionsHelper().isDocumentTemplateActionsAvailable() : true;
    }

    /**
     * Applies the picked template to newEmail using the symbol table, then switches the language
     * to the template's locale; a null pick passes a null locale to the language conversion.
     */
    public void onPick_13(IEmailTemplateDescriptor PickedValue) {
      EmailEnhancement.useEmailTemplate(getnewEmail(), PickedValue, getsymbolTable());
      setlanguage(LocaleUtil.toLanguageType((PickedValue == null) ? (ILocale) null : PickedValue.getLocale()));
    }

    /**
     * Message naming the template that could not be found, built from the emailTemplate input.
     */
    public Object label_16() {
      return DisplayKey.get("Web.Email.Template.NotFound", getemailTemplate());
    }

    /**
     * Shown only when a template name was given and noDefaultTemplate is true; a null
     * noDefaultTemplate counts as false.
     */
    public Boolean visible_15() {
      return (getemailTemplate() != null) ? ((isnoDefaultTemplate() != null) ? isnoDefaultTemplate() : false) : false;
    }

    /**
     * Re-runs the named template against newEmail with the current language and symbol table, so
     * changing the language refreshes the generated content.
     */
    public void onChange_17() {
      gw.web.email.CreateEmailsScreenUIHelper.executeTemplate(getnewEmail(), getemailTemplate(), isnoDefaultTemplate(), getlanguage(), getsymbolTable());
    }

    /**
     * Opens the picker for documents already in docContainer; the chosen one arrives in onPick_62.
     */
    public void action_60() {
      pcf.PickExistingDocumentPopup.push(getdocContainer());
    }

    /**
     * Destination form of action_60 for the same picker.
     */
    public Destination action_dest_61() {
      return pcf.PickExistingDocumentPopup.createDestination(getdocContainer());
    }

    /**
     * Orders attachments by name; a null row sorts by a null key.
     */
    public Object sortValue_63(entity.Document attachedDocument) {
      return (attachedDocument == null) ? null : attachedDocument.getName();
    }

    /**
     * Detaches the row's document from newEmail only; the document itself is left in place.
     */
    public void toRemove_68(entity.Document attachedDocument) {
      getnewEmail().removeDocument(attachedDocument);
    }

    public void onPick_62(Document PickedValue) {
      getnewEmail().addDocument(PickedValue);
    }

    /**
     * Turns newEmail's document list into a Document array for the list view; a missing email or
     * list yields null rather than an empty array.
     */
    public Document[] value_69() {
      List documents = (getnewEmail() == null) ? null : getnewEmail().getDocuments();
      return (documents == null) ? null : (Document[]) CoreIterableEnhancement.toTypedArray(documents, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Document", "_default_")));
    }

    /**
     * Sender name, null-safe on both the email and its sender.
     */
    public String value_42() {
      EmailContact sender = (getnewEmail() == null) ? null : getnewEmail().getSender();
      return (sender == null) ? null : sender.getName();
    }

    public String value_46() {
      EmailContact sender = (getnewEmail() == null) ? null : getnewEmail().getSender();
      return (sender == null) ? null : sender.getEmailAddress();
    }

    public String value_51() {
      return (getnewEmail() == null) ? null : getnewEmail().getSubject();
    }

    public String value_56() {
      return (getnewEmail() == null) ? null : getnewEmail().getBody();
    }

    /**
     * Requires newEmail and its sender to be non-null; a String or null is stored as is, and any
     * other value is turned into a String by the coercion manager first. The next three setters
     * follow the same rule.
     */
    public void defaultSetter_43(Object __VALUE) {
      getnewEmail().getSender().setName((__VALUE instanceof String || __VALUE == null) ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    public void defaultSetter_47(Object __VALUE) {
      getnewEmail().getSender().setEmailAddress((__VALUE instanceof String || __VALUE == null) ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    public void defaultSetter_52(Object __VALUE) {
      getnewEmail().setSubject((__VALUE instanceof String || __VALUE == null) ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    public void defaultSetter_57(Object __VALUE) {
      getnewEmail().setBody((__VALUE instanceof String || __VALUE == null) ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    public LanguageType value_19() {
      return getlanguage();
    }

    public Boolean value_38() {
      return issaveAsDocument();
    }

    /**
     * Coerces the input to Boolean and stores false for null, so saveAsDocument is never left
     * null.
     */
    public void defaultSetter_39(Object __VALUE) {
      Boolean saveAsDocument = (__VALUE instanceof Boolean || __VALUE == null) ? (Boolean) __VALUE : (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      setsaveAsDocument((saveAsDocument == null) ? false : saveAsDocument);
    }

    /**
     * Accepts a LanguageType or null directly, coercing anything else to a LanguageType.
     */
    public void defaultSetter_20(Object __VALUE) {
      setlanguage((__VALUE instanceof LanguageType || __VALUE == null) ? (LanguageType) __VALUE : (LanguageType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Refreshes the To recipient input set with its label, newEmail's To list (null if there is no
     * email) and the account; the CC and BCC variants differ only in label and list.
     */
    public void def_refreshVariables_24(pcf.CreateEmailScreenRecipientInputSet def) {
      def.refreshVariables(DisplayKey.get("Web.Email.ToRecipients"), (getnewEmail() == null) ? (java.util.List) null : getnewEmail().getToRecipients(), getaccount());
    }

    public void def_refreshVariables_30(pcf.CreateEmailScreenRecipientInputSet def) {
      def.refreshVariables(DisplayKey.get("Web.Email.CCRecipients"), (getnewEmail() == null) ? (java.util.List) null : getnewEmail().getCcRecipients(), getaccount());
    }

    public void def_refreshVariables_36(pcf.CreateEmailScreenRecipientInputSet def) {
      def.refreshVariables(DisplayKey.get("Web.Email.BCCRecipients"), (getnewEmail() == null) ? (java.util.List) null : getnewEmail().getBccRecipients(), getaccount());
    }

    /**
     * Same arguments as def_refreshVariables_24, passed when the To input set is entered.
     */
    public void def_onEnter_23(pcf.CreateEmailScreenRecipientInputSet def) {
      def.onEnter(DisplayKey.get("Web.Email.ToRecipients"), (getnewEmail() == null) ? (java.util.List) null : getnewEmail().getToRecipients(), getaccount());
    }

    public void def_onEnter_29(pcf.CreateEmailScreenRecipientInputSet def) {
      def.onEnter(DisplayKey.get("Web.Email.CCRecipients"), (getnewEmail() == null) ? (java.util.List) null : getnewEmail().getCcRecipients(), getaccount());
    }

    public void def_onEnter_35(pcf.CreateEmailScreenRecipientInputSet def) {
      def.onEnter(DisplayKey.get("Web.Email.BCCRecipients"), (getnewEmail() == null) ? (java.util.List) null : getnewEmail().getBccRecipients(), getaccount());
    }

    /**
     * Returns the error message when the subject is null and null otherwise, which the page treats
     * as valid; only null is rejected.
     */
    public Object requestValidationExpression_50(java.lang.String VALUE) {
      return (VALUE == null) ? DisplayKey.get("Web.Email.Error.SubjectRequired") : null;
    }

    /**
     * Same rule as requestValidationExpression_50, applied to the body.
     */
    public Object requestValidationExpression_55(java.lang.String VALUE) {
      return (VALUE == null) ? DisplayKey.get("Web.Email.Error.BodyRequired") : null;
    }

    public Object valueRoot_53() {
      return getnewEmail();
    }

    /**
     * Root object for the sender name and address fields; null when there is no email or sender.
     */
    public Object valueRoot_44() {
      return ((getnewEmail() == null) ? null : getnewEmail().getSender());
    }

    /**
     * Shows the "add CC" control until showCC turns true; visible_28 is its exact complement, and
     * visible_31/visible_34 repeat the pair for BCC.
     */
    public Boolean visible_25() {
      return !isshowCC();
    }

    public Boolean visible_28() {
      return isshowCC();
    }

    public Boolean visible_31() {
      return !isshowBCC();
    }

    public Boolean visible_34() {
      return isshowBCC();
    }

    /**
     * Requires both a document container and permission to create documents; the same test gives
     * the value in initialValue_3.
     */
    public Boolean visible_37() {
      return (getdocContainer() != null) && perm.Document.iscreate();
    }

    public Boolean visible_10() {
      return isnoDefaultTemplate();
    }

    /**
     * Shows the unavailable-actions notice only while saving as a document and the helper reports
     * no template actions.
     */
    public Boolean visible_14() {
      return (issaveAsDocument()) ? !getdocActionsHelper().isDocumentTemplateActionsAvailable() : false;
    }

    /**
     * Counts non-retired language keys; the selector appears only with more than one, and only
     * when a template is named. With a single language the selector stays hidden whatever the
     * template.
     */
    public Boolean visible_18() {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count = (typeKeys == null) ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.LanguageType", "_default_")));
      return (count > 1) && (getemailTemplate() != null);
    }

    public Document initialValue_0() {
      return null;
    }

    public Boolean initialValue_1() {
      // True when no template name was given.
      return getemailTemplate() == null;
    }

    public ExternalContactSource initialValue_2() {
      return gw.api.contact.AddressBookUtil.newAddressBookContactSource();
    }

    public boolean initialValue_3() {
      return (getdocContainer() != null) && perm.Document.iscreate();
    }

    public LanguageType initialValue_4() {
      // Language derived from the document container.
      return gw.web.email.CreateEmailsScreenUIHelper.initLanguage(getdocContainer());
    }

    public Email initialValue_5() {
      // Reads the language variable and the documents to send, so the result depends on what those
      // hold when this runs.
      return gw.web.email.CreateEmailsScreenUIHelper.initNewEmail(getemailTemplate(), isnoDefaultTemplate(), getlanguage(), getsymbolTable(), getdocumentsToSend());
    }

    /**
     * Reads "account" from the symbol table, which must be non-null here; a missing key gives
     * null, and any other stored value is coerced to Account.
     */
    public Account initialValue_6() {
      Object account = getsymbolTable().get("account");
      return (account instanceof Account || account == null) ? (Account) account : (Account) TypeAsTransformer.coerceValue(account, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Always passes the stored value through the coercer, including null.
     */
    public ExternalContactSource getexternalContactSource() {
      return (ExternalContactSource) TypeAsTransformer.coerceValue(getVariableValue("externalContactSource", 0), TypeSystem.getByFullName("gw.api.contact.ExternalContactSource", "_default_"), RuntimeCoercer.instance());
    }

    public void setexternalContactSource(gw.api.contact.ExternalContactSource value) {
      setVariableValue("externalContactSource", 0, value);
    }

    /**
     * A missing or null flag reads as false; the showCC and showBCC getters below use the same
     * rule.
     */
    public boolean issaveAsDocument() {
      Object value = getVariableValue("saveAsDocument", 0);
      Boolean saveAsDocument = (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return (saveAsDocument == null) ? false : saveAsDocument;
    }

    public void setsaveAsDocument(boolean value) {
      setVariableValue("saveAsDocument", 0, value);
    }

    /**
     * Unlike the other flags this keeps null, so callers such as visible_15 must handle a null
     * result.
     */
    public Boolean isnoDefaultTemplate() {
      Object value = getVariableValue("noDefaultTemplate", 0);
      return (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
    }

    public void setnoDefaultTemplate(java.lang.Boolean value) {
      setVariableValue("noDefaultTemplate", 0, value);
    }

    public Account getaccount() {
      Object value = getVariableValue("account", 0);
      return (value instanceof Account || value == null) ? (Account) value : (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }

    public void setaccount(entity.Account value) {
      setVariableValue("account", 0, value);
    }

    public boolean isshowCC() {
      Object value = getVariableValue("showCC", 0);
      Boolean showCC = (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return (showCC == null) ? false : showCC;
    }

    public void setshowCC(boolean value) {
      setVariableValue("showCC", 0, value);
    }

    public boolean isshowBCC() {
      Object value = getVariableValue("showBCC", 0);
      Boolean showBCC = (value instanceof Boolean || value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return (showBCC == null) ? false : showBCC;
    }

    public void setshowBCC(boolean value) {
      setVariableValue("showBCC", 0, value);
    }

    public Email getnewEmail() {
      Object value = getVariableValue("newEmail", 0);
      return (value instanceof Email || value == null) ? (Email) value : (Email) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.email.Email", "_default_"), RuntimeCoercer.instance());
    }

    public void setnewEmail(gw.api.email.Email value) {
      setVariableValue("newEmail", 0, value);
    }

    public LanguageType getlanguage() {
      Object value = getVariableValue("language", 0);
      return (value instanceof LanguageType || value == null) ? (LanguageType) value : (LanguageType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance());
    }

    public void setlanguage(typekey.LanguageType value) {
      setVariableValue("language", 0, value);
    }

    public Document getdocumentToSave() {
      Object value = getVariableValue("documentToSave", 0);
      return (value instanceof Document || value == null) ? (Document) value : (Document) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocumentToSave(entity.Document value) {
      setVariableValue("documentToSave", 0, value);
    }

    /**
     * docContainer is an input value of the scope, read through getRequireValue rather than
     * getVariableValue.
     */
    public DocumentContainer getdocContainer() {
      return (DocumentContainer) TypeAsTransformer.coerceValue(getRequireValue("docContainer", 0), TypeSystem.getByFullName("gw.api.domain.document.DocumentContainer", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocContainer(gw.api.domain.document.DocumentContainer value) {
      setRequireValue("docContainer", 0, value);
    }

    /**
     * Coerced to a Document array type built at runtime from entity.Document.
     */
    public Document[] getdocumentsToSend() {
      return (Document[]) TypeAsTransformer.coerceValue(getRequireValue("documentsToSend", 0), TypeSystem.getByFullName("entity.Document", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setdocumentsToSend(entity.Document[] value) {
      setRequireValue("documentsToSend", 0, value);
    }

    /**
     * Non-String values are turned into a String by the coercion manager; null stays null.
     */
    public String getemailTemplate() {
      Object value = getRequireValue("emailTemplate", 0);
      return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
    }

    public void setemailTemplate(java.lang.String value) {
      setRequireValue("emailTemplate", 0, value);
    }

    public DocumentsActionsUIHelper getdocActionsHelper() {
      Object value = getVariableValue("docActionsHelper", 0);
      return (value instanceof DocumentsActionsUIHelper || value == null) ? (DocumentsActionsUIHelper) value : (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocActionsHelper(DocumentsActionsUIHelper value) {
      setVariableValue("docActionsHelper", 0, value);
    }

    /**
     * A Map or null is returned unchecked; any other value is coerced to Map<String, Object>. Many
     * expressions call this, so a null table reaches them as null.
     */
    public Map<String, Object> getsymbolTable() {
      Object value = getRequireValue("symbolTable", 0);
      if (value instanceof Map || value == null) {
        return (Map<String, Object>) value;
      }
      IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {TypeSystem.get(String.class), TypeSystem.get(Object.class)});
      return (Map<String, Object>) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
    }

    public void setsymbolTable(java.util.Map<java.lang.String, java.lang.Object> value) {
      setRequireValue("symbolTable", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for one attached-document row; its public constructor uses depth 1, so row values
   * come from the iterator while inherited getters still read depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends CreateEmailScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object value) {
      super(value, 1);
    }

    protected IteratorEntryExpressionsImpl(Object _scope, int scopeDepth) {
      super(_scope, scopeDepth);
    }

    public String value_64() {
      return (getattachedDocument() == null) ? null : getattachedDocument().getName();
    }

    /**
     * Renames the row's document; the row must hold a document, and a non-String value is coerced
     * to a String first.
     */
    public void defaultSetter_65(Object __VALUE) {
      getattachedDocument().setName((__VALUE instanceof String || __VALUE == null) ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }

    public Object valueRoot_66() {
      return getattachedDocument();
    }

    /**
     * Current iterator element at depth 1, coerced to Document if needed.
     */
    public Document getattachedDocument() {
      Object value = getIteratedValue(1);
      return (value instanceof Document || value == null) ? (Document) value : (Document) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
