package gw.lob.ba;

import entity.BAHiredAutoBasis;
import entity.BAJurisdiction;
import entity.BANonOwnedBasis;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bean;

import java.util.function.Supplier;

/**
 * Hired auto and non-owned coverage of a business auto jurisdiction: the coverage is selected when
 * the jurisdiction holds its rating basis (BAHiredAutoBasis, BANonOwnedBasis). Selecting makes an
 * empty basis; unselecting removes it.
 */
public class BAJurisdictionEnhancement {
  static {
    GosuClassPathThing.init();
  }

  public static boolean isHiredAutoCoverageSelected(BAJurisdiction jurisdiction) {
    return jurisdiction.getHiredAutoBasis() != null;
  }

  public static void setHiredAutoCoverageSelected(BAJurisdiction jurisdiction, boolean selected) {
    // setBasis writes the field by this name, so it must name the property the getter reads.
    setBasis(jurisdiction, "HiredAutoBasis", jurisdiction.getHiredAutoBasis(), selected, BAHiredAutoBasis::new);
  }

  public static boolean isNonOwnedCoverageSelected(BAJurisdiction jurisdiction) {
    return jurisdiction.getNonOwnedBasis() != null;
  }

  public static void setNonOwnedCoverageSelected(BAJurisdiction jurisdiction, boolean selected) {
    setBasis(jurisdiction, "NonOwnedBasis", jurisdiction.getNonOwnedBasis(), selected, BANonOwnedBasis::new);
  }

  /**
   * Keeps an existing basis when selecting; links a new one (in the jurisdiction's bundle)
   * otherwise. Unselecting removes the basis.
   */
  static void setBasis(BAJurisdiction jurisdiction, String field, Bean current, boolean selected, Supplier<? extends Bean> newBasis) {
    if (selected) {
      // Selecting again keeps the existing basis and its values.
      if (current == null) {
        Bean fresh = newBasis.get();
        // A jurisdiction outside a bundle still gets the basis linked, but the basis joins no
        // bundle.
        if (jurisdiction.getBundle() != null) {
          jurisdiction.getBundle().add(fresh);
        }
        // This links both ways: first the basis to its jurisdiction, then the jurisdiction's field
        // to the basis.
        fresh.setFieldValue("BAJurisdiction", jurisdiction);
        jurisdiction.setFieldValue(field, fresh);
      }
    } else if (current != null) {
      // The field is cleared before the basis is removed. Unselecting with no basis, or selecting
      // with one, changes nothing.
      jurisdiction.setFieldValue(field, null);
      ((com.elnovio.pl.persistence.code.BeanBase) current).remove();
    }
  }
}
