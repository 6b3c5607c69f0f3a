package gw.web.productmodel;

import entity.PolicyPeriod;

import java.util.List;

/**
 * The configuration's check of a branch against its product model.
 */
public interface IProductModelSyncIssueWrapperExtensions {

  List<IProductModelSyncIssueWrapper> checkBranchAgainstProductModel(PolicyPeriod branch);
}
