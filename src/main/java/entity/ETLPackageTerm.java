/*
 * Models one term inside a coverage-term package. It holds an identifier, name, pattern ID, value
 * and value type, plus a CovTermPack link to the package it belongs to. Every property is a setter
 * routed through __getInternalInterface(), with no getters. The owning package's PackageTerms
 * array is maintained separately, through ETLCovTermPack.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLPackageTerm extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLPackageTerm> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLPackageTerm>("entity.ETLPackageTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODEIDENTIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CodeIdentifier");
  // Link to the owning package, mirroring that package's PackageTerms array.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> COVTERMPACK_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CovTermPack");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Value");
  // Value and ValueType both take Object, so no compile-time check ties a value to its declared
  // type.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUETYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ValueType");
  public ETLPackageTerm() {
    super();
  }
  public ETLPackageTerm(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setCodeIdentifier(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CODEIDENTIFIER_PROP.get(), value);
  }
  // Typed to ETLCovTermPack, so only a package can be set as this term's owner.
  public void setCovTermPack(entity.ETLCovTermPack value) {
    __getInternalInterface().setFieldValue(COVTERMPACK_PROP.get(), value);
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public void setPatternID(java.lang.String value) {
    __getInternalInterface().setFieldValue(PATTERNID_PROP.get(), value);
  }
  public void setValue(java.lang.Object value) {
    __getInternalInterface().setFieldValue(VALUE_PROP.get(), value);
  }
  public void setValueType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(VALUETYPE_PROP.get(), value);
  }
}
