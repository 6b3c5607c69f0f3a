/*
 * Stores a comment, a recalculation date and an RIRecalcReason typekey as one persistent record.
 * Each accessor resolves a static property reference and uses it to read or write the bean's field
 * storage, so no Java fields hold the values.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RICededPremiumHistory extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RICededPremiumHistory> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RICededPremiumHistory>("entity.RICededPremiumHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COMMENTTEXT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CommentText");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEOFRECALCULATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateOfRecalculation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REASON_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Reason");
  public RICededPremiumHistory() {
    super();
  }
  public java.lang.String getCommentText() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COMMENTTEXT_PROP.get());
  }
  public void setCommentText(java.lang.String value) {
    __getInternalInterface().setFieldValue(COMMENTTEXT_PROP.get(), value);
  }
  // This class can write the recalculation date but declares no getter for it, so reading it back
  // means going through DATEOFRECALCULATION_PROP and the field storage.
  public void setDateOfRecalculation(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEOFRECALCULATION_PROP.get(), value);
  }
  // Returns the stored value cast to the typekey: a null stored value comes back as null, and a
  // value of another type throws ClassCastException.
  public typekey.RIRecalcReason getReason() {
    return (typekey.RIRecalcReason) __getInternalInterface().getFieldValue(REASON_PROP.get());
  }
  public void setReason(typekey.RIRecalcReason value) {
    __getInternalInterface().setFieldValue(REASON_PROP.get(), value);
  }
}
