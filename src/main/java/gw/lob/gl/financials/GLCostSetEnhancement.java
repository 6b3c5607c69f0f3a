/*
 * Builds location groupings and summary rows over a set of GL costs, which each static method
 * receives as $this_param along with a type resolver. byFixedLocation finds the latest version of
 * every location the costs touch and groups the costs under that version.
 * getOtherPremiumAndSurcharges and getOtherPremiumAndSurchargesForAudit wrap each cost that is not
 * an exposure cost, then append a total premium row and a total cost row. The nested Function1
 * classes are the callbacks passed to the collection helpers, and some read values through
 * one-element arrays filled before the helper runs.
 */
package gw.lob.gl.financials;

import entity.GLCost;
import entity.GWGLCostEntityEnhancement;
import entity.PolicyLocation;

import gw.api.locale.DisplayKey;
import gw.api.ui.AuditCostWrapper;
import gw.api.ui.GL_CostWrapper;
import gw.api.ui.GL_CostWrapperCollectionEnhancement;
import gw.api.util.MonetaryAmounts;
import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Currency;
import typekey.Jurisdiction;

/**
 * Static helpers that act on a set of costs of type T passed in explicitly, not on an instance.
 */
public class GLCostSetEnhancement<T extends GLCost> {
  private static Set enhancedType;
  LazyTypeResolver typeResolver;

