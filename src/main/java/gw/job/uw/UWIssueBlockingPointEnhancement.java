/*
 * Orders blocking points by their numeric priority and turns them into display text. getAll sorts
 * every typekey value from highest to lowest priority. getNext and getPrevious look up a point's
 * neighbours in that sorted list through ListOfUWIssueBlockingPointEnhancement. comesAfter and
 * comesBefore compare priorities directly, treating a higher priority as earlier. The other
 * methods map a point to localized labels and warnings.
 */
package gw.job.uw;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.enhancements.CoreCollectionEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import typekey.UWIssueBlockingPoint;

public class UWIssueBlockingPointEnhancement {

  private static UWIssueBlockingPoint ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  private static IType blockingPointType() {
    return TypeSystem.getByFullName("typekey.UWIssueBlockingPoint", "_default_");
  }

  // All blocking points, from highest to lowest priority.
  public static java.util.List<UWIssueBlockingPoint> getAll() {
    // PriorityFunction supplies each key's priority as the sort key, and
    // ClassLazyTypeResolver.Integer declares that the key type is Integer.
    return CoreCollectionEnhancement.orderByDescending(UWIssueBlockingPoint.getTypeKeys(false), new LazyTypeResolver(UWIssueBlockingPointEnhancement::blockingPointType), ClassLazyTypeResolver.Integer, new PriorityFunction());
  }
  
  public static class PriorityFunction extends Function1 {

    static {
      GosuClassPathThing.init();
    }
  
    @Override
    public final Object invoke(Object arg) {
      UWIssueBlockingPoint bp = (UWIssueBlockingPoint) arg;
      // The int priority is boxed to Integer so that it matches the declared key type.
      return bp.getPriority();
    }
  
  }

  public static UWIssueBlockingPoint getNext(UWIssueBlockingPoint $this) {
    // Because the list is in descending priority, the neighbour that earliestAfter finds is chosen
    // from that ordering, not from the typekey's declaration order.
    return ListOfUWIssueBlockingPointEnhancement.earliestAfter(UWIssueBlockingPointEnhancement.getAll(), $this);
  }

  public static UWIssueBlockingPoint getPrevious(UWIssueBlockingPoint $this) {
    return ListOfUWIssueBlockingPointEnhancement.latestBefore(UWIssueBlockingPointEnhancement.getAll(), $this);
  }

  public static String getDisplayAsThroughValue(UWIssueBlockingPoint $this) {
    // Compares with areEqual in a fixed chain, and each point maps to a label key named after a
    // different stage. For example, TC_BLOCKSQUOTE gives ThroughValue.None and TC_NONBLOCKING
    // gives ThroughValue.Issuance. A point not in the chain returns null.
    return SwitchStatementTransformer.areEqual($this, UWIssueBlockingPoint.TC_BLOCKSQUOTE) ? DisplayKey.get("Web.UWIssue.ThroughValue.None") : SwitchStatementTransformer.areEqual($this, UWIssueBlockingPoint.TC_BLOCKSRATERELEASE) ? DisplayKey.get("Web.UWIssue.ThroughValue.Quote") : SwitchStatementTransformer.areEqual($this, UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE) ? DisplayKey.get("Web.UWIssue.ThroughValue.RateRelease") : SwitchStatementTransformer.areEqual($this, UWIssueBlockingPoint.TC_BLOCKSBIND) ? DisplayKey.get("Web.UWIssue.ThroughValue.QuoteRelease") : SwitchStatementTransformer.areEqual($this, UWIssueBlockingPoint.TC_BLOCKSISSUANCE) ? DisplayKey.get("Web.UWIssue.ThroughValue.Bind") : SwitchStatementTransformer.areEqual($this, UWIssueBlockingPoint.TC_NONBLOCKING) ? DisplayKey.get("Web.UWIssue.ThroughValue.Issuance") : null;
  }

  public static List getQuoteScreenFutureIssuesWarnings(UWIssueBlockingPoint $this) {
    // The bind threshold is checked first. A point whose priority reaches both thresholds gets
    // only the bind warning.
    if ($this.getPriority() >= UWIssueBlockingPoint.TC_BLOCKSBIND.getPriority()) {
      ArrayList<String> warnings = new ArrayList<>();
      warnings.add(DisplayKey.get("Web.SubmissionWizard.QuoteScreen.FutureBlockAtBind"));
      return warnings;
    }
    if ($this.getPriority() >= UWIssueBlockingPoint.TC_BLOCKSISSUANCE.getPriority()) {
      ArrayList<String> warnings = new ArrayList<>();
      warnings.add(DisplayKey.get("Web.SubmissionWizard.QuoteScreen.FutureBlockAtIssuance"));
      return warnings;
    }
    // Points below both thresholds get an immutable empty list, while the other two branches
    // return a mutable ArrayList.
    return Collections.emptyList();
  }

  public static boolean comesAfter(UWIssueBlockingPoint $this, UWIssueBlockingPoint referenceBp) {
    // A lower priority counts as later. Equal priorities make both comesAfter and comesBefore
    // false.
    return $this.getPriority() < referenceBp.getPriority();
  }

  public static boolean comesBefore(UWIssueBlockingPoint $this, UWIssueBlockingPoint referenceBp) {
    return $this.getPriority() > referenceBp.getPriority();
  }

}
