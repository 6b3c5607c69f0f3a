/*
 * Reads and writes the inclusion of a policy attachment's risk, which is stored on the
 * attachment's agreement and looked up by that risk.
 */
package gw.reinsurance.risk;

import entity.RIAgreement;
import entity.RIPolicyAttachment;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;

import typekey.RIAttachmentInclusionType;

public class RIPolicyAttachmentEnhancement {
  private static RIPolicyAttachment ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static RIAttachmentInclusionType getInclusionType(RIPolicyAttachment pa) {
    // With no risk, including when the attachment itself is null, the attachment counts as
    // TC_INCLUDED. Otherwise the agreement decides for that risk.
    return (((pa == null) ? null : pa.getRisk()) != null) ? 
      ((pa == null) ? null : pa.getAgreement()).getInclusion(((pa == null) ? null : pa.getRisk())) :
      RIAttachmentInclusionType.TC_INCLUDED;
  }
  
  public static void setInclusionType(RIPolicyAttachment pa, RIAttachmentInclusionType type) {
    RIAgreement agreement = ((pa == null) ? null : pa.getAgreement());
    Bundle bundle = (agreement == null) ? null : agreement.getBundle();
    // Changes are refused when the agreement's bundle is read-only. A null bundle passes this
    // check.
    if ((bundle == null) ? false : bundle.isReadOnly()) {
      throw new IllegalStateException("Cannot update inclusion type in a read only bundle.");
    }
    // The update is recorded on the agreement, keyed by the attachment's risk.
    agreement.updateInclusion(((pa == null) ? null : pa.getRisk()), type);
  }
  
}
