// Stand-in for the host's entity behaviour: the EffDatedCopyable delegate interface of the entities that have it.
package gw.api.copier;

public interface EffDatedCopyable {
  void copyBasicFieldsFromBeanUntyped(entity.EffDated a0);
  void copyFromBeanUntyped(entity.EffDated a0);
}
