package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoCovCostVersionListImpl>("entity.PersonalAutoCovCostVersionListImpl");
  public PersonalAutoCovCostVersionListImpl() {
    super();
  }
}
