package gw.integration.document.production.smartcomms.plugin.impl;

import gw.config.CommonServices;
import gw.i18n.ILocale;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.ISymbolTable;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.IGosuProgram;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.production.dto.DocumentTemplate;

import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * It describes a SmartComms template to Elnovio Document Production
 */
public class SmartCommsDocumentTemplateDescriptor implements IDocumentTemplateDescriptor, IGosuClassObject {

  //
  // Internal Constant Variables (used to access the values on _metadata)
  //
  final static String DATEEFFECTIVE_PROP = "dateeffective";
  /**
   * Every getter and setter reads and writes _metadata under these keys, so renaming a key changes
   * which entry both sides use and what getMetadataPropertyNames reports.
   */
  final static String DATEEXPIRES_PROP = "dateexpires";
  final static String DATEMODIFIED_PROP = "datemodified";
  final static String DEFAULTSECURITYTYPE_PROP = "defaultsecuritytype";
  final static String DESCRIPTION_PROP = "description";
  final static String DOCUMENTPRODUCTIONTYPE_PROP = "productiontype";
  final static String IDENTIFIER_PROP = "identifier";
  final static String KEYWORDS_PROP = "keywords";
  final static String MIMETYPE_PROP = "mimetype";
  final static String NAME_PROP = "name";
  final static String PASSWORD_PROP = "password";
  final static String REQUIREDPERMISSION_PROP = "requiredpermission";
  final static String SCOPE_PROP = "scope";
  final static String TEMPLATEID_PROP = "templateid";
  final static String TYPE_PROP = "type";

  static {
    // Runs once, when the class loads, before any instance is built and before any Gosu runtime
    // call the getters make.
    GosuClassPathThing.init();
  }

  //
  // Internal Variables
  //
  HashMap<String, Object> _metadata;
  /**
   * Only the two-argument constructor sets this, so after the no-argument constructor it stays
   * null and getFormFieldNames returns null.
   */
  String[] _formFieldNames;
  ILocale _locale;

  /**
   * Creates an uninitiated instance of a {@link gw.integration.document.production.smartcomms.plugin.impl.SmartCommsDocumentTemplateDescriptor}
   */
  public SmartCommsDocumentTemplateDescriptor() {

    // The map starts empty, so every getter returns null and getMetadataPropertyNames returns an
    // empty array until a setter runs.
    _metadata = new HashMap<String, Object>();
  }

  /**
   * Creates an instance of a {@link gw.integration.document.production.smartcomms.plugin.impl.SmartCommsDocumentTemplateDescriptor} initialized
   * with the provided {@link gw.plugin.document.production.dto.DocumentTemplate}.
   */
  public SmartCommsDocumentTemplateDescriptor(DocumentTemplate object, ILocale locale) {

    // Each setter below puts its key even for a null value, so a null or partial template still
    // leaves those nine keys in the map.
    _metadata = new HashMap<String, Object>();

    // SmartCommsDocumentTemplateDescriptor(DocumentTemplate) Constructor Initializations

    setTemplateId((object == null ? (String) null : object.getTemplateID()));
    // A null DocumentTemplate gives null for every field instead of throwing, so callers can pass
    // null to get an empty descriptor.
    setName((object == null ? (String) null : object.getName()));
    setDateEffective ((object == null ? (Date) null :object.getEffectiveDate()));
    setDateExpiration ((object == null ? (Date) null :object.getExpirationDate()));
    setDescription ((object == null ? (String) null :object.getDescription()));
    setKeywords ((object == null ? (String[]) null :object.getKeywords()));
    setDocumentProductionType((object == null ? (String) null : object.getProductionType()));
    setMimeType((object == null ? (String) null : object.getMimeType()));
    setScope((object == null ? (String) null : object.getScope()));
    // These are metadata keys, not display labels. TYPE_PROP and DATEMODIFIED_PROP get no value
    // from the template here, so those fields read null unless a setter fills them later.
    _formFieldNames = new String[] {TEMPLATEID_PROP, NAME_PROP, TYPE_PROP, DATEMODIFIED_PROP, DATEEFFECTIVE_PROP, DATEEXPIRES_PROP};
    // Stored without a null check, so getLocale and getLanguage return whatever the caller passed,
    // null included.
    _locale = locale;
  }

