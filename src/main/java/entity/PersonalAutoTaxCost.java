/*
 * Declares a personal auto cost entity type whose only member beyond the constructor is a raw
 * array reference for Transactions; everything else is inherited from PACost.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoTaxCost extends entity.PACost {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoTaxCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoTaxCost>("entity.PersonalAutoTaxCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public PersonalAutoTaxCost() {
    super();
  }
}
