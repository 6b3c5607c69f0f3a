/*
 * Models a named insured record with links to an account contact role and to the record it is
 * based on, plus a writable Relationship string. Each read, and the one write, goes through the
 * inherited internal interface, keyed by the property info cached for that field.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PlcyNonPriNamedInsured extends entity.PolicyNamedInsured implements entity.KeyableBean {
  // TYPE must stay first because static fields initialise in source order and the three property
  // references below are built from it.
  public static final gw.pl.persistence.type.EntityTypeReference<PlcyNonPriNamedInsured> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PlcyNonPriNamedInsured>("entity.PlcyNonPriNamedInsured");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNTCONTACTROLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AccountContactRole");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RELATIONSHIP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Relationship");
  public PlcyNonPriNamedInsured() {
    super();
  }
  // The getter casts the stored link to NamedInsured, so a stored role of any other type throws
  // ClassCastException here.
  public entity.NamedInsured getAccountContactRole() {
    return (entity.NamedInsured) __getInternalInterface().getFieldValue(ACCOUNTCONTACTROLE_PROP.get());
  }
  public entity.PlcyNonPriNamedInsured getBasedOn() {
    return (entity.PlcyNonPriNamedInsured) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public java.lang.String getRelationship() {
    return (java.lang.String) __getInternalInterface().getFieldValue(RELATIONSHIP_PROP.get());
  }
  // Relationship is the only field with a setter here; the value is written straight into the
  // field store under the Relationship property.
  public void setRelationship(java.lang.String value) {
    __getInternalInterface().setFieldValue(RELATIONSHIP_PROP.get(), value);
  }
}
