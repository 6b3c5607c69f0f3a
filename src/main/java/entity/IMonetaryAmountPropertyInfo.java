package entity;

/**
 * Declares no properties. Inside package entity this simple name hides the gw.entity interface of
 * the same name, so references to that interface must stay fully qualified.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMonetaryAmountPropertyInfo extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMonetaryAmountPropertyInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMonetaryAmountPropertyInfo>("entity.IMonetaryAmountPropertyInfo");
  public IMonetaryAmountPropertyInfo() {
    super();
  }
}
