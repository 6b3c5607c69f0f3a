/*
 * Gives typed access to an additional-interest detail linked to a personal vehicle. Unlike the
 * other subtypes here, both constructors call the superclass constructor that takes a Void
 * argument. The class then supplies its own internal interface and delegate map through two
 * protected overrides. The vehicle link is the only property with a getter in this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAVhcleAddlInterest extends entity.AddlInterestDetail {
  public static final gw.pl.persistence.type.EntityTypeReference<PAVhcleAddlInterest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAVhcleAddlInterest>("entity.PAVhcleAddlInterest");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDITIONALINTERESTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AdditionalInterestType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CERTREQUIRED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CertRequired");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PAVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PAVehicle");
  public PAVhcleAddlInterest() {
    // Casting null to Void selects the superclass constructor whose parameter is Void, because
    // Java resolves overloads by the argument's static type.
    super((Void) null);
  }
  public PAVhcleAddlInterest(entity.PolicyPeriod a0) {
    super((Void) null);
    // A policy period is the only value handed to __init. The no-argument form skips __init
    // entirely.
    __init(new Object[] {a0});
  }
  // Builds the internal interface with __newInternal from the AddlInterestDetailInternal class,
  // and returns that type rather than a more general one.
  protected com.elnovio._generated.entity.AddlInterestDetailInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.AddlInterestDetailInternal.class);
  }
  // getClass() yields the runtime class. A subclass of this type therefore gets the delegate map
  // for its own class, not for PAVhcleAddlInterest.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.PersonalVehicle getPAVehicle() {
    return (entity.PersonalVehicle) __getInternalInterface().getFieldValue(PAVEHICLE_PROP.get());
  }
}
