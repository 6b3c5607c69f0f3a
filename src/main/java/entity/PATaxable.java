/*
 * Adds nothing to PACost but its own type reference and a hiding Transactions descriptor. Cost
 * getters come from the parent.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PATaxable extends entity.PACost {
  public static final gw.pl.persistence.type.EntityTypeReference<PATaxable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PATaxable>("entity.PATaxable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public PATaxable() {
    super();
  }
}
