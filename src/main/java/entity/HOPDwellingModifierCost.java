/*
 * Cost entity with no properties of its own; it only supplies the HOPCostInternal internal
 * interface and a delegate map looked up for its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingModifierCost extends entity.HOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingModifierCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingModifierCost>("entity.HOPDwellingModifierCost");
  public HOPDwellingModifierCost() {
    // Casting null to Void picks the superclass overload whose parameter is Void.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.HOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.HOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
