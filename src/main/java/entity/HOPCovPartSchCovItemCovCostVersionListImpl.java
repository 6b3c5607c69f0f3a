package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartSchCovItemCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartSchCovItemCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartSchCovItemCovCostVersionListImpl>("entity.HOPCovPartSchCovItemCovCostVersionListImpl");
  public HOPCovPartSchCovItemCovCostVersionListImpl() {
    super();
  }
}
