/*
 * Holds the recorded details of one swimming pool. Free-text notes, a pool type code and three
 * yes/no flags are each stored in the bean's internal field store through a matching property
 * reference. Every getter and setter pair goes straight to that store.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPSwimmingPool extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPSwimmingPool> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPSwimmingPool>("entity.HOPSwimmingPool");
  // One property reference per stored field. The getter and setter for the same field must use the
  // same reference, or reads and writes would hit different columns.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDITIONALINFORMATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AdditionalInformation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> APPROVEDFENCE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ApprovedFence");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIVINGBOARD_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DivingBoard");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> POOLTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PoolType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLIDE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Slide");
  public HOPSwimmingPool() {
    super();
  }
  public HOPSwimmingPool(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getAdditionalInformation() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDITIONALINFORMATION_PROP.get());
  }
  public void setAdditionalInformation(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDITIONALINFORMATION_PROP.get(), value);
  }
  // Returns a boxed Boolean. A caller writing if (pool.isApprovedFence()) auto-unboxes the value
  // and would get a NullPointerException if the stored value is null.
  public java.lang.Boolean isApprovedFence() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(APPROVEDFENCE_PROP.get());
  }
  public void setApprovedFence(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(APPROVEDFENCE_PROP.get(), value);
  }
  // Same boxed Boolean contract as the fence flag. Compare with Boolean.TRUE.equals(...) to treat
  // an unset value as false.
  public java.lang.Boolean isDivingBoard() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(DIVINGBOARD_PROP.get());
  }
  public void setDivingBoard(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(DIVINGBOARD_PROP.get(), value);
  }
  // Uses a typekey rather than a string, so only codes defined for that typekey type can be
  // stored.
  public typekey.HOPSwimmingPoolType getPoolType() {
    return (typekey.HOPSwimmingPoolType) __getInternalInterface().getFieldValue(POOLTYPE_PROP.get());
  }
  public void setPoolType(typekey.HOPSwimmingPoolType value) {
    __getInternalInterface().setFieldValue(POOLTYPE_PROP.get(), value);
  }
  // Boxed Boolean like the other flags, so the same null rule applies.
  public java.lang.Boolean isSlide() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(SLIDE_PROP.get());
  }
  public void setSlide(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(SLIDE_PROP.get(), value);
  }
}