  private static IType policyLocationType(final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  private static IType keyType(final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  private static IType policyLocationTypeForId(final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  private static IType policyLocationTypeForLocation(final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  /**
   * Builds the type Set<X>, where X is the element type the resolver yields, for use as the value
   * type of the map that byFixedLocation returns.
   */
  private static IType setOfResolvedType(final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[]{
        typeResolver.get()
    });
  }

  /**
   * Maps a cost to its policy location, and a null cost to null.
   */
  public static class block_0_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_0_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object cost) {
      return  ((GLCost) cost) == null? null : 
  GWGLCostEntityEnhancement.getLocation(( ((GLCost) cost)));
    }
  }

  /**
   * Keys a location by its fixed ID, which all versions of one location share, so partitioning on
   * it gathers the versions together.
   */
  public static class block_1_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_1_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object loc_1) {
      return ( ((PolicyLocation) loc_1)) == null? null : ( ((PolicyLocation) loc_1)).getFixedId();
    }
  }

  /**
   * Reduces a list of versions that share one fixed ID to the version with the highest ID, e.g.
   * versions with IDs 101 and 107 reduce to 107.
   */
  public static class block_2_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_2_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object instances_1) {
      return CoreIterableEnhancement.maxBy((List) instances_1, new block_0_(typeResolver));
    }

    /**
     * Key for maxBy: the location's ID.
     */
    public class block_0_ extends Function1 {
      final LazyTypeResolver typeResolver;

      public block_0_(final LazyTypeResolver typeResolver) {
        super();
        this.typeResolver = typeResolver;
      }

      @Override()
      public final Object invoke(final Object loc_1) {
        return ( ((PolicyLocation) loc_1)) == null? null : ( ((PolicyLocation) loc_1)).getID();
      }
    }
  }

  /**
   * Works in two passes over the same costs. For example, cost A on a location version with ID 10
   * and cost B on a version with ID 12, both with fixed ID 5, first give the map {5: version 12},
   * then the result {version 12: {A, B}}. The map sits in a one-element array so that block_3_ can
   * capture it.
   */
  public static Map byFixedLocation(
      Set $this_param,
      final LazyTypeResolver typeResolver0) {
    //Latest location version (highest ID) for each location fixed ID
    final Map[] locModelByFixedId_1 = new Map[]{
        CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map($this_param, new block_0_(typeResolver0)), new LazyTypeResolver(() -> policyLocationType(typeResolver0)), new LazyTypeResolver(() -> keyType(typeResolver0)), new block_1_(typeResolver0)),
            new block_2_(typeResolver0)
        )
    };
    //Costs grouped by that latest location version; a location without costs yields an empty set
    return CoreMapEnhancement.toAutoMap(CoreMapEnhancement.mapValues(CoreSetEnhancement.partition($this_param, typeResolver0, new LazyTypeResolver(() -> policyLocationTypeForId(typeResolver0)), new block_3_(locModelByFixedId_1, typeResolver0)),
        new block_4_(typeResolver0)
    ), new LazyTypeResolver(() -> policyLocationTypeForLocation(typeResolver0)), new LazyTypeResolver(() -> setOfResolvedType(typeResolver0)), new block_5_(typeResolver0));
  }

  /**
   * Sends each cost to the latest version of its location by looking up its own location's fixed
   * ID in the map from the first pass, so costs on older versions join the group of the newest
   * one; a cost with no location looks up a null fixed ID.
   */
  public static class block_3_ extends Function1 {
    final LazyTypeResolver typeResolver;
    private final Map[] val$locModelByFixedId_1;

    public block_3_(final Map[] val$locModelByFixedId_1, final LazyTypeResolver typeResolver) {
      super();
      this.val$locModelByFixedId_1 = val$locModelByFixedId_1;
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object cost) {
      final PolicyLocation location = ((GLCost) cost) == null? null : GWGLCostEntityEnhancement.getLocation(( ((GLCost) cost)));
      return ( ((PolicyLocation) this.val$locModelByFixedId_1[0].get(location == null? (Key)null : location.getFixedId())));
    }
  }

  /**
   * Turns each group of costs into a set with toSet.
   */
  public static class block_4_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_4_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object v) {
      return CoreIterableEnhancement.toSet((Set) v, typeResolver);
    }
  }

  /**
   * Default value for the auto map, used for a location that has no group.
   */
  public static class block_5_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_5_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object l) {
      return Collections.emptySet();
    }
  }

  /**
   * Rows come out in a fixed order: wrapped non-exposure costs first, then total premium, then
   * total cost.
   */
  public static GL_CostWrapper[] getOtherPremiumAndSurcharges(
      Set $this_param,
      final LazyTypeResolver typeResolver1,
      final Currency currency) {
    //Costs other than exposure costs, followed by the premium and cost totals
    final ArrayList ordered = new ArrayList();
    // Only costs that block_6_ accepts get their own wrapper here.
    GL_CostWrapperCollectionEnhancement.addCosts(ordered, CoreIterableEnhancement.where($this_param, new block_6_(typeResolver1)));
    // Both labels take the state of the first cost in the set; an empty set gives a null state.
    final GLCost firstCost = (GLCost) CoreIterableEnhancement.first($this_param, typeResolver1);
    final Jurisdiction state = firstCost == null? null : GWGLCostEntityEnhancement.getState(firstCost);
    // The premium total counts every cost with display order below 200, exposure costs included,
    // even though they were skipped above. With display orders 100, 150 and 250, it sums the first
    // two, while the total cost on the next line sums all three. 199.5 sits just under that 200
    // cut-off.
    ordered.add(new GL_CostWrapper(199.5, DisplayKey.get("Web.SubmissionWizard.Quote.GL.Subtotal.TotalPremium", state), CostIterableEnhancement.AmountSum(CoreIterableEnhancement.where($this_param, new block_7_(typeResolver1)), currency), true));
    // 1E7 is far above every order used here.
    ordered.add(new GL_CostWrapper(1E7, DisplayKey.get("Web.SubmissionWizard.Quote.GL.Subtotal.TotalCost", state), CostIterableEnhancement.AmountSum($this_param, currency), true));
    // Copies the list into a GL_CostWrapper array.
    return (GL_CostWrapper[]) CoreIterableEnhancement.toTypedArray(ordered, new SimpleTypeLazyTypeResolver("gw.api.ui.GL_CostWrapper", "_default_"));
  }

  /**
   * Accepts a cost only when its runtime type cannot be assigned to GLCovExposureCost, which
   * excludes exposure costs and their subtypes.
   */
  public static class block_6_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_6_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object t) {
      return !GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_"), TypeSystem.getFromObject(( ((GLCost) t))));
    }
  }

  /**
   * Premium filter: display order strictly below 200, so a cost with order 200 is left out.
   */
  public static class block_7_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_7_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object t) {
      return GWGLCostEntityEnhancement.getDisplayOrder(( ((GLCost) t))) < 200;
    }
  }

  /**
   * Same row order as getOtherPremiumAndSurcharges, but each row is an AuditCostWrapper.
   */
  public static AuditCostWrapper[] getOtherPremiumAndSurchargesForAudit(
      Set $this_param,
      final LazyTypeResolver typeResolver,
      final Currency currency) {
    //Audit wrappers for costs other than exposure costs, followed by the premium and cost totals
    final ArrayList ordered = new ArrayList();
    // The null check means a null iterator adds no cost rows, and the loop is skipped.
    Iterator iterator = ForEachStatementTransformer.makeIterator(CoreIterableEnhancement.where($this_param, new block_8_(typeResolver)), true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        final GLCost cost = (GLCost) iterator.next();
        ordered.add(new AuditCostWrapper(cost));
      }
    }
    // The two total rows must be added after the loop to stay at the end.
    ordered.add(getAuditCostWrapperForTotalPremium($this_param, typeResolver, currency));
    ordered.add(getAuditCostWrapperForTotalCost($this_param, typeResolver, currency));
    return (AuditCostWrapper[]) CoreIterableEnhancement.toTypedArray(ordered, new SimpleTypeLazyTypeResolver("gw.api.ui.AuditCostWrapper", "_default_"));
  }

  /**
   * The premium row carries two sums over the same costs: one from each cost's basedOn cost and
   * one from the cost itself.
   */
  static AuditCostWrapper getAuditCostWrapperForTotalPremium(
      Set $this_param,
      final LazyTypeResolver typeResolver1,
      final Currency currency) {
    // Held in a one-element array so block_9_ and block_10_ can capture it.
    final Currency[] currency_1 = new Currency[]{
      currency
    };
    final GLCost firstCost = (GLCost) CoreIterableEnhancement.first($this_param, typeResolver1);
    final String totalPremiumLabel = DisplayKey.get("Web.SubmissionWizard.Quote.GL.Subtotal.TotalPremium", firstCost == null? (Jurisdiction)null : GWGLCostEntityEnhancement.getState(firstCost));
    // Both sums use the given currency, and costs at or above display order 200 add zero in that
    // currency.
    return new AuditCostWrapper(199.5, totalPremiumLabel, GWIterableMonetaryAmountSumCoreEnhancement.sum($this_param, currency_1[0], new block_9_(currency_1, typeResolver1)), GWIterableMonetaryAmountSumCoreEnhancement.sum($this_param, currency_1[0], new block_10_(currency_1, typeResolver1)),true);
  }

  /**
   * Same filter as block_6_: exposure costs and their subtypes are left out.
   */
  public static class block_8_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_8_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object t) {
      return !GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_"), TypeSystem.getFromObject(( ((GLCost) t))));
    }
  }

  /**
   * For a premium cost, returns the billing amount of its basedOn cost, or null when there is
   * none; any other cost gives zero in the captured currency.
   */
  public static class block_9_ extends Function1 {
    final LazyTypeResolver typeResolver;
    private final Currency[] val$currency_1;

    public block_9_(final Currency[] val$currency_1, final LazyTypeResolver typeResolver) {
      super();
      this.val$currency_1 = val$currency_1;
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object t) {
      if (GWGLCostEntityEnhancement.getDisplayOrder(( ((GLCost) t))) < 200) {
        final GLCost basedOn = ((GLCost) t) == null? null : ( ((GLCost) t)).getBasedOn();
        return basedOn == null? null : basedOn.getActualAmountBilling();
      }
      return MonetaryAmounts.zeroOf(this.val$currency_1[0]);
    }
  }

  /**
   * For a premium cost, returns the cost's own billing amount; any other cost gives zero in the
   * captured currency.
   */
  public static class block_10_ extends Function1 {
    final LazyTypeResolver typeResolver;
    private final Currency[] val$currency_1;

    public block_10_(final Currency[] val$currency_1, final LazyTypeResolver typeResolver) {
      super();
      this.val$currency_1 = val$currency_1;
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object t) {
      return GWGLCostEntityEnhancement.getDisplayOrder(( ((GLCost) t))) < 200? ( ((GLCost) t)) == null? null :  ((GLCost) t).getActualAmountBilling() : MonetaryAmounts.zeroOf(this.val$currency_1[0]);
    }
  }

  /**
   * Same two kinds of sum as the premium row, but over every cost with no display-order filter.
   */
  static AuditCostWrapper getAuditCostWrapperForTotalCost(
      Set $this_param,
      final LazyTypeResolver typeResolver,
      final Currency currency) {
    final GLCost firstCost = (GLCost) CoreIterableEnhancement.first($this_param, typeResolver);
    return new AuditCostWrapper(1E7, DisplayKey.get("Web.SubmissionWizard.Quote.GL.Subtotal.TotalCost", firstCost == null? (Jurisdiction)null : GWGLCostEntityEnhancement.getState(firstCost)), GWIterableMonetaryAmountSumCoreEnhancement.sum($this_param, currency, new block_11_(typeResolver)), GWIterableMonetaryAmountSumCoreEnhancement.sum($this_param, currency, new block_12_(typeResolver)), true);
  }

  /**
   * A cost's basedOn billing amount, or null when it has no basedOn cost.
   */
  public static class block_11_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_11_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object c) {
      final GLCost basedOn = ((GLCost) c) == null? null : ( ((GLCost) c)).getBasedOn();
      return basedOn == null? null : basedOn.getActualAmountBilling();
    }
  }

  /**
   * A cost's own billing amount.
   */
  public static class block_12_ extends Function1 {
    final LazyTypeResolver typeResolver;

    public block_12_(final LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override()
    public final Object invoke(final Object c) {
      return ( ((GLCost) c)) == null? null :  ((GLCost) c).getActualAmountBilling();
    }
  }

  static {
    // Runs once when the class loads, before any static method is called.
    GosuClassPathThing.init();
  }
}
