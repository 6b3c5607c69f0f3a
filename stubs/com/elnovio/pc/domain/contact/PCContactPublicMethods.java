// Stand-in for the host's entity behaviour: the PCContactPublicMethods delegate interface of the entities that have it.
package com.elnovio.pc.domain.contact;

public interface PCContactPublicMethods {
  void setDoNotDestroy(Boolean a0, java.util.concurrent.Callable<String> a1);
}
