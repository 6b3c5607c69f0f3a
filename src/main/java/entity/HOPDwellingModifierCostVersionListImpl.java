package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingModifierCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingModifierCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingModifierCostVersionListImpl>("entity.HOPDwellingModifierCostVersionListImpl");
  public HOPDwellingModifierCostVersionListImpl() {
    super();
  }
}
