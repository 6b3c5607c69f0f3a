/*
 * Wraps a single link to a RateBook, read and written through one cached property reference;
 * ImpactTestingTestCase holds these in its Ratebooks array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ImpactTestingRateBook extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ImpactTestingRateBook> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ImpactTestingRateBook>("entity.ImpactTestingRateBook");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RATEBOOK_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RateBook");
  public ImpactTestingRateBook() {
    super();
  }
  // The getter casts the stored value to RateBook, and a null link comes back as null.
  public entity.RateBook getRateBook() {
    return (entity.RateBook) __getInternalInterface().getFieldValue(RATEBOOK_PROP.get());
  }
  public void setRateBook(entity.RateBook value) {
    __getInternalInterface().setFieldValue(RATEBOOK_PROP.get(), value);
  }
}
