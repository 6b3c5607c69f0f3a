/*
 * Work item entity that links to one policy period, with a getter and setter for that link through
 * the internal interface of BeanBase.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BaseQuotingWorkItem extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BaseQuotingWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BaseQuotingWorkItem>("entity.BaseQuotingWorkItem");
  // Link descriptor built from TYPE and the name PolicyPeriod.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public BaseQuotingWorkItem() {
    super();
  }
  public entity.PolicyPeriod getPolicyPeriod() {
    // Casts the linked value to PolicyPeriod.
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(POLICYPERIOD_PROP.get());
  }
  public void setPolicyPeriod(entity.PolicyPeriod value) {
    // Writes the link as given; null is passed on to setFieldValue unchanged.
    __getInternalInterface().setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
}
