/*
 * A mixin interface for keyable beans that carry an attachment basis. Its default methods read and
 * write that basis by property name and fetch the acceptable basis types as a typed array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface LossDateAttachable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<LossDateAttachable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<LossDateAttachable>("entity.LossDateAttachable");
  default typekey.AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {
    return (typekey.AttachmentBasisType[]) com.elnovio.pl.persistence.code.Beans.array(this, "AcceptableAttachmentBasisTypes", typekey.AttachmentBasisType.class);
  }
  // Unlike the entity classes, these defaults address the field by its name string through Bean
  // rather than by a cached descriptor, so the string must match the property exactly.
  default typekey.AttachmentBasisType getAttachmentBasis() {
    return (typekey.AttachmentBasisType) ((gw.pl.persistence.core.Bean) this).getFieldValue("AttachmentBasis");
  }
  default void setAttachmentBasis(typekey.AttachmentBasisType value) {
    ((gw.pl.persistence.core.Bean) this).setFieldValue("AttachmentBasis", value);
  }
}
