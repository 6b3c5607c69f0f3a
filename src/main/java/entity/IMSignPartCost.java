/*
 * Cost bean that only wires up its internal interface and delegate map; both of its constructors
 * forward a typed null to the parent's Void overload.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMSignPartCost extends entity.IMCost {
  public static final gw.pl.persistence.type.EntityTypeReference<IMSignPartCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMSignPartCost>("entity.IMSignPartCost");
  public IMSignPartCost() {
    super((Void) null);
  }
  // This protected overload lets subclasses such as IMSignCovCost reach the same parent
  // constructor chain.
  protected IMSignPartCost(Void noop) {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
