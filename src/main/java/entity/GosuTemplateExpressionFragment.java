/*
 * Entity bean for an expression fragment that carries template text, adding a single write-only
 * TemplateText column to what it inherits from ExpressionFragment.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GosuTemplateExpressionFragment extends entity.ExpressionFragment implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<GosuTemplateExpressionFragment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GosuTemplateExpressionFragment>("entity.GosuTemplateExpressionFragment");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEMPLATETEXT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TemplateText");
  public GosuTemplateExpressionFragment() {
    super();
  }
  public void setTemplateText(java.lang.String value) {
    // Writes through the internal field store keyed by the cached property info; this class
    // defines no matching getter, so the value cannot be read back through it.
    __getInternalInterface().setFieldValue(TEMPLATETEXT_PROP.get(), value);
  }
}
