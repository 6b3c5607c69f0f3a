/*
 * Adds a typekey-valued cost type to a personal auto cost entity. getPAPIPCovCostType resolves the
 * PAPIPCovCostType reference built from TYPE, reads it through the internal interface and casts it
 * to the PAPIPCovCostType typekey; TRANSACTIONS_PROP is a raw array reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoPIPCovCost extends entity.PACost {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoPIPCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoPIPCovCost>("entity.PersonalAutoPIPCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PAPIPCOVCOSTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PAPIPCovCostType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public PersonalAutoPIPCovCost() {
    super();
  }
  public typekey.PAPIPCovCostType getPAPIPCovCostType() {
    return (typekey.PAPIPCovCostType) __getInternalInterface().getFieldValue(PAPIPCOVCOSTTYPE_PROP.get());
  }
}
