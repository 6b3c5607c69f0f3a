/*
 * Represents entries of the SafeLabel type list as objects that hold only a TypeKeyImplManager
 * built from their code. Most instance methods fetch the backing object with getTypeKeyImpl() and
 * forward the call, while static lookups resolve codes through the shared TYPE reference. A static
 * block registers a friend accessor for platform code, and serialization swaps each instance for a
 * proxy.
 */
package typekey;

import com.elnovio._generated.typekey.SafeLabelInternalAccess;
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
public class SafeLabel implements TypeKey {

  /**
   * Static fields run in textual order, so both constants exist before TYPE is assigned and the
   * accessor is registered.
   */
  public static final SafeLabel TC_S = new SafeLabel("S");
  public static final SafeLabel TC_U = new SafeLabel("U");

  /**
   * Every static lookup asks TYPE.get() for the list; the cast is raw, so the element type is not
   * compiler-checked.
   */
  public static final TypeListTypeReference<SafeLabel> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SafeLabel");

  static {
    // Lets code outside this class reach the private manager field and private constructor, each
    // callback acting on one instance or code.
    SafeLabelInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SafeLabel>() {
      @Override
      public void clearCache(SafeLabel typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(SafeLabel typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public SafeLabel newInstance(String code) {
        // Private construction is reachable from outside only through this callback, so keys
        // beyond TC_S and TC_U come from here.
        return new SafeLabel(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private SafeLabel(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public SafeLabel get() {
    return this;
  }

  public static SafeLabel get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<SafeLabel> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Reads the code straight from the manager rather than through getTypeKeyImpl(), unlike the
    // other accessors.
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

  public static SafeLabel getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static SafeLabel[] getTypeKeys() {
    // The empty array only supplies the element type; toArray allocates one sized to the list,
    // retired keys included.
    return TYPE.get().getTypeKeys(true).toArray(new SafeLabel[]{});
  }

  public static List<SafeLabel> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public SafeLabel getValue() {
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

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    // Rejects a stream holding this class's own form, so the proxy from writeReplace() is the only
    // accepted serialized shape.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Gives the display name, not the code, so callers needing the code must use getCode() instead
    // of toString().
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java serialization calls this hook and writes the returned proxy in place of this object.
    return new TypeKeySerializationProxy(this);
  }

}
