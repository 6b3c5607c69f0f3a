/*
 * Describes a clause pattern and its child coverage-term patterns through the persistence layer.
 * Scalar properties are write-only here; only the CoverageTermPatterns array has a getter. That
 * array can be replaced by setCoverageTermPatterns or grown one element at a time by
 * addToCoverageTermPatterns. Each ETLCoverageTermPattern also has its own ClausePattern link set
 * through its own setter, and no code in these classes keeps the two sides in step.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLClausePattern extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLClausePattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLClausePattern>("entity.ETLClausePattern");
  // The ClauseType, CodeIdentifier, CoverageCategory, CoverageSubtype and OwningEntityType setters
  // take Object. The compiler therefore accepts any value, and a type mismatch can only show up
  // inside setFieldValue.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CLAUSETYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ClauseType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODEIDENTIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CodeIdentifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERAGECATEGORY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverageCategory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVERAGESUBTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoverageSubtype");
  // This is an array property, so it uses ArrayPropertyInfoCache and has both a whole-array setter
  // and an add-one method.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGETERMPATTERNS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CoverageTermPatterns");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVEREDPARTYTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoveredPartyType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OWNINGENTITYTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OwningEntityType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternID");
  public ETLClausePattern() {
    super();
  }
  // Takes a Bundle rather than Object, which gives callers a compile-time type check on the
  // argument handed to __init.
  public ETLClausePattern(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setClauseType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CLAUSETYPE_PROP.get(), value);
  }
  public void setCodeIdentifier(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CODEIDENTIFIER_PROP.get(), value);
  }
  public void setCoverageCategory(java.lang.Object value) {
    __getInternalInterface().setFieldValue(COVERAGECATEGORY_PROP.get(), value);
  }
  public void setCoverageSubtype(java.lang.Object value) {
    __getInternalInterface().setFieldValue(COVERAGESUBTYPE_PROP.get(), value);
  }
  // The cast succeeds for an array whose component type is ETLCoverageTermPattern or one of its
  // subclasses, because Java arrays are covariant. An Object[] would throw ClassCastException.
  public entity.ETLCoverageTermPattern[] getCoverageTermPatterns() {
    return (entity.ETLCoverageTermPattern[]) __getInternalInterface().getFieldValue(COVERAGETERMPATTERNS_PROP.get());
  }
  // Passes the whole array as the new property value. Use addToCoverageTermPatterns to add one
  // element without building a new array.
  public void setCoverageTermPatterns(entity.ETLCoverageTermPattern[] value) {
    __getInternalInterface().setFieldValue(COVERAGETERMPATTERNS_PROP.get(), value);
  }
  public void setCoveredPartyType(java.lang.String value) {
    __getInternalInterface().setFieldValue(COVEREDPARTYTYPE_PROP.get(), value);
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public void setOwningEntityType(java.lang.Object value) {
    __getInternalInterface().setFieldValue(OWNINGENTITYTYPE_PROP.get(), value);
  }
  public void setPatternID(java.lang.String value) {
    __getInternalInterface().setFieldValue(PATTERNID_PROP.get(), value);
  }
  // Adds a single element through addArrayElement. This avoids reading the array, copying it one
  // slot larger and calling the setter.
  public void addToCoverageTermPatterns(entity.ETLCoverageTermPattern element) {
    __getInternalInterface().addArrayElement(COVERAGETERMPATTERNS_PROP.get(), element);
  }
}
