package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCovGrp1CostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCovGrp1CostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCovGrp1CostVersionListImpl>("entity.CPBuildingCovGrp1CostVersionListImpl");
  public CPBuildingCovGrp1CostVersionListImpl() {
    super();
  }
}
