/*
 * Supplies the expression callbacks behind a document-metadata input set. Each method computes one
 * widget's value, availability, visibility, editability, option label or value range, or writes
 * one field back. Most of them read from or write to a DocumentMetadataPCHelper held in the page
 * variable "documentMetadataPCHelper". That helper's initial value is the required
 * "documentDetailsApplicationHelper" cast to that type, and the "document" variable is then
 * initialized from the helper. Readers guard against a null helper and return null, or false for
 * visibility. Writers call the helper directly. Incoming widget values pass through Gosu runtime
 * coercion before reaching the helper.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentMetadataPCHelper;
import gw.config.CommonServices;
import gw.document.DocumentDetailsApplicationHelper;
import gw.document.DocumentsActionsUIHelper;
import gw.document.DocumentsUtilBase;
import gw.document.GWDocumentEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NoteEnhancement;

import java.util.List;

import pcf.api.Location;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

/**
 * Outer holder class; its only job is to hold the nested scope class and expose its own Gosu type.
 */
public class DocumentMetadataInputSet_LossHistoryExpressions implements IGosuClassObject
{static {
  // Runs the Gosu class-path setup when the class is loaded, before any expression method can be
  // called.
  GosuClassPathThing.init();
}
/**
 * Scope class whose variables and require values are looked up at depth 0, meaning the scope built
 * by these constructors.
 */
public static class DocumentMetadataInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{static {
  GosuClassPathThing.init();
}public DocumentMetadataInputSetExpressionsImpl(java.lang.Object rootObject) {
 // The public entry point always starts a new scope at depth 0; the protected constructor lets a
 // caller choose another depth.
 super(rootObject, 0);
}
protected DocumentMetadataInputSetExpressionsImpl(java.lang.Object rootObject, int depth) {
 super(rootObject, depth);
}
/**
 * Action behind the view-content link; it downloads the content of the document currently held in
 * the "document" variable.
 */
public void action_27()
{ GWDocumentEnhancement.downloadContent(getdocument()); }
/**
 * Like the other availability getters, returns null rather than throwing when the helper variable
 * has not been set.
 */
public java.lang.Boolean available_111()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isLevelEnabled(); }
public java.lang.Boolean available_152()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isTypeEnabled(); }
public java.lang.Boolean available_26()
{ Document document = getdocument();
 Boolean actionsEnabled = isdocumentActionsEnabled();
 // A null documentActionsEnabled flag counts as false, so the helper decides availability as if
 // actions were disabled.
 return DocumentsActionsUIHelper.isViewDocumentContentAvailable(document, actionsEnabled == null ? false : actionsEnabled.booleanValue()); }
public java.lang.Boolean available_3()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.getAllowFieldsSubset(); }
public java.lang.Boolean available_47()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isMimeTypeEnabled(); }
/**
 * Writers dereference the helper without a null check, so the helper variable must be set before
 * any field is written back.
 */
public void defaultSetter_103(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setRecipient(asString(__VALUE)); }
public void defaultSetter_125(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setStatusEnabled(asBoolean(__VALUE)); }
/**
 * A null or a value that is already a DocumentStatusType is cast straight through; any other
 * object is converted by RuntimeCoercer into that typekey before being stored.
 */
public void defaultSetter_132(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setStatus(!(__VALUE instanceof DocumentStatusType) && __VALUE != null
   ? (DocumentStatusType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())
   : (DocumentStatusType) __VALUE); }
public void defaultSetter_139(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setSecurityTypeEnabled(asBoolean(__VALUE)); }
/**
 * Same rule as the status writer: a DocumentSecurityType or null passes unchanged, and anything
 * else is coerced into the typekey first.
 */
public void defaultSetter_146(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setSecurityType(!(__VALUE instanceof DocumentSecurityType) && __VALUE != null
   ? (DocumentSecurityType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())
   : (DocumentSecurityType) __VALUE); }
