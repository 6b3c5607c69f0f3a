/*
 * Search criteria for underwriting issue types that an authority profile does not already grant.
 * The constructor maps each of the profile's grants to the active version of its issue type, keeps
 * those as exclusions, records the name, and then runs the propInit callback. doSearch later
 * passes name, description and exclusions to the finder and turns the returned list into an array.
 * Minimum criteria are always reported as met, so a search with neither name nor description is
 * allowed.
 */
package gw.job.uw;

public class UWIssueTypeSearchCriteria extends gw.search.SearchCriteria<entity.UWIssueType> implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  String _name;
  String _description;
  java.util.Set<entity.UWIssueType> _excludedTypes;

  public UWIssueTypeSearchCriteria(final entity.UWAuthorityProfile profile, final java.lang.String name, final gw.lang.function.IProcedure0 propInit) {
    super(new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssueType", "_default_")));
    // Issue types already granted by the profile are left out of the search
    entity.UWIssueType[] grantedTypes = (entity.UWIssueType[]) gw.lang.enhancements.CoreArrayEnhancement.map(profile == null ? null : profile.getGrants(),
        new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_")),
        new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssueType", "_default_")),
        new UWIssueTypeSearchCriteria.UWIssueTypeSearchCriteria_ActiveIssueTypeMapper());
    // Collecting into a set drops duplicates when several grants point to the same issue type.
    java.util.Set<entity.UWIssueType> excludedTypes = gw.lang.enhancements.CoreArrayEnhancement.toSet(grantedTypes,
        new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssueType", "_default_")));
    this._excludedTypes = excludedTypes;
    this._name = name;
    // Runs last, so any property setup it performs can overwrite the name just assigned; a null
    // propInit throws a NullPointerException.
    propInit.invoke();
  }

  public java.lang.String getName() {
    return _name;
  }

  public void setName(final java.lang.String aName) {
    _name = aName;
  }

  public java.lang.String getDescription() {
    return _description;
  }

  public void setDescription(final java.lang.String aDescription) {
    _description = aDescription;
  }

  @Override
  protected entity.UWIssueType[] doSearch() {
    java.util.List result = entity.UWIssueType.finder.findUWIssueTypesByNameAndDescriptionWithExclusions(_name, _description, _excludedTypes);

    return (entity.UWIssueType[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(result,
        new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.UWIssueType", "_default_")));
  }

  protected boolean isHasMinimumSearchCriteria() {
    return true;
  }

  protected java.lang.String getMinimumSearchCriteriaMessage() {
    return null;
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Maps one grant to the active version of its issue type, or to null when the grant or its issue
   * type is null. It is a non-static inner class, so each instance belongs to an enclosing
   * criteria object.
   */
  public class UWIssueTypeSearchCriteria_ActiveIssueTypeMapper extends gw.lang.function.Function1 {

    @Override
    public final java.lang.Object invoke(final java.lang.Object type) {
      final entity.UWAuthorityGrant typedValue = (entity.UWAuthorityGrant) type;
      entity.UWIssueType issueType = (typedValue == null ? null : typedValue.getIssueType());
      return (issueType == null ? null : gw.job.uw.UWIssueTypeEnhancement.getActiveVersion(issueType));
    }
  }
}
