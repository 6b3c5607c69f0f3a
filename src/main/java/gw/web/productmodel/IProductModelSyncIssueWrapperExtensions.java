package gw.web.productmodel;

import gw.pl.persistence.core.BundleProvider;

import java.util.List;

/**
 * The configuration's handling of product model sync issues: fixes, during quoting, the issues
 * that should be fixed then.
 */
public interface IProductModelSyncIssueWrapperExtensions {

  /**
   * Fixes, while quoting, the listed issues that should be fixed then.
   */
  void fixDuringQuoteIfNecessary(List<IProductModelSyncIssueWrapper> wrappers, BundleProvider bundleProvider);
}
