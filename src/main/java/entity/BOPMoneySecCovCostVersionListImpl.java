package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPMoneySecCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPMoneySecCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPMoneySecCovCostVersionListImpl>("entity.BOPMoneySecCovCostVersionListImpl");
  public BOPMoneySecCovCostVersionListImpl() {
    super();
  }
}
