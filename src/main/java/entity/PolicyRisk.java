/*
 * Exposes a read of the branch link and read-write access to a monetary total insured value, for a
 * bean that also implements the Reinsurable interface. Both accessors go through the internal
 * interface by property descriptor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyRisk extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Reinsurable {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyRisk> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyRisk>("entity.PolicyRisk");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOTALINSUREDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TotalInsuredValue");
  public PolicyRisk() {
    super();
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getTotalInsuredValue() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(TOTALINSUREDVALUE_PROP.get());
  }
  // Writes the amount exactly as given, including null. Nothing here checks its sign or its
  // currency.
  public void setTotalInsuredValue(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(TOTALINSUREDVALUE_PROP.get(), value);
  }
}
