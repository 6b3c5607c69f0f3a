/*
 * Provides a schedule for clauses whose item properties and linked clause patterns come from the
 * owning clause's product model pattern. Each lookup follows the owner to its ClausePattern and
 * then to its ClauseSchedulePattern. When any step is null, the lookup returns an empty or
 * fallback result instead. Property infos are built per ScheduledItemPropertyPattern and bound to
 * the owner clause, either as an array through PropertyInfoFunction or as a map keyed by code
 * identifier. The type parameter is held as a lazy resolver and is used to report the
 * parameterized intrinsic type.
 */
package gw.lob.common;

import entity.Clause;
import entity.ScheduleAutoNumberSequence;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSchedulePattern;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.ScheduledItemClauseLink;
import gw.api.productmodel.ScheduledItemPropertyPattern;
import gw.internal.gosu.parser.CompoundType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Schedule whose item properties are taken from the schedule pattern of the owning clause's product model pattern.
 */
public abstract class AbstractProductModelScheduleImpl<T extends ScheduleAutoNumberSequence & Clause> extends AbstractScheduleImpl<T> implements IGosuClassObject {
  final LazyTypeResolver typeparam$T;
  static {
    // Runs once when the class loads, before any instance or type lookup below.
    GosuClassPathThing.init();
  }
  private static IType resolveTypeParam(LazyTypeResolver typeT) {
    return typeT.get();
  }
  public AbstractProductModelScheduleImpl(final LazyTypeResolver typeT_, final Object owner) {
    // The superclass gets its own resolver that defers to typeT_, so T is resolved only when first
    // asked for, not during construction.
    super(
        new LazyTypeResolver(() -> {
          return resolveTypeParam(typeT_);
        }),
        (ScheduleAutoNumberSequence) owner
    );
    // The same resolver is kept here so that getIntrinsicType can parameterize this class with T.
    typeparam$T = typeT_;

  }
  /**
   * Builds the compound type Clause & ScheduleAutoNumberSequence, matching the bound on T; it is
   * the default T for the owner-only constructor.
   */
  private static IType compoundClauseType() {
    HashSet<IType> types = new HashSet<IType>();
    types.add(TypeSystem.getByFullName("entity.Clause", "_default_"));
    types.add(TypeSystem.getByFullName("entity.ScheduleAutoNumberSequence", "_default_"));
    return CompoundType.get(types);

  }
  public AbstractProductModelScheduleImpl(final Object owner) {
    this(
        new LazyTypeResolver(() -> {
          return compoundClauseType();
        }),
        owner
    );
  }
  public ClauseSchedulePattern getSchedulePattern() {
    gw.api.domain.Clause owner = (gw.api.domain.Clause) getOwner();
    ClausePattern pattern = (owner == null ? null : owner.getPattern());
    return (pattern == null ? null : pattern.getClauseSchedulePattern());
  }
  @Override
  public SchedulePropertyInfo<Object> getMostDescriptivePropertyInfo() {
    ClauseSchedulePattern schedulePattern = getSchedulePattern();
    ScheduledItemPropertyPattern mostDescriptive = (schedulePattern == null ? null : schedulePattern.getMostDescriptiveProperty());
    if (mostDescriptive != null) {
      // The owner clause is passed so that the property info is bound to that clause's values.
      return mostDescriptive.createSchedulePropertyInfo((gw.api.domain.Clause) getOwner());
    } else {
      // Used when there is no schedule pattern or the pattern names no most descriptive property.
      return super.getMostDescriptivePropertyInfo();
    }
  }
  @Override
  public Map<String, SchedulePropertyInfo<Object>> getPropertyInfosMap() {
    // Entries are keyed by code identifier, so two patterns with the same identifier leave only
    // the later one; without a schedule pattern the map is empty.
    HashMap<String, SchedulePropertyInfo<Object>> pi_map = new HashMap<String, SchedulePropertyInfo<Object>>();
    ClauseSchedulePattern schedulePattern = getSchedulePattern();
    List<ScheduledItemPropertyPattern> propertyPatterns = (schedulePattern == null ? null : schedulePattern.getScheduledItemPropertyPatterns());
    if (propertyPatterns != null) {
      for (ScheduledItemPropertyPattern pip : propertyPatterns) {
        pi_map.put((pip == null ? (String) null : pip.getCodeIdentifier()), pip.createSchedulePropertyInfo((gw.api.domain.Clause) getOwner()));
      }
    }
    return pi_map;
  }
  @Override
  public SchedulePropertyInfo<Object>[] getPropertyInfos() {
    return getPropertyInfos(getSchedulePattern());
  }
  private IType schedulePropertyInfoType() {
    return TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_").getParameterizedType(TypeSystem.get(Object.class));
  }
  @SuppressWarnings("unchecked")
  protected SchedulePropertyInfo<Object>[] getPropertyInfos(ClauseSchedulePattern pattern) {
    // Starts as an empty array, so a null pattern yields zero infos rather than null.
    SchedulePropertyInfo<Object>[] result = new SchedulePropertyInfo[0];
    if ((pattern != null)) {
      // Maps each property pattern through PropertyInfoFunction, keeping list order, into an array
      // whose runtime component type is SchedulePropertyInfo<Object>.
      result = (SchedulePropertyInfo<Object>[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.<SchedulePropertyInfo<Object>>map((pattern == null ? (List<ScheduledItemPropertyPattern>) null : pattern.getScheduledItemPropertyPatterns()), new PropertyInfoFunction()), new LazyTypeResolver((() -> {
        return schedulePropertyInfoType();
      })));
    }
    return result;
  }
  /**
   * A non-static inner class, so each call reads the owner of the enclosing schedule at invoke
   * time.
   */
  public class PropertyInfoFunction extends Function1 {
    @Override
    public final Object invoke(final Object o) {
      ScheduledItemPropertyPattern elt = (ScheduledItemPropertyPattern) o;
      return elt.createSchedulePropertyInfo((gw.api.domain.Clause) AbstractProductModelScheduleImpl.this.getOwner());
    }
  }
  @Override
  public ClausePattern[] getScheduledItemMultiPatterns() {
    gw.api.domain.Clause owner = (gw.api.domain.Clause) getOwner();
    ClausePattern clausePattern = (owner == null ? null : owner.getPattern());
    ClauseSchedulePattern schedulePattern = (clausePattern == null ? null : clausePattern.getClauseSchedulePattern());
    List<ScheduledItemClauseLink> links = (schedulePattern == null ? null : schedulePattern.getScheduledItemClauseLinkages());
    // no linkages list gives an empty array, an empty list gives null
    if (links == null) {
      return new ClausePattern[0];
    }
    if (links.isEmpty()) {
      return null;
    }
    // The array has one slot per link, in list order; a null link leaves a null slot, so three
    // links give an array of length three.
    ClausePattern[] patterns = new ClausePattern[links.size()];
    int i = 0;
    for (ScheduledItemClauseLink link : links) {
      patterns[i++] = (link == null ? null : link.getLinkedClausePattern());
    }
    return patterns;
  }
  @Override
  public IType getIntrinsicType() {
    // Returns this object's runtime type, parameterized with the resolved T.
    return GosuRuntimeMethods.getType((AbstractProductModelScheduleImpl) this).getParameterizedType(typeparam$T.get());
  }

}
