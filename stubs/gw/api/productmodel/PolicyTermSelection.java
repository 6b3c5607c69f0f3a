// Stand-in for the host's product model API: whether an offering enables a policy term type.
package gw.api.productmodel;

import typekey.TermType;

/**
 * Whether an offering enables one of its product's policy term types.
 */
public class PolicyTermSelection {
  private final Offering offering;
  private final TermType termType;
  private final boolean enabled;

  public PolicyTermSelection(Offering offering, TermType termType, boolean enabled) {
    this.offering = offering;
    this.termType = termType;
    this.enabled = enabled;
  }

  public Offering getOffering() {
    return offering;
  }

  public TermType getTermType() {
    return termType;
  }

  public Boolean isEnabled() {
    return enabled;
  }
}
