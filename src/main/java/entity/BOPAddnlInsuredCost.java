/*
 * Holds a BOPCost charge tied to one additional insured. It supplies the base class with its own
 * internal interface and delegate map. Its one link, AdditionalInsured, is read only, through that
 * internal interface, with the ADDITIONALINSURED_PROP handle.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPAddnlInsuredCost extends entity.BOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPAddnlInsuredCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPAddnlInsuredCost>("entity.BOPAddnlInsuredCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ADDITIONALINSURED_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AdditionalInsured");
  public BOPAddnlInsuredCost() {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.BOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.BOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.PolicyAddlInsured getAdditionalInsured() {
    // If the stored link is null, the cast lets null through, so callers must handle a cost with
    // no insured attached.
    return (entity.PolicyAddlInsured) __getInternalInterface().getFieldValue(ADDITIONALINSURED_PROP.get());
  }
}
