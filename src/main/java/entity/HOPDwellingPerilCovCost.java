/*
 * Cost entity that adds no fields, only an internal interface of class HOPCostInternal and the
 * delegate map for whatever class the instance really is.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingPerilCovCost extends entity.HOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingPerilCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingPerilCovCost>("entity.HOPDwellingPerilCovCost");
  public HOPDwellingPerilCovCost() {
    // The Void cast makes the call resolve to the superclass constructor taking Void.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.HOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.HOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
