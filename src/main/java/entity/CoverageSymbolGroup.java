/*
 * Groups CoverageSymbol entities under a pattern: the symbols live in an array property that can
 * be replaced whole or pruned one element at a time, and the per-type lookup and selection calls
 * are forwarded to named behaviours taking a CoverageSymbolType.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CoverageSymbolGroup extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CoverageSymbolGroup> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CoverageSymbolGroup>("entity.CoverageSymbolGroup");
  // Uses an array descriptor, unlike the column descriptor for Pattern, so the internal interface
  // can treat CoverageSymbols as a collection with element removal.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGESYMBOLS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "CoverageSymbols");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public CoverageSymbolGroup() {
    super();
  }
  public entity.CoverageSymbol[] getCoverageSymbols() {
    return (entity.CoverageSymbol[]) __getInternalInterface().getFieldValue(COVERAGESYMBOLS_PROP.get());
  }
  public void setCoverageSymbols(entity.CoverageSymbol[] value) {
    // Replaces the whole array with the given one; to drop a single symbol,
    // removeFromCoverageSymbols works element by element instead.
    __getInternalInterface().setFieldValue(COVERAGESYMBOLS_PROP.get(), value);
  }
  public gw.api.productmodel.CoverageSymbolGroupPattern getPattern() {
    return (gw.api.productmodel.CoverageSymbolGroupPattern) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public void removeFromCoverageSymbols(entity.CoverageSymbol element) {
    __getInternalInterface().removeArrayElement(COVERAGESYMBOLS_PROP.get(), element);
  }
  public entity.CoverageSymbol getCoverageSymbolByType(typekey.CoverageSymbolType a0) {
    return (entity.CoverageSymbol) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getCoverageSymbolByType", a0);
  }
  public java.lang.Boolean isCoverageSymbolTypeAvailable(typekey.CoverageSymbolType a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isCoverageSymbolTypeAvailable", a0);
  }
  public java.lang.Boolean isCoverageSymbolTypeSelected(typekey.CoverageSymbolType a0) {
    return (java.lang.Boolean) com.elnovio.pl.persistence.code.Beans.behaviour(this, "isCoverageSymbolTypeSelected", a0);
  }
  public void setCoverageSymbolTypeSelected(typekey.CoverageSymbolType a0, java.lang.Boolean a1) {
    // Sends the type and the Boolean flag as two behaviour arguments, while the selection query
    // above takes the type alone.
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "setCoverageSymbolTypeSelected", a0, a1);
  }
}
