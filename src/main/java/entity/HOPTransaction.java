/*
 * Records a transaction for this line and exposes only a read-only link to the line cost it
 * belongs to. All other transaction data comes from the Transaction superclass.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPTransaction extends entity.Transaction {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPTransaction>("entity.HOPTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCost");
  public HOPTransaction() {
    super();
  }
  // No setter is declared, so the cost link cannot be changed through this class.
  public entity.HOPCost getHOPCost() {
    return (entity.HOPCost) __getInternalInterface().getFieldValue(HOPCOST_PROP.get());
  }
}
