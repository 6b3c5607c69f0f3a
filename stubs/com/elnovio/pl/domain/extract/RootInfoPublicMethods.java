// Stand-in for the host's entity behaviour: the RootInfoPublicMethods delegate interface of the entities that have it.
package com.elnovio.pl.domain.extract;

public interface RootInfoPublicMethods {
  boolean canRestore();
  String getPublicIDOfRoot();
  void reportArchiveProblem(String a0);
  void resetToPreArchivedState();
  void scheduleForArchive();
  void setPublicIDOfRoot(String a0);
  void skipFromArchiving(String a0);
}
