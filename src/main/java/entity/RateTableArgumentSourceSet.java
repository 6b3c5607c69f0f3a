/*
 * Groups RateTableArgumentSource beans in an array, alongside a Code string and a Name value. The
 * array can be replaced whole with its setter, or extended one element at a time with
 * addToRateTableArgumentSources. Code and Name can only be read through this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class RateTableArgumentSourceSet extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<RateTableArgumentSourceSet> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<RateTableArgumentSourceSet>("entity.RateTableArgumentSourceSet");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RATETABLEARGUMENTSOURCES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "RateTableArgumentSources");
  public RateTableArgumentSourceSet() {
    super();
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  // Unlike Code, Name is returned uncast as Object, so callers must check its runtime type before
  // use.
  public java.lang.Object getName() {
    return __getInternalInterface().getFieldValue(NAME_PROP.get());
  }
  public entity.RateTableArgumentSource[] getRateTableArgumentSources() {
    return (entity.RateTableArgumentSource[]) __getInternalInterface().getFieldValue(RATETABLEARGUMENTSOURCES_PROP.get());
  }
  // Replaces the entire array in a single setFieldValue call; earlier elements are not merged in.
  public void setRateTableArgumentSources(entity.RateTableArgumentSource[] value) {
    __getInternalInterface().setFieldValue(RATETABLEARGUMENTSOURCES_PROP.get(), value);
  }
  // Appends one source through addArrayElement without replacing the existing elements.
  public void addToRateTableArgumentSources(entity.RateTableArgumentSource element) {
    __getInternalInterface().addArrayElement(RATETABLEARGUMENTSOURCES_PROP.get(), element);
  }
}
