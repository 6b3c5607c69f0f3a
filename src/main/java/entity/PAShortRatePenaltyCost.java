/*
 * A PACost subtype with only its own type reference and a Transactions descriptor that hides the
 * parent's. All getters are inherited from PACost.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAShortRatePenaltyCost extends entity.PACost {
  public static final gw.pl.persistence.type.EntityTypeReference<PAShortRatePenaltyCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAShortRatePenaltyCost>("entity.PAShortRatePenaltyCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public PAShortRatePenaltyCost() {
    super();
  }
}