public void defaultSetter_15(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setDocumentNameEnabled(asBoolean(__VALUE)); }
public void defaultSetter_22(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setName(asString(__VALUE)); }
public void defaultSetter_34(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setDescriptionEnabled(asBoolean(__VALUE)); }
public void defaultSetter_41(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setDescription(asString(__VALUE)); }
public void defaultSetter_59(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setLanguageEnabled(asBoolean(__VALUE)); }
public void defaultSetter_6(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setAllFieldsEnabled(asBoolean(__VALUE)); }
/**
 * A LanguageType or null passes unchanged; other values are coerced into the LanguageType typekey
 * before being stored.
 */
public void defaultSetter_68(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setLanguage(!(__VALUE instanceof LanguageType) && __VALUE != null
   ? (LanguageType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
   : (LanguageType) __VALUE); }
public void defaultSetter_82(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setAuthorEnabled(asBoolean(__VALUE)); }
public void defaultSetter_89(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setAuthor(asString(__VALUE)); }
public void defaultSetter_96(java.lang.Object __VALUE)
{ getdocumentMetadataPCHelper().setRecipientEnabled(asBoolean(__VALUE)); }
// Coerces a widget value to String the way Gosu's "as String" does
private static String asString(java.lang.Object value)
{ return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value; }
// Coerces a widget value to Boolean the way Gosu's "as Boolean" does
private static Boolean asBoolean(java.lang.Object value)
{ return !(value instanceof Boolean) && value != null
   ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
   : (Boolean) value; }
/**
 * The language field stays editable unless the document comes from a template and already has a
 * language. For example, fromTemplate true with language set gives false, while fromTemplate true
 * with no language gives true. A null helper yields a null language and so true.
 */
public Boolean editable_65()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return (helper == null ? (LanguageType) null : helper.getLanguage()) == null || !isfromTemplate(); }
/**
 * The required helper must actually be a DocumentMetadataPCHelper, because the plain cast fails
 * for any other DocumentDetailsApplicationHelper.
 */
public DocumentMetadataPCHelper initialValue_0()
{ return (DocumentMetadataPCHelper) getdocumentDetailsApplicationHelper(); }
/**
 * Depends on the helper variable having been initialized first; without a helper the document
 * starts as null.
 */
public Document initialValue_1()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getDocument(); }
/**
 * The result comes only from the static content-server check; the value read from the
 * actions-helper variable does not affect it.
 */
public java.lang.Boolean initialValue_2()
{ getdocumentsActionsHelper();
 return DocumentsActionsUIHelper.isDocumentContentServerAvailable(); }
/**
 * The view-content link is labelled with the document name taken from the helper.
 */
public java.lang.Object label_28()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getName(); }
/**
 * Each level choice is shown through NoteEnhancement's display string for that linked-object
 * container.
 */
public java.lang.String optionLabel_115(LinkedObjectContainer __VALUE)
{ return NoteEnhancement.getLevelDisplayString(__VALUE); }
public java.lang.String optionLabel_50(java.lang.String __VALUE)
{ return DocumentsUtilBase.getMimeTypeDescription(__VALUE); }
public java.lang.String tooltip_29()
{ return DocumentsActionsUIHelper.getViewDocumentContentTooltip(getdocument()); }
/**
 * The level choices are whatever the helper reports as generate levels; there are none when the
 * helper is missing.
 */
public java.lang.Object valueRange_116()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getGenerateLevels(); }
public java.lang.Object valueRange_51()
{ return DocumentsUtilBase.getMimeTypes(); }
/**
 * Language choices are the LanguageType type keys, the same list that languageCount measures.
 */
public java.lang.Object valueRange_70()
{ return LanguageType.getTypeKeys(false); }
/**
 * Widgets bound under this root resolve their properties against the helper object itself.
 */
