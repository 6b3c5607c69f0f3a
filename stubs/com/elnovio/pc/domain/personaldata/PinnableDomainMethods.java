// Stand-in for the host's entity behaviour: the PinnableDomainMethods delegate interface of the entities that have it.
package com.elnovio.pc.domain.personaldata;

public interface PinnableDomainMethods {
  void accept(gw.api.domain.PinnableVisitor a0);
  java.util.List<entity.DestructionRootPinnable> getPinnableChildren();
  java.util.List<entity.DestructionRootPinnable> getPinnableDescendants();
  java.util.List<entity.DestructionRootPinnable> getPinnableParents();
  boolean isPurgeableEvenWithUnpurgeableSiblings();
}
