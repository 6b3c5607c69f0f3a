/*
 * Records an additional interest on a single BOPBuilding; BOPBuilding keeps these records in its
 * AdditionalInterests array. Four static handles pair this entity type with field names. Only the
 * BOPBuilding link has an accessor here, and it reads that link through the internal interface
 * returned by __createInternalInterface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPBldgAddlInterest extends entity.AddlInterestDetail {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPBldgAddlInterest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPBldgAddlInterest>("entity.BOPBldgAddlInterest");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDITIONALINTERESTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AdditionalInterestType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPBUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CERTREQUIRED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CertRequired");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractNumber");
  public BOPBldgAddlInterest() {
    super((Void) null);
  }
  // First builds the bare object through the Void-marked super call, then passes the PolicyPeriod
  // to __init inside a one-element Object array; the no-argument constructor never calls __init.
  public BOPBldgAddlInterest(entity.PolicyPeriod a0) {
    super((Void) null);
    __init(new Object[] {a0});
  }
  protected com.elnovio._generated.entity.AddlInterestDetailInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.AddlInterestDetailInternal.class);
  }
  // The map is looked up by getClass(), the runtime class, rather than BOPBldgAddlInterest.class,
  // so an instance of a subclass is looked up under that subclass.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.BOPBuilding getBOPBuilding() {
    // The value is cast to BOPBuilding, so a null link comes back as null rather than failing.
    return (entity.BOPBuilding) __getInternalInterface().getFieldValue(BOPBUILDING_PROP.get());
  }
}
