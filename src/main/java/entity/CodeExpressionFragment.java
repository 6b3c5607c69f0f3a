/*
 * Expression-fragment entity that adds one write-only string property, CodeText, on top of
 * entity.ExpressionFragment.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CodeExpressionFragment extends entity.ExpressionFragment implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CodeExpressionFragment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CodeExpressionFragment>("entity.CodeExpressionFragment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODETEXT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CodeText");
  public CodeExpressionFragment() {
    super();
  }
  // Calls super() and then __init with the bundle wrapped in a one-element array. The no-argument
  // constructor above skips __init.
  public CodeExpressionFragment(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setCodeText(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODETEXT_PROP.get(), value);
  }
}
