package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCovBroadCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCovBroadCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCovBroadCostVersionListImpl>("entity.CPBuildingCovBroadCostVersionListImpl");
  public CPBuildingCovBroadCostVersionListImpl() {
    super();
  }
}
