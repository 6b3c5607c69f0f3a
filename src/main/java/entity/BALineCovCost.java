/*
 * Cost subtype for a line-level coverage. It links, read-only, to four entities: the coverage, the
 * business auto line, a business vehicle and a BAJurisdiction. Each getter resolves its link
 * descriptor and casts the value read from the inherited internal interface to the declared type.
 * No setters are declared, so this class only reads these links.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BALineCovCost extends entity.BACost {
  public static final gw.pl.persistence.type.EntityTypeReference<BALineCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BALineCovCost>("entity.BALineCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSAUTOCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessAutoCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSAUTOLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessAutoLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessVehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Jurisdiction");
  public BALineCovCost() {
    super();
  }
  // The coverage link is typed as the base Coverage, so callers need a cast to reach members of a
  // more specific coverage type.
  public entity.Coverage getBusinessAutoCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(BUSINESSAUTOCOV_PROP.get());
  }
  public entity.BusinessAutoLine getBusinessAutoLine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BUSINESSAUTOLINE_PROP.get());
  }
  // This vehicle link separates the class from BALineCovNonownedCost, which carries a cost-type
  // typekey in its place.
  public entity.BusinessVehicle getBusinessVehicle() {
    return (entity.BusinessVehicle) __getInternalInterface().getFieldValue(BUSINESSVEHICLE_PROP.get());
  }
  public entity.BAJurisdiction getJurisdiction() {
    return (entity.BAJurisdiction) __getInternalInterface().getFieldValue(JURISDICTION_PROP.get());
  }
}
