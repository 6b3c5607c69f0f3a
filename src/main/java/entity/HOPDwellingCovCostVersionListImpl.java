package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingCovCostVersionListImpl>("entity.HOPDwellingCovCostVersionListImpl");
  public HOPDwellingCovCostVersionListImpl() {
    super();
  }
}
