package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalVehicleCovVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalVehicleCovVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalVehicleCovVersionListImpl>("entity.PersonalVehicleCovVersionListImpl");
  public PersonalVehicleCovVersionListImpl() {
    super();
  }
}
