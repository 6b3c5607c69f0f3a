package gw.job;

import java.util.List;

import entity.PolicyPeriod;
import gw.web.productmodel.IProductModelSyncIssueWrapper;

/**
 * The job-process behaviour a configuration supplies: the product-model check of a branch before quoting.
 */
public interface IJobProcessExtensions {
  /**
   * Returns the product-model issues of the branch to be quoted.
   */
  List<IProductModelSyncIssueWrapper> checkBranchAgainstProductModel(PolicyPeriod branch);
}
