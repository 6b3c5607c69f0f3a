package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GWKeyableBeanCoreEnhancement extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GWKeyableBeanCoreEnhancement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GWKeyableBeanCoreEnhancement>("entity.GWKeyableBeanCoreEnhancement");
  public GWKeyableBeanCoreEnhancement() {
    super();
  }
}