public java.lang.Object valueRoot_7()
{ return getdocumentMetadataPCHelper(); }
public java.lang.String value_102()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getRecipient(); }
public LinkedObjectContainer value_113()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getLevel(); }
public java.lang.Boolean value_124()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isStatusEnabled(); }
public DocumentStatusType value_131()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getStatus(); }
public java.lang.Boolean value_138()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isSecurityTypeEnabled(); }
public java.lang.Boolean value_14()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isDocumentNameEnabled(); }
public DocumentSecurityType value_145()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getSecurityType(); }
public DocumentType value_153()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getType(); }
public java.lang.String value_21()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getName(); }
public java.lang.Boolean value_33()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isDescriptionEnabled(); }
public java.lang.String value_40()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getDescription(); }
public java.lang.String value_48()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getMimeType(); }
public java.lang.Boolean value_5()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.getAllFieldsEnabled(); }
public java.lang.Boolean value_58()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isLanguageEnabled(); }
public LanguageType value_67()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getLanguage(); }
public java.lang.Boolean value_81()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isAuthorEnabled(); }
public java.lang.String value_88()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? null : helper.getAuthor(); }
public java.lang.Boolean value_95()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? (Boolean) null : helper.isRecipientEnabled(); }
/**
 * These overloads accept a value range either as an array or as a List. The verifyValueRange
 * methods pick one by the static type of their argument, and the bodies run no code.
 */
public void verifyValueRangeIsAllowedType_117(LinkedObjectContainer[] __valuesToCheck)
{ }
public void verifyValueRangeIsAllowedType_117(List<Object> __valuesToCheck)
{ }
public void verifyValueRangeIsAllowedType_52(java.lang.String[] __valuesToCheck)
{ }
public void verifyValueRangeIsAllowedType_52(List<Object> __valuesToCheck)
{ }
public void verifyValueRangeIsAllowedType_71(List<Object> __valuesToCheck)
{ }
public void verifyValueRangeIsAllowedType_71(LanguageType[] __valuesToCheck)
{ }
/**
 * Passes the levels array, so the array overload is chosen; a missing helper passes a null array.
 */
public void verifyValueRange_118()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 LinkedObjectContainer[] levels = helper == null ? null : helper.getGenerateLevels();
 verifyValueRangeIsAllowedType_117(levels); }
/**
 * The raw List from getMimeTypes binds to the List<Object> overload.
 */
public void verifyValueRange_53()
{ List mimeTypes = DocumentsUtilBase.getMimeTypes();
 verifyValueRangeIsAllowedType_52(mimeTypes); }
public void verifyValueRange_72()
{ List languageTypes = LanguageType.getTypeKeys(false);
 verifyValueRangeIsAllowedType_71(languageTypes); }
/**
 * Unlike the availability getters, visibility falls back to false when no helper exists, so the
 * level field is hidden.
 */
public java.lang.Boolean visible_112()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 return helper == null ? false : helper.isLevelsVisible(); }
// Only shown outside edit mode and when a document is present
public java.lang.Boolean visible_30()
{ Location currentLocation = getCurrentLocation();
 // A null location is treated as not being in edit mode. The link therefore shows whenever a
 // document exists and the page is not being edited; for example, a document in read-only mode is
 // shown, and the same document in edit mode is hidden.
 return !(currentLocation == null ? false : currentLocation.isInEditMode()) && getdocument() != null; }
/**
 * Supplies the element type that CoreIterableEnhancement.getCount expects, looked up only when the
 * resolver asks for it.
 */
private IType languageTypeKeyType()
{ return TypeSystem.getByFullName("typekey.LanguageType", "_default_"); }
// Number of selectable languages; zero when the type keys are missing
private int languageCount()
{ List typeKeys = LanguageType.getTypeKeys(false);
 // The LazyTypeResolver defers the LanguageType type lookup until getCount needs it.
 return typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeKeyType)); }
/**
 * Both conditions must hold: the helper allows a field subset and at least two languages exist.
 * For example, a subset allowed with only one language still yields false, and a null helper or a
 * null flag yields false.
 */
