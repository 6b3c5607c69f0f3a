/*
 * Entity bean for an official identifier attached to a contact, with typed accessors that read and
 * write through the bean's internal field interface. Each static *_PROP reference pairs TYPE with
 * a property name, and every accessor calls get() on it to obtain the property info passed to
 * getFieldValue or setFieldValue. Only Contact is writable in this class; the ID type, value,
 * state and combined insured-and-type field can only be read.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class OfficialID extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<OfficialID> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<OfficialID>("entity.OfficialID");
  // Link property: the stored value is another entity, not a column value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Contact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OFFICIALIDINSUREDANDTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OfficialIDInsuredAndType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> OFFICIALIDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OfficialIDType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OFFICIALIDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OfficialIDValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public OfficialID() {
    super();
  }
  public entity.Contact getContact() {
    return (entity.Contact) __getInternalInterface().getFieldValue(CONTACT_PROP.get());
  }
  public void setContact(entity.Contact value) {
    __getInternalInterface().setFieldValue(CONTACT_PROP.get(), value);
  }
  // Returns an untyped Object because no cast is applied, so callers must know what type is
  // stored.
  public java.lang.Object getOfficialIDInsuredAndType() {
    return __getInternalInterface().getFieldValue(OFFICIALIDINSUREDANDTYPE_PROP.get());
  }
  public typekey.OfficialIDType getOfficialIDType() {
    return (typekey.OfficialIDType) __getInternalInterface().getFieldValue(OFFICIALIDTYPE_PROP.get());
  }
  public java.lang.String getOfficialIDValue() {
    return (java.lang.String) __getInternalInterface().getFieldValue(OFFICIALIDVALUE_PROP.get());
  }
  // State is typed as a Jurisdiction typekey; the cast throws ClassCastException if the stored
  // value is of another type.
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
}
