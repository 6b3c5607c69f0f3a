/*
 * Tax cost subtype of BOPCost that adds a jurisdiction typekey naming the taxing state. It
 * supplies the internal interface and delegate map hooks the base class uses and reads its one
 * property through them.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPTaxCost extends entity.BOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPTaxCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPTaxCost>("entity.BOPTaxCost");
  // Typekey descriptor, so the stored value is a Jurisdiction code rather than free text.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TAXSTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TaxState");
  public BOPTaxCost() {
    // Void-typed null selects the matching BOPCost constructor overload.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.BOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.BOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // Resolved from the runtime class, so subclasses get their own map.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  // Read-only in this class; casts the stored code to Jurisdiction.
  public typekey.Jurisdiction getTaxState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(TAXSTATE_PROP.get());
  }
}
