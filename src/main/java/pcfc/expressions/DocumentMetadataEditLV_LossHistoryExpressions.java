/*
 * Supplies the callbacks behind an editable list of documents that are being created, with one
 * scope for the whole list and one scope for each row. The list scope holds three values: the
 * application context, the collection of creation infos, and that context narrowed to
 * DocumentPCContext. Its sortValue methods give each row's sort key, and its visible methods
 * decide whether the language and level fields show. The row scope extends the list scope and
 * reads its entry at iteration depth 1. It keeps that entry's Document in a "document" variable,
 * which its getters, setters, option ranges and labels all use. value_67 supplies the rows, and
 * toRemove_66 edits the same collection, so the list is their shared state.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.web.document.DocumentPCContext;
import gw.config.CommonServices;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.document.DocumentsUtilBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.note.NoteEnhancement;

import java.util.Collection;
import java.util.List;

import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

public class DocumentMetadataEditLV_LossHistoryExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  public DocumentMetadataEditLV_LossHistoryExpressions() { }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
  }
  
  static {
    // Runs when the class is initialized, before any instance reports its type through
    // getIntrinsicType.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Scope for the list as a whole, at depth 0. Values are stored in ScopeBaseClass by name and
   * depth, so these getters and setters share state with whatever supplies
   * "DocumentApplicationContext", "DocumentCreationInfos" and "documentPCContext".
   */
  public static class DocumentMetadataEditLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    /**
     * Narrows the application context to DocumentPCContext. An instance or null is cast directly;
     * any other value goes through the runtime coercer. The other typed getters here, except the
     * application-context getter, follow the same pattern.
     */
    public DocumentPCContext initialValue_0() {
      DocumentApplicationContext documentApplicationContext = this.getDocumentApplicationContext();
      return !(documentApplicationContext instanceof DocumentPCContext) && documentApplicationContext != null
          ? (DocumentPCContext) TypeAsTransformer.coerceValue(documentApplicationContext,
              TypeSystem.getByFullName("gw.api.web.document.DocumentPCContext", "_default_"), RuntimeCoercer.instance())
          : (DocumentPCContext) documentApplicationContext;
    }
    
    /**
     * Each sortValue method maps one row to the key its column sorts by. A null info or a null
     * Document gives null instead of throwing, so rows without a document can still be sorted.
     */
    public Object sortValue_1(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getName();
    }
    
    public Object sortValue_2(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getDescription();
    }
    
    public Object sortValue_3(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getMimeType();
    }
    
    public Object sortValue_4(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getLanguage();
    }
    
    /**
     * Visible only when more than one language is available.
     */
    public Boolean visible_5() {
      // Counts the language typekeys and treats a null list as 0. One language gives 1 > 1, which
      // is false, so the field is hidden; two languages give true.
      List typeKeys = LanguageType.getTypeKeys(false);
      int count = typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.LanguageType", "_default_")));
      return count > 1;
    }
    
    public Object sortValue_6(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getAuthor();
    }
    
    public Object sortValue_7(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getRecipient();
    }
    
    public Object sortValue_8(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getLevel();
    }
    
    public Boolean visible_9() {
      DocumentPCContext context = this.getdocumentPCContext();
      // A missing documentPCContext is treated as hidden instead of failing. Otherwise the
      // context's isLevelsVisible decides.
      return context == null ? false : context.isLevelsVisible();
    }
    
    public Object sortValue_10(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getStatus();
    }
    
    public Object sortValue_11(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getSecurityType();
    }
    
    public Object sortValue_12(final DocumentCreationInfo docCreationInfo) {
      Document document = docCreationInfo == null ? null : docCreationInfo.getDocument();
      return document == null ? null : document.getType();
    }
    
    public void toRemove_66(final DocumentCreationInfo docCreationInfo) {
      // The info is taken out of the shared collection first, so the next call to value_67 no
      // longer returns it. Then the Document it carries is removed as well.
      this.getDocumentCreationInfos().remove(docCreationInfo);
      Document doc = docCreationInfo == null ? null : docCreationInfo.getDocument();
      doc.remove();
    }
    
    /**
     * Copies the shared collection into a typed array for the rows. An empty collection gives a
     * zero-length array. A null collection throws NullPointerException, so DocumentCreationInfos
     * must be set before rows are read.
     */
    public DocumentCreationInfo[] value_67() {
      Collection documentCreationInfos = this.getDocumentCreationInfos();
      if (documentCreationInfos == null) {
        throw new NullPointerException();
      }
      return (DocumentCreationInfo[]) CoreIterableEnhancement.toTypedArray(documentCreationInfos,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_")));
    }
    
    public DocumentApplicationContext getDocumentApplicationContext() {
      // Unlike the other getters, this one always routes through coerceValue, even when the stored
      // value is already a DocumentApplicationContext.
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(this.getRequireValue("DocumentApplicationContext", 0),
          TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setDocumentApplicationContext(DocumentApplicationContext value) {
      this.setRequireValue("DocumentApplicationContext", 0, value);
    }
    
    public java.util.Collection<DocumentCreationInfo> getDocumentCreationInfos() {
      Object requireValue = this.getRequireValue("DocumentCreationInfos", 0);
      // Instances and null pass through unchanged. Any other value is coerced to
      // Collection<DocumentCreationInfo>, a type built by parameterizing the raw Collection type
      // with DocumentCreationInfo.
      if (!(requireValue instanceof Collection) && requireValue != null) {
        IType collectionType = TypeSystem.getByFullName("java.util.Collection", "_default_");
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
        return (Collection<DocumentCreationInfo>) TypeAsTransformer.coerceValue(requireValue,
            collectionType.getParameterizedType(typeParameters), RuntimeCoercer.instance());
      }
      return (Collection<DocumentCreationInfo>) requireValue;
    }
    
    public void setDocumentCreationInfos(java.util.Collection<DocumentCreationInfo> value) {
      this.setRequireValue("DocumentCreationInfos", 0, value);
    }
    
    protected DocumentMetadataEditLVExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * The public constructor fixes depth 0, and the protected one lets subclasses pass their own
     * depth.
     */
    public DocumentMetadataEditLVExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    /**
     * Reads the depth-0 variable that visible_9, visible_52, valueRange_49 and verifyValueRange_51
     * depend on. Each of them handles a null context by returning false or null.
     */
    public DocumentPCContext getdocumentPCContext() {
      Object variableValue = this.getVariableValue("documentPCContext", 0);
      return !(variableValue instanceof DocumentPCContext) && variableValue != null
          ? (DocumentPCContext) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.document.DocumentPCContext", "_default_"), RuntimeCoercer.instance())
          : (DocumentPCContext) variableValue;
    }
    
    public void setdocumentPCContext(DocumentPCContext value) {
      this.setVariableValue("documentPCContext", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }

  /**
   * Scope for a single row, at depth 1. Because it inherits from the list scope, a row can still
   * read depth-0 values such as documentPCContext and DocumentCreationInfos.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.DocumentMetadataEditLV_LossHistoryExpressions.DocumentMetadataEditLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    public Document initialValue_13() {
      DocumentCreationInfo documentCreationInfo = this.getDocumentCreationInfo();
      return documentCreationInfo == null ? null : documentCreationInfo.getDocument();
    }
    
    /**
     * Stores the row's Document in the depth-1 "document" variable. Every getter and setter below
     * reads that variable, so this must run before them; a null info leaves it null.
     */
    public void initializeVariables_65() {
      DocumentCreationInfo documentCreationInfo = this.getDocumentCreationInfo();
      this.setdocument(documentCreationInfo == null ? (Document) null : documentCreationInfo.getDocument());
    }
    
    /**
     * The icon comes from the row's Document and is null when there is no document.
     */
    public String icon_14() {
      Document document = this.getdocument();
      return document == null ? null : document.getIcon();
    }
    
    /**
     * The MIME type choices, which optionLabel_25 turns into display text one element at a time.
     */
    public Object valueRange_26() {
      return DocumentsUtilBase.getMimeTypes();
    }
    
    // The verifyValueRangeIsAllowedType overloads only check the value range type at compile time.
    public void verifyValueRangeIsAllowedType_27(final String[] allowedTypes) {
    }
    
    public void verifyValueRangeIsAllowedType_27(final List<Object> allowedTypes) {
    }
    
    public void verifyValueRange_28() {
      // The raw List resolves to the List<Object> overload.
      List valueRangeArg = DocumentsUtilBase.getMimeTypes();
      verifyValueRangeIsAllowedType_27(valueRangeArg);
    }
    
    public String optionLabel_25(final String elt) {
      return DocumentsUtilBase.getMimeTypeDescription(elt);
    }
    
    public String value_15() {
      Document document = this.getdocument();
      return document == null ? null : document.getName();
    }
    
    /**
     * A non-String value is converted with the coercion manager's makeStringFrom, while a String
     * or null is stored as given, so null clears the name. getdocument() is used without a null
     * check, so the "document" variable must already be set.
     */
    public void defaultSetter_16(final Object valueToSet) {
      this.getdocument().setName(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }
    
    /**
     * The row's Document is the object that the name and description fields read from and write
     * to.
     */
    public Object valueRoot_17() {
      return this.getdocument();
    }
    
    public String value_19() {
      Document document = this.getdocument();
      return document == null ? null : document.getDescription();
    }
    
    public void defaultSetter_20(final Object valueToSet) {
      // Uses the same String conversion as the name setter.
      this.getdocument().setDescription(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }
    
    /**
     * Visible only when more than one language is available.
     */
    public Boolean visible_36() {
      // Repeats the list scope's language-count rule for the row field, so both follow the same
      // threshold.
      List typeKeys = LanguageType.getTypeKeys(false);
      int count = typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.LanguageType", "_default_")));
      return count > 1;
    }
    
    public Boolean visible_52() {
      // Uses the same null-safe context check as visible_9, so the row's level field matches the
      // list-level rule.
      DocumentPCContext context = this.getdocumentPCContext();
      return context == null ? false : context.isLevelsVisible();
    }
    
    /**
     * The level choices come from the context's getGenerateLevels, and with no context the range
     * is null.
     */
    public Object valueRange_49() {
      DocumentPCContext context = this.getdocumentPCContext();
      return context == null ? null : context.getGenerateLevels();
    }
    
    public void verifyValueRangeIsAllowedType_50(final LinkedObjectContainer[] allowedTypes) {
    }
    
    public void verifyValueRangeIsAllowedType_50(final List<Object> allowedTypes) {
    }
    
    public void verifyValueRange_51() {
      DocumentPCContext context = this.getdocumentPCContext();
      // A null context passes a null array, which resolves to the LinkedObjectContainer[] overload
      // because that is the declared type of the variable.
      LinkedObjectContainer[] valueRangeArg = context == null ? null : context.getGenerateLevels();
      verifyValueRangeIsAllowedType_50(valueRangeArg);
    }
    
    public String value_23() {
      Document document = this.getdocument();
      return document == null ? null : document.getMimeType();
    }
    
    public Object valueRange_33() {
      // The language choices are the same typekey list whose size visible_36 tests.
      return LanguageType.getTypeKeys(false);
    }
    
    public void verifyValueRangeIsAllowedType_34(final List<Object> allowedTypes) {
    }
    
    public void verifyValueRangeIsAllowedType_34(final LanguageType[] allowedTypes) {
    }
    
    public void verifyValueRange_35() {
      List valueRangeArg = LanguageType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_34(valueRangeArg);
    }
    
    public String value_38() {
      Document document = this.getdocument();
      return document == null ? null : document.getAuthor();
    }
    
    public void defaultSetter_39(final Object valueToSet) {
      // Author and recipient use the same String conversion as name and description.
      this.getdocument().setAuthor(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }
    
    public String value_42() {
      Document document = this.getdocument();
      return document == null ? null : document.getRecipient();
    }
    
    public void defaultSetter_43(final Object valueToSet) {
      this.getdocument().setRecipient(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }
    
    /**
     * Each level option is labelled with the display string that NoteEnhancement gives for that
     * level.
     */
    public String optionLabel_48(final LinkedObjectContainer elt) {
      return NoteEnhancement.getLevelDisplayString(elt);
    }
    
    public LinkedObjectContainer value_46() {
      Document document = this.getdocument();
      return document == null ? null : document.getLevel();
    }
    
    public LanguageType value_30() {
      Document document = this.getdocument();
      return document == null ? null : document.getLanguage();
    }
    
    public void defaultSetter_31(final Object valueToSet) {
      // A value that is not a LanguageType is coerced against typekey.LanguageType, and null
      // clears the language. The status and security setters repeat this with their own typekey
      // types.
      this.getdocument().setLanguage(!(valueToSet instanceof LanguageType) && valueToSet != null
          ? (LanguageType) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) valueToSet);
    }
    
    public DocumentStatusType value_54() {
      Document document = this.getdocument();
      return document == null ? null : document.getStatus();
    }
    
    public void defaultSetter_55(final Object valueToSet) {
      this.getdocument().setStatus(!(valueToSet instanceof DocumentStatusType) && valueToSet != null
          ? (DocumentStatusType) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())
          : (DocumentStatusType) valueToSet);
    }
    
    public DocumentSecurityType value_58() {
      Document document = this.getdocument();
      return document == null ? null : document.getSecurityType();
    }
    
    public void defaultSetter_59(final Object valueToSet) {
      this.getdocument().setSecurityType(!(valueToSet instanceof DocumentSecurityType) && valueToSet != null
          ? (DocumentSecurityType) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())
          : (DocumentSecurityType) valueToSet);
    }
    
    /**
     * Type, MIME type and level have getters in this scope but no defaultSetter.
     */
    public DocumentType value_62() {
      Document document = this.getdocument();
      return document == null ? null : document.getType();
    }
    
    public DocumentCreationInfo getDocumentCreationInfo() {
      // Reads the element that the enclosing iterator is on at depth 1, coercing it only when it
      // is neither a DocumentCreationInfo nor null.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof DocumentCreationInfo) && iteratedValue != null
          ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance())
          : (DocumentCreationInfo) iteratedValue;
    }
    
    protected IteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public IteratorEntryExpressionsImpl(Object root) {
      // The public constructor fixes depth 1, one level below the list scope, which matches the
      // depth used for the "document" variable and the iterated value.
      super(root, 1);
    }
    
    public entity.Document getdocument() {
      // Reads the row's "document" variable that initializeVariables_65 writes. It returns null
      // until that has run or when the info has no document.
      Object variableValue = this.getVariableValue("document", 1);
      return !(variableValue instanceof Document) && variableValue != null
          ? (Document) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
          : (Document) variableValue;
    }
    
    public void setdocument(entity.Document value) {
      this.setVariableValue("document", 1, value);
    }
    
    /**
     * Reports the runtime Gosu type of the actual instance, so a further subclass reports its own
     * type.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }

}
