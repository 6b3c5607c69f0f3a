package gw.job;

import java.util.Set;

/**
 * Which products offer copying policy data between policies: those whose line has a copy page
 * (CopyPolicyDV_PersonalAutoLine): personal auto.
 */
public class CopyDataVisibilityByProduct {
  static final Set<String> PRODUCTS_WITH_COPY_DATA = Set.of("PersonalAuto");

  public static Boolean isCopyDataVisibleForProduct(String productCode) {
    // A null code gives false. The match is exact and case-sensitive.
    return productCode != null && PRODUCTS_WITH_COPY_DATA.contains(productCode);
  }
}
