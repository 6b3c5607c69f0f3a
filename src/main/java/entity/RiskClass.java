/*
 * A read-only reference record that pairs a description with an integer hazard. Each value is read
 * through its column reference and cast.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RiskClass extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RiskClass> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RiskClass>("entity.RiskClass");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> HAZARD_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Hazard");
  public RiskClass() {
    super();
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  // Hazard comes back as a boxed Integer. A null stored value reaches the caller unchanged, and
  // unboxing it would throw NullPointerException.
  public java.lang.Integer getHazard() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(HAZARD_PROP.get());
  }
}
