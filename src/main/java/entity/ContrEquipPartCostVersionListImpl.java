package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContrEquipPartCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContrEquipPartCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContrEquipPartCostVersionListImpl>("entity.ContrEquipPartCostVersionListImpl");
  public ContrEquipPartCostVersionListImpl() {
    super();
  }
}
