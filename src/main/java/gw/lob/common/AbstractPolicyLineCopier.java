package gw.lob.common;

import entity.PolicyLine;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Copies one version of a policy line onto the wrapped line. A line copies no fields of its own
 * beyond those of its line type, which a line's copier copies in copyLineSpecificFields.
 */
public abstract class AbstractPolicyLineCopier<T extends PolicyLine> extends AbstractEffDatedCopyable<T> implements IGosuClassObject {
  /**
   * Resolved lazily on first use, so the type lookup does not run during construction.
   */
  final LazyTypeResolver typeparam$T;
  static {
    GosuClassPathThing.init();
  }

  @SuppressWarnings("unchecked")
  public AbstractPolicyLineCopier(final LazyTypeResolver typeT_, final PolicyLine owner) {
    // The cast is unchecked, so an owner that is a PolicyLine but not a T is not rejected here. It
    // fails only where a member of T is used.
    super((T) owner);
    typeparam$T = typeT_;
  }

  private static IType ownerType() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }

  public AbstractPolicyLineCopier(final PolicyLine owner) {
    // With this constructor T resolves to PolicyLine itself. getIntrinsicType then reports the
    // class parameterized by PolicyLine.
    this(new LazyTypeResolver(AbstractPolicyLineCopier::ownerType), owner);
  }

  @Override
  public void copyBasicFieldsFromBean(T line) {
    // A copier copies no PolicyLine field here. Everything it copies comes from
    // copyLineSpecificFields.
    copyLineSpecificFields(line);
  }

  /**
   * Copies the fields of the line type from the given line onto the wrapped line. The policy line
   * itself has none, so the lines with fields of their own override this.
   */
  protected void copyLineSpecificFields(T line) {
  }

  public IType getIntrinsicType() {
    // The type lookup runs here on first use, not in the constructor.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeparam$T.get());
  }
}
