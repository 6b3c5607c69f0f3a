package entity;

/**
 * Declares no properties. Inside package entity this name hides gw.entity.ITypekeyPropertyInfo,
 * which other files therefore write in full.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ITypekeyPropertyInfo extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ITypekeyPropertyInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ITypekeyPropertyInfo>("entity.ITypekeyPropertyInfo");
  public ITypekeyPropertyInfo() {
    super();
  }
}
