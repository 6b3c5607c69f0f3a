package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyRisk extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyRisk> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyRisk>("entity.PolicyRisk");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TOTALINSUREDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TotalInsuredValue");
  public PolicyRisk() {
    super();
  }
  public gw.api.reinsurance.ReinsurableCoverable getBranch() {
    return (gw.api.reinsurance.ReinsurableCoverable) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public java.lang.Object getTotalInsuredValue() {
    return (java.lang.Object) __getInternalInterface().getFieldValue(TOTALINSUREDVALUE_PROP.get());
  }
  public void setTotalInsuredValue(java.lang.Object value) {
    __getInternalInterface().setFieldValue(TOTALINSUREDVALUE_PROP.get(), value);
  }
}
