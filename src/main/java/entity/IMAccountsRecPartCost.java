/*
 * Defines a cost type that adds no fields of its own. It pins which internal interface and
 * delegate map its instances use, and it lets subclasses chain construction through a Void marker.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecPartCost extends entity.IMCost {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecPartCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecPartCost>("entity.IMAccountsRecPartCost");
  public IMAccountsRecPartCost() {
    super((Void) null);
  }
  // Protected marker constructor, so subclasses such as IMAccountsRecPartCovCost can pass (Void)
  // null up the chain instead of calling the public no-argument constructor.
  protected IMAccountsRecPartCost(Void noop) {
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  // The map is keyed on getClass(), the runtime class, so a subclass instance asks for its own
  // class's map, not this one's.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
