/*
 * Holds the search criteria for RiskClass entities: description, coverage pattern code and policy
 * line pattern code. Before searching, it asks for a policy line pattern code; the other fields
 * are optional filters. The search passes all three values to RiskClassQueryBuilder and returns
 * the selected results.
 */
package gw.lob.common;

import entity.RiskClass;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.search.EntitySearchCriteria;

public class RiskClassSearchCriteria extends EntitySearchCriteria<RiskClass> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RiskClassSearchCriteria()
  {
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RiskClass", "_default_")));
  }

  public String getCoveragePatternCode()
  {
    return _coveragePatternCode;
  }

  public void setCoveragePatternCode( String value )
  {
    _coveragePatternCode = value;
  }

  public String getDescription()
  {
    return _description;
  }

  public void setDescription( String value )
  {
    _description = value;
  }

  public String getPolicyLinePatternCode()
  {
    return _policyLinePatternCode;
  }

  public void setPolicyLinePatternCode( String value )
  {
    _policyLinePatternCode = value;
  }

  /**
   * Backing fields for the properties above; each starts as null until set.
   */
  String _coveragePatternCode;
  String _description;
  String _policyLinePatternCode;

  protected String getInvalidSearchCriteriaMessage()
  {
    // Returning null means no combination of values is rejected as invalid.
    return null;
  }

  protected String getMinimumSearchCriteriaMessage()
  {
    // Only the policy line pattern code is required: a null or blank code gives the
    // minimum-criteria message, and any other value gives null.
    boolean hasPolicyLine = _policyLinePatternCode != null && CoreStringEnhancement.isNotBlank(_policyLinePatternCode);
    return hasPolicyLine ? null : DisplayKey.get( "RiskClassSearchCriteria.Error.MinimumCriteria" );
  }

  protected IQueryBeanResult<Bean> doSearch()
  {
    // All three values are passed on even when null or blank; how they are applied is left to the
    // builder.
    return new RiskClassQueryBuilder()
      .withDescriptionContained( _description )
      .withCoveragePatternCode( _coveragePatternCode )
      .withPolicyLinePatternCode( _policyLinePatternCode )
      .build()
      .select();
  }
  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
