/*
 * Persistent bean that pairs a CovTermPatternCode string with an array of FormPatternCovTermValue
 * beans. The string goes through a column descriptor and the array through an array descriptor,
 * both built from TYPE. The array can be replaced whole with its setter, or changed one element at
 * a time with the add and remove methods.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternCovTerm extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternCovTerm> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternCovTerm>("entity.FormPatternCovTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CovTermPatternCode");
  // The whole-array getter and setter and the single-element add and remove methods all use this
  // descriptor, so all four act on one stored array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SELECTEDCOVTERMVALUES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "SelectedCovTermValues");
  public FormPatternCovTerm() {
    super();
  }
  public java.lang.String getCovTermPatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(COVTERMPATTERNCODE_PROP.get());
  }
  public void setCovTermPatternCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(COVTERMPATTERNCODE_PROP.get(), value);
  }
  public entity.FormPatternCovTermValue[] getSelectedCovTermValues() {
    return (entity.FormPatternCovTermValue[]) __getInternalInterface().getFieldValue(SELECTEDCOVTERMVALUES_PROP.get());
  }
  // Replaces the entire array in one call; to keep the other elements, use the add or remove
  // method instead.
  public void setSelectedCovTermValues(entity.FormPatternCovTermValue[] value) {
    __getInternalInterface().setFieldValue(SELECTEDCOVTERMVALUES_PROP.get(), value);
  }
  // Appends one element through the internal interface's array support, without reading, copying
  // and resetting the whole array.
  public void addToSelectedCovTermValues(entity.FormPatternCovTermValue element) {
    __getInternalInterface().addArrayElement(SELECTEDCOVTERMVALUES_PROP.get(), element);
  }
  // Removes the given element through the same array descriptor that the add method uses.
  public void removeFromSelectedCovTermValues(entity.FormPatternCovTermValue element) {
    __getInternalInterface().removeArrayElement(SELECTEDCOVTERMVALUES_PROP.get(), element);
  }
}
