/*
 * Editable entity holding a Name, a Description and a UserAttributeType typekey; each getter and
 * setter pair reads or writes through __getInternalInterface() with its own property reference
 * registered against TYPE.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Attribute extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Attribute> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Attribute>("entity.Attribute");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  // TYPE_PROP is the stored property named Type; it has nothing to do with the TYPE constant apart
  // from being registered against it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public Attribute() {
    super();
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  // The cast to typekey.UserAttributeType throws ClassCastException if the stored value is of
  // another type.
  public typekey.UserAttributeType getType() {
    return (typekey.UserAttributeType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.UserAttributeType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
}
