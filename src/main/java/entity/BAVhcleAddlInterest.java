/*
 * Additional-interest detail tied to a business vehicle through the BAVehicle link. Unlike the
 * other classes here, it supplies its own internal interface and delegate map. The internal
 * interface is created as an AddlInterestDetailInternal, and the delegate map is looked up for the
 * object's runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BAVhcleAddlInterest extends entity.AddlInterestDetail {
  public static final gw.pl.persistence.type.EntityTypeReference<BAVhcleAddlInterest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BAVhcleAddlInterest>("entity.BAVhcleAddlInterest");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDITIONALINTERESTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AdditionalInterestType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BAVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BAVehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CERTREQUIRED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CertRequired");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractNumber");
  public BAVhcleAddlInterest() {
    // The (Void) null argument selects the superclass constructor declared with a Void parameter,
    // and both constructors in this class go through it.
    super((Void) null);
  }
  public BAVhcleAddlInterest(entity.PolicyPeriod a0) {
    super((Void) null);
    __init(new Object[] {a0});
  }
  protected com.elnovio._generated.entity.AddlInterestDetailInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.AddlInterestDetailInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // getClass() returns the runtime class, so a subclass instance looks up its own delegate map
    // rather than this class's.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.BusinessVehicle getBAVehicle() {
    return (entity.BusinessVehicle) __getInternalInterface().getFieldValue(BAVEHICLE_PROP.get());
  }
}
