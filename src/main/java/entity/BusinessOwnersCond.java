/*
 * A policy condition whose one own property is a read-only link to its BusinessOwnersLine.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessOwnersCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessOwnersCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessOwnersCond>("entity.BusinessOwnersCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLine");
  public BusinessOwnersCond() {
    super();
  }
  // Casts the linked value to BusinessOwnersLine; a null value passes through as null, and a link
  // to another type throws ClassCastException.
  public entity.BusinessOwnersLine getBOPLine() {
    return (entity.BusinessOwnersLine) __getInternalInterface().getFieldValue(BOPLINE_PROP.get());
  }
}
