/*
 * Bean with no declared properties, only its TYPE reference and a no-argument constructor; all
 * behaviour comes from BeanBase.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ExpressionFragment extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ExpressionFragment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ExpressionFragment>("entity.ExpressionFragment");
  public ExpressionFragment() {
    super();
  }
}
