// Stand-in for the host's entity behaviour: the ObfuscatablePublicMethods delegate interface of the entities that have it.
package gw.api.obfuscation;

public interface ObfuscatablePublicMethods {
  boolean isObfuscated();
  void markAsObfuscated();
}
