/*
 * Holds the fields of an agreement search and turns the ones that are set into a query on
 * RIAgreement, which doSearch then runs. Factory methods preset the allowed subtype list: per-risk
 * treaties, aggregate treaties, or every concrete subtype. They also set the agreements to
 * exclude. In makeQuery, each non-null field adds one restriction. The subtype list is replaced by
 * an explicit agreement type, then narrowed by arrangement category, before the SubType IN clause
 * is added. The inner filter classes read the enclosing instance's fields.
 */
package gw.reinsurance.search;

import entity.RIAgreement;
import entity.RIRisk;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.search.EntitySearchCriteria;

import typekey.ArrangementType;
import typekey.ContractStatus;
import typekey.Currency;
import typekey.RICoverageGroupType;

public class AgreementSearchCriteria extends EntitySearchCriteria<RIAgreement> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  boolean _searchAll = false;
  String _number;
  typekey.RIAgreement _agreementType;
  String _name;
  EffectivePeriodSearchCriteria _effectivePeriod;
  ContractStatus _status;
  /**
   * Defaults to treaty, so a new criteria keeps only subtypes in the treaty category unless this
   * field is cleared.
   */
  ArrangementType _arrangementType = ArrangementType.TC_TREATY;
  RICoverageGroupType _coverageGroup;
  Currency _currency;
  RIAgreement[] _existings;
  /**
   * Has no setter and is filled only by the factory methods. A criteria made with the plain
   * constructor leaves it null.
   */
  protected typekey.RIAgreement[] _availableSubtypes;
  
  private static IType entityAgreementType() { return TypeSystem.getByFullName("entity.RIAgreement", "_default_"); }
  
  public AgreementSearchCriteria() {
    super( new LazyTypeResolver( AgreementSearchCriteria::entityAgreementType ) );
    // Starts with an effective period criteria object, so makeQuery asks it to add its
    // restrictions unless it is replaced with null.
    setEffectivePeriod( new EffectivePeriodSearchCriteria());
  }
  public static FacultativeSearchCriteria forFacultative(final RIRisk ririsk) {
    return new FacultativeSearchCriteria(ririsk);
  }
  
  public static AgreementSearchCriteria forPerRisk(RIAgreement[] existingTreaties) {
    var result = new AgreementSearchCriteria();
    // Per-risk searches allow these four treaty subtypes. The given treaties are stored so that
    // makeQuery excludes them by ID.
    result._availableSubtypes = new typekey.RIAgreement[]{typekey.RIAgreement.TC_NETEXCESSOFLOSSRITREATY,
                                                          typekey.RIAgreement.TC_QUOTASHARERITREATY,
                                                          typekey.RIAgreement.TC_EXCESSOFLOSSRITREATY,
                                                          typekey.RIAgreement.TC_SURPLUSRITREATY};
    result.setExistings(existingTreaties);
    return result;
  }
  
  public static AgreementSearchCriteria forAggregate(RIAgreement[] existingTreaties) {
    var result = new AgreementSearchCriteria();
    // Aggregate searches allow only the per-event and annual aggregate treaty subtypes, and also
    // exclude the given treaties.
    result._availableSubtypes = new typekey.RIAgreement[]{typekey.RIAgreement.TC_PEREVENTRITREATY,
                                                          typekey.RIAgreement.TC_ANNUALAGGREGATERITREATY};
    result.setExistings(existingTreaties);
    return result;
  }
  
  private static IType typekeyAgreementType() { return TypeSystem.getByFullName("typekey.RIAgreement", "_default_"); }
  
  public static AgreementSearchCriteria forAllAgreements() {
    var result = new AgreementSearchCriteria();
    result._searchAll = true;
    var typeKeys = typekey.RIAgreement.getTypeKeys(false);
    // All concrete agreement subtypes, without the abstract base types
    result._availableSubtypes = (typekey.RIAgreement[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where(typeKeys,
                                                     new AgreementSearchCriteria.SubtypeFilter()), new LazyTypeResolver( AgreementSearchCriteria::typekeyAgreementType));
    return result;
  }
  public boolean isSearchAll() {
    return _searchAll;
  }
  
  public void setSearchAll(boolean searchAll) {
    _searchAll = searchAll;
  }
  
  public String getAgreementNumber() {
    return _number;
  }
  
  public void setAgreementNumber(String number) {
    _number = number;
  }
  
  public typekey.RIAgreement getAgreementType() {
    return _agreementType;
  }
  
  public void setAgreementType(typekey.RIAgreement agreement) {
    _agreementType = agreement;
  }
  
  public String getAgreementName() {
    return _name;
  }
  
  public void setAgreementName(String name) {
    _name = name;
  }
  
  public EffectivePeriodSearchCriteria getEffectivePeriod() {
    return _effectivePeriod;
  }
  
  public void setEffectivePeriod(EffectivePeriodSearchCriteria criteria) {
    _effectivePeriod = criteria;
  }
  
  public ContractStatus getStatus() {
    return _status;
  }
  
  public void setStatus(ContractStatus status) {
    _status = status;
  }
  
  public ArrangementType getArrangementType() {
    return _arrangementType;
  }
  
  public void setArrangementType(ArrangementType type) {
    _arrangementType = type;
  }
  
  public RICoverageGroupType getCoverageGroup() {
    return _coverageGroup;
  }
  
  public void setCoverageGroup(RICoverageGroupType type) {
    _coverageGroup = type;
  }
  
  public Currency getCurrency() {
    return _currency ;
  }
  
  public void setCurrency(Currency currency) {
    _currency = currency;
  }
  
  public RIAgreement[] getExistings() {
    return _existings ;
  }
  
  public void setExistings(RIAgreement[] agreements) {
    _existings = agreements;
  }
  
  public static class SubtypeFilter extends Function1
  {
    static {
      GosuClassPathThing.init();
    }
    
    
    @Override
    public final Object invoke(final Object o)
    {
      final typekey.RIAgreement a = (typekey.RIAgreement) o;
      // Returns true for null and for any key except the three base types. For example,
      // TC_QUOTASHARERITREATY passes, while TC_PROPORTIONALRIAGREEMENT fails.
      return (a == null || !a.equals(typekey.RIAgreement.TC_RIAGREEMENT)) &&
             (a == null || !a.equals(typekey.RIAgreement.TC_PROPORTIONALRIAGREEMENT)) &&
             (a == null || !a.equals(typekey.RIAgreement.TC_NONPROPORTIONALRIAGREEMENT));
    }
  }
  
  public typekey.RIAgreement[] getAvailableSubtypes() {
    return _availableSubtypes ;
  }
  
  protected IQueryBeanResult<RIAgreement> doSearch() {
    // The query is rebuilt from the current field values on each search, so changes made between
    // searches take effect.
    var query = this.makeQuery();
    return query.select();
  }
  
  private IType entityAgreementTypeResolved() { return TypeSystem.getByFullName("entity.RIAgreement", "_default_"); }
  private IType typekeyAgreementTypeResolved() { return TypeSystem.getByFullName("typekey.RIAgreement", "_default_"); }
  private IType entityAgreementTypeForExisting() { return TypeSystem.getByFullName("entity.RIAgreement", "_default_"); }
  private IType keyType() { return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_"); }
  
  protected Query<RIAgreement> makeQuery() {
    var query = GWQueryCoreEnhancement.make( new LazyTypeResolver( this::entityAgreementTypeResolved ), TypeSystem.getByFullName("entity.RIAgreement", "_default_"));
    if (this.getAgreementNumber()  != null)
    {
          // The agreement number must match exactly, while the name is matched as a prefix.
          GWISimpleQueryBuilderCoreEnhancement.compare( query, "AgreementNumber", Relop.Equals, this.getAgreementNumber() );
    }
    if (this.getAgreementName()  != null)
    {
      GWISimpleQueryBuilderCoreEnhancement.startsWith( query, "Name", this.getAgreementName(), true );
    }
    if (this.getEffectivePeriod()  != null)
    {
          this.getEffectivePeriod().addSearchCriteria( query );
    }
    var subtypes = this.getAvailableSubtypes();
  
    if (this.getAgreementType()  != null)
    {
      // An explicit agreement type replaces the preset list outright, even when it lies outside
      // that list. For example, a per-risk search with type TC_PEREVENTRITREATY queries only that
      // subtype, before the arrangement filter runs.
      subtypes = new typekey.RIAgreement[]{ this.getAgreementType() };
    }
    
    if (this.getArrangementType() != null)
    {
      // Keeps only subtypes whose hasCategory returns true for the chosen arrangement type. With
      // the treaty default, any key outside the treaty category is removed.
      subtypes = (typekey.RIAgreement[]) CoreArrayEnhancement.where( subtypes, new LazyTypeResolver( this::typekeyAgreementTypeResolved ), new ArrangementCategoryFilter());
    }
    
    // Whatever list remains restricts the SubType column with an IN comparison.
    GWISimpleQueryBuilderCoreEnhancement.compareIn( query, "SubType", subtypes );
    
    if (this.getCoverageGroup()  != null)
    {
      // Restricts agreement IDs to those referenced by the Agreement column of an
      // AgreementCoverageGroup row whose GroupType equals the chosen group.
      GWISimpleQueryBuilderCoreEnhancement.compare( GWISimpleQueryBuilderCoreEnhancement.subselect(query, "ID", InOperation.CompareIn, (IEntityType) TypeSystem.getByFullName("entity.AgreementCoverageGroup", "_default_"), "Agreement"), "GroupType", Relop.Equals, this.getCoverageGroup() );
    }
  
    // An empty array adds no clause, which avoids issuing a NOT IN with no values.
    if (this.getExistings() != null && CoreArrayEnhancement.isHasElements(this.getExistings()))
    {
      // Exclude the existing agreements
      GWISimpleQueryBuilderCoreEnhancement.compareNotIn(query, "ID", (Key[]) CoreArrayEnhancement.map(this.getExistings(), new LazyTypeResolver( this::entityAgreementTypeForExisting ), new LazyTypeResolver( this::keyType ), new ExistingIdMapper()));
    }
  
    if (this.getStatus() != null)
    {
      GWISimpleQueryBuilderCoreEnhancement.compare( query, "Status", Relop.Equals, this.getStatus() );
    }
  
    if (this.getCurrency() != null )
    {
      GWISimpleQueryBuilderCoreEnhancement.compare( query, "Currency", Relop.Equals, this.getCurrency() );
    }
       
    return query;
    
  }
  
  public class ArrangementCategoryFilter extends Function1
  {
    static {
      GosuClassPathThing.init();
    }
    
    
    @Override
    public final Object invoke(final Object o)
    {
      final typekey.RIAgreement c = (typekey.RIAgreement) o;
      // The arrangement type is read from the enclosing criteria at each call, not captured when
      // the filter is created.
      return c.hasCategory( AgreementSearchCriteria.this.getArrangementType());
    }
  }
  
  public class ExistingIdMapper extends Function1
  {
    static {
      GosuClassPathThing.init();
    }
    
    
    @Override
    public final Object invoke(final Object o)
    {
      final RIAgreement r = (RIAgreement) o;
      // Maps each existing agreement to its ID key for the NOT IN list. A null entry becomes a
      // null key.
      return r == null ? null : r.getID();
    }
  }
  
  @Override
  protected String getInvalidSearchCriteriaMessage()
  {
    return null;
  }
  
  @Override
  protected String getMinimumSearchCriteriaMessage()
  {
    return null;
  }
  
  @Override
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
