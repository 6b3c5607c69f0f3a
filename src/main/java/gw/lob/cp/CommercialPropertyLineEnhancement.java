package gw.lob.cp;

import entity.CPBlanket;
import entity.CPBuilding;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIOrderedListEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.rating.PolicyPeriodRatingEnhancement;
import gw.util.IOrderedList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import productmodel.CPLine;

public class CommercialPropertyLineEnhancement {
  private static entity.CommercialPropertyLine ENHANCED$TYPE;
  static{
  // Initializes the Gosu class path before any enhancement code in this class runs.
  gw.lang.reflect.gs.GosuClassPathThing.init();
  }
/**
 * Method Header:
 * <pre><code>
 * getDefaultContainerForAddlInterest() : CPBuilding
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.getDefaultContainerForAddlInterest(...), but for Java:<p/>
 *
 * <pre><code>
 * static getDefaultContainerForAddlInterest(Line : CommercialPropertyLine) : CPBuilding
 * </code></pre>
 */
  public static entity.CPBuilding getDefaultContainerForAddlInterest (entity.CommercialPropertyLine commercialPropertyLine) {
    // Each method below copies its argument into the local line before using it.
    CommercialPropertyLine line = commercialPropertyLine;
    // A null line gives no locations, and the result is drawn from an empty building list.
    CPLocation[] locations = line == null ? null : line.getCPLocations();
    List<CPBuilding> allBuildings = new ArrayList<CPBuilding> ();
    if (locations != null) {
      for (CPLocation cpLoc : locations) {
        allBuildings.addAll(AbstractMemberExpansionTransformer.arrayToCollection(cpLoc == null ? (CPBuilding[]) null : cpLoc.getBuildings()));
      }
    }
    // Converted to a typed array because orderBy works on arrays.
    CPBuilding[] buildings = (CPBuilding[]) AbstractMemberExpansionTransformer.listToArray(allBuildings, CPBuilding.class);
    if (buildings == null) {
      throw new NullPointerException();
    }
    // first building ordered by location number, then by building number
    IOrderedList byLocation = CoreArrayEnhancement.orderBy(buildings, new LazyTypeResolver(CommercialPropertyLineEnhancement::cpBuildingTypeForOrder), ClassLazyTypeResolver.Integer, new ByLocationNum(commercialPropertyLine), (Comparator) null);
    IOrderedList byBuilding = CoreIOrderedListEnhancement.thenBy(byLocation, new LazyTypeResolver(CommercialPropertyLineEnhancement::cpBuildingTypeForThenBy), ClassLazyTypeResolver.Integer, new ByBuildingNum(commercialPropertyLine), (Comparator) null);
    // Returns the first building under the two-key ordering above.
    return (CPBuilding) CoreIterableEnhancement.first(byBuilding, new LazyTypeResolver(CommercialPropertyLineEnhancement::cpBuildingTypeForFirst));
  }
  public static class ByLocationNum extends gw.lang.function.Function1{
    static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  /**
   * Returns the location number of the building's location.
   */
    public final java.lang.Object invoke (java.lang.Object element) {
      entity.CPBuilding b = (entity.CPBuilding) element;
      CPLocation location = b == null ? null : b.getCPLocation();
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      // A missing building, CP location or policy location makes the key null instead of throwing.
      return policyLocation == null ? (java.lang.Integer) null : policyLocation.getLocationNum();
    }
    /**
     * The line argument is accepted but not stored, so the key depends only on the building.
     */
    public ByLocationNum(CommercialPropertyLine commercialPropertyLine) {
    }
  }
  public static class ByBuildingNum extends gw.lang.function.Function1{
    static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  /**
   * Returns the building number of the building.
   */
    public final java.lang.Object invoke (java.lang.Object element) {
      entity.CPBuilding b = (entity.CPBuilding) element;
      // The same null rule applies here. A missing building or inner building gives a null key.
      return (b == null ? (entity.Building) null : b.getBuilding()) == null ? (java.lang.Integer) null : (b == null ? (entity.Building) null : b.getBuilding()).getBuildingNum();
    }
    /**
     * The line argument is accepted but not stored.
     */
    public ByBuildingNum(CommercialPropertyLine commercialPropertyLine) {
    }
  }
/**
 * Method Header:
 * <pre><code>
 * getCPTransactions() : CPTransaction[]
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.getCPTransactions(...), but for Java:<p/>
 *
 * <pre><code>
 * static getCPTransactions(Line : CommercialPropertyLine) : CPTransaction[]
 * </code></pre>
 */
  public static entity.CPTransaction[] getCPTransactions (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    // The transactions come from the branch's slice at the period start, not from the branch as
    // given. The result is null when that slice is null.
    return (line == null ? (entity.PolicyPeriod) null : line.getBranch()).getSlice((line == null ? (entity.PolicyPeriod) null : line.getBranch()).getPeriodStart()) == null ? null : (line == null ? (entity.PolicyPeriod) null : line.getBranch()).getSlice((line == null ? (entity.PolicyPeriod) null : line.getBranch()).getPeriodStart()).getCPTransactions();
  }
/**
 * Method Header:
 * <pre><code>
 * getCurrentAndFutureCPBlankets() : CPBlanket[]
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.getCurrentAndFutureCPBlankets(...), but for Java:<p/>
 *
 * <pre><code>
 * static getCurrentAndFutureCPBlankets(Line : CommercialPropertyLine) : CPBlanket[]
 * </code></pre>
 */
  public static entity.CPBlanket[] getCurrentAndFutureCPBlankets (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    CPBlanket[] lineBlankets = line == null ? null : line.getCPBlankets();
    // A line with no blankets array fails here, before any slice is looked at. An empty array is
    // fine and simply yields only slice blankets.
    if (lineBlankets == null) {
      throw new NullPointerException();
    }
    // held in a one-element array so the blocks below add to the same list
    List<CPBlanket>[] blankets = new List[1];
    // The line's blankets seed the list, so they keep their positions ahead of any found only in
    // out-of-sequence slices.
    blankets[0] = CoreArrayEnhancement.toList(lineBlankets);
    PolicyPeriod branch = line == null ? null : line.getBranch();
    // Only out-of-sequence slices are searched for further blankets. A branch without a slices
    // array fails below.
    PolicyPeriod[] slices = branch == null ? null : branch.getOOSSlices();
    if (slices == null) {
      throw new NullPointerException();
    }
    // Only slices whose CP line has a blankets array are kept. This filter is what keeps
    // AddBlanketsFromSlice from reaching its null check and throwing.
    PolicyPeriod[] slicesWithBlankets = (PolicyPeriod[]) CoreArrayEnhancement.where(slices, new LazyTypeResolver(CommercialPropertyLineEnhancement::policyPeriodType), new HasCPBlankets(commercialPropertyLine));
    // The line's own blankets come first, then each slice's blankets in slice order. Sharing the
    // one-element holder lets every slice add to the same list, and AddUniqueBlanket skips any
    // blanket already present.
    CoreArrayEnhancement.each(slicesWithBlankets, new AddBlanketsFromSlice(commercialPropertyLine, blankets));
    return (CPBlanket[]) CoreIterableEnhancement.toTypedArray(blankets[0], new LazyTypeResolver(CommercialPropertyLineEnhancement::cpBlanketType));
  }
/**
 * Method Header:
 * <pre><code>
 * addAndNumberCPBlanket(CPBlanket : CPBlanket) : void
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.addAndNumberCPBlanket(...), but for Java:<p/>
 *
 * <pre><code>
 * static addAndNumberCPBlanket(Line : CommercialPropertyLine, Arg0 : CPBlanket) : void
 * </code></pre>
 */
  public static void addAndNumberCPBlanket (entity.CommercialPropertyLine commercialPropertyLine, entity.CPBlanket blanket) {
    CommercialPropertyLine line = commercialPropertyLine;
    // The blanket is added before numbering so that it is part of the array the sequence numbers
    // against.
    line.addToCPBlankets(blanket);
    // The sequence writes the assigned number through the CPBlanketNum property looked up by
    // reflection. Renaming that property breaks numbering without a compile error.
    IType blanketType = TypeSystem.getByFullName("entity.CPBlanket", "_default_");
    (line == null ? (entity.AutoNumberSequence) null : line.getCPBlanketAutoNumberSeq()).number(blanket, getCurrentAndFutureCPBlankets(line), (blanketType == null ? (ITypeInfo) null : blanketType.getTypeInfo()).getProperty("CPBlanketNum"));
  }
/**
 * Method Header:
 * <pre><code>
 * removeCPBlanket(CPBlanket : CPBlanket) : void
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.removeCPBlanket(...), but for Java:<p/>
 *
 * <pre><code>
 * static removeCPBlanket(Line : CommercialPropertyLine, Arg0 : CPBlanket) : void
 * </code></pre>
 */
  public static void removeCPBlanket (entity.CommercialPropertyLine commercialPropertyLine, entity.CPBlanket blanket) {
    CommercialPropertyLine line = commercialPropertyLine;
    line.removeFromCPBlankets(blanket);
    // Numbers are reassigned over the blankets left after removal, so the removed blanket is no
    // longer part of the numbered set.
    renumberCPBlankets(line);
  }
/**
 * Method Header:
 * <pre><code>
 * resetCPBlanketAutoNumberSequence() : void
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.resetCPBlanketAutoNumberSequence(...), but for Java:<p/>
 *
 * <pre><code>
 * static resetCPBlanketAutoNumberSequence(Line : CommercialPropertyLine) : void
 * </code></pre>
 */
  public static void resetCPBlanketAutoNumberSequence (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    (line == null ? (entity.AutoNumberSequence) null : line.getCPBlanketAutoNumberSeq()).reset();
    // After the sequence is reset, every current and future blanket is numbered again from the
    // fresh sequence.
    renumberCPBlankets(line);
  }
/**
 * Method Header:
 * <pre><code>
 * bindCPBlanketAutoNumberSequence() : void
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.bindCPBlanketAutoNumberSequence(...), but for Java:<p/>
 *
 * <pre><code>
 * static bindCPBlanketAutoNumberSequence(Line : CommercialPropertyLine) : void
 * </code></pre>
 */
  public static void bindCPBlanketAutoNumberSequence (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    // Blankets are renumbered first so that the sequence is bound to an already consistent set of
    // numbers.
    renumberCPBlankets(line);
    IType blanketType = TypeSystem.getByFullName("entity.CPBlanket", "_default_");
    (line == null ? (entity.AutoNumberSequence) null : line.getCPBlanketAutoNumberSeq()).bind(getCurrentAndFutureCPBlankets(line), (blanketType == null ? (ITypeInfo) null : blanketType.getTypeInfo()).getProperty("CPBlanketNum"));
  }
/**
 * Method Header:
 * <pre><code>
 * renumberCPBlankets() : void
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.renumberCPBlankets(...), but for Java:<p/>
 *
 * <pre><code>
 * static renumberCPBlankets(Line : CommercialPropertyLine) : void
 * </code></pre>
 */
  public static void renumberCPBlankets (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    IType blanketType = TypeSystem.getByFullName("entity.CPBlanket", "_default_");
    (line == null ? (entity.AutoNumberSequence) null : line.getCPBlanketAutoNumberSeq()).renumber(getCurrentAndFutureCPBlankets(line), (blanketType == null ? (ITypeInfo) null : blanketType.getTypeInfo()).getProperty("CPBlanketNum"));
  }
/**
 * Method Header:
 * <pre><code>
 * renumberNewCPBlankets() : void
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.renumberNewCPBlankets(...), but for Java:<p/>
 *
 * <pre><code>
 * static renumberNewCPBlankets(Line : CommercialPropertyLine) : void
 * </code></pre>
 */
  public static void renumberNewCPBlankets (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    IType blanketType = TypeSystem.getByFullName("entity.CPBlanket", "_default_");
    (line == null ? (entity.AutoNumberSequence) null : line.getCPBlanketAutoNumberSeq()).renumberNewBeans(getCurrentAndFutureCPBlankets(line), (blanketType == null ? (ITypeInfo) null : blanketType.getTypeInfo()).getProperty("CPBlanketNum"));
  }
/**
 * Method Header:
 * <pre><code>
 * cloneCPBlanketAutoNumberSequence() : void
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.cloneCPBlanketAutoNumberSequence(...), but for Java:<p/>
 *
 * <pre><code>
 * static cloneCPBlanketAutoNumberSequence(Line : CommercialPropertyLine) : void
 * </code></pre>
 */
  public static void cloneCPBlanketAutoNumberSequence (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    // The copied sequence is created in the line's own bundle and replaces the line's sequence.
    line.setCPBlanketAutoNumberSeq((line == null ? (entity.AutoNumberSequence) null : line.getCPBlanketAutoNumberSeq()).clone(line == null ? (gw.pl.persistence.core.Bundle) null : line.getBundle()));
  }
/**
 * Method Header:
 * <pre><code>
 * initializeCPBlanketAutoNumberSequence(Bundle : Bundle) : void
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.initializeCPBlanketAutoNumberSequence(...), but for Java:<p/>
 *
 * <pre><code>
 * static initializeCPBlanketAutoNumberSequence(Line : CommercialPropertyLine, Arg0 : Bundle) : void
 * </code></pre>
 */
  public static void initializeCPBlanketAutoNumberSequence (entity.CommercialPropertyLine commercialPropertyLine, gw.pl.persistence.core.Bundle bundle) {
    CommercialPropertyLine line = commercialPropertyLine;
    // This replaces any existing sequence, discarding its state.
    line.setCPBlanketAutoNumberSeq(new entity.AutoNumberSequence(bundle));
  }
/**
 * Method Header:
 * <pre><code>
 * createAndAddBlanket() : CPBlanket
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.createAndAddBlanket(...), but for Java:<p/>
 *
 * <pre><code>
 * static createAndAddBlanket(Line : CommercialPropertyLine) : CPBlanket
 * </code></pre>
 */
  public static entity.CPBlanket createAndAddBlanket (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    CPBlanket blanket = new CPBlanket(line == null ? (entity.PolicyPeriod) null : line.getBranch());
    // The blanket is added and numbered before its coverages, conditions and exclusions are
    // created, so that step runs on a blanket that already has its number.
    addAndNumberCPBlanket(line, blanket);
    blanket.createCoveragesConditionsAndExclusions();
    return blanket;
  }
/**
 * Method Header:
 * <pre><code>
 * getProductModifierFactor() : BigDecimal
 * </code></pre><p/>
 * <p>Same as CommercialPropertyLine.getProductModifierFactor(...), but for Java:<p/>
 *
 * <pre><code>
 * static getProductModifierFactor(Line : CommercialPropertyLine) : BigDecimal
 * </code></pre>
 */
  public static java.math.BigDecimal getProductModifierFactor (entity.CommercialPropertyLine commercialPropertyLine) {
    CommercialPropertyLine line = commercialPropertyLine;
    PolicyPeriod branch = line == null ? null : line.getBranch();
    // A line with no branch fails here rather than inside the rating call.
    if (branch == null) {
      throw new NullPointerException();
    }
    return PolicyPeriodRatingEnhancement.getProductModifierFactor(branch);
  }
  /**
   * The type resolvers below look up their types by name lazily, when the collection helpers ask
   * for them.
   */
  private static gw.lang.reflect.IType cpBuildingTypeForOrder() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }
  private static gw.lang.reflect.IType cpBuildingTypeForThenBy() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }
  private static gw.lang.reflect.IType cpBuildingTypeForFirst() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }
  private static gw.lang.reflect.IType policyPeriodType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  private static gw.lang.reflect.IType cpBlanketType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CPBlanket", "_default_");
  }
  public static class HasCPBlankets extends gw.lang.function.Function1{
    static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  /**
   * True when the slice's CP line has a blankets array.
   */
    public final java.lang.Object invoke (java.lang.Object element) {
      entity.PolicyPeriod slice = (entity.PolicyPeriod) element;
      CPLine cpLine = slice == null ? null : PolicyPeriodLineEnhancement.getCPLine(slice);
      // Only a null array counts as absent. A slice whose blankets array is empty still passes,
      // and its merge step then adds nothing.
      return (cpLine == null ? (entity.CPBlanket[]) null : cpLine.getCPBlankets()) != null;
    }
    /**
     * The line argument is accepted but not stored.
     */
    public HasCPBlankets(CommercialPropertyLine commercialPropertyLine) {
    }
  }
  public static class AddBlanketsFromSlice extends gw.lang.function.Procedure1{
    static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    private final List<CPBlanket>[] blankets;
  /**
   * Adds the blankets of the slice's CP line that are not in the list yet.
   */
    public final void invoke (java.lang.Object element) {
      entity.PolicyPeriod slice = (entity.PolicyPeriod) element;
      // Any slice passed here must have a CP line with a blankets array. The HasCPBlankets filter
      // upstream ensures that.
      CPLine cpLine = slice == null ? null : PolicyPeriodLineEnhancement.getCPLine(slice);
      CPBlanket[] sliceBlankets = cpLine == null ? null : cpLine.getCPBlankets();
      AddUniqueBlanket addUnique = new AddUniqueBlanket(blankets);
      if (sliceBlankets == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.each(sliceBlankets, addUnique);
    }
    /**
     * The holder is kept by reference, so additions land in the caller's list.
     */
    public AddBlanketsFromSlice(CommercialPropertyLine commercialPropertyLine,List<CPBlanket>[] param0) {
      blankets = param0;
    }
    public static class AddUniqueBlanket extends gw.lang.function.Procedure1{
      static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      private final List<CPBlanket>[] blankets;
    /**
     * Adds the blanket unless the list already contains it.
     */
      public final void invoke (java.lang.Object element) {
        entity.CPBlanket b = (entity.CPBlanket) element;
        // List.contains makes each add linear, so merging n blankets costs on the order of n
        // squared comparisons.
        if (!blankets[0].contains(b)) 
          {
            blankets[0].add(b);
          }
      }
      /**
       * The holder is kept by reference, so blankets[0] is the caller's shared list.
       */
      public AddUniqueBlanket(List<CPBlanket>[] param0) {
        blankets = param0;
      }
    }
  }
}
