/*
 * Holds the properties shared by the ETLDirectCovTermPattern, ETLGenericCovTermPattern,
 * ETLOptionCovTermPattern and ETLPackageCovTermPattern subclasses: the owning clause link, codes,
 * column name, term and model types, name and pattern ID. Every member here is a setter routed
 * through __getInternalInterface() with this class's own *_PROP references. Subclasses add their
 * own properties and constructors on top.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLCoverageTermPattern extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLCoverageTermPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLCoverageTermPattern>("entity.ETLCoverageTermPattern");
  // Link to the owning clause pattern. It mirrors ETLClausePattern's CoverageTermPatterns array,
  // but the two are set independently.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLAUSEPATTERN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ClausePattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODEIDENTIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CodeIdentifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COLUMNNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ColumnName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CovTermType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MODELTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ModelType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternID");
  // Only a no-argument constructor exists here. Each subclass adds its own one-argument
  // constructor that runs super() and then __init.
  public ETLCoverageTermPattern() {
    super();
  }
  // Typed to ETLClausePattern, so only a clause pattern can be set as the owner.
  public void setClausePattern(entity.ETLClausePattern value) {
    __getInternalInterface().setFieldValue(CLAUSEPATTERN_PROP.get(), value);
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  public void setCodeIdentifier(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CODEIDENTIFIER_PROP.get(), value);
  }
  public void setColumnName(java.lang.String value) {
    __getInternalInterface().setFieldValue(COLUMNNAME_PROP.get(), value);
  }
  // CovTermType and ModelType take Object, so the compiler accepts any value for them.
  public void setCovTermType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(COVTERMTYPE_PROP.get(), value);
  }
  public void setModelType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(MODELTYPE_PROP.get(), value);
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public void setPatternID(java.lang.String value) {
    __getInternalInterface().setFieldValue(PATTERNID_PROP.get(), value);
  }
}
