package gw.web.productmodel;

import entity.Coverable;

import java.util.List;

/**
 * The configuration's part of product model synchronisation: syncs the coverages of the
 * coverables and returns the issues found.
 */
public interface IProductModelSyncIssuesHandlerExtensions {

  /**
   * Returns wrappers so that callers choose which issues to fix, and when.
   */
  List<IProductModelSyncIssueWrapper> syncCoveragesAndFindIssues(Coverable[] coverables);
}
