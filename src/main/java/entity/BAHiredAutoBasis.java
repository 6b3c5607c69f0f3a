/*
 * Small editable record holding an Integer Basis and a Boolean IfAnyExposure flag, each read and
 * written through __getInternalInterface() with its own property reference registered against
 * TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAHiredAutoBasis extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BAHiredAutoBasis> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAHiredAutoBasis>("entity.BAHiredAutoBasis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASIS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Basis");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> IFANYEXPOSURE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IfAnyExposure");
  public BAHiredAutoBasis() {
    super();
  }
  // Basis is a boxed Integer, so unboxing a null stored value into an int throws
  // NullPointerException.
  public java.lang.Integer getBasis() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BASIS_PROP.get());
  }
  public void setBasis(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(BASIS_PROP.get(), value);
  }
  // Boxed Boolean, so unboxing a null stored value into a boolean throws NullPointerException.
  public java.lang.Boolean isIfAnyExposure() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(IFANYEXPOSURE_PROP.get());
  }
  public void setIfAnyExposure(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(IFANYEXPOSURE_PROP.get(), value);
  }
}
