package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoTaxCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoTaxCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoTaxCostVersionListImpl>("entity.PersonalAutoTaxCostVersionListImpl");
  public PersonalAutoTaxCostVersionListImpl() {
    super();
  }
}
