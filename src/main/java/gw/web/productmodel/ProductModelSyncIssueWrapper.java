/*
 * Pairs a product model sync issue with per-type rules: a severity, base message text, and whether
 * to fix or display the issue during normal sync and during quote. The static wrapIssue factory
 * chooses the concrete wrapper from the issue's runtime type. wrapIssues applies wrapIssue to each
 * list element through WrapIssueBlock. Subclasses supply the abstract rule methods. The base class
 * derives the final message through the issue's createMessage, blocks quote only on ERROR
 * severity, and defines a three-key sort order. The generic argument is held as a lazily resolved
 * Gosu type, so getIntrinsicType can report a parameterized type.
 */
package gw.web.productmodel;

import gw.api.web.productmodel.MissingCovTermIssue;
import gw.api.web.productmodel.MissingModifierIssue;
import gw.api.web.productmodel.MissingPolicyLineIssue;
import gw.api.web.productmodel.MissingQuestionIssue;
import gw.api.web.productmodel.MissingRateFactorIssue;
import gw.api.web.productmodel.MissingRequiredConditionIssue;
import gw.api.web.productmodel.MissingRequiredCoverageIssue;
import gw.api.web.productmodel.MissingRequiredExclusionIssue;
import gw.api.web.productmodel.MissingSuggestedConditionIssue;
import gw.api.web.productmodel.MissingSuggestedCoverageIssue;
import gw.api.web.productmodel.MissingSuggestedExclusionIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.RetiredTypekeyValueIssue;
import gw.api.web.productmodel.UnavailableConditionIssue;
import gw.api.web.productmodel.UnavailableCovTermIssue;
import gw.api.web.productmodel.UnavailableCoverageIssue;
import gw.api.web.productmodel.UnavailableExclusionIssue;
import gw.api.web.productmodel.UnavailableModifierIssue;
import gw.api.web.productmodel.UnavailableOfferingIssue;
import gw.api.web.productmodel.UnavailableOptionValueIssue;
import gw.api.web.productmodel.UnavailablePackageValueIssue;
import gw.api.web.productmodel.UnavailablePolicyLineIssue;
import gw.api.web.productmodel.UnavailablePolicyTermIssue;
import gw.api.web.productmodel.UnavailableQuestionIssue;
import gw.api.web.productmodel.UnavailableRateFactorIssue;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

/**
 * Comparable against wrappers of the base issue type, so the lists returned by wrapIssues can be
 * ordered with compareTo below.
 */
