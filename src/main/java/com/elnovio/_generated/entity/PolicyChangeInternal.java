/*
 * Joins the job, event-aware and public policy-change contracts, and names the added, changed and
 * removed event strings.
 */
package com.elnovio._generated.entity;

import com.elnovio.pc.domain.job.PolicyChangePublicMethods;

public interface PolicyChangeInternal extends JobInternal, EventAwareInternal, PolicyChangePublicMethods {

      String POLICYCHANGEADDED_EVENT = "PolicyChangeAdded";
      String POLICYCHANGECHANGED_EVENT = "PolicyChangeChanged";
      String POLICYCHANGEREMOVED_EVENT = "PolicyChangeRemoved";

}
