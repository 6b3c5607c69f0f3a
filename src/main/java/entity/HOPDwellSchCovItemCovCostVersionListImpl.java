package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellSchCovItemCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellSchCovItemCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellSchCovItemCovCostVersionListImpl>("entity.HOPDwellSchCovItemCovCostVersionListImpl");
  public HOPDwellSchCovItemCovCostVersionListImpl() {
    super();
  }
}
