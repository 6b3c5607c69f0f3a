/*
 * Declares a persisted entity type with no properties of its own, only its type reference and a
 * no-argument constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PropertyReferenceExpressionFragment extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PropertyReferenceExpressionFragment> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PropertyReferenceExpressionFragment>("entity.PropertyReferenceExpressionFragment");
  public PropertyReferenceExpressionFragment() {
    super();
  }
}
