package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BaseQuotingWorkItem extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BaseQuotingWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BaseQuotingWorkItem>("entity.BaseQuotingWorkItem");
  public BaseQuotingWorkItem() {
    super();
  }
}
