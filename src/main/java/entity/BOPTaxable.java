/*
 * Taxable cost subtype of BOPCost with no properties of its own, supplying only the internal
 * interface and delegate map hooks.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPTaxable extends entity.BOPCost {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPTaxable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPTaxable>("entity.BOPTaxable");
  public BOPTaxable() {
    // Passes a Void-typed null to choose the matching BOPCost constructor overload.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.BOPCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.BOPCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // Keyed by the runtime class rather than BOPTaxable itself.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
}
