package gw.note;

import java.util.ArrayList;
import java.util.List;

/** The "copy all" choice over the copiers of a set of notes: setting it sets every copier. */
public class AllNoteCopier {
  private final List<NoteCopier> _copiers;
  /**
   * Only reported while there are no copiers.
   */
  private Boolean _ShouldCopyAll = false;

  public AllNoteCopier(List<NoteCopier> copiers) {
    _copiers = copiers == null ? new ArrayList<>() : copiers;
  }

  public List<NoteCopier> getCopiers() {
    return _copiers;
  }

  /** True when every copier is chosen (and there is at least one). */
  public Boolean isShouldCopyAll() {
    if (_copiers.isEmpty()) {
      // With no copiers, the answer is the last value set, false at first.
      return _ShouldCopyAll;
    }
    for (NoteCopier copier : _copiers) {
      // A copier whose choice is null counts as not chosen.
      if (!Boolean.TRUE.equals(copier.isShouldCopy())) {
        return false;
      }
    }
    return true;
  }

  public void setShouldCopyAll(boolean shouldCopyAll) {
    _ShouldCopyAll = shouldCopyAll;
    // Every copier is overwritten, including ones set one by one before.
    for (NoteCopier copier : _copiers) {
      copier.setShouldCopy(shouldCopyAll);
    }
  }
}
