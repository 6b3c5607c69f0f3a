package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellSchPerilCovItemCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellSchPerilCovItemCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellSchPerilCovItemCovCostVersionListImpl>("entity.HOPDwellSchPerilCovItemCovCostVersionListImpl");
  public HOPDwellSchPerilCovItemCovCostVersionListImpl() {
    super();
  }
}
