/*
 * Abstract logical matcher for clauses that hang off a scheduled clause item, where the item link
 * is the only thing used to pair clauses. getIdentityColumns declares no columns, and
 * getParentColumns holds just the link a subclass returns from getSchClauseItemColumn. The type
 * argument is resolved lazily through a LazyTypeResolver. getIntrinsicType applies it to the
 * runtime Gosu type, and the one-argument constructor makes it default to entity.Clause.
 */
package gw.lob.hop;

import entity.Clause;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public abstract class AbstractHOPSchClauseItemClauseMatcher<T extends Clause>
    extends AbstractEffDatedPropertiesMatcher<T> implements IGosuClassObject {

  /**
   * Supplies the type argument only when getIntrinsicType asks for it, so the entity type is not
   * looked up at construction.
   */
  final LazyTypeResolver typeParamResolver;

  static {
    // Runs once when the class loads, before any constructor, so Gosu class path support is
    // initialized before instances exist.
    GosuClassPathThing.init();
  }

  public AbstractHOPSchClauseItemClauseMatcher(LazyTypeResolver resolver, Clause clauseLink) {
    super(clauseLink);
    typeParamResolver = resolver;
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.Clause", "_default_");
  }

  public AbstractHOPSchClauseItemClauseMatcher(Clause clauseLink) {
    this(new LazyTypeResolver(AbstractHOPSchClauseItemClauseMatcher::resolveType), clauseLink);
  }

  /**
   * Returns a new empty list on each call, so this matcher declares no identity columns.
   */
  protected Iterable<IEntityPropertyInfo> getIdentityColumns() {
    return new ArrayList<IEntityPropertyInfo>();
  }

  /**
   * Builds a new single-element list on every call, holding whatever getSchClauseItemColumn
   * returns; a null link would be added as is.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> parentCols = new ArrayList<ILinkPropertyInfo>();

    parentCols.add(getSchClauseItemColumn());

    return parentCols;
  }

  public abstract ILinkPropertyInfo getSchClauseItemColumn();

  @Override
  public IType getIntrinsicType() {
    IType myType = GosuRuntimeMethods.getType(this);
    return myType.getParameterizedType(typeParamResolver.get());
  }
}
