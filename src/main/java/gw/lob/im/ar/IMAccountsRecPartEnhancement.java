/*
 * Collects the receivables of an inland-marine accounts receivable part, plus those of every
 * out-of-sequence slice of its branch that also has such a part, and feeds that merged array to
 * the part's auto-number sequence to number, renumber or bind the AccountsRecNumber property. The
 * nested function and procedures share one list through a one-element array, so receivables are
 * gathered in order and appended only when absent. The part's ARAutoNumberSeq is the shared state:
 * initializeAutoNumberSequence or cloneARAutoNumberSequence must have set it before any numbering
 * method runs, because those methods call it without a null check.
 */
package gw.lob.im.ar;

import entity.AutoNumberSequence;
import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.InlandMarineLine;
import entity.PolicyPeriod;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.IMLine;

public class IMAccountsRecPartEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Starts from the part's own receivables, then walks the branch's out-of-sequence slices and
   * appends each receivable not already present, so the part's entries come first. Example: the
   * part holds A and B and one slice holds A and C, giving A, B, C.
   */
  public static IMAccountsReceivable[] getCurrentAndFutureIMAccountsReceivables(final IMAccountsRecPart ann) {
    // single-element holder so the nested procedures can add to the shared list
    final List[] accountReceivables = new List[1];
    accountReceivables[0] = CoreArrayEnhancement.toList(ann != null ? ann.getIMAccountsReceivables() : null);
    final PolicyPeriod period = ann != null ? ann.getBranch() : null;
    final PolicyPeriod[] workCopyPeriods = period != null ? period.getOOSSlices() : null;
    // Keeps only slices whose IM line has an accounts receivable part, so the next step reads
    // receivables only from those slices.
    final PolicyPeriod[] imPolicyPeriods = (PolicyPeriod[]) CoreArrayEnhancement.where(workCopyPeriods, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")), new HasIMAccountsRecPart());
    CoreArrayEnhancement.each(imPolicyPeriods, new AddReceivablesToList(accountReceivables));
    // The merged list is turned into a typed array because the sequence methods take the
    // receivables as an array.
    return (IMAccountsReceivable[]) CoreIterableEnhancement.toTypedArray(accountReceivables[0], new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_")));
  }

  // Keeps only periods whose IM line has an accounts receivable part
  public static class HasIMAccountsRecPart extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      IMLine line = p != null ? PolicyPeriodLineEnhancement.getIMLine(p) : null;
      // Yields true only when both the IM line and its accounts receivable part exist.
      return (line != null ? line.getIMAccountsRecPart() : null) != null;
    }
  }

  // Adds the receivables of each period's IM line to the shared list, skipping duplicates
  public static class AddReceivablesToList extends Procedure1 {
    private final List[] accountReceivables;

    public AddReceivablesToList(List[] accountReceivables) {
      this.accountReceivables = accountReceivables;
    }

    @Override
    public final void invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      IMLine line = p != null ? PolicyPeriodLineEnhancement.getIMLine(p) : null;
      IMAccountsRecPart part = line != null ? line.getIMAccountsRecPart() : null;
      IMAccountsReceivable[] receivables = part != null ? part.getIMAccountsReceivables() : null;
      CoreArrayEnhancement.each(receivables, new AddIfAbsent(accountReceivables));
    }

    public static class AddIfAbsent extends Procedure1 {
      private final List[] accountReceivables;

      public AddIfAbsent(List[] accountReceivables) {
        this.accountReceivables = accountReceivables;
      }

      @Override
      public final void invoke(Object o) {
        IMAccountsReceivable ar = (IMAccountsReceivable) o;
        // Uses the list's equality check, so a receivable that appears in several slices is added
        // once; each check scans the whole list.
        if (!accountReceivables[0].contains(ar)) {
          accountReceivables[0].add(ar);
        }
      }
    }
  }

  /**
   * The new receivable is added to the part before numbering, so the array passed to the sequence
   * already contains it. A null part fails at the add call.
   */
  public static IMAccountsReceivable createAndAddARAndCoverage(final IMAccountsRecPart ann) {
    final InlandMarineLine line = ann != null ? ann.getInlandMarineLine() : null;
    IMAccountsReceivable accountsrec = new IMAccountsReceivable(line != null ? line.getBranch() : null);
    ann.addToIMAccountsReceivables(accountsrec);
    AutoNumberSequence seq = ann != null ? ann.getARAutoNumberSeq() : null;
    seq.number(accountsrec, getCurrentAndFutureIMAccountsReceivables(ann), TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_").getTypeInfo().getProperty("AccountsRecNumber"));
    accountsrec.createCoveragesConditionsAndExclusions();
    return accountsrec;
  }

  /**
   * Offers every building of the part's policy line as a typed array.
   */
  public static IMBuilding[] getAvailableBuildings(final IMAccountsRecPart ann) {
    final InlandMarineLine line = ann != null ? ann.getPolicyLine() : null;
    final List allBuildings = line != null ? InlandMarineLineEnhancement.getIMBuildings(line) : null;
    return (IMBuilding[]) CoreIterableEnhancement.toTypedArray(allBuildings, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.IMBuilding", "_default_")));
  }

  /**
   * Renumbering after the removal lets the sequence close the gap left by the removed receivable.
   */
  public static void removeIMAccountsRecAndCoverage(final IMAccountsRecPart ann, final IMAccountsReceivable accountsrec) {
    ann.removeFromIMAccountsReceivables(accountsrec);
    renumberIMAccountsReceivables(ann);
  }

  public static void renumberIMAccountsReceivables(final IMAccountsRecPart ann) {
    AutoNumberSequence seq = ann != null ? ann.getARAutoNumberSeq() : null;
    seq.renumber(getCurrentAndFutureIMAccountsReceivables(ann), TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_").getTypeInfo().getProperty("AccountsRecNumber"));
  }

  /**
   * Same collection as the other numbering methods, but hands it to the sequence's
   * renumberNewBeans call.
   */
  public static void renumberNewIMAccountsReceivables(final IMAccountsRecPart ann) {
    AutoNumberSequence seq = ann != null ? ann.getARAutoNumberSeq() : null;
    seq.renumberNewBeans(getCurrentAndFutureIMAccountsReceivables(ann), TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_").getTypeInfo().getProperty("AccountsRecNumber"));
  }

  /**
   * Replaces the part's sequence with a copy made in the part's own bundle.
   */
  public static void cloneARAutoNumberSequence(final IMAccountsRecPart ann) {
    AutoNumberSequence seq = ann != null ? ann.getARAutoNumberSeq() : null;
    Bundle bundle = ann != null ? ann.getBundle() : null;
    ann.setARAutoNumberSeq(seq.clone(bundle));
  }

  /**
   * After the reset, every current and future receivable is renumbered from the restarted
   * sequence.
   */
  public static void resetARAutoNumberSequence(final IMAccountsRecPart ann) {
    AutoNumberSequence seq = ann != null ? ann.getARAutoNumberSeq() : null;
    seq.reset();
    renumberIMAccountsReceivables(ann);
  }

  /**
   * Renumbers first, so the numbers the sequence binds are the freshly assigned ones.
   */
  public static void bindARAutoNumberSequence(final IMAccountsRecPart ann) {
    renumberIMAccountsReceivables(ann);
    AutoNumberSequence seq = ann != null ? ann.getARAutoNumberSeq() : null;
    seq.bind(getCurrentAndFutureIMAccountsReceivables(ann), TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_").getTypeInfo().getProperty("AccountsRecNumber"));
  }

  /**
   * Overwrites any existing sequence with a new one created in the given bundle.
   */
  public static void initializeAutoNumberSequence(final IMAccountsRecPart ann, Bundle bundle) {
    ann.setARAutoNumberSeq(new AutoNumberSequence(bundle));
  }
}
