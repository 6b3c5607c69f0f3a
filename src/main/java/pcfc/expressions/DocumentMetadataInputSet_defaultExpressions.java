/*
 * Binds a document metadata form to a DocumentMetadataPCHelper. Each value_N method reads one
 * metadata field or its enabled flag from the helper, and the matching defaultSetter_N coerces the
 * submitted object to that field's type and writes it back. The other methods decide visibility,
 * editability, availability, requiredness, option labels and choice ranges from the helper, the
 * current location, typekey counts and a fromTemplate flag. All state lives in the widget scope
 * held by ScopeBaseClass and is reached through the get/set accessors at the end. initialValue_0
 * takes the helper from the required documentDetailsApplicationHelper, and initialValue_1 then
 * reads the document from that helper.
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

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

/**
 * Wrapper type that only loads Gosu support and reports its runtime type; the expressions
 * themselves live in the nested class.
 */
public class DocumentMetadataInputSet_defaultExpressions implements IGosuClassObject  {
  static {
    // Runs once when the class is loaded, before any instance or static member is used.
    GosuClassPathThing.init();
  }

  /**
   * Satisfies IGosuClassObject by asking the Gosu runtime for this object's type instead of
   * returning the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds no fields of its own, so each getter reads the current scope value at call time instead
   * of caching it.
   */
  public static class DocumentMetadataInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {
    static {
      // Same class-load initialization as the outer type; a nested static class is loaded
      // separately and has its own static block.
      GosuClassPathThing.init();
    }

    /**
     * Starts the scope at depth 0, the depth each scope accessor below also passes.
     */
    public DocumentMetadataInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Passes a depth chosen by the caller through to ScopeBaseClass instead of 0.
     */
    protected DocumentMetadataInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Labels a level option with the note level display string for that container, so the dropdown
     * shows text rather than the object.
     */
    public String optionLabel_134(LinkedObjectContainer value) {
      return NoteEnhancement.getLevelDisplayString(value);
    }

    /**
     * Turns a MIME type string from the range into its readable description.
     */
    public String optionLabel_61(String value) {
      return DocumentsUtilBase.getMimeTypeDescription(value);
    }

    /**
     * Level choices come from the helper's generate levels; with no helper bound the range is null
     * rather than empty.
     */
    public Object valueRange_135() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getGenerateLevels();
    }

    /**
     * Empty overloads: the call in verifyValueRange_137 only has to compile against one of them,
     * which limits the range to a LinkedObjectContainer array or a list.
     */
    public void verifyValueRangeIsAllowedType_136(LinkedObjectContainer[] valueRange) {}

    public void verifyValueRangeIsAllowedType_136(List<Object> valueRange) {}

