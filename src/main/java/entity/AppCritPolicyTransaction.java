/*
 * Read-only entity holding one Job typekey, fetched through the bean's internal interface with
 * JOB_PROP; no setter is declared, so this class offers no way to change the value.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AppCritPolicyTransaction extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AppCritPolicyTransaction> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AppCritPolicyTransaction>("entity.AppCritPolicyTransaction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Job");
  public AppCritPolicyTransaction() {
    super();
  }
  public typekey.Job getJob() {
    return (typekey.Job) __getInternalInterface().getFieldValue(JOB_PROP.get());
  }
}
