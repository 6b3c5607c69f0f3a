package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellSchNonPerilCovItemCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellSchNonPerilCovItemCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellSchNonPerilCovItemCovCostVersionListImpl>("entity.HOPDwellSchNonPerilCovItemCovCostVersionListImpl");
  public HOPDwellSchNonPerilCovItemCovCostVersionListImpl() {
    super();
  }
}
