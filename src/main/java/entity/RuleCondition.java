/*
 * A condition record whose only member is a write-only Type column.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RuleCondition extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RuleCondition> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RuleCondition>("entity.RuleCondition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Type");
  public RuleCondition() {
    super();
  }
  // The parameter is typed Object, so the compiler accepts any value. There is no getter here to
  // read it back.
  public void setType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
}
