/*
 * Exposes an additional-interest detail tied to a piece of contractor's equipment. It uses the
 * same construction hooks as the cost classes: a Void marker constructor chain, a fixed internal
 * interface type and a delegate map keyed on the runtime class. Of the four descriptors it
 * declares, only the equipment link has an accessor in this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMSchEquipAddlInterest extends entity.AddlInterestDetail {
  public static final gw.pl.persistence.type.EntityTypeReference<IMSchEquipAddlInterest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMSchEquipAddlInterest>("entity.IMSchEquipAddlInterest");
  // Descriptors for interest type, certificate flag and contract number; this class declares no
  // typed accessor for these three.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDITIONALINTERESTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AdditionalInterestType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CERTREQUIRED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CertRequired");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CONTRACTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ContractNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPMENT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipment");
  public IMSchEquipAddlInterest() {
    // Passes (Void) null to the parent constructor, as the marker chain requires, before anything
    // else runs.
    super((Void) null);
  }
  // Requires a PolicyPeriod argument, unlike the Object-typed single-argument constructors of
  // other classes here, and passes it to __init inside a one-element array.
  public IMSchEquipAddlInterest(entity.PolicyPeriod a0) {
    super((Void) null);
    __init(new Object[] {a0});
  }
  // Fixes the internal interface type as AddlInterestDetailInternal, the interface the inherited
  // field accessors then go through.
  protected com.elnovio._generated.entity.AddlInterestDetailInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.AddlInterestDetailInternal.class);
  }
  // Keyed on getClass(), so a subclass instance asks for the map of its own class.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.ContractorsEquipment getContractorsEquipment() {
    return (entity.ContractorsEquipment) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPMENT_PROP.get());
  }
}
