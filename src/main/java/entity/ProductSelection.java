/*
 * Stores a product with a selection status and two counts, MaxCreate and NumToCreate, as a
 * persisted record. Only NumToCreate has a setter; the product, the status and the maximum are
 * read-only through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProductSelection extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ProductSelection> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProductSelection>("entity.ProductSelection");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MAXCREATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MaxCreate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NUMTOCREATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "NumToCreate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Product");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRODUCTSELECTIONSTATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ProductSelectionStatus");
  public ProductSelection() {
    super();
  }
  // Both counts come back as boxed Integers, so comparing them with == compares references. Use
  // equals, or unbox after a null check.
  public java.lang.Integer getMaxCreate() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(MAXCREATE_PROP.get());
  }
  public java.lang.Integer getNumToCreate() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(NUMTOCREATE_PROP.get());
  }
  public void setNumToCreate(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(NUMTOCREATE_PROP.get(), value);
  }
  // Product sits in a plain column but is cast to a product model object here, so the cast fails
  // if the column holds anything else.
  public gw.api.productmodel.Product getProduct() {
    return (gw.api.productmodel.Product) __getInternalInterface().getFieldValue(PRODUCT_PROP.get());
  }
  public typekey.ProductSelectionStatus getProductSelectionStatus() {
    return (typekey.ProductSelectionStatus) __getInternalInterface().getFieldValue(PRODUCTSELECTIONSTATUS_PROP.get());
  }
}
