/*
 * Holds a group of claims through one array property, Claims, read by a single getter that casts
 * the stored value to entity.Claim[].
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ClaimSet extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ClaimSet> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ClaimSet>("entity.ClaimSet");
  // An array reference, unlike the column, link and typekey references used by the other entities
  // here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> CLAIMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Claims");
  public ClaimSet() {
    super();
  }
  public entity.Claim[] getClaims() {
    return (entity.Claim[]) __getInternalInterface().getFieldValue(CLAIMS_PROP.get());
  }
}
