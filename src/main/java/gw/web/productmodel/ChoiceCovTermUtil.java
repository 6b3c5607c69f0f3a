package gw.web.productmodel;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.domain.covterm.PackageCovTerm;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of an option or package cov term as the coverage screens show them.
 */
public class ChoiceCovTermUtil {

  /**
   * The options (or packages) of the term's pattern. Opened for edit, all of them; read only, just
   * the chosen one, since nothing else can be picked.
   */
  public static List getModelValueRange(CovTerm term, boolean openForEdit) {
    List<Object> all = new ArrayList<>();
    Object chosen = null;
    // A term of any other kind gets an empty range.
    if (term instanceof OptionCovTerm) {
      all.addAll(((OptionCovTerm) term).getPattern().getOptions());
      chosen = ((OptionCovTerm) term).getOptionValue();
    } else if (term instanceof PackageCovTerm) {
      all.addAll(((PackageCovTerm) term).getPattern().getPackages());
      chosen = ((PackageCovTerm) term).getPackageValue();
    }
    if (openForEdit) {
      return all;
    }
    // Read only with nothing chosen gives an empty list.
    List<Object> r = new ArrayList<>();
    if (chosen != null) {
      r.add(chosen);
    }
    return r;
  }

  /** A choice term can be edited when its pattern offers more than one choice. */
  public static boolean isEditable(CovTerm term) {
    // This counts the pattern's choices, whatever is chosen. A term with one choice or none, or
    // one of another kind, is not editable.
    return getModelValueRange(term, true).size() > 1;
  }
}
