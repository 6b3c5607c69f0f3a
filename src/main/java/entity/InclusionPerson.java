/*
 * Person attached to an inclusion, holding first and last names, duties, an Inclusion typekey, a
 * Relationship typekey and a jurisdiction stored in the State property. Every field has a matching
 * getter and setter, each a single read or write through the internal interface, so the fields
 * change independently. It implements EffDated as well as KeyableBean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class InclusionPerson extends com.elnovio.pl.persistence.code.BeanBase implements entity.EffDated, entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<InclusionPerson> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<InclusionPerson>("entity.InclusionPerson");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DUTIES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Duties");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FirstName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INCLUSION_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Inclusion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LastName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RELATIONSHIP_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Relationship");
  // The property is named State, but its values are Jurisdiction typekeys, as getState and
  // setState show.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public InclusionPerson() {
    super();
  }
  // The one argument is wrapped in an array for __init after the base constructor has run; the
  // no-argument form skips __init entirely.
  public InclusionPerson(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getDuties() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DUTIES_PROP.get());
  }
  // Duties is free text, and no length or format check is made here before the write.
  public void setDuties(java.lang.String value) {
    __getInternalInterface().setFieldValue(DUTIES_PROP.get(), value);
  }
  // The name parts are separate strings with no joined form here, so callers must build a full
  // name themselves.
  public java.lang.String getFirstName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FIRSTNAME_PROP.get());
  }
  public void setFirstName(java.lang.String value) {
    __getInternalInterface().setFieldValue(FIRSTNAME_PROP.get(), value);
  }
  public typekey.Inclusion getInclusion() {
    return (typekey.Inclusion) __getInternalInterface().getFieldValue(INCLUSION_PROP.get());
  }
  // Inclusion and Relationship are typekeys, so only values of those types compile, and a null is
  // passed through unchanged.
  public void setInclusion(typekey.Inclusion value) {
    __getInternalInterface().setFieldValue(INCLUSION_PROP.get(), value);
  }
  public java.lang.String getLastName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(LASTNAME_PROP.get());
  }
  public void setLastName(java.lang.String value) {
    __getInternalInterface().setFieldValue(LASTNAME_PROP.get(), value);
  }
  public typekey.Relationship getRelationship() {
    return (typekey.Relationship) __getInternalInterface().getFieldValue(RELATIONSHIP_PROP.get());
  }
  public void setRelationship(typekey.Relationship value) {
    __getInternalInterface().setFieldValue(RELATIONSHIP_PROP.get(), value);
  }
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
}
