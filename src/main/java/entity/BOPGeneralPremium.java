/*
 * Holds a keyable bean whose only declared piece is a handle for a Transactions array field. The
 * class has no accessor for that field.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPGeneralPremium extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPGeneralPremium> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPGeneralPremium>("entity.BOPGeneralPremium");
  // The handle is declared without a type argument, unlike the other handles.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference TRANSACTIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Transactions");
  public BOPGeneralPremium() {
    super();
  }
}
