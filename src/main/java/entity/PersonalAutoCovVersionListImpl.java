package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoCovVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoCovVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoCovVersionListImpl>("entity.PersonalAutoCovVersionListImpl");
  public PersonalAutoCovVersionListImpl() {
    super();
  }
}
