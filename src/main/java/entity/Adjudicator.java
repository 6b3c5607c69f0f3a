/*
 * Person subtype with one extra column, AdjudicatorLicense, read through the bean's internal
 * interface using a cached property-info handle.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Adjudicator extends entity.Person implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Adjudicator> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Adjudicator>("entity.Adjudicator");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADJUDICATORLICENSE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AdjudicatorLicense");
  public Adjudicator() {
    super();
  }
  // Returns the raw stored value as Object with no cast, and no setter for it is declared here.
  public java.lang.Object getAdjudicatorLicense() {
    return __getInternalInterface().getFieldValue(ADJUDICATORLICENSE_PROP.get());
  }
}
