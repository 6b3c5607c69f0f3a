/*
 * Holds two typekey constants, with codes Premises and Products, and forwards nearly every query
 * to a delegate. Each instance owns a TypeKeyImplManager created from its code, and its getters
 * call through the TypeKeyImpl that the manager hands back. Static lookups by code, or of the
 * whole list, use the typelist from TYPE.get(). The static block gives the generated internal
 * accessor hooks to reset an instance's impl, read it, or build an instance from a code, while
 * serialization swaps in a TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.GLCostSublineInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class GLCostSubline implements TypeKey {
  /**
   * Built in textual order before TYPE and the static block; the constructor depends on neither.
   */
  public static final GLCostSubline TC_PREMISES = new GLCostSubline("Premises");
  public static final GLCostSubline TC_PRODUCTS = new GLCostSubline("Products");

  /**
   * Unchecked cast of a cache keyed by the typelist name; static methods resolve the typelist
   * through it on every call.
   */
  public static final TypeListTypeReference<GLCostSubline> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GLCostSubline");

  /**
   * Sole per-instance state; getCode reads it directly, and the other getters read the impl it
   * supplies.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private GLCostSubline(final String code) {
    // The manager receives this before the constructor has finished.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey other) {
    // The impl alone decides the ordering.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  @Deprecated
  public GLCostSubline get() {
    return this;
  }

  /**
   * Convenience method for {@link #getTypeKey(String)}
   */
  public static GLCostSubline get(String code) {
    // Has the same body as getTypeKey(code).
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Gets all type keys of the current typelist
   */
  public static List<GLCostSubline> getAllTypeKeys() {
    // Passes true for includeRetired, so retired keys are included.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Comes from the manager itself and skips the TypeKeyImpl.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * @deprecated Should use getCode()
   */
  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static GLCostSubline getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated please use TYPE.get().getTypeKeys() instead
   */
  @Deprecated
  public static GLCostSubline[] getTypeKeys() {
    // Uses the same list as getAllTypeKeys; the empty array only fixes the element type, so two
    // keys give a new array of length 2.
    return TYPE.get().getTypeKeys(true).toArray(new GLCostSubline[0]);
  }

  public static List<GLCostSubline> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public GLCostSubline getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  static {
    // Runs after both constants exist and exposes the private manager and constructor only through
    // the accessor.
    GLCostSublineInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<GLCostSubline>() {
      @Override
      public void clearCache(GLCostSubline typekey) {
        // Resets the cached impl; the next getter goes through getTypeKeyImpl again.
        typekey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(GLCostSubline typekey) {
        return typekey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public GLCostSubline newInstance(String code) {
        // The only way other than the constants to build an instance.
        return new GLCostSubline(code);
      }
    });
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Any stream that holds this class's fields instead of the proxy is rejected here.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Yields the display name; use getCode for the code.
    return getDisplayName();
  }

  // Instances are serialized through a proxy; direct deserialization is rejected
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
