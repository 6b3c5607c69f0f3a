package gw.web.productmodel;

import gw.api.web.productmodel.ProductModelSyncIssue;
import java.util.List;

/**
 * Fixes the wrapped product-model sync issues that their wrappers say to fix at the given moment:
 * during a normal sync, or during a quote.
 */
public class ListProductModelSyncIssueWrapperEnhancement {
  /** Fixes every issue whose wrapper asks to be fixed during a normal sync; the owner is the bean that was synced. */
  public static void fixDuringNormalSync(List<? extends IProductModelSyncIssueWrapper> $this, Object owner) {
    // A null list does nothing, and null wrappers are skipped.
    if ($this == null) {
      return;
    }
    for (IProductModelSyncIssueWrapper wrapper : $this) {
      if (wrapper != null && wrapper.isShouldFixDuringNormalSync()) {
        fix(wrapper);
      }
    }
  }

  /** Fixes every issue whose wrapper asks to be fixed during a quote. */
  public static void fixDuringQuote(List<? extends IProductModelSyncIssueWrapper> $this, Object owner) {
    if ($this == null) {
      return;
    }
    for (IProductModelSyncIssueWrapper wrapper : $this) {
      // Unlike fixDuringQuoteIfNecessary, this does not check isFixed first. Calling it twice
      // fixes the same issue again.
      if (wrapper != null && wrapper.isShouldFixDuringQuote()) {
        fix(wrapper);
      }
    }
  }

  /** As fixDuringQuote, only for the issues not fixed yet. */
  public static void fixDuringQuoteIfNecessary(List<? extends IProductModelSyncIssueWrapper> $this, Object bundleProvider) {
    if ($this == null) {
      return;
    }
    for (IProductModelSyncIssueWrapper wrapper : $this) {
      ProductModelSyncIssue issue = wrapper == null ? null : wrapper.getIssue();
      // An issue that already reports itself fixed is not fixed again. A wrapper without an issue
      // is skipped.
      if (issue != null && !issue.isFixed() && wrapper.isShouldFixDuringQuote()) {
        fix(wrapper);
      }
    }
  }

  /**
   * A wrapper whose issue is null is skipped.
   */
  private static void fix(IProductModelSyncIssueWrapper wrapper) {
    ProductModelSyncIssue issue = wrapper.getIssue();
    if (issue != null) {
      issue.fixIssue();
    }
  }
}
