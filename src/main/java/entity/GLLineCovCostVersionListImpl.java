package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineCovCostVersionListImpl>("entity.GLLineCovCostVersionListImpl");
  public GLLineCovCostVersionListImpl() {
    super();
  }
}
