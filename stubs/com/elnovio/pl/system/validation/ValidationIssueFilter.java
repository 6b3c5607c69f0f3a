// Stand-in for the host's validation issue filter: picks the validation issues a report shows.
package com.elnovio.pl.system.validation;

import gw.api.validation.ValidationIssue;

public interface ValidationIssueFilter {
  /** True when the issue is to be kept. */
  boolean accept(ValidationIssue issue);
}
