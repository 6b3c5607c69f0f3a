/*
 * Collects the inputs of a product root bean through setters alone: account, effective date, job
 * type, producer, producer code and state are each written to the internal interface under their
 * property descriptor. No getter is declared here. A second constructor hands one argument to the
 * base initializer once base construction is done.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyProductRoot extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyProductRoot> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyProductRoot>("entity.PolicyProductRoot");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ACCOUNT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Account");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "JobType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Producer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  public PolicyProductRoot() {
    super();
  }
  // Runs super() first, as Java requires, then hands a0 to __init wrapped in a one-element Object
  // array, which is the shape __init takes.
  public PolicyProductRoot(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setAccount(entity.Account value) {
    __getInternalInterface().setFieldValue(ACCOUNT_PROP.get(), value);
  }
  public void setEffDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(EFFDATE_PROP.get(), value);
  }
  public void setJobType(typekey.Job value) {
    __getInternalInterface().setFieldValue(JOBTYPE_PROP.get(), value);
  }
  // Producer accepts any Object, so the compiler checks nothing here, and a value of the wrong
  // kind reaches setFieldValue unchecked by this class.
  public void setProducer(java.lang.Object value) {
    __getInternalInterface().setFieldValue(PRODUCER_PROP.get(), value);
  }
  public void setProducerCode(entity.ProducerCode value) {
    __getInternalInterface().setFieldValue(PRODUCERCODE_PROP.get(), value);
  }
  // State is set from a typekey.Jurisdiction through a typekey reference that is separate from the
  // JobType typekey set above.
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
}
