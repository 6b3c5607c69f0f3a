// Stand-in for the host's com.elnovio.pc.domain.archive.ArchiveHandler: archiving marks the term's periods archived (the archive store itself is the host's).
package com.elnovio.pc.domain.archive;

import com.elnovio.pl.system.bundle.EntityStore;

public class ArchiveHandler {
  /** Marks every committed period of the term as archived. */
  public void archiveTerm(entity.PolicyTerm term) {
    for (entity.PolicyPeriod period : EntityStore.all(entity.PolicyPeriod.class)) {
      if (term != null && period.getFieldValue("PolicyTerm") == term) {
        period.setFieldValue("Archived", Boolean.TRUE);
        period.setFieldValue("ArchiveState", typekey.ArchiveState.TC_ARCHIVED);
      }
    }
  }
}
