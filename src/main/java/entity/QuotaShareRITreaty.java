/*
 * Specializes entity.Treaty, also implements the proportional agreement interface, and adds one
 * monetary CoverageLimit column.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class QuotaShareRITreaty extends entity.Treaty implements entity.KeyableBean, entity.ProportionalRIAgreement {
  public static final gw.pl.persistence.type.EntityTypeReference<QuotaShareRITreaty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<QuotaShareRITreaty>("entity.QuotaShareRITreaty");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> COVERAGELIMIT_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CoverageLimit");
  public QuotaShareRITreaty() {
    super();
  }
  // Reads CoverageLimit directly from field storage through this class's own property reference,
  // not through a behaviour call. No setter is declared here.
  public gw.pl.currency.MonetaryAmount getCoverageLimit() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(COVERAGELIMIT_PROP.get());
  }
}
