// Stand-in for the host's DTO-based rating: the extension the configuration supplies to it.
package gw.api.rating.dtobased;

import entity.PolicyLine;

import java.math.BigDecimal;

public interface DTORatingExtensions {
  BigDecimal getProductModifierFactor(PolicyLine policyLine);
}
