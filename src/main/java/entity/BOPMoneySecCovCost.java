/*
 * Money and securities coverage cost subtype of BOPCost that, like BOPLocationCovCost, implements
 * BOPCoveragePremium. It declares no properties and only supplies the internal interface and
 * delegate map hooks.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPMoneySecCovCost extends entity.BOPCost implements entity.BOPCoveragePremium {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPMoneySecCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPMoneySecCovCost>("entity.BOPMoneySecCovCost");
  public BOPMoneySecCovCost() {
    // The Void-typed null chooses the BOPCost constructor overload with that parameter type.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.BOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.BOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // Uses the runtime class, so subclasses resolve their own delegate map.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
