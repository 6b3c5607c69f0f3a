package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLAddlInsuredCostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GLAddlInsuredCostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLAddlInsuredCostVersionListImpl>("entity.GLAddlInsuredCostVersionListImpl");
  public GLAddlInsuredCostVersionListImpl() {
    super();
  }
}
