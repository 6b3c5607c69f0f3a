package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineCovCostVersionListImpl>("entity.HOPLineCovCostVersionListImpl");
  public HOPLineCovCostVersionListImpl() {
    super();
  }
}
