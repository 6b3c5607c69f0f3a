/*
 * Wraps a persisted record that gathers RIRisk beans in its AllVersions array, along with a
 * PolicyPeriod link and a RiskNumber string. Reads and writes pass static property references to
 * the bean's internal interface. Versions are appended one at a time with addToAllVersions, since
 * no setter replaces the whole array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RIRiskVersionList extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RIRiskVersionList> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RIRiskVersionList>("entity.RIRiskVersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> ALLVERSIONS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "AllVersions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RISKNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RiskNumber");
  public RIRiskVersionList() {
    super();
  }
  // Returns the stored array cast to RIRisk[]; any other stored type throws ClassCastException.
  public entity.RIRisk[] getAllVersions() {
    return (entity.RIRisk[]) __getInternalInterface().getFieldValue(ALLVERSIONS_PROP.get());
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
  public java.lang.String getRiskNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(RISKNUMBER_PROP.get());
  }
  public void setRiskNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(RISKNUMBER_PROP.get(), value);
  }
  // Appends a single RIRisk through addArrayElement instead of replacing the array.
  public void addToAllVersions(entity.RIRisk element) {
    __getInternalInterface().addArrayElement(ALLVERSIONS_PROP.get(), element);
  }
  // Delegates by name to Beans.behaviour, passing this bean and the date. The name string must
  // match the behaviour exactly, because a misspelling is not caught at compile time.
  public void moveEditEffectiveDate(java.util.Date a0) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "moveEditEffectiveDate", a0);
  }
}
