/*
 * Carries no fields beyond those of its parent and only supplies the internal interface type and a
 * delegate map resolved from getClass().
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMTaxableCost extends entity.IMCost {
  public static final gw.pl.persistence.type.EntityTypeReference<IMTaxableCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMTaxableCost>("entity.IMTaxableCost");
  public IMTaxableCost() {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    // This is the same internal interface class the other cost beans here use, so field access
    // behaves alike across them.
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
