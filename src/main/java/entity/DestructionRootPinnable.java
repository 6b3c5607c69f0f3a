/*
 * Extends KeyableBean with no methods and adds only a TYPE reference, which as an interface field
 * is implicitly public, static and final.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface DestructionRootPinnable extends entity.KeyableBean {
  gw.pl.persistence.type.EntityTypeReference<DestructionRootPinnable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DestructionRootPinnable>("entity.DestructionRootPinnable");
}
