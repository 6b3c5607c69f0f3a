package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessVehicleCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessVehicleCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessVehicleCovCostVersionListImpl>("entity.BusinessVehicleCovCostVersionListImpl");
  public BusinessVehicleCovCostVersionListImpl() {
    super();
  }
}
