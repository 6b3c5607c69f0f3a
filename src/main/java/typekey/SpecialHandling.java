/*
 * Defines a fixed set of special-handling codes as typed keys, plus two named filters over the
 * same list. Each key is a thin shell that forwards nearly every query to a TypeKeyImplManager
 * built from its code. Lookups by code and listings of keys go through the shared TYPE reference,
 * while per-key data such as names, ordinals and categories comes from the manager's impl. A
 * static block hands outside code an accessor for creating keys, reading their internal interface
 * and resetting the manager's impl. Serialization swaps each key for a proxy and refuses to read a
 * key back directly.
 */
package typekey;

import com.elnovio._generated.typekey.SpecialHandlingInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class SpecialHandling implements TypeKey {

  /**
   * Each constant is built through the private constructor from its lowercase code. Static fields
   * initialize in textual order, so these four keys exist before the static block below runs.
   */
  public static final SpecialHandling TC_BILLIMMEDIATELY = new SpecialHandling("billimmediately");

  public static final SpecialHandling TC_BILLONNEXT = new SpecialHandling("billonnext");

  public static final SpecialHandling TC_HOLDFORAUDIT = new SpecialHandling("holdforaudit");

  public static final SpecialHandling TC_HOLDFORAUDITALL = new SpecialHandling("holdforauditall");

  /**
   * Both filters identify the list and the filter only by name strings; the raw cast adapts the
   * untyped TypeFilterImpl to the typed field.
   */
  public static final ITypeFilter<SpecialHandling> TF_SPECIALHANDLINGFORAUDIT = (ITypeFilter) new TypeFilterImpl(
      "SpecialHandling",
      "SpecialHandlingForAudit");

  public static final ITypeFilter<SpecialHandling> TF_SPECIALHANDLINGFORNONAUDIT = (ITypeFilter) new TypeFilterImpl(
      "SpecialHandling",
      "SpecialHandlingForNonAudit");

  /**
   * Shared handle to the type list. Every static lookup below calls TYPE.get() and asks the
   * result, so all of them read the same list.
   */
  public static final TypeListTypeReference<SpecialHandling> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("SpecialHandling");

  static {
    // Registers an accessor through which code outside this class reaches the private constructor
    // and the private manager field, neither of which is otherwise exposed.
    SpecialHandlingInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SpecialHandling>() {
      @Override
      public void clearCache(SpecialHandling key) {
        key._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(SpecialHandling key) {
        return key._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public SpecialHandling newInstance(String code) {
        return new SpecialHandling(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Private, so new instances come only from the constants and from the accessor's newInstance.
   */
  private SpecialHandling(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);

  }

  @Override
  public int compareTo(TypeKey value) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(value);
  }

  @Deprecated
  public SpecialHandling get() {
    return this;
  }

  /**
   * Same lookup as getTypeKey(String); what an unknown code yields is decided by the list, not by
   * this class.
   */
  public static SpecialHandling get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<SpecialHandling> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Reads the code straight from the manager, while the other instance getters go through
   * getTypeKeyImpl().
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

  public static SpecialHandling getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static SpecialHandling[] getTypeKeys() {
    // Same list as getTypeKeys(true), copied into an array; the zero-length array only supplies
    // the element type.
    return TYPE.get().getTypeKeys(true).toArray(new SpecialHandling[0]);
  }

  public static List<SpecialHandling> getTypeKeys(boolean getAll) {
    return TYPE.get().getTypeKeys(getAll);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public SpecialHandling getValue() {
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
   * Rejects direct deserialization with "Proxy required"; a key can come back from a stream only
   * through the proxy that writeReplace writes.
   */
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Returns the display name rather than the code, so string concatenation and logging show
   * display text.
   */
  public String toString() {
    return this.getDisplayName();
  }

  /**
   * Puts a TypeKeySerializationProxy in the stream in place of this key, so no key instance is
   * ever written directly.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
