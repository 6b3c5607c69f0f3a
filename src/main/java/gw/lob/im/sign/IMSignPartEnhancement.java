package gw.lob.im.sign;

import entity.AutoNumberSequence;
import entity.IMSign;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.PolicyPeriod;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.IMLine;

/**
 * Sign part helpers: the part's signs across out-of-sequence slices, and adding, removing and
 * numbering signs through the part's sequence.
 */
public class IMSignPartEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /** The signs of the part and of the part in the period's current and future slices, each once. */
  public static IMSign[] getCurrentAndFutureIMSigns(final IMSignPart part) {
    // single-element holder so the nested procedures can add to the shared list
    final List[] signs = new List[1];
    // Starts from the part's own signs, so these come first in the list.
    signs[0] = CoreArrayEnhancement.toList(part != null ? part.getIMSigns() : null);
    final PolicyPeriod period = part != null ? part.getBranch() : null;
    // Null when there is no part or no branch.
    final PolicyPeriod[] workCopyPeriods = period != null ? period.getOOSSlices() : null;
    final PolicyPeriod[] imPolicyPeriods = (PolicyPeriod[]) CoreArrayEnhancement.where(workCopyPeriods, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")), new HasIMSignPart());
    CoreArrayEnhancement.each(imPolicyPeriods, new AddSignsToList(signs));
    return (IMSign[]) CoreIterableEnhancement.toTypedArray(signs[0], new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.IMSign", "_default_")));
  }

  // Keeps only periods whose IM line has a sign part
  public static class HasIMSignPart extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      IMLine line = p != null ? PolicyPeriodLineEnhancement.getIMLine(p) : null;
      return (line != null ? line.getIMSignPart() : null) != null;
    }
  }

  // Adds the signs of each period's IM line to the shared list, skipping duplicates
  public static class AddSignsToList extends Procedure1 {
    private final List[] signs;

    public AddSignsToList(List[] signs) {
      this.signs = signs;
    }

    @Override
    public final void invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      IMLine line = p != null ? PolicyPeriodLineEnhancement.getIMLine(p) : null;
      IMSignPart part = line != null ? line.getIMSignPart() : null;
      IMSign[] partSigns = part != null ? part.getIMSigns() : null;
      CoreArrayEnhancement.each(partSigns, new AddIfAbsent(signs));
    }

    public static class AddIfAbsent extends Procedure1 {
      private final List[] signs;

      public AddIfAbsent(List[] signs) {
        this.signs = signs;
      }

      @Override
      public final void invoke(Object o) {
        IMSign sign = (IMSign) o;
        // Checked by contains, so a sign already listed from the part or from an earlier slice is
        // added once only.
        if (!signs[0].contains(sign)) {
          signs[0].add(sign);
        }
      }
    }
  }

  /** A new sign on the part, numbered by the part's sequence, with its coverages. */
  public static IMSign createAndAddIMSignAndCoverage(final IMSignPart part) {
    final InlandMarineLine line = part != null ? part.getInlandMarineLine() : null;
    IMSign sign = new IMSign(line != null ? line.getBranch() : null);
    // Added before numbering so that the new sign is in the array handed to the sequence.
    part.addToIMSigns(sign);
    AutoNumberSequence seq = part != null ? part.getSignAutoNumberSeq() : null;
    // Numbers against the signs of the part and of the later slices together, not the part's
    // alone.
    seq.number(sign, getCurrentAndFutureIMSigns(part), TypeSystem.getByFullName("entity.IMSign", "_default_").getTypeInfo().getProperty("SignNumber"));
    sign.createCoveragesConditionsAndExclusions();
    return sign;
  }

  /** Takes the sign off the part and renumbers the signs left. */
  public static void removeIMSignAndCoverage(final IMSignPart part, final IMSign sign) {
    // Removed first, so the renumbering below no longer counts this sign on the part.
    part.removeFromIMSigns(sign);
    renumberIMSigns(part);
  }

  public static void renumberIMSigns(final IMSignPart part) {
    AutoNumberSequence seq = part != null ? part.getSignAutoNumberSeq() : null;
    // Renumbers over the same combined list of signs that numbering uses.
    seq.renumber(getCurrentAndFutureIMSigns(part), TypeSystem.getByFullName("entity.IMSign", "_default_").getTypeInfo().getProperty("SignNumber"));
  }

  /**
   * Gives the part a fresh sequence in the given bundle, replacing any sequence it had.
   */
  public static void initializeSignAutoNumberSequence(final IMSignPart part, Bundle bundle) {
    part.setSignAutoNumberSeq(new AutoNumberSequence(bundle));
  }
}
