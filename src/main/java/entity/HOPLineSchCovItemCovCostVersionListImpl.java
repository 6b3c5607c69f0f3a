package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineSchCovItemCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineSchCovItemCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineSchCovItemCovCostVersionListImpl>("entity.HOPLineSchCovItemCovCostVersionListImpl");
  public HOPLineSchCovItemCovCostVersionListImpl() {
    super();
  }
}
