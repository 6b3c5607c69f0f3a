package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCovCostVersionListImpl>("entity.CPBuildingCovCostVersionListImpl");
  public CPBuildingCovCostVersionListImpl() {
    super();
  }
}
