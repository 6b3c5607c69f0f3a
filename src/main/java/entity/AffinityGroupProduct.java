/*
 * Element type of AffinityGroup's products array, holding a single product code string.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AffinityGroupProduct extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AffinityGroupProduct> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AffinityGroupProduct>("entity.AffinityGroupProduct");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCTCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProductCode");
  public AffinityGroupProduct() {
    super();
  }
  // The code is a plain string column rather than a link to a product entity, and this class
  // declares no setter for it.
  public java.lang.String getProductCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(PRODUCTCODE_PROP.get());
  }
}
