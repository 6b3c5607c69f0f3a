package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecPartCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecPartCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecPartCostVersionListImpl>("entity.IMAccountsRecPartCostVersionListImpl");
  public IMAccountsRecPartCostVersionListImpl() {
    super();
  }
}
