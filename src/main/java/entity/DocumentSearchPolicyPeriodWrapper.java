/*
 * Wraps one PolicyPeriod link in a bean. setPolicyPeriod stores the period through
 * POLICYPERIOD_PROP on the internal interface, and no getter is declared here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DocumentSearchPolicyPeriodWrapper extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DocumentSearchPolicyPeriodWrapper> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DocumentSearchPolicyPeriodWrapper>("entity.DocumentSearchPolicyPeriodWrapper");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public DocumentSearchPolicyPeriodWrapper() {
    super();
  }
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
}
