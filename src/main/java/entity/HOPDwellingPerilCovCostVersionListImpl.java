package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingPerilCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingPerilCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingPerilCovCostVersionListImpl>("entity.HOPDwellingPerilCovCostVersionListImpl");
  public HOPDwellingPerilCovCostVersionListImpl() {
    super();
  }
}
