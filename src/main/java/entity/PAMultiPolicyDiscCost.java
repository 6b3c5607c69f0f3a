/*
 * Adds only a type reference and a Transactions descriptor to PACost. Every cost getter is
 * inherited unchanged.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAMultiPolicyDiscCost extends entity.PACost {
  public static final gw.pl.persistence.type.EntityTypeReference<PAMultiPolicyDiscCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAMultiPolicyDiscCost>("entity.PAMultiPolicyDiscCost");
  // Hides PACost.TRANSACTIONS_PROP and is bound to this subtype's TYPE rather than the parent's.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public PAMultiPolicyDiscCost() {
    super();
  }
}
