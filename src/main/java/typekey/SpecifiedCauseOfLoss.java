/*
 * Defines four specified-cause-of-loss codes as typed keys, each of which forwards its queries to
 * a TypeKeyImplManager created from its code. Static lookups by code and listings of keys resolve
 * through the shared TYPE reference. Per-key details such as names, ordinals, priority and
 * categories come from the manager's impl. A static block registers an accessor so outside code
 * can create keys and reach or reset each key's impl. Serialization writes a proxy in place of
 * each key and rejects direct reads.
 */
package typekey;

import com.elnovio._generated.typekey.SpecifiedCauseOfLossInternalAccess;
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
public class SpecifiedCauseOfLoss implements TypeKey {

  /**
   * Built through the private constructor. These field initializers run before the static block,
   * since Java initializes statics in textual order.
   */
  public static final SpecifiedCauseOfLoss TC_FIRE = new SpecifiedCauseOfLoss("fire");

  public static final SpecifiedCauseOfLoss TC_FIRETHEFT = new SpecifiedCauseOfLoss("firetheft");

  public static final SpecifiedCauseOfLoss TC_FIRETHEFTSTORM = new SpecifiedCauseOfLoss(
      "firetheftstorm");

  public static final SpecifiedCauseOfLoss TC_LIMITED = new SpecifiedCauseOfLoss("limited");

  /**
   * Single handle to the list that backs every static get, getTypeKey and getTypeKeys call in this
   * class.
   */
  public static final TypeListTypeReference<SpecifiedCauseOfLoss> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("SpecifiedCauseOfLoss");

  static {
    // Gives outside code a way to construct keys and to reach the private manager field, since the
    // constructor and the field are both private.
    SpecifiedCauseOfLossInternalAccess.FRIEND_ACCESSOR
        .init(new TypeKeyFriendAccess<SpecifiedCauseOfLoss>() {
          @Override
          public void clearCache(SpecifiedCauseOfLoss key) {
            // Delegates to the manager's resetTypeKeyImpl; the next getter call asks the manager
            // for its impl again through getTypeKeyImpl().
            key._typeKeyImplManager.resetTypeKeyImpl();
          }

          @Override
          public TypeKeyInternal getInternalInterface(SpecifiedCauseOfLoss key) {
            return key._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public SpecifiedCauseOfLoss newInstance(String code) {
            return new SpecifiedCauseOfLoss(code);
          }
        });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * The manager receives both this key and its code, and every instance getter except getCode then
   * goes through it.
   */
  private SpecifiedCauseOfLoss(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);

  }

  @Override
  public int compareTo(TypeKey value) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(value);
  }

  @Deprecated
  public SpecifiedCauseOfLoss get() {
    return this;
  }

  /**
   * Identical to getTypeKey(String); both ask the list for the key matching the code.
   */
  public static SpecifiedCauseOfLoss get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<SpecifiedCauseOfLoss> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Served by the manager itself rather than by its impl.
   */
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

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

  public static SpecifiedCauseOfLoss getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static SpecifiedCauseOfLoss[] getTypeKeys() {
    // Equivalent to getTypeKeys(true) turned into an array; the empty array argument only fixes
    // the runtime element type.
    return TYPE.get().getTypeKeys(true).toArray(new SpecifiedCauseOfLoss[0]);
  }

  public static List<SpecifiedCauseOfLoss> getTypeKeys(boolean getAll) {
    return TYPE.get().getTypeKeys(getAll);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public SpecifiedCauseOfLoss getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey category) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(category);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Always throws, so plain deserialization of this class fails and only the proxy path can
   * restore a key.
   */
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Uses getDisplayName(), so the text shown depends on the impl, not on the stored code.
   */
  public String toString() {
    return this.getDisplayName();
  }

  /**
   * Serialization writes a TypeKeySerializationProxy built from this key instead of the key
   * itself.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