    /**
     * The local is typed as an array, so overload resolution picks the array version; a missing
     * helper just passes null, which the empty body ignores.
     */
    public void verifyValueRange_137() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      LinkedObjectContainer[] valueRange = helper == null ? null : helper.getGenerateLevels();
      verifyValueRangeIsAllowedType_136(valueRange);
    }

    /**
     * MIME choices come straight from DocumentsUtilBase and don't depend on the helper, so this
     * range exists even with no helper bound.
     */
    public Object valueRange_62() {
      return DocumentsUtilBase.getMimeTypes();
    }

    /**
     * Type gate for the MIME range: only a String array or a list is accepted, and the bodies do
     * nothing at run time.
     */
    public void verifyValueRangeIsAllowedType_63(String[] valueRange) {}

    public void verifyValueRangeIsAllowedType_63(List<Object> valueRange) {}

    /**
     * A raw List argument resolves to the List<Object> overload, so this checks only that the
     * range is a list.
     */
    public void verifyValueRange_64() {
      List valueRange = DocumentsUtilBase.getMimeTypes();
      verifyValueRangeIsAllowedType_63(valueRange);
    }

    /**
     * Returns the helper itself, or null when the scope has none.
     */
    public Object valueRoot_7() {
      return getdocumentMetadataPCHelper();
    }

    /**
     * A null documentActionsEnabled is read as false, so the availability check always receives a
     * primitive flag.
     */
    public Boolean available_29() {
      Document document = getdocument();
      Boolean actionsEnabled = isdocumentActionsEnabled();
      return DocumentsActionsUIHelper.isViewDocumentContentAvailable(document,
          actionsEnabled == null ? false : actionsEnabled.booleanValue());
    }

    /**
     * Tooltip text comes entirely from the actions helper for the scope's document, which may be
     * null.
     */
    public String tooltip_32() {
      return DocumentsActionsUIHelper.getViewDocumentContentTooltip(getdocument());
    }

    /**
     * Throws NullPointerException before downloading when no document is in scope, so
     * downloadContent never receives null.
     */
    public void action_30() {
      Document document = getdocument();
      if (document == null) {
        throw new NullPointerException();
      }
      GWDocumentEnhancement.downloadContent(document);
    }

    /**
     * Unlike the visibility checks, this returns null rather than false when the helper is
     * missing.
     */
    public Boolean available_3() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getAllowFieldsSubset();
    }

    /**
     * Resolves the LanguageType typekey type by full name; it is passed as a method reference, so
     * the lookup runs only when the resolver asks for it.
     */
    private IType languageTypeForSubsetCheck() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    // Shown only when a field subset is allowed and more than one language exists.
    public Boolean visible_101() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Boolean allowFieldsSubset = helper == null ? null : helper.getAllowFieldsSubset();
      boolean visible;
      // A missing helper or a null flag counts as false, which hides the input without looking at
      // languages.
      if (allowFieldsSubset == null ? false : allowFieldsSubset.booleanValue()) {
        List typeKeys = LanguageType.getTypeKeys(false);
        int count;
        // No key list counts as zero keys, so the input stays hidden.
        if (typeKeys == null) {
          count = 0;
        } else {
          LazyTypeResolver resolver = new LazyTypeResolver(this::languageTypeForSubsetCheck);
          count = CoreIterableEnhancement.getCount(typeKeys, resolver);
        }
        // Example: with keys for two languages the count is 2 and the input shows; with one key
        // the count is 1 and it stays hidden.
        visible = count > 1;
      } else {
        visible = false;
      }
      return visible;
    }

    /**
     * Same lookup as languageTypeForSubsetCheck, kept separate for the resolver in visible_110.
     */
    private IType languageTypeForCount() {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * Depends only on the language count, not on the field-subset flag, so it can be true while
     * visible_101 is false.
     */
    public Boolean visible_110() {
      List typeKeys = LanguageType.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        LazyTypeResolver resolver = new LazyTypeResolver(this::languageTypeForCount);
        count = CoreIterableEnhancement.getCount(typeKeys, resolver);
      }
      return count > 1;
    }

    /**
     * A missing helper means not visible; otherwise the helper's isLevelsVisible decides.
     */
    public Boolean visible_130() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? false : helper.isLevelsVisible();
    }

    /**
     * Type lookup for counting DocumentSection keys, deferred the same way as the language
     * lookups.
     */
    private IType documentSectionTypeForCount() {
      return TypeSystem.getByFullName("typekey.DocumentSection", "_default_");
    }

    /**
     * Shown only when more than one section key exists; zero or one key, or no list at all, hides
     * it.
     */
    public Boolean visible_192() {
      List typeKeys = DocumentSection.getTypeKeys(false);
      int count;
      if (typeKeys == null) {
        count = 0;
      } else {
        LazyTypeResolver resolver = new LazyTypeResolver(this::documentSectionTypeForCount);
        count = CoreIterableEnhancement.getCount(typeKeys, resolver);
      }
      return count > 1;
    }

    /**
     * A null location counts as not editing, so this is false outside a page location.
     */
    public Boolean visible_21() {
      Location location = getCurrentLocation();
      return location == null ? false : location.isInEditMode();
    }

    /**
     * Shown in view mode only, and only when a document is bound; a null location counts as view
     * mode.
     */
    public Boolean visible_33() {
      Location location = getCurrentLocation();
      return !(location == null ? false : location.isInEditMode()) && getdocument() != null;
    }

    /**
     * Editable when no language is set (a missing helper included) or when the form isn't from a
     * template; example: fromTemplate true with a language set gives false, fromTemplate true with
     * language null gives true.
     */
    public Boolean editable_109() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return (helper == null ? null : helper.getLanguage()) == null || !isfromTemplate();
    }

    /**
     * Locked whenever the form comes from a template.
     */
    public Boolean editable_57() {
      return !isfromTemplate();
    }

    /**
     * The required application helper must actually be a DocumentMetadataPCHelper; any other
     * subtype makes this cast throw ClassCastException.
     */
    public DocumentMetadataPCHelper initialValue_0() {
      return (DocumentMetadataPCHelper) getdocumentDetailsApplicationHelper();
    }

    /**
     * Reads the document through the helper variable, so it returns null if initialValue_0 hasn't
     * set that variable first.
     */
    public Document initialValue_1() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getDocument();
    }

    /**
     * The helper's name is used as the label, null when there is no helper.
     */
    public Object label_31() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getName();
    }

    /**
     * The result comes only from the static content-server availability check.
     */
    public Boolean initialValue_2() {
      getdocumentsActionsHelper();
      return DocumentsActionsUIHelper.isDocumentContentServerAvailable();
    }

    /**
     * Required exactly when field subsets are not allowed: a missing helper or null flag gives
     * true, a true flag gives false.
     */
    public Boolean required_22() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Boolean allowFieldsSubset = helper == null ? null : helper.getAllowFieldsSubset();
      return !(allowFieldsSubset == null ? false : allowFieldsSubset.booleanValue());
    }

    /**
     * Values that are neither Boolean nor null, such as a String from the form, go through the
     * runtime coercer; a Boolean or null is cast directly, so null reaches the helper as null. The
     * helper is dereferenced with no null check, so it must be bound before a setter runs.
     */
    public void defaultSetter_103(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setLanguageEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    /**
     * Language-enabled flag; null here means no helper is bound.
     */
    public Boolean value_102() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isLanguageEnabled();
    }

    /**
     * Same coerce-or-cast step, with LanguageType looked up by full name only on the coercion
     * path.
     */
    public void defaultSetter_112(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setLanguage(!(value instanceof LanguageType) && value != null
          ? (LanguageType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) value);
    }

    /**
     * Current language; editable_109 also reads this value to decide whether the language input is
     * locked.
     */
    public LanguageType value_111() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getLanguage();
    }

    /**
     * Language choices are the same keys counted by visible_110, so the dropdown and its
     * visibility agree.
     */
    public Object valueRange_114() {
      return LanguageType.getTypeKeys(false);
    }

    /**
     * Type gate for the language range: a list or a LanguageType array.
     */
    public void verifyValueRangeIsAllowedType_115(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_115(LanguageType[] valueRange) {}

    /**
     * The raw List argument picks the List<Object> overload.
     */
    public void verifyValueRange_116() {
      List valueRange = LanguageType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_115(valueRange);
    }

    /**
     * Writes the level-enabled flag with the same Boolean coercion as defaultSetter_103.
     */
    public void defaultSetter_124(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setLevelEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    /**
     * Unlike the other setters, this sends each value through the coercer, null and existing
     * containers included, rather than casting when the type already matches.
     */
    public void defaultSetter_132(Object __VALUE_TO_SET) {
      getdocumentMetadataPCHelper()
          .setLevel((LinkedObjectContainer) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_"),
          RuntimeCoercer.instance()));
    }

    /**
     * Level-enabled flag, null without a helper.
     */
    public Boolean value_123() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isLevelEnabled();
    }

    /**
     * The selected level, shown against the choices from valueRange_135 and labelled by
     * optionLabel_134.
     */
    public LinkedObjectContainer value_131() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getLevel();
    }

    /**
     * Writes the status-enabled flag with the shared Boolean coercion.
     */
    public void defaultSetter_144(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setStatusEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_143() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isStatusEnabled();
    }

    /**
     * Document name enabled flag, coerced like the other Boolean flags.
     */
    public void defaultSetter_15(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setDocumentNameEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_14() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isDocumentNameEnabled();
    }

    /**
     * A missing or null fromTemplate is read as false; any other non-Boolean value is coerced
     * first, so editable_57 and editable_109 see a plain boolean.
     */
    public boolean isfromTemplate() {
      Object requireValue = getRequireValue("fromTemplate", 0);
      Boolean fromTemplate = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return fromTemplate == null ? false : fromTemplate.booleanValue();
    }

    /**
     * The boolean is autoboxed when stored, so this setter never stores null.
     */
    public void setfromTemplate(boolean value) {
      setRequireValue("fromTemplate", 0, value);
    }

    /**
     * Status setter; DocumentStatusType is looked up by full name only when coercion is needed.
     */
    public void defaultSetter_151(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setStatus(!(value instanceof DocumentStatusType) && value != null
          ? (DocumentStatusType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DocumentStatusType", "_default_"), RuntimeCoercer.instance())
          : (DocumentStatusType) value);
    }

    public DocumentStatusType value_150() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getStatus();
    }

    /**
     * Writes the security-type enabled flag with the shared Boolean coercion.
     */
    public void defaultSetter_158(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setSecurityTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_157() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isSecurityTypeEnabled();
    }

    /**
     * Security type setter, coercing to DocumentSecurityType when the value isn't already one.
     */
    public void defaultSetter_165(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setSecurityType(!(value instanceof DocumentSecurityType) && value != null
          ? (DocumentSecurityType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())
          : (DocumentSecurityType) value);
    }

    public DocumentSecurityType value_164() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getSecurityType();
    }

    /**
     * Writes the type-enabled flag with the shared Boolean coercion.
     */
    public void defaultSetter_172(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_171() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isTypeEnabled();
    }

    /**
     * Type setter, coercing to DocumentType when the value isn't already one.
     */
    public void defaultSetter_179(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setType(!(value instanceof DocumentType) && value != null
          ? (DocumentType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DocumentType", "_default_"), RuntimeCoercer.instance())
          : (DocumentType) value);
    }

    public DocumentType value_178() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getType();
    }

    /**
     * Writes the section-enabled flag with the shared Boolean coercion.
     */
    public void defaultSetter_186(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setSectionEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_185() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isSectionEnabled();
    }

    /**
     * Section setter; the choices it accepts are the DocumentSection keys counted by visible_192.
     */
    public void defaultSetter_194(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setSection(!(value instanceof DocumentSection) && value != null
          ? (DocumentSection) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DocumentSection", "_default_"), RuntimeCoercer.instance())
          : (DocumentSection) value);
    }

    public DocumentSection value_193() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getSection();
    }

    /**
     * Writes the obsolete-enabled flag, while defaultSetter_209 writes the obsolete value itself;
     * both use Boolean coercion.
     */
    public void defaultSetter_202(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setObsoleteEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_201() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isObsoleteEnabled();
    }

    public void defaultSetter_209(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setObsolete(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_208() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isObsolete();
    }

    /**
     * Non-String values are turned into text by the common coercion manager rather than the
     * runtime coercer; null and Strings pass through unchanged.
     */
    public void defaultSetter_24(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public String value_23() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getName();
    }

    public void defaultSetter_37(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setDescriptionEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_36() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isDescriptionEnabled();
    }

    /**
     * Description is written as text with the same string conversion as defaultSetter_24.
     */
    public void defaultSetter_44(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public String value_43() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getDescription();
    }

    public void defaultSetter_51(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setMimeTypeEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_50() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isMimeTypeEnabled();
    }

    /**
     * MIME type is stored as a plain string using the same string conversion.
     */
    public void defaultSetter_59(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setMimeType(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public String value_58() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getMimeType();
    }

    /**
     * Writes the all-fields-enabled flag with the shared Boolean coercion.
     */
    public void defaultSetter_6(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setAllFieldsEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    /**
     * This flag is read with getAllFieldsEnabled rather than an is-prefixed getter like the other
     * flags.
     */
    public Boolean value_5() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getAllFieldsEnabled();
    }

    public void defaultSetter_73(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setAuthorEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_72() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isAuthorEnabled();
    }

    /**
     * Author is stored as text, converted like the name and description.
     */
    public void defaultSetter_80(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setAuthor(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public String value_79() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getAuthor();
    }

    public void defaultSetter_87(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setRecipientEnabled(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean value_86() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.isRecipientEnabled();
    }

    /**
     * Recipient is stored as text, converted like the other string fields.
     */
    public void defaultSetter_94(Object __VALUE_TO_SET) {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      Object value = __VALUE_TO_SET;
      helper.setRecipient(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public String value_93() {
      DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper();
      return helper == null ? null : helper.getRecipient();
    }

    /**
     * A Document is returned as is, null stays null, and anything else is coerced to
     * entity.Document.
     */
    public Document getdocument() {
      Object variableValue = getVariableValue("document", 0);
      return !(variableValue instanceof Document) && variableValue != null
          ? (Document) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
          : (Document) variableValue;
    }

    /**
     * Writes the scope variable read by getdocument, so it affects visible_33, available_29,
     * tooltip_32 and action_30.
     */
    public void setdocument(Document value) {
      setVariableValue("document", 0, value);
    }

    /**
     * Returns a boxed Boolean that may be null; available_29 turns null into false.
     */
    public Boolean isdocumentActionsEnabled() {
      Object variableValue = getVariableValue("documentActionsEnabled", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setdocumentActionsEnabled(Boolean value) {
      setVariableValue("documentActionsEnabled", 0, value);
    }

    /**
     * Read with getRequireValue rather than getVariableValue, like fromTemplate; initialValue_0
     * casts the result.
     */
    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper() {
      Object requireValue = getRequireValue("documentDetailsApplicationHelper", 0);
      return !(requireValue instanceof DocumentDetailsApplicationHelper) && requireValue != null
          ? (DocumentDetailsApplicationHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"),
          RuntimeCoercer.instance()) : (DocumentDetailsApplicationHelper) requireValue;
    }

    /**
     * Stores the required value that initialValue_0 later reads and casts.
     */
    public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper value) {
      setRequireValue("documentDetailsApplicationHelper", 0, value);
    }

    /**
     * The helper most expressions read; when the variable isn't set this returns null, which the
     * value methods pass on as a null result.
     */
    public DocumentMetadataPCHelper getdocumentMetadataPCHelper() {
      Object variableValue = getVariableValue("documentMetadataPCHelper", 0);
      return !(variableValue instanceof DocumentMetadataPCHelper) && variableValue != null
          ? (DocumentMetadataPCHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.document.DocumentMetadataPCHelper", "_default_"),
          RuntimeCoercer.instance()) : (DocumentMetadataPCHelper) variableValue;
    }

    /**
     * Replacing the helper changes what the value, visibility and setter methods act on from their
     * next call.
     */
    public void setdocumentMetadataPCHelper(DocumentMetadataPCHelper value) {
      setVariableValue("documentMetadataPCHelper", 0, value);
    }

    /**
     * Coerces the stored value to DocumentsActionsUIHelper when needed; in this class only
     * initialValue_2 calls it.
     */
    public DocumentsActionsUIHelper getdocumentsActionsHelper() {
      Object variableValue = getVariableValue("documentsActionsHelper", 0);
      return !(variableValue instanceof DocumentsActionsUIHelper) && variableValue != null
          ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"),
          RuntimeCoercer.instance()) : (DocumentsActionsUIHelper) variableValue;
    }

    /**
     * Stores the actions helper in the scope at depth 0.
     */
    public void setdocumentsActionsHelper(DocumentsActionsUIHelper value) {
      setVariableValue("documentsActionsHelper", 0, value);
    }
  }
}
