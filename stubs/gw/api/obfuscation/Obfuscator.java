// Stand-in for the host's entity behaviour: the Obfuscator delegate interface of the entities that have it.
package gw.api.obfuscation;

public interface Obfuscator {
  void obfuscate();
  void obfuscateSimple();
}
