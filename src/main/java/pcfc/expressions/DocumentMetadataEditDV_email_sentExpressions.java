/*
 * Supplies the values behind a document-metadata edit panel: it reads named parameters and a page
 * variable from a scope at depth 0, coerces them to the expected types, and exposes field values,
 * visibility checks and value ranges. Edits are written back through setters on the metadata
 * helper. The helper variable gets its first value from initialValue_0, which casts the
 * application-helper parameter. Getters that read fields tolerate a missing helper, but the
 * default setters call it directly, so the variable must be set before any edit is written back.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentMetadataPCHelper;
import gw.config.CommonServices;
import gw.document.DocumentDetailsApplicationHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.LanguageType;

public class DocumentMetadataEditDV_email_sentExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this object by asking GosuRuntimeMethods rather than relying on
   * the Java class alone.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Reads and writes named values through the ScopeBaseClass lookups, always at depth 0 in the
   * accessors below.
   */
  public static class DocumentMetadataEditDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the depth at 0, the same depth every accessor in this class passes to its lookup.
     */
    public DocumentMetadataEditDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass choose a scope depth other than 0.
     */
    protected DocumentMetadataEditDVExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper() {
      // A null or correctly typed value is returned unchanged; any other value is converted by
      // RuntimeCoercer to the type resolved from its full name.
      Object parameterVal = getRequireValue("documentDetailsApplicationHelper", 0);
      return (parameterVal == null || parameterVal instanceof DocumentDetailsApplicationHelper) ? (DocumentDetailsApplicationHelper) parameterVal : (DocumentDetailsApplicationHelper) TypeAsTransformer.coerceValue(parameterVal, TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocumentDetailsApplicationHelper(DocumentDetailsApplicationHelper parameterVal) {
      setRequireValue("documentDetailsApplicationHelper", 0, parameterVal);
    }

    public DocumentMetadataPCHelper getdocumentMetadataPCHelper() {
      // Same pattern as the parameter getter, but reads a page variable through getVariableValue
      // instead of a required parameter.
      Object lvalVal = getVariableValue("documentMetadataPCHelper", 0);
      return (lvalVal == null || lvalVal instanceof DocumentMetadataPCHelper) ? (DocumentMetadataPCHelper) lvalVal : (DocumentMetadataPCHelper) TypeAsTransformer.coerceValue(lvalVal, TypeSystem.getByFullName("gw.api.web.document.DocumentMetadataPCHelper", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocumentMetadataPCHelper(DocumentMetadataPCHelper lvalVal) {
      setVariableValue("documentMetadataPCHelper", 0, lvalVal);
    }

    public boolean isfromTemplate() {
      // A stored Boolean is unboxed; null falls through to false in the return below, so a missing
      // flag reads as not from a template.
      Object parameterVal = getRequireValue("fromTemplate", 0);
      Boolean result = (parameterVal == null || parameterVal instanceof Boolean) ? (Boolean) parameterVal : (Boolean) TypeAsTransformer.coerceValue(parameterVal, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return ((result == null) ? false : result );
    }

    public void setfromTemplate(boolean parameterVal) {
      setRequireValue("fromTemplate", 0, parameterVal );
    }

    /**
     * Resolved only when the count below needs the element type, through the LazyTypeResolver.
     */
    private IType languageTypeType() {
      return TypeSystem.getByFullName ( "typekey.LanguageType", "_default_" ) ;
    }

    /**
     * True only when more than one key comes back: two languages give 2 > 1, true; one language or
     * a null list, counted as 0, gives false.
     */
    public Boolean visible_13() {
      List typeKeys = LanguageType.getTypeKeys( false );
      return  ((typeKeys == null) ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeType))) > (1);
    }

    private IType documentSectionType() {
      return TypeSystem.getByFullName ( "typekey.DocumentSection", "_default_" ) ;
    }

    /**
     * Same rule for sections: the field is shown only when there is a choice between at least two
     * keys.
     */
    public Boolean visible_29() {
      List typeKeys = DocumentSection.getTypeKeys( false );
      return  ((typeKeys == null) ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::documentSectionType))) > (1);
    }

    /**
     * Overloads for the two shapes a value range can take; each body is empty.
     */
    public void verifyValueRangeIsAllowedType_17( List<Object>  valueRange ) { }

    public void verifyValueRangeIsAllowedType_17( LanguageType[]  valueRange ) { }

    /**
     * getTypeKeys returns a raw List, so this call binds to the List<Object> overload, not the
     * array one.
     */
    public void verifyValueRange_18() {
      final List valueRangeArg = LanguageType.getTypeKeys( false );
      verifyValueRangeIsAllowedType_17( valueRangeArg );
    }

    /**
     * Offers the same language keys that visible_13 counts, so the choice list matches the
     * visibility test.
     */
    public Object valueRange_16() { return  LanguageType.getTypeKeys( false ); }

    /**
     * Uses the helper itself as the root that the value expressions read from.
     */
    public Object valueRoot_2() { return  getdocumentMetadataPCHelper(); }

    /**
     * Each value_ method returns null while the helper is unset instead of throwing.
     */
    public String value_1() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.getAuthor(); }

    public Date value_10() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.getCreateTime(); }

    public LanguageType value_14() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.getLanguage(); }

    public String value_21() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.getDescription(); }

    public DocumentSecurityType value_25() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.getSecurityType(); }

    public DocumentSection value_30() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.getSection(); }

    public Boolean value_35() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.isObsolete(); }

    public String value_4() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.getRecipient(); }

    public String value_7() { DocumentMetadataPCHelper helper = getdocumentMetadataPCHelper(); return  (helper == null) ? null : helper.getName(); }

    /**
     * Strings and null pass unchanged; any other value becomes a string through the coercion
     * manager before it is stored as the description.
     */
    public void defaultSetter_22(Object __VALUE_TO_SET) { getdocumentMetadataPCHelper().setDescription((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (String) __VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom( __VALUE_TO_SET ) ); }

    /**
     * A DocumentSecurityType or null is stored as is; other values are coerced to that typekey
     * first.
     */
    public void defaultSetter_26(Object __VALUE_TO_SET) { getdocumentMetadataPCHelper().setSecurityType((__VALUE_TO_SET instanceof DocumentSecurityType || __VALUE_TO_SET == null) ? (DocumentSecurityType) __VALUE_TO_SET : (DocumentSecurityType) TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.DocumentSecurityType", "_default_"), RuntimeCoercer.instance())); }

    public void defaultSetter_31(Object __VALUE_TO_SET) { getdocumentMetadataPCHelper().setSection((__VALUE_TO_SET instanceof DocumentSection || __VALUE_TO_SET == null) ? (DocumentSection) __VALUE_TO_SET : (DocumentSection) TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.DocumentSection", "_default_"), RuntimeCoercer.instance())); }

    /**
     * Obsolete takes a boxed Boolean, so null is passed to the helper unchanged rather than
     * becoming false.
     */
    public void defaultSetter_36(Object __VALUE_TO_SET) { getdocumentMetadataPCHelper().setObsolete((__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())); }

    /**
     * A plain Java cast: null passes through, and a helper that is not a DocumentMetadataPCHelper
     * throws ClassCastException.
     */
    public DocumentMetadataPCHelper initialValue_0() { return  (DocumentMetadataPCHelper) (getdocumentDetailsApplicationHelper()); }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
