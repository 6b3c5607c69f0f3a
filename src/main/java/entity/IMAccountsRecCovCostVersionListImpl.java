package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecCovCostVersionListImpl>("entity.IMAccountsRecCovCostVersionListImpl");
  public IMAccountsRecCovCostVersionListImpl() {
    super();
  }
}
