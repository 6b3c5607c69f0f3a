/*
 * Stores free-text notes and a year on an entity bean, each read and written through the bean's
 * internal interface with a static property reference as the key.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BuildingImprovement extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BuildingImprovement> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BuildingImprovement>("entity.BuildingImprovement");
  // Pairs TYPE with the column name; getNotes and setNotes both call get() on it to obtain the
  // key.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NOTES_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Notes");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> YEARADDED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "YearAdded");
  public BuildingImprovement() {
    super();
  }
  public java.lang.String getNotes() {
    return (java.lang.String) __getInternalInterface().getFieldValue(NOTES_PROP.get());
  }
  public void setNotes(java.lang.String value) {
    __getInternalInterface().setFieldValue(NOTES_PROP.get(), value);
  }
  // The cast passes a null field value through as null, so code that unboxes the year to int must
  // check for null first.
  public java.lang.Integer getYearAdded() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(YEARADDED_PROP.get());
  }
  public void setYearAdded(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(YEARADDED_PROP.get(), value);
  }
}
