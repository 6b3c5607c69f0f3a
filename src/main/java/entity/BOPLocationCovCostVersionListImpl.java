package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPLocationCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPLocationCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPLocationCovCostVersionListImpl>("entity.BOPLocationCovCostVersionListImpl");
  public BOPLocationCovCostVersionListImpl() {
    super();
  }
}
