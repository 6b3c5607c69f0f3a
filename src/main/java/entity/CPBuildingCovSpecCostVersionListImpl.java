package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBuildingCovSpecCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBuildingCovSpecCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBuildingCovSpecCostVersionListImpl>("entity.CPBuildingCovSpecCostVersionListImpl");
  public CPBuildingCovSpecCostVersionListImpl() {
    super();
  }
}
