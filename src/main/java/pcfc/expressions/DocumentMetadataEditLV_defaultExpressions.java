/*
 * Supplies the expressions for an editable list of documents being created. The outer nested class
 * works on list-level scope variables at depth 0: the application and PC contexts, the collection
 * of DocumentCreationInfo entries, column sort keys, column visibility, and row removal. The inner
 * subclass works on one row at depth 1: it reads the iterated entry, keeps its document in the
 * "document" variable, and reads or writes that document's fields for each cell. Any stored value
 * that is not already of the declared type is coerced through the type system when read, and null
 * passes through unchanged. The row variable must be set, through initializeVariables_80, before
 * the defaultSetter_ methods run, because they call methods on getdocument() without checking it
 * for null.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentPCContext;
import gw.config.CommonServices;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.document.DocumentsUtilBase;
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

import java.util.Collection;
import java.util.List;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

/**
 * Outer holder for the two expression classes; apart from them it only reports its runtime type.
 */
public class DocumentMetadataEditLV_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level expressions. Every accessor passes depth 0 explicitly, so they read the same
   * variables even when called from the row subclass, whose own scope is at depth 1.
   */
  public static class DocumentMetadataEditLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Short-circuits when the stored value is already a DocumentPCContext or is null; only a value
     * of another type goes through coerceValue.
     */
    public DocumentPCContext getdocumentPCContext() {
      Object value = getVariableValue("documentPCContext", 0);
      return !(value instanceof DocumentPCContext) && value != null
          ? (DocumentPCContext) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.document.DocumentPCContext", "_default_"),
          RuntimeCoercer.instance()) : (DocumentPCContext) value;
    }

    public void setdocumentPCContext(DocumentPCContext value) {
      setVariableValue("documentPCContext", 0, value);
    }

    public DocumentApplicationContext getDocumentApplicationContext() {
      // Unlike the variable getters, this always calls coerceValue, even when the required value
      // already has the target type.
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(getRequireValue("DocumentApplicationContext", 0),
          TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setDocumentApplicationContext(DocumentApplicationContext value) {
      setRequireValue("DocumentApplicationContext", 0, value);
    }

    /**
     * The parameterized type Collection<DocumentCreationInfo> is built only for values that are
     * not already a Collection; an existing Collection is returned as is, and its elements are not
     * checked.
     */
    public Collection<DocumentCreationInfo> getDocumentCreationInfos() {
      Object value = getRequireValue("DocumentCreationInfos", 0);
      Collection collection;
      if (!(value instanceof Collection) && value != null) {
        IType collectionType = TypeSystem.getByFullName("java.util.Collection", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
        collection = (Collection) TypeAsTransformer.coerceValue(value,
            collectionType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        collection = (Collection) value;
      }
      return collection;
    }

    public void setDocumentCreationInfos(Collection<DocumentCreationInfo> value) {
      setRequireValue("DocumentCreationInfos", 0, value);
    }

    /**
     * Public constructor for the list scope at depth 0; the protected one lets a subclass choose a
     * deeper depth.
     */
    public DocumentMetadataEditLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DocumentMetadataEditLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // The application context is used as the PC context, coerced when it is not one already
    public DocumentPCContext initialValue_0() {
      // A null application context leaves documentPCContext null, which makes visible_9 and
      // visible_57 return false and valueRange_54 return null.
      DocumentApplicationContext documentApplicationContext = getDocumentApplicationContext();
      return !(documentApplicationContext instanceof DocumentPCContext) && documentApplicationContext != null
          ? (DocumentPCContext) TypeAsTransformer.coerceValue(documentApplicationContext,
          TypeSystem.getByFullName("gw.api.web.document.DocumentPCContext", "_default_"),
          RuntimeCoercer.instance()) : (DocumentPCContext) documentApplicationContext;
    }

    /**
     * Each sortValue_ method returns one field of the entry's document as the column's sort key,
     * or null when either the entry or its document is null.
     */
    public Object sortValue_1(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getName();
    }

    public Object sortValue_10(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getStatus();
    }

    public Object sortValue_11(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getSecurityType();
    }

    public Object sortValue_12(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getType();
    }

    public Object sortValue_13(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getSection();
    }

    public Object sortValue_15(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? (Boolean) null : document.isObsolete();
    }

    public Object sortValue_2(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getDescription();
    }

    public Object sortValue_3(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getMimeType();
    }

    public Object sortValue_4(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getAuthor();
    }

    public Object sortValue_5(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getRecipient();
    }

    public Object sortValue_6(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getLanguage();
    }

    public Object sortValue_8(DocumentCreationInfo documentCreationInfo) {
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getLevel();
    }

    // Drops the entry from the list and removes its document
    public void toRemove_81(DocumentCreationInfo documentCreationInfo) {
      // Removal matches by equals. If the entry is not in the collection, the collection stays
      // unchanged, but the next line still removes the document.
      getDocumentCreationInfos().remove(documentCreationInfo);
      (documentCreationInfo == null ? (Document) null : documentCreationInfo.getDocument()).remove();
    }

    /**
     * Type lookup handed lazily to toTypedArray, so it only runs if the conversion needs the
     * element type.
     */
    private IType documentCreationInfoType() {
      return TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
    }

    public DocumentCreationInfo[] value_82() {
      // Turns the current collection into a DocumentCreationInfo[]; an entry removed by
      // toRemove_81 is missing from the next evaluation.
      Collection documentCreationInfos = getDocumentCreationInfos();
      LazyTypeResolver resolver = new LazyTypeResolver(this::documentCreationInfoType);
      return (DocumentCreationInfo[]) CoreIterableEnhancement.toTypedArray(documentCreationInfos, resolver);
    }

    private IType documentSectionType() {
      return TypeSystem.getByFullName("typekey.DocumentSection", "_default_");
    }

    public Boolean visible_14() {
      // The section column shows only when more than one section key is returned. For example, one
      // key gives a count of 1 and returns false, and a null list gives 0 and returns false.
      List typeKeys = DocumentSection.getTypeKeys(false);
      int count = typeKeys == null ? 0
          : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::documentSectionType));
      return count > 1;
    }

    private IType languageTypeType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    public Boolean visible_7() {
      // Same rule for the language column: hidden unless at least two language keys are returned.
      List typeKeys = LanguageType.getTypeKeys(false);
      int count = typeKeys == null ? 0
          : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeType));
      return count > 1;
    }

    public Boolean visible_9() {
      // A null context hides the level column; otherwise the context's isLevelsVisible decides.
      DocumentPCContext context = getdocumentPCContext();
      return context == null ? false : context.isLevelsVisible();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row-level expressions built with scope depth 1; the inherited list accessors still reach depth
   * 0 because they pass it explicitly.
   */
  public static class IteratorEntryExpressionsImpl extends DocumentMetadataEditLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Document getdocument() {
      // Reads the row's "document" variable at depth 1, which is filled by initializeVariables_80
      // from the iterated entry.
      Object value = getVariableValue("document", 1);
      return !(value instanceof Document) && value != null
          ? (Document) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
          : (Document) value;
    }

    public void setdocument(Document value) {
      setVariableValue("document", 1, value);
    }

    public DocumentCreationInfo getDocumentCreationInfo() {
      // The element of the list currently being iterated at depth 1, coerced to
      // DocumentCreationInfo when it has another type.
      Object value = getIteratedValue(1);
      return !(value instanceof DocumentCreationInfo) && value != null
          ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"),
          RuntimeCoercer.instance()) : (DocumentCreationInfo) value;
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Fixes the row scope at depth 1, matching the depth passed to getVariableValue and
      // getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Writes an edited name back to the row document. A non-String value is turned into text by
     * the coercion manager, a String is passed as is, and null is stored as null.
     */
    public void defaultSetter_19(Object valueToSet) {
      Document document = getdocument();
      // getdocument() is dereferenced directly, so the row variable must be set before any
      // defaultSetter_ runs.
      document.setName(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public void defaultSetter_23(Object valueToSet) {
      Document document = getdocument();
      document.setDescription(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public void defaultSetter_27(Object valueToSet) {
      Document document = getdocument();
      document.setMimeType(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public void defaultSetter_35(Object valueToSet) {
      Document document = getdocument();
      document.setAuthor(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public void defaultSetter_39(Object valueToSet) {
      Document document = getdocument();
      document.setRecipient(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    /**
     * Typekey setters like this one convert a value of another type through coerceValue against
     * the named typekey type; a value of the right type or null is passed straight through.
     */
    public void defaultSetter_43(Object valueToSet) {
      Document document = getdocument();
      document.setLanguage(!(valueToSet instanceof LanguageType) && valueToSet != null
          ? (LanguageType) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) valueToSet);
    }

    public void defaultSetter_51(Object valueToSet) {
      // Unlike the other setters there is no instanceof short-circuit: every value, null included,
      // goes through coerceValue to LinkedObjectContainer.
      getdocument().setLevel((LinkedObjectContainer) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_"),
          RuntimeCoercer.instance()));
    }

    public void defaultSetter_60(Object valueToSet) {
      Document document = getdocument();
      document.setStatus(!(valueToSet instanceof DocumentStatusType) && valueToSet != null
          ? (DocumentStatusType) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())
          : (DocumentStatusType) valueToSet);
    }

    public void defaultSetter_64(Object valueToSet) {
      Document document = getdocument();
      document.setSecurityType(!(valueToSet instanceof DocumentSecurityType) && valueToSet != null
          ? (DocumentSecurityType) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())
          : (DocumentSecurityType) valueToSet);
    }

    public void defaultSetter_68(Object valueToSet) {
      Document document = getdocument();
      document.setType(!(valueToSet instanceof DocumentType) && valueToSet != null
          ? (DocumentType) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.DocumentType", "_default_"), RuntimeCoercer.instance())
          : (DocumentType) valueToSet);
    }

    public void defaultSetter_72(Object valueToSet) {
      Document document = getdocument();
      document.setSection(!(valueToSet instanceof DocumentSection) && valueToSet != null
          ? (DocumentSection) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.DocumentSection", "_default_"), RuntimeCoercer.instance())
          : (DocumentSection) valueToSet);
    }

    public void defaultSetter_77(Object valueToSet) {
      Document document = getdocument();
      // A Boolean or null is stored directly; any other value is coerced with the Boolean class
      // type.
      document.setObsolete(!(valueToSet instanceof Boolean) && valueToSet != null
          ? (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) valueToSet);
    }

    /**
     * Returns the same document that initializeVariables_80 stores in the row variable, or null
     * when the entry or its document is null.
     */
    public Document initialValue_16() {
      DocumentCreationInfo documentCreationInfo = getDocumentCreationInfo();
      return documentCreationInfo == null ? null : documentCreationInfo.getDocument();
    }

    public void initializeVariables_80() {
      // Must run before the value_ and defaultSetter_ methods, since they all read the row
      // document through getdocument().
      DocumentCreationInfo documentCreationInfo = getDocumentCreationInfo();
      setdocument(documentCreationInfo == null ? null : documentCreationInfo.getDocument());
    }

    public String icon_17() {
      // Icon of the row document, or null when the variable is unset.
      Document document = getdocument();
      return document == null ? null : document.getIcon();
    }

    public String optionLabel_29(String VALUE) {
      // Label for each option in valueRange_30, turning a mime type into its description.
      return DocumentsUtilBase.getMimeTypeDescription(VALUE);
    }

    public String optionLabel_53(LinkedObjectContainer VALUE) {
      // Label for each level in valueRange_54, from the note enhancement's level display string.
      return NoteEnhancement.getLevelDisplayString(VALUE);
    }

    public String value_18() {
      // Each value_ getter here reads one field of the row document and returns null when the
      // document is null, so an unset row shows empty cells instead of failing.
      Document document = getdocument();
      return document == null ? null : document.getName();
    }

    public String value_22() {
      Document document = getdocument();
      return document == null ? null : document.getDescription();
    }

    public String value_26() {
      Document document = getdocument();
      return document == null ? null : document.getMimeType();
    }

    public String value_34() {
      Document document = getdocument();
      return document == null ? null : document.getAuthor();
    }

    public String value_38() {
      Document document = getdocument();
      return document == null ? null : document.getRecipient();
    }

    public LanguageType value_42() {
      Document document = getdocument();
      return document == null ? null : document.getLanguage();
    }

    public LinkedObjectContainer value_50() {
      Document document = getdocument();
      return document == null ? null : document.getLevel();
    }

    public DocumentStatusType value_59() {
      Document document = getdocument();
      return document == null ? null : document.getStatus();
    }

    public DocumentSecurityType value_63() {
      Document document = getdocument();
      return document == null ? null : document.getSecurityType();
    }

    public DocumentType value_67() {
      Document document = getdocument();
      return document == null ? null : document.getType();
    }

    public DocumentSection value_71() {
      Document document = getdocument();
      return document == null ? null : document.getSection();
    }

    public Boolean value_76() {
      Document document = getdocument();
      return document == null ? (Boolean) null : document.isObsolete();
    }

    public Object valueRange_30() {
      // Option list for the mime type cell; its entries are labeled by optionLabel_29.
      return DocumentsUtilBase.getMimeTypes();
    }

    public Object valueRange_54() {
      // Level options come from the PC context; a null context gives a null range.
      DocumentPCContext context = getdocumentPCContext();
      return context == null ? null : context.getGenerateLevels();
    }

    public Object valueRange_45() {
      // The same language key list that visible_48 counts to decide whether this cell is shown.
      return LanguageType.getTypeKeys(false);
    }

    public Object valueRoot_20() {
      // The row document is the root object that the cell values are read from and written to.
      return getdocument();
    }

    public void verifyValueRangeIsAllowedType_31(String[] valueRange) {}

    public void verifyValueRangeIsAllowedType_31(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_46(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_46(LanguageType[] valueRange) {}

    public void verifyValueRangeIsAllowedType_55(LinkedObjectContainer[] valueRange) {}

    public void verifyValueRangeIsAllowedType_55(List<Object> valueRange) {}

    public void verifyValueRange_32() {
      // The static type List picks the List overload; the list is the same one valueRange_30
      // returns.
      List mimeTypes = DocumentsUtilBase.getMimeTypes();
      verifyValueRangeIsAllowedType_31(mimeTypes);
    }

    public void verifyValueRange_47() {
      // Checks the same key list that valueRange_45 returns, through the List overload.
      List languageTypes = LanguageType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_46(languageTypes);
    }

    public void verifyValueRange_56() {
      DocumentPCContext context = getdocumentPCContext();
      // The static array type picks the array overload at compile time, and a null context passes
      // null to it.
      LinkedObjectContainer[] levels = context == null ? null : context.getGenerateLevels();
      verifyValueRangeIsAllowedType_55(levels);
    }

    private IType languageTypeType() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    public Boolean visible_48() {
      // Row-scope copy of visible_7: the language cell is hidden unless at least two keys are
      // returned.
      List typeKeys = LanguageType.getTypeKeys(false);
      int count = typeKeys == null ? 0
          : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeType));
      return count > 1;
    }

    public Boolean visible_57() {
      // Row-scope copy of visible_9; a null context hides the level cell.
      DocumentPCContext context = getdocumentPCContext();
      return context == null ? false : context.isLevelsVisible();
    }

    private IType documentSectionType() {
      return TypeSystem.getByFullName("typekey.DocumentSection", "_default_");
    }

    public Boolean visible_74() {
      // Row-scope copy of visible_14; a single section key or none hides the section cell.
      List typeKeys = DocumentSection.getTypeKeys(false);
      int count = typeKeys == null ? 0
          : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::documentSectionType));
      return count > 1;
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of this instance, so a row object reports the subclass, not the
      // list class.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
