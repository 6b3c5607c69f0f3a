package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PendingUpdateDelegate extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PendingUpdateDelegate> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PendingUpdateDelegate>("entity.PendingUpdateDelegate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> JOB_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Job");
  public PendingUpdateDelegate() {
    super();
  }
  public void setJob(entity.Job value) {
    __getInternalInterface().setFieldValue(JOB_PROP.get(), value);
  }
}
