package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContrEquipCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContrEquipCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContrEquipCovCostVersionListImpl>("entity.ContrEquipCovCostVersionListImpl");
  public ContrEquipCovCostVersionListImpl() {
    super();
  }
}
