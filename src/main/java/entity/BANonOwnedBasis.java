/*
 * Holds three head counts (employees, partners and volunteers) as persisted Integer columns, which
 * BAJurisdiction reaches through its NonOwnedBasis link. Each count has a getter that casts the
 * stored value to Integer and a setter that writes it back under the same column descriptor.
 * Nothing in this class checks the range or sign of a count.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BANonOwnedBasis extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BANonOwnedBasis> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BANonOwnedBasis>("entity.BANonOwnedBasis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMEMPLOYEES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumEmployees");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMPARTNERS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumPartners");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMVOLUNTEERS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumVolunteers");
  public BANonOwnedBasis() {
    super();
  }
  // Boxed Integer: if the stored value is null, unboxing it for arithmetic throws
  // NullPointerException, so callers should check before adding counts together.
  public java.lang.Integer getNumEmployees() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMEMPLOYEES_PROP.get());
  }
  // Accepts null and negative numbers alike; nothing here rejects either, and the same holds for
  // the other two setters.
  public void setNumEmployees(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMEMPLOYEES_PROP.get(), value);
  }
  public java.lang.Integer getNumPartners() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMPARTNERS_PROP.get());
  }
  public void setNumPartners(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMPARTNERS_PROP.get(), value);
  }
  public java.lang.Integer getNumVolunteers() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMVOLUNTEERS_PROP.get());
  }
  public void setNumVolunteers(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMVOLUNTEERS_PROP.get(), value);
  }
}
