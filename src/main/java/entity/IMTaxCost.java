/*
 * Cost bean with no properties of its own; it builds its internal interface from the cost internal
 * class and looks up its delegates by runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMTaxCost extends entity.IMCost {
  public static final gw.pl.persistence.type.EntityTypeReference<IMTaxCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMTaxCost>("entity.IMTaxCost");
  public IMTaxCost() {
    // The typed null picks the parent's Void constructor overload.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
