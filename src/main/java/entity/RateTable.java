/*
 * Describes one rate table by linking it to a RateTableDefinition and to its owning RateBook. It
 * also carries a FactorQueryStrategy typekey, a ReduceMemoryUsage flag and a NormalizedRowCount
 * that can only be read here. Each accessor goes through the bean's internal interface with the
 * matching static property reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateTable extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateTable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateTable>("entity.RateTable");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> DEFINITION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Definition");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NORMALIZEDROWCOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NormalizedRowCount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> QUERYSTRATEGY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "QueryStrategy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> RATEBOOK_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RateBook");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REDUCEMEMORYUSAGE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReduceMemoryUsage");
  public RateTable() {
    super();
  }
  public entity.RateTableDefinition getDefinition() {
    return (entity.RateTableDefinition) __getInternalInterface().getFieldValue(DEFINITION_PROP.get());
  }
  // Boxed Integer. Assigning it to an int throws NullPointerException when the field holds null.
  public java.lang.Integer getNormalizedRowCount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NORMALIZEDROWCOUNT_PROP.get());
  }
  public typekey.FactorQueryStrategy getQueryStrategy() {
    return (typekey.FactorQueryStrategy) __getInternalInterface().getFieldValue(QUERYSTRATEGY_PROP.get());
  }
  public void setQueryStrategy(typekey.FactorQueryStrategy value) {
    __getInternalInterface().setFieldValue(QUERYSTRATEGY_PROP.get(), value);
  }
  public entity.RateBook getRateBook() {
    return (entity.RateBook) __getInternalInterface().getFieldValue(RATEBOOK_PROP.get());
  }
  // Boxed Boolean, read and written under REDUCEMEMORYUSAGE_PROP.
  public java.lang.Boolean isReduceMemoryUsage() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(REDUCEMEMORYUSAGE_PROP.get());
  }
  public void setReduceMemoryUsage(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(REDUCEMEMORYUSAGE_PROP.get(), value);
  }
  public void setDefinition(entity.RateTableDefinition value) {
    __getInternalInterface().setFieldValue(DEFINITION_PROP.get(), value);
  }
  // This writes only the table's own link. Putting the table into the book's RateTables array is a
  // separate call, RateBook.addToRateTables, on the other bean.
  public void setRateBook(entity.RateBook value) {
    __getInternalInterface().setFieldValue(RATEBOOK_PROP.get(), value);
  }
}