  /**
   * This property has a value of type {@link java.util.Date}
   * <p>
   * If a document template has a date, then the date from which the template is effective.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getDateEffective()}
   */
  @Override
  public Date getDateEffective() {

    Object value = _metadata.get(DATEEFFECTIVE_PROP);
    // Values put straight into the map as some other type are coerced to Date here, while null and
    // Date values come back unchanged.
    return (value instanceof Date || value == null) ? (Date) value : (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class),
      RuntimeCoercer.instance());
  }

  /**
   * Sets the value of Gosu property "DateEffective" on _metadata
   */
  public void setDateEffective(Date value) {

    _metadata.put(DATEEFFECTIVE_PROP, value);
  }

  /**
   * This property has a value of type {@link java.util.Date}
   * <p>
   * If a document template has a date, then the date on which the template is no longer effective.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getDateExpiration()}
   */
  @Override
  public Date getDateExpiration() {

    Object value = _metadata.get(DATEEXPIRES_PROP);
    return (value instanceof Date || value == null) ? (Date) value : (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class),
      RuntimeCoercer.instance());
  }

  /**
   * Sets the value of Gosu property "DateExpiration" on _metadata
   */
  public void setDateExpiration(Date value) {

    _metadata.put(DATEEXPIRES_PROP, value);
  }

  /**
   * This property has a value of type {@link java.util.Date}
   * <p>
   * If a document template has a date, then the date on which the template was last modified.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getDateModified()}
   */
  public Date getDateModified() {

    Object value = _metadata.get(DATEMODIFIED_PROP);
    return (value instanceof Date || value == null) ? (Date) value : (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class),
      RuntimeCoercer.instance());
  }

  /**
   * Sets the value of Gosu property "DateModified" on _metadata
   */
  public void setDateModified(Date value) {

    _metadata.put(DATEMODIFIED_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * If a document template has a default security type, then the security type.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getDefaultSecurityType()}
   */
  @Override
  public String getDefaultSecurityType() {

    Object value = _metadata.get(DEFAULTSECURITYTYPE_PROP);
    // A non-String value is turned into text by the coercion manager, so a value stored under this
    // key never reaches the caller as its raw type.
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "DefaultSecurityType" on _metadata
   */
  public void setDefaultSecurityType(String value) {

    _metadata.put(DEFAULTSECURITYTYPE_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * If a document template has a description, then the description.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getDescription()}
   */
  public String getDescription() {

    Object value = _metadata.get(DESCRIPTION_PROP);
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getDescription(gw.i18n.ILocale)}
   */
  public String getDescription(ILocale iLocale) {
    // Always null, whatever the locale, and it ignores the description stored in _metadata.
    return null;
  }

  /**
   * Sets the value of Gosu property "Description" on _metadata
   */
  public void setDescription(String value) {

    _metadata.put(DESCRIPTION_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * If a document template has a production type, then the production type.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getDocumentProductionType()}
   */
  public String getDocumentProductionType() {

    Object value = _metadata.get(DOCUMENTPRODUCTIONTYPE_PROP);
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "DocumentProductionType" on _metadata
   */
  public void setDocumentProductionType(String value) {

    _metadata.put(DOCUMENTPRODUCTIONTYPE_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * If a document template has an identifier, then the identifier.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getIdentifier()}
   */

  public String getIdentifier() {

    Object value = _metadata.get(IDENTIFIER_PROP);
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "Identifier" on _metadata
   */
  public void setIdentifier(String value) {

    _metadata.put(IDENTIFIER_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String[]}
   * <p>
   * If a document template has keywords, then the keywords.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getKeywords()}
   */
  public String[] getKeywords() {

    // Unlike the other getters, this one sends every value, null and String[] included, through
    // the coercer.
    return (String[]) TypeAsTransformer.coerceValue(_metadata.get(KEYWORDS_PROP), TypeSystem.get(String[].class), RuntimeCoercer.instance());
  }

  /**
   * Sets the value of Gosu property "Keywords" on _metadata
   */
  public void setKeywords(String[] value) {

    _metadata.put(KEYWORDS_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * If a document template has a mime type, then the mime type.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getMimeType()}
   */
  @Override
  public String getMimeType() {

    Object value = _metadata.get(MIMETYPE_PROP);
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "MimeType" on _metadata
   */
  public void setMimeType(String value) {

    _metadata.put(MIMETYPE_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * Document template names. Must not be blank.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getName()}
   */
  @Override
  public String getName() {

    Object value = _metadata.get(NAME_PROP);
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "Name" on _metadata
   */
  public void setName(String value) {

    _metadata.put(NAME_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * Document template passwords. Must not be blank.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getPassword()}
   */
  public String getPassword() {

    Object value = _metadata.get(PASSWORD_PROP);
    // The value comes back exactly as stored, with no masking.
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "Password" on _metadata
   */
  public void setPassword(String value) {

    _metadata.put(PASSWORD_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * If a document template has a required permission, then the required permission .
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getRequiredPermission()}
   */
  public String getRequiredPermission() {

    Object value = _metadata.get(REQUIREDPERMISSION_PROP);
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "RequiredPermission" on _metadata
   */
  public void setRequiredPermission(String value) {

    _metadata.put(REQUIREDPERMISSION_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * If a document template has a scope, then the scope.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getScope()}
   */
  public String getScope() {

    Object value = _metadata.get(SCOPE_PROP);
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "Scope" on _metadata
   */
  public void setScope(String value) {

    _metadata.put(SCOPE_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * Document template identifiers. Must not be blank.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getTemplateId()}
   */
  @Override
  public String getTemplateId() {

    Object value = _metadata.get(TEMPLATEID_PROP);
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "TemplateId" on _metadata
   */
  public void setTemplateId(String value) {

    _metadata.put(TEMPLATEID_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String}
   * <p>
   * Document template types. Must not be blank.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getTemplateType()}
   */
  @Override
  public String getTemplateType() {

    Object value = _metadata.get(TYPE_PROP);
    // Reads the "type" key, which the constructor never sets, so this stays null until
    // setTemplateType is called.
    return (value instanceof String || value == null) ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /**
   * Sets the value of Gosu property "TemplateType" on _metadata
   */
  public void setTemplateType(String value) {

    _metadata.put(TYPE_PROP, value);
  }

  /**
   * This property has a value of type {@link java.lang.String[]}
   * <p>
   * Returns metadata property names.
   * </p>
   * This method implements {@link IDocumentTemplateDescriptor#getMetadataPropertyNames()}
   */
  public String[] getMetadataPropertyNames() {

    Set<String> names = _metadata.keySet();
    // The order of the names follows HashMap iteration and is not fixed. A key put with a null
    // value is still listed.
    return (String[]) CoreIterableEnhancement.toTypedArray(names, ClassLazyTypeResolver.String);
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getMetadataPropertyValue(java.lang.String)}
   */
  @Override
  public Object getMetadataPropertyValue(String propertyName) {

    // Unlike the typed getters, this returns the raw stored object with no coercion, and null for
    // both an unknown name and a key stored as null.
    return _metadata.get(propertyName);
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getContextObjectNames()}
   */
  public String[] getContextObjectNames() {
    // No context objects are declared, so the context-object lookups below never get a real name
    // and just return fixed defaults.
    return new String[0];
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getContextObjectAllowsNull(java.lang.String)}
   */
  public boolean getContextObjectAllowsNull(String objectName) {
    return true;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getContextObjectDefaultValueExpression(java.lang.String)}
   */
  public String getContextObjectDefaultValueExpression(String objectName) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getCompiledContextObjectDefaultValueExpression(gw.lang.parser.ISymbolTable, java.lang.String)}
   */
  public IGosuProgram getCompiledContextObjectDefaultValueExpression(ISymbolTable iSymbolTable, String s) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getContextObjectDisplayName(java.lang.String)}
   */
  public String getContextObjectDisplayName(String objectName) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getContextObjectPossibleValuesExpression(java.lang.String)}
   */
  public String getContextObjectPossibleValuesExpression(String objectName) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getCompiledContextObjectPossibleValuesExpression(gw.lang.parser.ISymbolTable, java.lang.String)}
   */
  public IGosuProgram getCompiledContextObjectPossibleValuesExpression(ISymbolTable iSymbolTable, String s) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getContextObjectType(java.lang.String)}
   */
  public String getContextObjectType(String objectName) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getContextObjectIType(java.lang.String)}
   */
  public IType getContextObjectIType(String s) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getFormFieldNames()}
   */
  public String[] getFormFieldNames() {
    // The array itself is returned, not a copy, so a caller that changes an element changes it for
    // every later call.
    return _formFieldNames;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getFormFieldDisplayValue(java.lang.String, java.lang.Object)}
   */
  public String getFormFieldDisplayValue(String fieldName, Object value) {
    // A null value becomes null, not the text "null", and fieldName is not used.
    return value == null ? null : value.toString();
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getFormFieldValueExpression(java.lang.String)}
   */
  public String getFormFieldValueExpression(String fieldName) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getFormFieldCompiledExpression(gw.lang.parser.ISymbolTable, java.lang.String)}
   */
  public IGosuProgram getFormFieldCompiledExpression(ISymbolTable iSymbolTable, String s) {
    return null;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getName(gw.i18n.ILocale)}
   */
  @Override
  public String getName(ILocale locale) {
    // The locale argument is ignored, so every locale gets the same name.
    return getName();
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getLocale()}
   */
  public ILocale getLocale() {

    return _locale;
  }

  /**
   * This method implements {@link IDocumentTemplateDescriptor#getLanguage()}
   */
  @Override
  public ILocale getLanguage() {

    // Returns the same object as getLocale.
    return _locale;
  }

  /**
   * This method implements {@link IGosuClassObject#getIntrinsicType()}
   */
  public IType getIntrinsicType() {

    return GosuRuntimeMethods.getType(this);
  }
}
