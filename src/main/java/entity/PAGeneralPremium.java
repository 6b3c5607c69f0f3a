/*
 * Declares an entity type with no field accessors, only its type reference and a raw Transactions
 * descriptor. It extends the bean base directly rather than PACost, so it inherits none of the
 * cost getters.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAGeneralPremium extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PAGeneralPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAGeneralPremium>("entity.PAGeneralPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public PAGeneralPremium() {
    super();
  }
}