public abstract class ProductModelSyncIssueWrapper<T extends ProductModelSyncIssue>
  implements IProductModelSyncIssueWrapper, Comparable<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>,
  IGosuClassObject
{
  /**
   * Stored as the base issue type; getIssue performs the cast to T. getMessage calls a method on
   * it, so it must be non-null there.
   */
  ProductModelSyncIssue _issue;
  /**
   * Resolver for T's Gosu type. getIntrinsicType calls get() on it, so each subclass passes one
   * that yields its own issue type.
   */
  final LazyTypeResolver typeparam$T;

  /**
   * Java runs this once at class initialization, which happens before any constructor or static
   * method such as wrapIssue executes.
   */
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Constructor used by every subclass shown. It stores both arguments as given, with no null
   * checks.
   */
  public ProductModelSyncIssueWrapper( LazyTypeResolver resolver, ProductModelSyncIssue myIssue )
  {
    typeparam$T = resolver;
    _issue = myIssue;
  }

  // Default type argument for T, resolved on first use
  private static IType issueType()
  {
    return TypeSystem.getByFullName( "gw.api.web.productmodel.ProductModelSyncIssue", "_default_" );
  }

  /**
   * Defaults the type argument to ProductModelSyncIssue itself.
   */
  public ProductModelSyncIssueWrapper( ProductModelSyncIssue issue )
  {
    this( new LazyTypeResolver( ProductModelSyncIssueWrapper::issueType ), issue );
  }

  // Matches the exact runtime type of the issue, not subtypes
  @SuppressWarnings( { "unchecked", "rawtypes" } )
  public static ProductModelSyncIssueWrapper<ProductModelSyncIssue> wrapIssue( ProductModelSyncIssue issue )
  {
    // A null issue maps to the void type, which matches none of the checks below. So
    // wrapIssue(null) ends in the IllegalArgumentException, not a NullPointerException.
    IType type = issue == null ? TypeSystem.get( void.class ) : GosuRuntimeMethods.typeof( issue );
    // Each check tests equality against one distinct named type, so at most one matches and the
    // order of checks does not change the result. For example, a MissingSuggestedExclusionIssue
    // fails the first six checks, matches the seventh and comes back as a
    // MissingSuggestedExclusionIssueWrapper. The cast in each branch holds because the type was
    // just matched exactly.
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingPolicyLineIssue", "_default_" ) ) )
    {
      // The raw cast lets a wrapper of a specific issue type be returned as a wrapper of the base
      // type; every branch uses the same pattern.
      return (ProductModelSyncIssueWrapper) new MissingPolicyLineIssueWrapper( (MissingPolicyLineIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailablePolicyLineIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailablePolicyLineIssueWrapper( (UnavailablePolicyLineIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingRequiredCoverageIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingRequiredCoverageIssueWrapper( (MissingRequiredCoverageIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingSuggestedCoverageIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingSuggestedCoverageIssueWrapper( (MissingSuggestedCoverageIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableCoverageIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableCoverageIssueWrapper( (UnavailableCoverageIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingRequiredExclusionIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingRequiredExclusionIssueWrapper( (MissingRequiredExclusionIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingSuggestedExclusionIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingSuggestedExclusionIssueWrapper( (MissingSuggestedExclusionIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableExclusionIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableExclusionIssueWrapper( (UnavailableExclusionIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingRequiredConditionIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingRequiredConditionIssueWrapper( (MissingRequiredConditionIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingSuggestedConditionIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingSuggestedConditionIssueWrapper( (MissingSuggestedConditionIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableConditionIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableConditionIssueWrapper( (UnavailableConditionIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingCovTermIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingCovTermIssueWrapper( (MissingCovTermIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableCovTermIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableCovTermIssueWrapper( (UnavailableCovTermIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableOptionValueIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableOptionValueIssueWrapper( (UnavailableOptionValueIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailablePackageValueIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailablePackageValueIssueWrapper( (UnavailablePackageValueIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.RetiredTypekeyValueIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new RetiredTypekeyValueIssueWrapper( (RetiredTypekeyValueIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingModifierIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingModifierIssueWrapper( (MissingModifierIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableModifierIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableModifierIssueWrapper( (UnavailableModifierIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingRateFactorIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingRateFactorIssueWrapper( (MissingRateFactorIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableRateFactorIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableRateFactorIssueWrapper( (UnavailableRateFactorIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableQuestionIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableQuestionIssueWrapper( (UnavailableQuestionIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.MissingQuestionIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new MissingQuestionIssueWrapper( (MissingQuestionIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailableOfferingIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailableOfferingIssueWrapper( (UnavailableOfferingIssue) issue );
    }
    if ( BeanAccess.areValuesEqual( type, TypeSystem.getByFullName( "gw.api.web.productmodel.UnavailablePolicyTermIssue", "_default_" ) ) )
    {
      return (ProductModelSyncIssueWrapper) new UnavailablePolicyTermIssueWrapper( (UnavailablePolicyTermIssue) issue );
    }
    // Reached for null, for any type not listed above, and for subclasses of listed types. A new
    // issue type needs its own branch here.
    throw new IllegalArgumentException( "No wrapper class was found for issue type " + type );
  }

  @SuppressWarnings( { "unchecked", "rawtypes" } )
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> wrapIssues( List<ProductModelSyncIssue> issues )
  {
    // A null list gets an explicit NullPointerException. A null element inside the list instead
    // reaches wrapIssue and raises its IllegalArgumentException.
    if ( issues == null )
    {
      throw new NullPointerException();
    }
    // Maps each element through WrapIssueBlock, and the raw List cast bridges the generic types
    // the enhancement expects. One element that cannot be wrapped makes the whole call fail with
    // wrapIssue's exception.
    return CoreIterableEnhancement.map( (List) issues, new WrapIssueBlock() );
  }

  /** @return the severity of this issue (INFO, WARNING, or ERROR) */
  public abstract ProductModelSyncIssueSeverity getSeverity();

  /** @return the end-user message describing this issue */
  @Override
  public final String getMessage()
  {
    // Final, so every subclass shares one path: the subclass's base message goes to the wrapped
    // issue's createMessage, which builds the returned text.
    return _issue.createMessage( getBaseMessage() );
  }

  /** @return the base message to be used in conjunction with this issue to produce the end-user message */
  @Override
  public abstract String getBaseMessage();

  /** @return true if this issue should 'fix itself' during normal sync */
  @Override
  public abstract boolean isShouldFixDuringNormalSync();

  /** @return true if this issue should be displayed during normal sync */
  @Override
  public abstract boolean isShouldDisplayDuringNormalSync();

  /** @return true if this issue should 'fix itself' during quote */
  @Override
  public abstract boolean isShouldFixDuringQuote();

  /** @return true if this issue should be displayed during quote */
  public abstract boolean isShouldDisplayDuringQuote();

  /** @return the wrapped product model sync issue */
  @Override
  public T getIssue()
  {
    // Unchecked cast: because of erasure it does not check at runtime that the issue is a T. It
    // relies on subclass constructors accepting only T, as the ones shown do.
    return (T) _issue;
  }

  /** @return true if this issue should block quote */
  public boolean isShouldBlockQuote()
  {
    // Only ERROR blocks quote. For RetiredTypekeyValueIssueWrapper the result changes with the
    // issue's fixed state, while wrappers returning a constant INFO or WARNING never block.
    return getSeverity() == ProductModelSyncIssueSeverity.ERROR;
  }

  @Override
  public int compareTo( ProductModelSyncIssueWrapper<ProductModelSyncIssue> otherIssue )
  {
    // Sort by severity
    int comparison = getSeverity().compareTo( otherIssue == null ? null : otherIssue.getSeverity() );
    // Severities compare in the enum's declaration order; the later keys only break ties.
    if ( comparison != 0 )
    {
      return comparison;
    }
    // Sort by owning entity display name
    ProductModelSyncIssue issue = getIssue();
    // The second key is the owning entity display name, compared with String.compareTo, which is
    // case-sensitive, so uppercase letters sort before lowercase ones.
    String displayName = issue == null ? null : issue.getOwningEntityDisplayName();
    ProductModelSyncIssue otherSyncIssue = otherIssue == null ? null : otherIssue.getIssue();
    comparison = displayName.compareTo( otherSyncIssue == null ? null : otherSyncIssue.getOwningEntityDisplayName() );
    // If the names tie, the last key is the full getMessage text, so two equal-severity issues on
    // the same entity order by their wording. Identical messages give 0.
    if ( comparison != 0 )
    {
      return comparison;
    }
    // Sort by message
    return getMessage().compareTo( otherIssue == null ? null : otherIssue.getMessage() );
  }

  /**
   * Takes the runtime Gosu type of this object and fills in T from typeparam$T. For example, a
   * wrapper built through the single-argument constructor reports that type parameterized with
   * ProductModelSyncIssue. The subclasses shown override this to return the unparameterized type.
   */
  public IType getIntrinsicType()
  {
    IType type = GosuRuntimeMethods.getType( this );
    IType[] types = new IType[1];
    // The resolver's type is fetched here, on demand, each time this method runs.
    types[0] = typeparam$T.get();
    return type.getParameterizedType( types );
  }

  /**
   * Function1 adapter that lets the map enhancement call wrapIssue per element. A non-issue
   * element fails the cast with a ClassCastException before wrapIssue runs.
   */
  public static class WrapIssueBlock extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke( Object o )
    {
      return ProductModelSyncIssueWrapper.wrapIssue( (ProductModelSyncIssue) o );
    }
  }
}
