/*
 * A rule record with a name, availability, validity and editable flags, and a link to its
 * condition. Getters read through static property references and cast the result. Setters exist
 * for availability, name and condition, while validity and editability are read-only here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Rule extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Rule> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Rule>("entity.Rule");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AVAILABLETORUN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AvailableToRun");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Valid");
  // The condition is a link property, so it refers to a separate RuleCondition record rather than
  // holding a column value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RULECONDITION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RuleCondition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EDITABLE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Editable");
  public Rule() {
    super();
  }
  // Returns a boxed Boolean; a null stored value passes through the cast.
  public java.lang.Boolean isAvailableToRun() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(AVAILABLETORUN_PROP.get());
  }
  public void setAvailableToRun(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(AVAILABLETORUN_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // Validity and editability have no setters in this class, so they can only be read through it.
  public java.lang.Boolean isValid() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(VALID_PROP.get());
  }
  public java.lang.Boolean isEditable() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(EDITABLE_PROP.get());
  }
  // Returns the linked condition record cast to RuleCondition. setRuleCondition replaces the link
  // with the given record.
  public entity.RuleCondition getRuleCondition() {
    return (entity.RuleCondition) __getInternalInterface().getFieldValue(RULECONDITION_PROP.get());
  }
  public void setRuleCondition(entity.RuleCondition value) {
    __getInternalInterface().setFieldValue(RULECONDITION_PROP.get(), value);
  }
}
