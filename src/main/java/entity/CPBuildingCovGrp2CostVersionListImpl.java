package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCovGrp2CostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCovGrp2CostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCovGrp2CostVersionListImpl>("entity.CPBuildingCovGrp2CostVersionListImpl");
  public CPBuildingCovGrp2CostVersionListImpl() {
    super();
  }
}
