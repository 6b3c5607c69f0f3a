/*
 * Finds the MVRConfig row that applies to a jurisdiction and an underwriting company code.
 * executeSearch runs one query that keeps only rows whose jurisdiction and whose company code each
 * equal the given value or are null. It then picks a row in memory, using a rule that depends on
 * how many rows came back, and applies the Function1 matchers at the end of the file. The search
 * arguments sit in single-element arrays that every block and matcher shares, and the result is
 * null when nothing qualifies.
 */
package gw.systables;

import entity.MVRConfig;

import gw.api.database.BooleanExpression;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public class MVRConfigEnhancement {
  private static MVRConfig ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Each of these four resolvers returns the same MVRConfig type; one is handed to the query and
   * one to each of the three in-memory conversions in executeSearch.
   */
  private static IType mvrConfigTypeForQuery() {
    return TypeSystem.getByFullName("entity.MVRConfig", "_default_");
  }

  private static IType mvrConfigTypeForSingle() {
    return TypeSystem.getByFullName("entity.MVRConfig", "_default_");
  }

  private static IType mvrConfigTypeForList() {
    return TypeSystem.getByFullName("entity.MVRConfig", "_default_");
  }

  private static IType mvrConfigTypeForFallback() {
    return TypeSystem.getByFullName("entity.MVRConfig", "_default_");
  }

  /**
   * Returns the chosen MVRConfig or null; either argument may be null, and the matchers then treat
   * a null field as equal to it.
   */
  public static MVRConfig executeSearch(Jurisdiction jurisdiction, UWCompanyCode uwCompany) {
    // single-element arrays hold the arguments captured by the blocks below
    Jurisdiction[] jurisdictionRef = new Jurisdiction[]{jurisdiction};
    // Every filter and matcher reads element 0 of these arrays when it runs, not when it is built.
    UWCompanyCode[] uwCompanyRef = new UWCompanyCode[]{uwCompany};

    final Query mvrConfigQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(MVRConfigEnhancement::mvrConfigTypeForQuery), TypeSystem.getByFullName("entity.MVRConfig", "_default_"));

    MVRConfig result = null;
    // Adds (Jurisdiction equals jurisdiction or is null) AND (UWCompanyCode equals uwCompany or is
    // null); for J and C, rows (J, C), (J, null), (null, C) and (null, null) pass, while (J, D)
    // and (K, C) do not.
    JurisdictionOrCompanyFilter jurisdictionOrCompanyFilter = new JurisdictionOrCompanyFilter(uwCompanyRef, jurisdictionRef);
    mvrConfigQuery.and(new RestrictionExpression(jurisdictionOrCompanyFilter));
    final IQueryBeanResult mvrConfigs = mvrConfigQuery.select();

    // A count of zero falls through to default, where both searches find nothing and null is
    // returned.
    switch (mvrConfigs.getCount())
    {

      case 1:
        result = mvrConfigs == null ? null : (MVRConfig) mvrConfigs.getFirstResult();
        break;

      // With two rows, the first in result order whose jurisdiction equals the given one, or else
      // whose company code does; for J and C with rows (null, C) then (J, null), (null, C) is
      // returned, while two (null, null) rows give null.
      case 2:
        result = (MVRConfig) CoreIterableEnhancement.firstWhere(CoreIterableEnhancement.toCollection(mvrConfigs, new LazyTypeResolver(MVRConfigEnhancement::mvrConfigTypeForSingle)), new MVRConfigEnhancement.MatchesJurisdictionOrCompany(uwCompanyRef, jurisdictionRef));
        break;

      // Covers zero and three or more rows: an exact match on both fields wins; for J and C with
      // rows (null, null), (J, null), (J, C) the result is (J, C), and without that last row the
      // fallback returns (J, null).
      default:
        result = (MVRConfig) CoreIterableEnhancement.firstWhere(CoreIterableEnhancement.toCollection(mvrConfigs, new LazyTypeResolver(MVRConfigEnhancement::mvrConfigTypeForList)), new MVRConfigEnhancement.MatchesJurisdictionAndCompany(uwCompanyRef, jurisdictionRef));
        if (result == null) {
          // Reached only when no row matches both fields, so by the query filter any row found
          // here has a null company code.
          result = (MVRConfig) CoreIterableEnhancement.firstWhere(CoreIterableEnhancement.toCollection(mvrConfigs, new LazyTypeResolver(MVRConfigEnhancement::mvrConfigTypeForFallback)), new MVRConfigEnhancement.MatchesJurisdiction(jurisdictionRef));
        }
        break;

    }
    return result;
  }


  /**
   * Adapts a Gosu block to BooleanExpression so it can be passed to and() or or(); execute hands
   * the restriction to the block as its only argument.
   */
  public static class RestrictionExpression implements BooleanExpression<MVRConfig>, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM = "gw.api.database.BooleanExpression<entity.MVRConfig>";

    static {
      GosuClassPathThing.init();
    }

    public RestrictionExpression(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public void execute(Restriction<MVRConfig> restriction) {
      _block.invokeWithArgs(new Restriction[] {restriction});
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  // Each of jurisdiction and company code must equal the searched value or be unset
  public static class JurisdictionOrCompanyFilter extends Procedure1 {
    private final UWCompanyCode[] uwCompany;
    private final Jurisdiction[] jurisdiction;

    static {
      GosuClassPathThing.init();
    }

    public JurisdictionOrCompanyFilter(UWCompanyCode[] uwCompany, Jurisdiction[] jurisdiction) {
      super();
      this.uwCompany = uwCompany;
      this.jurisdiction = jurisdiction;
    }

    /**
     * Runs inside the and() group of executeSearch, so both or() groups added here must hold,
     * while the two comparisons inside each group are alternatives.
     */
    @Override
    public final void invoke(Object o) {
      Restriction restriction = (Restriction) o;
      restriction.or(new RestrictionExpression(new JurisdictionFilter(jurisdiction)));
      restriction.or(new RestrictionExpression(new CompanyCodeFilter(uwCompany)));
    }

    /**
     * Same adapter as the outer RestrictionExpression, used for the two inner or() groups.
     */
    public static class RestrictionExpression implements BooleanExpression<MVRConfig>, IGosuClassObject {
      final IBlock _block;
      static final String $REDRUM = "gw.api.database.BooleanExpression<entity.MVRConfig>";

      static {
        GosuClassPathThing.init();
      }

      public RestrictionExpression(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      @Override
      public void execute(Restriction<MVRConfig> restriction) {
        _block.invokeWithArgs(new Restriction[] {restriction});
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }


    /**
     * Inside its or() group, this yields UWCompanyCode equal to the searched code or null; when
     * the searched code is itself null, both comparisons test against null.
     */
    public static class CompanyCodeFilter extends Procedure1 {
      private final UWCompanyCode[] uwCompany;

      static {
        GosuClassPathThing.init();
      }

      public CompanyCodeFilter(UWCompanyCode[] uwCompany) {
        super();
        this.uwCompany = uwCompany;
      }

      @Override
      public final void invoke(Object o) {
        Restriction restriction = (Restriction) o;
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "UWCompanyCode", Relop.Equals, uwCompany[0]);
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "UWCompanyCode", Relop.Equals, null);
      }
    }

    /**
     * The jurisdiction counterpart of CompanyCodeFilter.
     */
    public static class JurisdictionFilter extends Procedure1 {
      private final Jurisdiction[] jurisdiction;

      static {
        GosuClassPathThing.init();
      }

      public JurisdictionFilter(Jurisdiction[] jurisdiction) {
        super();
        this.jurisdiction = jurisdiction;
      }

      @Override
      public final void invoke(Object o) {
        Restriction restriction = (Restriction) o;
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "Jurisdiction", Relop.Equals, jurisdiction[0]);
        GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "Jurisdiction", Relop.Equals, null);
      }
    }

  }


  /**
   * Predicate for the two-row case: true when the row's jurisdiction equals the searched one,
   * otherwise the result of the company code comparison. A null row counts as having null fields.
   * The identity test covers two nulls, and equals is called only when both sides are non-null.
   */
  public static class MatchesJurisdictionOrCompany extends Function1 {
    private final UWCompanyCode[] uwCompany;
    private final Jurisdiction[] jurisdiction;

    static {
      GosuClassPathThing.init();
    }

    public MatchesJurisdictionOrCompany(UWCompanyCode[] uwCompany, Jurisdiction[] jurisdiction) {
      super();
      this.uwCompany = uwCompany;
      this.jurisdiction = jurisdiction;
    }

    @Override
    public final Object invoke(Object o) {
      MVRConfig mvrConfig = (MVRConfig) o;
      Jurisdiction configJurisdiction = mvrConfig == null ? null : mvrConfig.getJurisdiction();
      if (configJurisdiction == jurisdiction[0]
          || configJurisdiction != null && jurisdiction[0] != null && configJurisdiction.equals(jurisdiction[0])) {
        return true;
      }
      UWCompanyCode configCode = mvrConfig == null ? null : mvrConfig.getUWCompanyCode();
      return configCode == uwCompany[0]
          || configCode != null && uwCompany[0] != null && configCode.equals(uwCompany[0]);
    }
  }

  /**
   * Needs both fields to equal the searched values, using the same null-safe comparison, and
   * returns false as soon as the jurisdiction differs.
   */
  public static class MatchesJurisdictionAndCompany extends Function1 {
    private final UWCompanyCode[] uwCompany;
    private final Jurisdiction[] jurisdiction;

    static {
      GosuClassPathThing.init();
    }

    public MatchesJurisdictionAndCompany(UWCompanyCode[] uwCompany, Jurisdiction[] jurisdiction) {
      super();
      this.uwCompany = uwCompany;
      this.jurisdiction = jurisdiction;
    }

    @Override
    public final Object invoke(Object o) {
      MVRConfig mvrConfig = (MVRConfig) o;
      Jurisdiction configJurisdiction = mvrConfig == null ? null : mvrConfig.getJurisdiction();
      if (!(configJurisdiction == jurisdiction[0]
          || configJurisdiction != null && jurisdiction[0] != null && configJurisdiction.equals(jurisdiction[0]))) {
        return false;
      }
      UWCompanyCode configCode = mvrConfig == null ? null : mvrConfig.getUWCompanyCode();
      return configCode == uwCompany[0]
          || configCode != null && uwCompany[0] != null && configCode.equals(uwCompany[0]);
    }
  }

  /**
   * Fallback predicate that compares only the jurisdiction, null-safe as above.
   */
  public static class MatchesJurisdiction extends Function1 {
    private final Jurisdiction[] jurisdiction;

    static {
      GosuClassPathThing.init();
    }

    public MatchesJurisdiction(Jurisdiction[] jurisdiction) {
      super();
      this.jurisdiction = jurisdiction;
    }

    @Override
    public final Object invoke(Object o) {
      MVRConfig mvrConfig = (MVRConfig) o;
      Jurisdiction configJurisdiction = mvrConfig == null ? null : mvrConfig.getJurisdiction();
      return configJurisdiction == jurisdiction[0]
          || configJurisdiction != null && jurisdiction[0] != null && configJurisdiction.equals(jurisdiction[0]);
    }
  }
}
