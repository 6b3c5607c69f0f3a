/*
 * Gives read-only access to a stored rule version. Each getter gets its cached property
 * descriptor, reads the field through the bean's internal interface, and casts the result to the
 * declared type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleVersion extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleVersion> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleVersion>("entity.RuleVersion");
  // The property name string is what ties this descriptor to the GlobalVersionID field, and the
  // getter reads only through this constant.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> GLOBALVERSIONID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "GlobalVersionID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RULE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Rule");
  public RuleVersion() {
    super();
  }
  public java.lang.String getGlobalVersionID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(GLOBALVERSIONID_PROP.get());
  }
  // Returns the linked Rule. If the stored value is of another class, the cast throws
  // ClassCastException before the caller gets it.
  public entity.Rule getRule() {
    return (entity.Rule) __getInternalInterface().getFieldValue(RULE_PROP.get());
  }
}
