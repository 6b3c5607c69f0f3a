/*
 * Holds an account, a producer organization, a producer code, a jurisdiction and a default date
 * together as one persisted record. Every property has both a getter and a setter. Each of them
 * passes through a static property reference to the bean's internal interface, and none adds
 * checks of its own.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProducerSelection extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ProducerSelection> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProducerSelection>("entity.ProducerSelection");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DEFAULTPPEFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DefaultPPEffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Producer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public ProducerSelection() {
    super();
  }
  public entity.Account getAccount() {
    return (entity.Account) __getInternalInterface().getFieldValue(ACCOUNT_PROP.get());
  }
  public void setAccount(entity.Account value) {
    __getInternalInterface().setFieldValue(ACCOUNT_PROP.get(), value);
  }
  public java.util.Date getDefaultPPEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DEFAULTPPEFFDATE_PROP.get());
  }
  public void setDefaultPPEffDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(DEFAULTPPEFFDATE_PROP.get(), value);
  }
  // Producer is typed as an Organization, not a ProducerCode. The code goes in the separate
  // ProducerCode link, and the two links are set independently of each other.
  public entity.Organization getProducer() {
    return (entity.Organization) __getInternalInterface().getFieldValue(PRODUCER_PROP.get());
  }
  public void setProducer(entity.Organization value) {
    __getInternalInterface().setFieldValue(PRODUCER_PROP.get(), value);
  }
  public entity.ProducerCode getProducerCode() {
    return (entity.ProducerCode) __getInternalInterface().getFieldValue(PRODUCERCODE_PROP.get());
  }
  public void setProducerCode(entity.ProducerCode value) {
    __getInternalInterface().setFieldValue(PRODUCERCODE_PROP.get(), value);
  }
  // State holds a Jurisdiction typekey, so the setter's parameter type accepts only Jurisdiction
  // values.
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
}
