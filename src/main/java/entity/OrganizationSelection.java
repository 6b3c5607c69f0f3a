/*
 * Holds one selected organization as a link property, readable and writable through the internal
 * field interface; each set replaces the single stored link.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class OrganizationSelection extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<OrganizationSelection> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<OrganizationSelection>("entity.OrganizationSelection");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ORGANIZATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Organization");
  public OrganizationSelection() {
    super();
  }
  public entity.Organization getOrganization() {
    return (entity.Organization) __getInternalInterface().getFieldValue(ORGANIZATION_PROP.get());
  }
  // Stores the value without checks, so null is passed straight to setFieldValue.
  public void setOrganization(entity.Organization value) {
    __getInternalInterface().setFieldValue(ORGANIZATION_PROP.get(), value);
  }
}
