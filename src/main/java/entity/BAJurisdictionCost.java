/*
 * Cost subtype tied to one BAJurisdiction, whose link is read through the inherited internal
 * interface and cast to that type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAJurisdictionCost extends entity.BACost {
  public static final gw.pl.persistence.type.EntityTypeReference<BAJurisdictionCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAJurisdictionCost>("entity.BAJurisdictionCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  // Declared with the raw EntityPropertyInfoReference type, so it carries no property-kind
  // parameter like the other descriptors; the class-level rawtypes suppression covers the warning.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public BAJurisdictionCost() {
    super();
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
}
