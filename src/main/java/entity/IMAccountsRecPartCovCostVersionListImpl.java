package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecPartCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecPartCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecPartCovCostVersionListImpl>("entity.IMAccountsRecPartCovCostVersionListImpl");
  public IMAccountsRecPartCovCostVersionListImpl() {
    super();
  }
}
