package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoPIPCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoPIPCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoPIPCovCostVersionListImpl>("entity.PersonalAutoPIPCovCostVersionListImpl");
  public PersonalAutoPIPCovCostVersionListImpl() {
    super();
  }
}
