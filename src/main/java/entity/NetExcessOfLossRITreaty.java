/*
 * Models a treaty that also carries the non-proportional agreement properties, and reads its one
 * declared property through its own cached descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class NetExcessOfLossRITreaty extends entity.Treaty implements entity.KeyableBean, entity.NonProportionalRIAgreement {
  public static final gw.pl.persistence.type.EntityTypeReference<NetExcessOfLossRITreaty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NetExcessOfLossRITreaty>("entity.NetExcessOfLossRITreaty");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPLYTOGROSSRETENTIONONLY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApplyToGrossRetentionOnly");
  public NetExcessOfLossRITreaty() {
    super();
  }
  // Replaces the interface default, which looks the field up by name; the inherited setter still
  // writes by the name ApplyToGrossRetentionOnly, so the descriptor's name here and that string
  // must stay identical.
  public java.lang.Boolean isApplyToGrossRetentionOnly() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(APPLYTOGROSSRETENTIONONLY_PROP.get());
  }
}
