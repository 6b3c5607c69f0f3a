/*
 * Represents an underwriting rule as a subclass of Rule, adding typed accessors over stored fields
 * keyed by static property constants. Scalar and link properties have getters, and most also have
 * setters. The three array properties (jurisdictions, lines of business, policy transactions) are
 * exposed only as whole arrays, with no add or remove methods here. appendRuleCommandDefinition
 * forwards by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UWRule extends entity.Rule implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UWRule> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UWRule>("entity.UWRule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXTERNALLYMANAGED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExternallyManaged");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstVersion");
  // Array properties use ArrayPropertyInfoCache, and their getters cast the field value to a typed
  // entity array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> JURISDICTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Jurisdictions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> LINESOFBUSINESS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "LinesOfBusiness");
  // A column property, not an array property, so its getter returns a raw List instead of an
  // entity array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ORDEREDRULECOMMANDDEFINITIONS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OrderedRuleCommandDefinitions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> POLICYTRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PolicyTransactions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RULECONTEXTDEFINITIONKEY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RuleContextDefinitionKey");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TRIGGERINGPOINTKEY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TriggeringPointKey");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UWISSUETYPE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UWIssueType");
  public UWRule() {
    super();
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.Boolean isExternallyManaged() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EXTERNALLYMANAGED_PROP.get());
  }
  public void setExternallyManaged(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(EXTERNALLYMANAGED_PROP.get(), value);
  }
  // FirstVersion is read-only in this class.
  public java.lang.Boolean isFirstVersion() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FIRSTVERSION_PROP.get());
  }
  public entity.AppCritJurisdiction[] getJurisdictions() {
    return (entity.AppCritJurisdiction[]) __getInternalInterface().getFieldValue(JURISDICTIONS_PROP.get());
  }
  public entity.AppCritLineOfBusiness[] getLinesOfBusiness() {
    return (entity.AppCritLineOfBusiness[]) __getInternalInterface().getFieldValue(LINESOFBUSINESS_PROP.get());
  }
  // Raw List with no element type, so callers must cast the elements they read.
  public java.util.List getOrderedRuleCommandDefinitions() {
    return (java.util.List) __getInternalInterface().getFieldValue(ORDEREDRULECOMMANDDEFINITIONS_PROP.get());
  }
  public entity.AppCritPolicyTransaction[] getPolicyTransactions() {
    return (entity.AppCritPolicyTransaction[]) __getInternalInterface().getFieldValue(POLICYTRANSACTIONS_PROP.get());
  }
  public typekey.RuleContextDefinitionKey getRuleContextDefinitionKey() {
    return (typekey.RuleContextDefinitionKey) __getInternalInterface().getFieldValue(RULECONTEXTDEFINITIONKEY_PROP.get());
  }
  public void setRuleContextDefinitionKey(typekey.RuleContextDefinitionKey value) {
    __getInternalInterface().setFieldValue(RULECONTEXTDEFINITIONKEY_PROP.get(), value);
  }
  public typekey.TriggeringPointKey getTriggeringPointKey() {
    return (typekey.TriggeringPointKey) __getInternalInterface().getFieldValue(TRIGGERINGPOINTKEY_PROP.get());
  }
  public void setTriggeringPointKey(typekey.TriggeringPointKey value) {
    __getInternalInterface().setFieldValue(TRIGGERINGPOINTKEY_PROP.get(), value);
  }
  // Link to an issue type. UWIssueType declares its own UWRule getter, which reads a separate
  // property on that entity.
  public entity.UWIssueType getUWIssueType() {
    return (entity.UWIssueType) __getInternalInterface().getFieldValue(UWISSUETYPE_PROP.get());
  }
  public void setUWIssueType(entity.UWIssueType value) {
    __getInternalInterface().setFieldValue(UWISSUETYPE_PROP.get(), value);
  }
  // Forwards by name to Beans.behaviour with no arguments and casts the result to
  // RuleCommandDefinition. A result of any other type throws ClassCastException.
  public entity.RuleCommandDefinition appendRuleCommandDefinition() {
    return (entity.RuleCommandDefinition) com.elnovio.pl.persistence.code.Beans.behaviour(this, "appendRuleCommandDefinition");
  }
}
