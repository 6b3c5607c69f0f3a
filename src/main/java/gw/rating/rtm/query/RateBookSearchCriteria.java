/*
 * Collects optional rate book filters through setters and turns them into one database query over
 * RateBook when the base search calls doSearch. Setters only store values and nothing is checked
 * until doSearch runs. There, each filter with a value adds one restriction and null or blank
 * filters are skipped, so an instance with nothing set selects every rate book. Code and name use
 * contains matches, the other filters use comparisons, and the generic policy line and offering
 * codes become null comparisons.
 */
package gw.rating.rtm.query;

import entity.RateBook;
import entity.UWCompany;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.GenericRateBookFieldSearch;
import gw.search.EntitySearchCriteria;
import gw.util.Pair;

import java.util.Date;
import java.util.Objects;

import typekey.Jurisdiction;
import typekey.RateBookStatus;

public class RateBookSearchCriteria extends EntitySearchCriteria<RateBook> implements GenericRateBookFieldSearch, IGosuClassObject {

  static {
    // Runs once when the class loads, ahead of the constructor and every by-name type lookup in
    // this class.
    GosuClassPathThing.init();
  }

  private static IType getEntityType() {
    return TypeSystem.getByFullName("entity.RateBook", "_default_");
  }

  public RateBookSearchCriteria() {
    // The entity type is not looked up here; the resolver calls getEntityType only when the base
    // class first needs the type.
    super(new LazyTypeResolver(RateBookSearchCriteria::getEntityType));
  }

  String _policyLine;
  public String getPolicyLine() {
    return _policyLine;
  }

  public void setPolicyLine( String policyLine ) {
    _policyLine = policyLine;
  }

  /**
   * Only the second element of the pair is used in the query; the string in the first element is
   * never read by doSearch.
   */
  public Pair<String, UWCompany> getUWCompany() {
    return _uwCompany;
  }

  public void setUWCompany( Pair<String, UWCompany> uwCompany ) {
    _uwCompany = uwCompany;
  }

  public Pair<String, Jurisdiction> getJurisdiction() {
    return _jurisdiction;
  }

  public void setJurisdiction( Pair<String, Jurisdiction> jurisdiction ) {
    _jurisdiction = jurisdiction;
  }

  Pair<String, UWCompany> _uwCompany;
  Pair<String, Jurisdiction> _jurisdiction;


  RateBookStatus _status;
  public RateBookStatus getStatus() {
    return _status;
  }

  public void setStatus( RateBookStatus status ) {
    _status = status;
  }

  Date _effectiveDate;
  public Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate( Date effectiveDate ) {
    _effectiveDate = effectiveDate;
  }

  /**
   * Defaults to true, so a new search treats the effective date as an upper bound; a null set here
   * is read as false in doSearch, which turns it into a lower bound.
   */
  Boolean _beforeDate = true;
  public Boolean isBeforeDate() {
    return _beforeDate;
  }

  public void setBeforeDate( Boolean beforeDate ) {
    _beforeDate = beforeDate;
  }

  Date _lastStatusChangeDate;
  public Date getLastStatusChangeDate() {
    return _lastStatusChangeDate;
  }

  public void setLastStatusChangeDate( Date lastStatusChangeDate ) {
    _lastStatusChangeDate = lastStatusChangeDate;
  }

  /**
   * Starts as an empty string and the setter turns null into an empty string, so the getter never
   * returns null; a blank value adds no filter.
   */
  String _code = "";
  public void setBookCode( String code ){
    _code = code != null ? code : "";
  }

  public String getBookCode(){
    return _code;
  }

  String _name = "";
  public void setBookName( String name ){
    _name = name != null ? name : "";
  }

  public String getBookName(){
    return _name;
  }

  /**
   * Unlike code and name this has no initializer, so getBookOffering returns null until the setter
   * is first called; after that a null argument is stored as an empty string.
   */
  String _offering;
  public void setBookOffering( String offering ){
    _offering = offering != null ? offering : "";
  }

  public String getBookOffering(){
    return _offering;
  }

  @Override
  protected IQueryBeanResult<RateBook> doSearch() {
    // The entity type is looked up by name and resolved lazily
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.RateBook", "_default_")), TypeSystem.getByFullName("entity.RateBook", "_default_"));

    if(getBookCode() != null && CoreStringEnhancement.isNotBlank(getBookCode())) {
      GWISimpleQueryBuilderCoreEnhancement.contains(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookCode"), getBookCode(), true);
    }

    if(getBookName() != null && CoreStringEnhancement.isNotBlank(getBookName())) {
      GWISimpleQueryBuilderCoreEnhancement.contains(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookName"), getBookName(), true);
    }


    // Status is filtered only when its code is not blank; the comparison uses the status typekey
    // itself, not the code string.
    String statusCode = getStatus() == null ? null : getStatus().getCode();
    if( statusCode != null && CoreStringEnhancement.isNotBlank(statusCode) ) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "Status"), Relop.Equals, getStatus());
    }

    // With beforeDate false or null, date D is a lower bound and only books effective on or after
    // D match; neither date branch runs when the effective date is null.
    if( !(isBeforeDate() != null ? isBeforeDate() : false) && getEffectiveDate() != null){
      GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "EffectiveDate"), Relop.GreaterThanOrEquals, getEffectiveDate());
    }

    // With beforeDate true, D is an upper bound and books effective on or before D match; when a
    // date is set, exactly one of these two branches runs.
    if( (isBeforeDate() != null ? isBeforeDate() : false) && getEffectiveDate() != null){
      GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "EffectiveDate"), Relop.LessThanOrEquals, getEffectiveDate());
    }

    // Whatever beforeDate holds, this date is a lower bound on the last status change.
    if( getLastStatusChangeDate() != null){
      GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "LastStatusChangeDate"), Relop.GreaterThanOrEquals, getLastStatusChangeDate());
    }

    // The generic policy line code is replaced by null, so choosing it compares PolicyLine with
    // null instead of with the code text.
    if(getPolicyLine() != null && CoreStringEnhancement.isNotBlank(getPolicyLine())){
      GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "PolicyLine"), Relop.Equals, Objects.equals(getPolicyLine(), GENERIC_POLICY_LINE_CODE) ? null : getPolicyLine());
    }

    // The generic offering code is mapped to null in the same way as the generic policy line.
    if( getBookOffering() != null && CoreStringEnhancement.isNotBlank(getBookOffering())) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookOffering"), Relop.Equals, Objects.equals(getBookOffering(), GENERIC_OFFERING_CODE) ? null : getBookOffering());
    }

    // A pair whose second element is null still adds a filter, comparing UWCompany with null.
    if( getUWCompany() != null ){
      GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "UWCompany"), Relop.Equals, getUWCompany() == null ? null : getUWCompany().getSecond());
    }

    // Compares BookJurisdiction with the pair's second element and treats nulls the same way as
    // the company filter.
    if( getJurisdiction() != null ){
      GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookJurisdiction"), Relop.Equals, getJurisdiction() == null ? null : getJurisdiction().getSecond());
    }


   // Runs the query with every restriction added above.
   return  query.select();
  }

  /**
   * Returns null here and in the method below, so this class supplies no text for invalid or
   * too-sparse criteria.
   */
  @Override
  protected String getInvalidSearchCriteriaMessage() {
    return null;
  }
  @Override
  protected String getMinimumSearchCriteriaMessage() {
    return null;
  }

  /**
   * Reports the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
