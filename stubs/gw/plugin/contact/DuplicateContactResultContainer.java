// Stand-in for the host's DuplicateContactResultContainer interface, as the project's implementations and callers use it.
package gw.plugin.contact;

import java.util.List;

public interface DuplicateContactResultContainer {
  List<DuplicateContactResult> getResults();
  int getTotalResults();
}