public java.lang.Boolean visible_57()
{ DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
 Boolean allowFieldsSubset = helper == null ? (Boolean) null : helper.getAllowFieldsSubset();
 return (allowFieldsSubset == null ? false : allowFieldsSubset.booleanValue()) && languageCount() > 1; }
/**
 * The language field is shown only when there are two or more languages to choose from.
 */
public java.lang.Boolean visible_66()
{ return languageCount() > 1; }
/**
 * Reads the "document" page variable from this scope.
 */
public Document getdocument()
{
  Object variableValue = getVariableValue("document", 0);
  // A null or an actual Document is returned as is; any other value is converted by RuntimeCoercer
  // into a Document.
  return !(variableValue instanceof Document) && variableValue != null
      ? (Document) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
      : (Document) variableValue;
}

public void setdocument(Document __document)
{
  setVariableValue("document", 0, __document);
}

/**
 * May return null when the variable is unset; callers such as available_26 map that to false.
 */
public java.lang.Boolean isdocumentActionsEnabled()
{
  Object variableValue = getVariableValue("documentActionsEnabled", 0);
  return asBoolean(variableValue);
}

public void setdocumentActionsEnabled(java.lang.Boolean __documentActionsEnabled)
{
  setVariableValue("documentActionsEnabled", 0, __documentActionsEnabled);
}

/**
 * Read from the require values, which are kept apart from page variables, and coerced to
 * DocumentDetailsApplicationHelper when the stored object has another type.
 */
public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper()
{
  Object requireValue = getRequireValue("documentDetailsApplicationHelper", 0);
  return !(requireValue instanceof DocumentDetailsApplicationHelper) && requireValue != null
      ? (DocumentDetailsApplicationHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"), RuntimeCoercer.instance())
      : (DocumentDetailsApplicationHelper) requireValue;
}

public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper __documentDetailsApplicationHelper)
{
  setRequireValue("documentDetailsApplicationHelper", 0, __documentDetailsApplicationHelper);
}

/**
 * A null variable stays null, which the null-guarded readers above rely on to avoid failing.
 */
public DocumentMetadataPCHelper getdocumentMetadataPCHelper()
{
  Object variableValue = getVariableValue("documentMetadataPCHelper", 0);
  return !(variableValue instanceof DocumentMetadataPCHelper) && variableValue != null
      ? (DocumentMetadataPCHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.document.DocumentMetadataPCHelper", "_default_"), RuntimeCoercer.instance())
      : (DocumentMetadataPCHelper) variableValue;
}

public void setdocumentMetadataPCHelper(DocumentMetadataPCHelper __documentMetadataPCHelper)
{
  setVariableValue("documentMetadataPCHelper", 0, __documentMetadataPCHelper);
}

/**
 * Same read-and-coerce pattern as the other variable getters, targeting DocumentsActionsUIHelper.
 */
public DocumentsActionsUIHelper getdocumentsActionsHelper()
{
  Object variableValue = getVariableValue("documentsActionsHelper", 0);
  return !(variableValue instanceof DocumentsActionsUIHelper) && variableValue != null
      ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance())
      : (DocumentsActionsUIHelper) variableValue;
}

public void setdocumentsActionsHelper(DocumentsActionsUIHelper __documentsActionsHelper)
{
  setVariableValue("documentsActionsHelper", 0, __documentsActionsHelper);
}

/**
 * The fromTemplate require value is coerced to Boolean, and an unset or null value reads as false.
 */
public boolean isfromTemplate()
{
  Boolean fromTemplate = asBoolean(getRequireValue("fromTemplate", 0));
  return fromTemplate == null ? false : fromTemplate.booleanValue();
}

/**
 * The primitive flag is boxed into a Boolean when it is stored as a require value.
 */
public void setfromTemplate(boolean __fromTemplate)
{
  setRequireValue("fromTemplate", 0, __fromTemplate);
}


/**
 * Reports the runtime Gosu type of this scope instance.
 */
public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}
}
/**
 * Reports the runtime Gosu type of the outer holder instance.
 */
public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}
}
