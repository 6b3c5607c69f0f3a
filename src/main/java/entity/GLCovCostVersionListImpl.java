package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLCovCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLCovCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLCovCostVersionListImpl>("entity.GLCovCostVersionListImpl");
  public GLCovCostVersionListImpl() {
    super();
  }
}
