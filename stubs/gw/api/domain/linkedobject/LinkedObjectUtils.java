// Stand-in for the host's linked-object utility (the server platform is not here).
package gw.api.domain.linkedobject;

import entity.Account;
import entity.Contingency;
import entity.Job;
import entity.Policy;

import java.util.ArrayList;
import java.util.List;

/** The levels a note or document can hang on. */
public class LinkedObjectUtils {
  private LinkedObjectUtils() {
  }

  /** The given account, policy, job and contingency that are there (not null), from the widest to the narrowest. */
  public static LinkedObjectContainer[] generateLevels(Account account, Policy policy, Job job, Contingency contingency) {
    List<LinkedObjectContainer> levels = new ArrayList<>();
    for (Object level : new Object[] {account, policy, job, contingency}) {
      if (level instanceof LinkedObjectContainer) {
        levels.add((LinkedObjectContainer) level);
      }
    }
    return levels.toArray(new LinkedObjectContainer[0]);
  }
}
